/*
 * Holds a vehicle deletion request's token, user id and vehicle id, without AuthParam.
 */
package br.com.quarorel.onecondo.model.network.parameter

class DeleteVehicleParam(val token: String,
                         val userId: Int,
                         val vehicleId: Int)
