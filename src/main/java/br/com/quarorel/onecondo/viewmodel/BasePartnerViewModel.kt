package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Rating

/**
 * The rating the user is writing for a partner or a recommendation, and what the loaded details
 * say about ratings and contacts.
 */
abstract class BasePartnerViewModel(application: Application) : BaseViewModel(application) {

    val myRatingText: ObservableField<String> = ObservableField("")
    var myRatingScore: Float? = null

    var hasRated = false
        private set

    var hasAnyContactInfo = false
        private set

    /**
     * True when one of the ratings was written by the session user.
     */
    fun updateHasRated(ratings: List<Rating>?) {
        val userId = UserSession.getUser(getApplication())?.userId
        hasRated = userId != null && ratings?.any { it.userId == userId } == true
    }

    fun updateHasAnyContactInfo(contacts: List<String?>) {
        hasAnyContactInfo = contacts.any { !TextUtils.isEmpty(it) }
    }
}
