/*
 * Keeps the document list from the API and publishes a search-filtered view of it through
 * documentsLiveData. A callback registered in init re-runs filterDocuments whenever searchText
 * changes, and onCleared removes it. loadDocuments caches the full list in allDocuments and then
 * filters it, so text typed before the load finishes still applies. Matching is a substring test
 * on lowercased names with accents stripped.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.Document
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.Normalizer

class DocumentsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Unfiltered cache; it stays null until the first successful load, and filtering then
     * publishes null.
     */
    private var allDocuments: List<Document>? = null

    val documentsLiveData = MutableLiveData<List<Document>>()

    val searchText = ObservableField("")

    /**
     * Runs on every change of searchText and filters only the cached list, with no network call.
     */
    private val searchTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            filterDocuments()
        }
    }

    init {
        searchText.addOnPropertyChangedCallback(searchTextChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()

        searchText.removeOnPropertyChangedCallback(searchTextChangedCallback)
    }

    /**
     * Filtra a lista de documentos por nome
     */
    private fun filterDocuments() {
        val filtered =
            // Se não tem filtro, mostra lista com todos os documentos
            if (searchText.get().isNullOrEmpty()) {
                allDocuments
            } else {
                // Com filtro, compara ignorando acentos e em caixa baixa (sem case-sensitive)
                val regex = """\p{InCombiningDiacriticalMarks}+""".toRegex()
                // Lowercases, splits accented letters into base letter plus combining mark (NFD),
                // then removes the marks: "Relatório" becomes "relatorio", so the query "RELAT"
                // matches it.
                fun normalize(text: String) =
                    regex.replace(Normalizer.normalize(text.toLowerCase(), Normalizer.Form.NFD), "")
                val filter = normalize(searchText.get()!!)

                // Retorna a lista com itens que contém a string buscada
                allDocuments?.filter {
                    (it.name?.let { name -> normalize(name) }?.contains(filter) == true)
                }
            }

        // Assigning value must happen on the main thread; loadDocuments gets there through
        // observeOn.
        documentsLiveData.value = filtered
    }

    /**
     * Obtém a lista de documentos
     */
    fun loadDocuments() {
        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .documentsList(AuthParam(getApplication()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading().set(false)

                    // On an error response, allDocuments and the published list keep their
                    // previous values.
                    if (response.isOK()) {
                        allDocuments = response.documents

                        // Filtra a lista para atualizar o live data
                        filterDocuments()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { e ->
                    isLoading().set(false)
                    handleApiError(e, true)
                })

        addDisposable(disposable)
    }
}
