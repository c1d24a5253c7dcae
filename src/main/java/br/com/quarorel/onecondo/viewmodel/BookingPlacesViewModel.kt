/*
 * Holds a nullable list of places with no behavior beyond its base view model.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import br.com.quarorel.onecondo.model.entity.Place

class BookingPlacesViewModel(application: Application) : BaseViewModel(application) {

    var places: List<Place>? = null
}
