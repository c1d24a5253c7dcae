/*
 * Holds the pasted visitor list with a flag saying whether it has any non-blank text, and picks
 * the instruction string from the RG and CPF requirements of the session user's first condominium.
 * A callback added in init and removed in onCleared keeps the flag current.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.CondominiumFeatures
import br.com.quarorel.onecondo.model.entity.User

class ImportVisitListViewModel(application: Application) : BaseViewModel(application) {
    private val user: User? = UserSession.getUser(application)
    /**
     * Only the first condominium is read; a missing user, condominium or feature set makes both
     * checks below return false.
     */
    private val features: CondominiumFeatures? = user?.condominiums?.firstOrNull()?.features

    fun isRgEnabled(): Boolean = features?.isReceptionRequiredRg ?: false

    fun isCpfEnabled(): Boolean = features?.isReceptionRequiredCpf ?: false

    val visitorList = ObservableField("")
    val hasVisitorList = ObservableBoolean(false)

    private val hasVisitorListCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Text that is only whitespace counts as empty, and null also sets the flag false.
            hasVisitorList.set(visitorList.get()?.trim()?.isNotEmpty() ?: false)
        }
    }

    init {
        setupObservers()
    }

    override fun onCleared() {
        super.onCleared()
        visitorList.removeOnPropertyChangedCallback(hasVisitorListCallback)
    }

    private fun setupObservers() {
        visitorList.addOnPropertyChangedCallback(hasVisitorListCallback)
    }

    fun updateInstructionText(): String {
        // The inner when picks a criteria number: both required gives 3, RG only 1, CPF only 2,
        // and neither also 1, so RG-only and neither show the same text.
        return when (when {
            isCpfEnabled() && isRgEnabled() -> 3
            isRgEnabled() -> 1
            isCpfEnabled() -> 2
            else -> 1
        }) {
            2 -> getString(R.string.import_list_criteria_2)
            3 -> getString(R.string.import_list_criteria_3)
            else -> getString(R.string.import_list_criteria_1)
        }
    }

}
