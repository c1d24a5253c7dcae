/*
 * Fetches a service provider's history, shows the provider and their services, and cancels the
 * latest service or deletes the provider as a visitor. The caller sets providerId (and serviceType
 * for the icon and type label) before calling loadHistory. A successful load stores the provider,
 * which triggers the callback that derives the label fields, then publishes the services and
 * configures the action button. The cancel and delete calls report success only through the
 * callback passed in. Every request toggles the loading flag, sends failures to the error
 * handling, and registers its subscription for disposal.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Service
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.ServiceStatus
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.ProviderParam
import br.com.quarorel.onecondo.model.network.parameter.ServiceParam
import br.com.quarorel.onecondo.model.network.parameter.VisitorParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProviderHistoryViewModel(application: Application) : BaseViewModel(application) {

    var providerId : String? = null
    var serviceType : ServiceType? = null

    var provider = ObservableField<ServiceProvider>()
    val servicesLiveData = MutableLiveData<List<Service>>()

    val providerName = ObservableField<String>()
    val iconUrl = ObservableField<String?>()
    val typeName = ObservableField<String?>()
    val actionButtonTitle = ObservableField<String>()
    val actionButtonIsVisible = ObservableBoolean()

    /**
     * Keeps the derived display fields in step with provider; it fires on every provider.set,
     * including the one in loadHistory.
     */
    private val providerChangedCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Joins name, rg and cpf with " | " and skips empty parts, e.g. "Ana", "12", "34"
            // gives "Ana | 12 | 34". Because a set is used, duplicate values appear once, and
            // trimStart drops a leading separator when the name is empty: "", "12" gives "12".
            providerName.set(setOf(provider.get()?.name,
                                provider.get()?.rg,
                                provider.get()?.cpf)
                                .reduce { currentName: String?, rg ->
                                    currentName + if (rg.isNullOrEmpty()) "" else " | $rg"
                                }?.trimStart(' ', '|'))

            // serviceType is a plain var with no observer, so these fields only refresh when the
            // provider changes.
            typeName.set(serviceType?.name)
            iconUrl.set(serviceType?.icon)
        }
    }

    init {
        provider.addOnPropertyChangedCallback(providerChangedCallback)
    }

    /**
     * Detaches the callback so provider no longer holds a reference to this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        provider.removeOnPropertyChangedCallback(providerChangedCallback)
    }

    fun loadHistory() {
        // Without a provider id nothing is requested and the loading flag stays untouched.
        providerId?: run { return }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .providerHistory(ProviderParam(getApplication(), providerId!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                isLoading().set(false)

                if (response.isOK()) {
                    provider.set(response.provider)
                    servicesLiveData.value = response.services
                    // Runs after servicesLiveData is set, because the button title depends on the
                    // first service in the new list.
                    setupActionButton()
                } else {
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { err ->
                isLoading().set(false)
                handleApiError(err, true)
            })

        addDisposable(disposable)
    }

    fun cancelLastService(onSuccess:() -> Unit) {

        // The first service in the list is the one cancelled; an empty list or a missing id
        // returns without a request.
        val serviceId = servicesLiveData.value?.firstOrNull()?.serviceId?: run {
            return
        }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .cancelService(ServiceParam(getApplication(), serviceId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                isLoading().set(false)

                // The service list is not reloaded here; the caller decides what to do in
                // onSuccess.
                if (response.isOK()) {
                    onSuccess()
                } else {
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { err ->
                isLoading().set(false)
                handleApiError(err, true)
            })

        addDisposable(disposable)
    }

    /**
     * True only when the first listed service has WAITING or RECURRENT status; an empty or
     * unloaded list gives false.
     */
    fun isLastServiceWaiting() : Boolean {

        val lastOrNull = servicesLiveData.value?.firstOrNull()

        if (lastOrNull?.serviceStatus == ServiceStatus.WAITING.status || lastOrNull?.serviceStatus == ServiceStatus.RECURRENT.status) {
            return true
        }

        return false
    }

    private fun setupActionButton() {
        val buttonTitle = if (isLastServiceWaiting())
            getString(R.string.cancel_service)
        else
            getString(R.string.authorize_service)

        actionButtonTitle.set(buttonTitle)
        // The button stays hidden until a provider has been loaded.
        actionButtonIsVisible.set(provider.get() != null)
    }


    /**
     * Sends providerId as the visitor id; a null id returns silently.
     */
    fun deleteVisitor(onSuccess:() -> Unit) {
        providerId?: run { return }

        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .deleteVisitor(VisitorParam(getApplication(), providerId!!))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->

                isLoading().set(false)

                if (response.isOK()) {
                    onSuccess()
                } else {
                    errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { err ->
                isLoading().set(false)
                handleApiError(err, true)
            })

        addDisposable(disposable)
    }

}
