/*
 * Plain holder for a resident's full name and picture value, both nullable.
 */
package br.com.quarorel.onecondo.model.entity

class Resident(
    val fullName: String?,
    val picture: String?
)
