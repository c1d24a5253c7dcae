/*
 * Holds the lobby search text as an observable field, starting empty.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

class LobbyViewModel(application: Application) : BaseViewModel(application) {
    val searchText = ObservableField("")
}
