package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.extension.normalizedRegexTerm
import br.com.quarorel.onecondo.model.entity.Document
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.Normalizer

/**
 * ViewModels para a lista de estabelecimentos
 */
class RestaurantsViewModel(application: Application) : BaseViewModel(application) {

    // Usuário pode aplicar filtros
    val searchText: ObservableField<String> = ObservableField("")
    val restaurantsLiveData = MutableLiveData<List<Document>>()

    // Para ter a lista completa a partir da qual podem ser aplicados filtros sem consultar a API novamente
    private var allRestaurants: List<Document>? = null

    /**
     * Evento chamado quando o texto em busca mudar
     */
    private val searchTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Every change to the search text refilters the cached list synchronously, without
            // calling the API.
            filterDocuments()
        }
    }

    init {
        this.searchText.addOnPropertyChangedCallback(searchTextChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        this.searchText.removeOnPropertyChangedCallback(searchTextChangedCallback)
    }

    private fun filterDocuments() {
        // A null or empty search shows the full cached list. This is null until the first
        // successful load.
        val filteredRestaurants = if (TextUtils.isEmpty(this.searchText.get())) {
            allRestaurants
        } else {

            // Remove os acentos para comparar o texto buscado
            val unaccented = "\\p{InCombiningDiacriticalMarks}+".toRegex()
                .replace(Normalizer.normalize(this.searchText.get()!!.toLowerCase(), Normalizer.Form.NFD), "")

            allRestaurants?.filter {
                // Restaurants with a null name never match a non-empty search.
                it.name?.normalizedRegexTerm()?.contains(unaccented) ?: false
            }
        }

        this.restaurantsLiveData.value = filteredRestaurants
    }


    /**
     * Efetuar a busca por estabelecimentos na API
     */
    fun loadRestaurants() {

        this.isLoading.set(true)

        // Buscar no servidor
        val apiService = ApiServiceProvider.apiService

        val disposable = apiService.restaurantsList(AuthParam(getApplication()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                this.isLoading.set(false)
                if (response.isOK) {
                    // The full list is kept so later searches can filter locally. Filtering right
                    // away also applies any text typed while the request was running.
                    allRestaurants = response.restaurants

                    // Aplicar o filtro de busca
                    filterDocuments()
                } else {
                    this.errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                }
            }, { error ->
                this.isLoading.set(false)
                handleApiError(error, true)
            })

        addDisposable(disposable)
    }
}
