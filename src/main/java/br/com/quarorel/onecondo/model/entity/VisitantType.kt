/*
 * Maps visitant kinds to codes: VISIT is 0, SERVICE is 1.
 */
package br.com.quarorel.onecondo.model.entity

enum class VisitantType(val status: Int) {

    VISIT(0),
    SERVICE(1)

}
