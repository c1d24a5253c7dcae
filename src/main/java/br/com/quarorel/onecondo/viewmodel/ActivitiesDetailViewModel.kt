/*
 * Exposes the session user, read once from UserSession when the view model is created.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.User

class ActivitiesDetailViewModel(application: Application) : BaseViewModel(application) {

    var user: User? = UserSession.getUser(getApplication())

}
