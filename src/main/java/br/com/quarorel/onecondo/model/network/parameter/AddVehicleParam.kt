/*
 * Unlike AuthParam subclasses, this class takes the token and user id explicitly instead of
 * reading them from the session.
 */
package br.com.quarorel.onecondo.model.network.parameter

import br.com.quarorel.onecondo.model.entity.Vehicle

class AddVehicleParam (val token: String,
                       val userId: Int,
                       val vehicle: Vehicle)
