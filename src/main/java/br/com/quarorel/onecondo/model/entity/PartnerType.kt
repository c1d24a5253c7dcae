/*
 * Maps partner and recommendation kinds to the integer codes 1 and 2.
 */
package br.com.quarorel.onecondo.model.entity

enum class PartnerType(val type: Int) {

    PARTNER(1),
    RECOMMENDATION(2),

}
