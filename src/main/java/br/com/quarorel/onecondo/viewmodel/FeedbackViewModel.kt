/*
 * Holds the text of a feedback form, keeps isValid in step with whether the trimmed text is
 * non-empty, and submits that trimmed text. A property callback on feedback recomputes isValid on
 * each change; it is added in init and removed in onCleared. sendFeedback returns at once when the
 * text is invalid. Otherwise it posts on the io scheduler and handles the result on the main
 * thread. An OK response passes a localized thank-you string to onSuccess, and any other response
 * sets errorMessage.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.SendFeedbackParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The initial empty string matches isValid starting false.
     */
    var feedback: ObservableField<String> = ObservableField("")
    val isValid = ObservableBoolean()

    private val feedbackChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Whitespace-only text such as "   " is invalid, while " hi " is valid; the !!
            // requires feedback never to be set to null.
            this@FeedbackViewModel.isValid.set(this@FeedbackViewModel.feedback.get()!!.trim().isNotEmpty())
        }
    }

    init {
        this.feedback.addOnPropertyChangedCallback(this.feedbackChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        this.feedback.removeOnPropertyChangedCallback(this.feedbackChangedCallback)
    }

    fun sendFeedback(onSuccess: (successMessage: String) -> Unit) {
        // This checks the cached flag rather than re-reading the text, so it depends on the
        // callback having run.
        if (!this.isValid.get()) {
            return
        }

        this.isLoading().set(true)

        this.addDisposable(ApiServiceProvider.apiService.sendFeedback(
                SendFeedbackParam(getApplication(), this.feedback.get()!!.trim())
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    this.isLoading().set(false)

                    if (it.isOK()) {
                        // onSuccess runs only for an OK response and never on errors.
                        onSuccess(getString(R.string.thanks_for_feedback))
                    } else  {
                        this.errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                }, {
                    this.isLoading().set(false)
                    this.handleApiError(it, true)
                })
        )
    }
}
