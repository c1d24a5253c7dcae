package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ViewModel para a lista de prestadores de serviços
 */
class SelectProviderViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Receives the API list as is, so a response without providers sets null.
     */
    var providersLiveData = MutableLiveData<List<ServiceProvider>>()

    private var serviceTypes: List<ServiceType>? = null

    var selectedProviderIndex: Int? = null

    init {
        // Será utilizado mais para frente
        serviceTypes = UserSession.getUser(getApplication())?.condominiums?.firstOrNull()?.serviceTypes
    }

    /**
     * Carrega do servidor a lista de prestadores de serviços
     */
    fun loadProviders() {

        this.isLoading.set(true)

        // Buscar no servidor
        val apiService = ApiServiceProvider.apiService

        val disposable = apiService.providersList(AuthParam(getApplication()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                this.isLoading.set(false)
                if (response.isOK) {
                    this.providersLiveData.value = response.providers
                } else {
                    this.errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                this.isLoading.set(false)
                handleApiError(error, true)
            })

        addDisposable(disposable)
    }

    /**
     * Pesquisa na lista de tipos de serviços prestados pelo condomínio, para saber quais serviços o
     * prestador realmente oferece a este condomínio
     */
    fun getServiceType(provider: ServiceProvider): ServiceType? {
        // Returns the first type whose typeId equals the provider's serviceTypeId. It returns null
        // when the condominium does not offer that type.
        return serviceTypes?.firstOrNull {
            it.typeId == provider.serviceTypeId
        }
    }
}
