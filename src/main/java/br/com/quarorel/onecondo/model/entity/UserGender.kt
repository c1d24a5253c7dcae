/*
 * Gender choices, each tied to a fixed integer code from 1 to 3.
 */
package br.com.quarorel.onecondo.model.entity

enum class UserGender(val gender: Int) {
    MALE(1),
    FEMALE(2),
    OTHER(3)
}
