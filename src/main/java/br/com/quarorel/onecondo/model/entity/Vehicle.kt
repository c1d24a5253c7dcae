/*
 * Holds nullable vehicle details: id, brand, color, model and plate.
 */
package br.com.quarorel.onecondo.model.entity

class Vehicle(
    val vehicleId: Int?,
    val brand: String?,
    val color: String?,
    val model: String?,
    val numberPlate: String?
)
