/*
 * Plain holder for a restaurant's id, name and link, each nullable.
 */
package br.com.quarorel.onecondo.model.entity

class Restaurant(
    val restaurantId: String?,
    val name: String?,
    val link: String?
)
