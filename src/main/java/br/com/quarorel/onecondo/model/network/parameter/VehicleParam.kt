/*
 * Bundles a vehicle id with the AuthParam state built from a context.
 */
package br.com.quarorel.onecondo.model.network.parameter

import android.content.Context

class VehicleParam(context: Context, val vehicleId: Int): AuthParam(context)
