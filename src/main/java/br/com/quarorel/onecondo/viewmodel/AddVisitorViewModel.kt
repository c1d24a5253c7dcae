/*
 * Holds the fields for entering a visitor and validates them, returning the first error message,
 * or null when everything passes. Checks run in the order name, RG, CPF, plate. RG and CPF are
 * mandatory only when the first condominium's features require them, and null features leaves both
 * optional.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.isValidCPF
import br.com.quarorel.onecondo.extension.isValidVehiclePlate
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.CondominiumFeatures

class AddVisitorViewModel(application: Application) : BaseViewModel(application) {

    val user = UserSession.getUser(getApplication())
    val features: CondominiumFeatures? = user?.condominiums?.firstOrNull()?.features

    var pictureUrl: String? = null
    var imageKey: String? = null
    var image: Bitmap? = null
    var visitorId: String? = null

    val visitorName = ObservableField<String>()
    val visitorRG = ObservableField<String>()
    val visitorCPF = ObservableField<String>()
    val plate = ObservableField<String>()

    private fun isValidName(): String? {
        if (visitorName.get()?.trim()?.isNotEmpty() != true) return getString(R.string.invalid_name)
        return null
    }

    /**
     * The plate is optional: only a non-blank value is checked, after trimming.
     */
    private fun isValidPlate(): String? =
        if (!plate.get().isNullOrBlank() && !plate.get()!!.trim().isValidVehiclePlate())
            getString(R.string.invalid_vehicle_plate)
        else null

    private fun isValidRG(): String? =
        if (features?.isReceptionRequiredRg == true && visitorRG.get()?.trim().isNullOrEmpty())
            getString(R.string.invalid_rg)
        else null

    /**
     * When CPF is required, any value that fails isValidCPF is rejected, an empty one included;
     * otherwise only a non-empty value is checked.
     */
    private fun isValidCPF(): String? =
        if (features?.isReceptionRequiredCpf == true && visitorCPF.get()?.isValidCPF() != true)
            getString(R.string.invalid_cpf)
        else if (!visitorCPF.get()?.trim().isNullOrEmpty() && visitorCPF.get()?.isValidCPF() != true)
            getString(R.string.invalid_cpf)
        else null

    /**
     * The Elvis chain stops at the first non-null message, so only one error is reported at a
     * time.
     */
    fun isValid(): String? =
        isValidName()
            ?: isValidRG()
            ?: isValidCPF()
            ?: isValidPlate()
}
