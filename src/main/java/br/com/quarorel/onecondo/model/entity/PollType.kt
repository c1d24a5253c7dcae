/*
 * Poll kinds with their integer codes: single is 1, multiple is 2.
 */
package br.com.quarorel.onecondo.model.entity

enum class PollType(val type: Int) {
    SINGLE(1),
    MULTIPLE(2)
}
