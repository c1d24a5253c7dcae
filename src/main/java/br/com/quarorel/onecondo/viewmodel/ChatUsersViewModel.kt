package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import br.com.quarorel.onecondo.model.entity.OnecondoUser
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AuthParam
import br.com.quarorel.onecondo.util.ApiUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.Normalizer

class ChatUsersViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Null until the first successful load, so filtering before then publishes null rather than an
     * empty list.
     */
    private var allUsers: List<OnecondoUser>? = null

    val usersLiveData = MutableLiveData<List<OnecondoUser>>()

    val searchText = ObservableField("")

    /**
     * Runs on every change to searchText, so the list follows typing without the view calling
     * filterUsers.
     */
    private val searchTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            filterUsers()
        }
    }

    init {
        searchText.addOnPropertyChangedCallback(searchTextChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()

        // Undoes the registration made in init, so text changes after clearing no longer trigger
        // filtering.
        searchText.removeOnPropertyChangedCallback(searchTextChangedCallback)
    }

    /**
     * Filtra a lista de usuários do chat por nome ou endereço
     */
    private fun filterUsers() {
        // A null or empty query publishes allUsers unfiltered.
        val filtered =
        // Se não tem filtro, mostra lista com todos os usuários
        if (searchText.get().isNullOrEmpty()) {
            allUsers
        } else {
            // Com filtro, compara ignorando acentos e em caixa baixa (sem case-sensitive)
            val regex = """\p{InCombiningDiacriticalMarks}+""".toRegex()
            // Lowercases, splits accented letters into base plus combining mark (NFD), then drops
            // the marks. For example, "São José" becomes "sao jose", so the query "JOSE" matches
            // it.
            fun normalize(text: String) =
                regex.replace(Normalizer.normalize(text.toLowerCase(), Normalizer.Form.NFD), "")
            val filter = normalize(searchText.get()!!)

            // Retorna a lista com itens cujo nome ou endereço contenha a string buscada
            allUsers?.filter {
                (it.userName?.let { userName -> normalize(userName) }?.contains(filter) == true) ||
                        (it.address?.let { address -> normalize(address) }?.contains(filter) == true)
            }
        }

        usersLiveData.value = filtered
    }

    /**
     * Obtém a lista de usuários do chat
     */
    fun loadUsers() {
        isLoading().set(true)

        val disposable = ApiServiceProvider.apiService
            .chatUsers(AuthParam(getApplication()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading().set(false)

                    // Only a successful response replaces allUsers; on an error the previous list
                    // stays shown.
                    if (response.isOK()) {
                        // Stored unfiltered, then filtered by the current text, so a query typed
                        // while loading still applies.
                        allUsers = response.users

                        // Filtra a lista para atualizar o live data
                        filterUsers()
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
