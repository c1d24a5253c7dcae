/*
 * Wall post kinds with codes 1 to 4; no kind uses 0.
 */
package br.com.quarorel.onecondo.model.entity

enum class WallPostType(val type: Int) {

    MESSAGE(1),
    EVENT(2),
    PARTNER(3),
    POLL(4)

}
