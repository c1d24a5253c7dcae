/*
 * Builds the message shown after a password reset request, with the submitted email in bold, and
 * publishes it through successMessage.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.R

class ForgotPasswordSuccessModel(application: Application) : BaseViewModel(application) {

    val successMessage: MutableLiveData<SpannableString> = MutableLiveData()

    fun setEmail(email: String) {
        val message: String = getApplication<Application>()
            .getString(R.string.password_recovery_success, email)

        val spannableString = SpannableString(message)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), message.indexOf(email), message.indexOf(email) + email.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        successMessage.value = spannableString
    }

}
