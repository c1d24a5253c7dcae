/*
 * Loads one visitor's visit history from the API and exposes it through data-binding fields and
 * LiveData for the screen, and also deletes the visitor or cancels their latest visit. Each
 * request runs on the IO scheduler, returns to the main thread, toggles the shared loading flag
 * and routes failures into errorMessage or handleApiError. Setting visitor fires a property
 * callback that recomputes the name, picture and description fields. After a successful load, the
 * action button's title and visibility are chosen from the first visit's status and whether a
 * visitor came back.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.withCPFMask
import br.com.quarorel.onecondo.extension.withVehiclePlateMask
import br.com.quarorel.onecondo.model.entity.Visit
import br.com.quarorel.onecondo.model.entity.VisitStatus
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.VisitParam
import br.com.quarorel.onecondo.model.network.parameter.VisitorParam
import br.com.quarorel.onecondo.util.ApiUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VisitorHistoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Must be set before loadHistory or deleteVisitor; while null, both return without any request
     * or loading state.
     */
    var visitorId: String? = null

    var visitor: ObservableField<Visitor> = ObservableField()

    /**
     * The first element is treated as the latest visit by cancelLastVisit and isLastVisitWaiting.
     */
    val visitsLiveData = MutableLiveData<List<Visit>>()

    val visitorName = ObservableField<String?>()
    val visitorPictureURL = ObservableField<String?>()
    val visitorDescription = ObservableField<String>()

    val actionButtonTitle = ObservableField<String>()
    val actionButtonIsVisible = ObservableBoolean()

    /**
     * Every read goes through visitor.get(), so a null visitor clears the name and picture and
     * yields an empty description.
     */
    private val visitorChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            visitorName.set(visitor.get()?.name)
            visitorPictureURL.set(visitor.get()?.picture)
            val rg = visitor.get()?.rg ?: ""
            val cpf = visitor.get()?.cpf?.withCPFMask() ?: ""
            val vehiclePlate = visitor.get()?.vehiclePlate?.withVehiclePlateMask() ?: ""

            // Joins the non-empty identification fields with " | " separators
            val description = setOf(rg, cpf, vehiclePlate)
                .reduce { acc, component ->
                    if (component != "") "$acc | $component"
                    else acc
                }
                .trimStart { it == ' ' || it == '|' }

            // Example: rg empty, cpf masked, plate empty gives the set {"", cpf}; reduce yields "
            // | cpf" and trimStart strips it to "cpf". Because a set is used, equal values appear
            // only once, and if every field is empty the result is "".
            visitorDescription.set(description)
        }
    }

    init {
        // Paired with the removal in onCleared, so the callback is detached when the view model is
        // cleared.
        visitor.addOnPropertyChangedCallback(visitorChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()

        visitor.removeOnPropertyChangedCallback(visitorChangedCallback)
    }

    fun loadHistory() {
        if (visitorId == null) {
            return
        }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService.visitorHistory(VisitorParam(getApplication(), visitorId!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading().set(false)

                    if (response.isOK()) {
                        // The visitor is set first so its derived fields update, then the visits,
                        // and setupActionButton runs last because its title reads the first visit
                        // just stored.
                        visitor.set(response.visitor)
                        visitsLiveData.value = response.visits

                        setupActionButton()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { throwable ->
                    isLoading().set(false)

                    handleApiError(throwable, withUnauthorizedIssue = true)
                })

        // The subscription is handed to the base view model through addDisposable.
        addDisposable(disposable)
    }

    /**
     * onSuccess runs on the main thread only when the response is OK; API errors and failures set
     * error state instead.
     */
    fun deleteVisitor(onSuccess: () -> Unit) {
        if (visitorId == null) {
            return
        }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService.deleteVisitor(VisitorParam(getApplication(), visitorId!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isLoading().set(false)
                    if (it.isOK()) {
                        onSuccess.invoke()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    }
                },
                {
                    isLoading().set(false)

                    handleApiError(it, withUnauthorizedIssue = true)
                })

        addDisposable(disposable)
    }

    fun cancelLastVisit(onSuccess: () -> Unit) {
        // Returns without a request when no history has loaded or the list is empty.
        val visitId = visitsLiveData.value?.firstOrNull()?.visitId ?: return

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService.cancelVisit(VisitParam(getApplication(), visitId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading().set(false)

                    if (response.isOK()) {
                        onSuccess.invoke()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { throwable ->
                    isLoading().set(false)

                    handleApiError(throwable, withUnauthorizedIssue = true)
                })

        addDisposable(disposable)
    }

    /**
     * False when no visits are loaded, since a null status matches none of the three statuses.
     */
    fun isLastVisitWaiting(): Boolean {
        val visitStatus = visitsLiveData.value?.firstOrNull()?.visitStatus

        return visitStatus == VisitStatus.WAITING.status || visitStatus == VisitStatus.RECURRENT.status || visitStatus == VisitStatus.INVITED.status
    }

    private fun setupActionButton() {
        actionButtonTitle.set(
            if (isLastVisitWaiting()) getString(R.string.cancel_visit)
            else getString(R.string.authorize_visitor))

        // The button stays hidden when the response carried no visitor, whatever title was chosen.
        actionButtonIsVisible.set(visitor.get() != null)
    }
}
