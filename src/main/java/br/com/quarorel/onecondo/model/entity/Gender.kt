/*
 * Maps each gender constant to an integer code: MASC 0, FEM 1.
 */
package br.com.quarorel.onecondo.model.entity

enum class Gender(val gender: Int) {
    MASC(0),
    FEM(1),
}
