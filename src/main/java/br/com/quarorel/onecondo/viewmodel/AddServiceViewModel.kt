/*
 * Collects the fields of a service-provider booking form, keeps display strings in step with their
 * source fields, validates the form and submits it to the API. Callbacks registered in init copy
 * each Date into its formatted string and the selected ServiceType into its name, and onCleared
 * removes them again. addService runs isFormValid first and only then builds the request, so the
 * non-null assertions in addServiceParam rely on that check having passed. A permanent service
 * uses startDate and endDate, while a one-off service uses only date.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.lastTime
import br.com.quarorel.onecondo.extension.zeroTime
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AddServiceParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.formatEpochDate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

class AddServiceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only by setProvider; stays null when the form is filled by hand and is sent as-is in the
     * request.
     */
    private var providerId: String? = null

    var providerName = ObservableField<String>()
    var serviceType = ObservableField<ServiceType>()
    var serviceTypeName = ObservableField<String>()

    var date = ObservableField<Date>()
    var endDate = ObservableField<Date>()
    var startDate = ObservableField<Date>()
    var dateString = ObservableField<String>()
    var endDateString = ObservableField<String>()
    var startDateString = ObservableField<String>()

    val shouldCall = ObservableBoolean()
    val isPermanent = ObservableBoolean()
    val observations = ObservableField<String>()

    val isValid = ObservableBoolean()

    /**
     * Keeps serviceTypeName in step with serviceType, so setting serviceType to null also clears
     * the name.
     */
    private val serviceTypeChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            serviceTypeName.set(serviceType.get()?.name)
        }
    }

    /**
     * Each date callback reformats its own field into its matching string; the one-off visit date
     * uses a different format resource from the period dates.
     */
    private val dateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            setDate(date, dateString, R.string.visit_date_format)
        }
    }

    private val startDateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            setDate(startDate, startDateString, R.string.date_format)
        }
    }

    private val endDateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            setDate(endDate, endDateString, R.string.date_format)
        }
    }

    /**
     * Filled once in init from the first condominium of the stored user; when there is no user or
     * condominium it stays null and getServiceType then always returns null.
     */
    var serviceTypes: List<ServiceType>? = null

    init {
        val user = UserSession.getUser(getApplication())
        val condo = user?.condominiums?.firstOrNull()
        serviceTypes = condo?.serviceTypes
        serviceType.addOnPropertyChangedCallback(serviceTypeChangedCallback)
        date.addOnPropertyChangedCallback(dateChangedCallback)
        startDate.addOnPropertyChangedCallback(startDateChangedCallback)
        endDate.addOnPropertyChangedCallback(endDateChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the same four callbacks added in init, so the fields stop calling into this view
        // model after it is cleared.
        serviceType.removeOnPropertyChangedCallback(serviceTypeChangedCallback)
        date.removeOnPropertyChangedCallback(dateChangedCallback)
        startDate.removeOnPropertyChangedCallback(startDateChangedCallback)
        endDate.removeOnPropertyChangedCallback(endDateChangedCallback)
    }

    /**
     * Divides milliseconds by 1000, so formatEpochDate receives epoch seconds; for example
     * 1500000000000 ms becomes 1500000000. A null date writes an empty string rather than leaving
     * the old text.
     */
    private fun setDate(date: ObservableField<Date>, dateString: ObservableField<String>, formatRes: Int) {
        if (date.get() != null) dateString.set(formatEpochDate(date.get()!!.time / 1000, getString(formatRes)))
        else dateString.set("")
    }

    /**
     * Checks run in a fixed order and stop at the first failure, leaving its message in
     * errorMessage; clearing errorMessage first means a passing form shows no stale error.
     */
    private fun isFormValid(): Boolean {
        errorMessage.value = null

        if (providerName.get()?.trim()?.isNotEmpty() != true) {
            errorMessage.value = getString(R.string.invalid_service_name)
            return false
        }

        if (serviceType.get() == null) {
            errorMessage.value = getString(R.string.invalid_service_type)
            return false
        }

        if (isPermanent.get()) {
            if (startDate.get() == null || endDate.get() == null) {
                errorMessage.value = getString(R.string.invalid_period)
                return false
            }

            // Uses default-zone Calendar fields, so start and end on the same calendar day are
            // rejected even at different hours; 08:00 and 18:00 on one day give the same YEAR and
            // DAY_OF_YEAR.
            val startCal = Calendar.getInstance()
            startCal.time = startDate.get()
            val endCal = Calendar.getInstance()
            endCal.time = endDate.get()

            if (startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR) && startCal.get(Calendar.DAY_OF_YEAR) == endCal.get(Calendar.DAY_OF_YEAR)) {
                errorMessage.value = getString(R.string.invalid_period)
                return false
            }

            // Reached only when the days differ, so this rejects a start day that falls after the
            // end day.
            if (startDate.get()!!.after(endDate.get())) {
                errorMessage.value = getString(R.string.visit_start_date_invalid)
                return false
            }

        } else {
            if (date.get() == null) {
                errorMessage.value = getString(R.string.invalid_date)
                return false
            }
        }

        return true
    }

    fun addService(onSuccess: () -> Unit) {
        // Invalid input only sets errorMessage; no request is made and onSuccess is not called.
        if (!isFormValid()) return

        // isLoading is reset on both the response path and the error path, so the loading state
        // cannot stay on.
        isLoading.set(true)
        val disposable =
            ApiServiceProvider.apiService
                .addService(addServiceParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        isLoading.set(false)
                        // A delivered response can still report failure; only an OK response calls
                        // onSuccess, otherwise its error is localized into errorMessage.
                        if (it.isOK()) onSuccess()
                        else errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                    },
                    {
                        isLoading.set(false)
                        handleApiError(it, true)
                    }
                )
        addDisposable(disposable)
    }

    /**
     * Times are sent as epoch seconds. A permanent service sends start through zeroTime and end
     * through lastTime, while a one-off service sends date and no end.
     */
    private fun addServiceParam() =
        AddServiceParam(
            getApplication(),
            providerId,
            providerName.get()?.trim(),
            serviceType.get()!!.typeId!!,
            if (isPermanent.get()) startDate.get()!!.zeroTime().time / 1000
            else date.get()!!.time / 1000,
            if (isPermanent.get()) endDate.get()?.lastTime()?.time?.div(1000) else null,
            null,
            null,
            shouldCall.get(),
            isPermanent.get(),
            observations.get(),
            null,
            null)

    /**
     * Matches on typeId; returns null when the provider's type is not in serviceTypes.
     */
    private fun getServiceType(provider: ServiceProvider): ServiceType? {
        return serviceTypes?.find { it.typeId == provider.serviceTypeId }
    }

    /**
     * Records the provider's id and preselects its type; an unknown type leaves serviceType null,
     * which isFormValid then rejects.
     */
    fun setProvider(provider: ServiceProvider) {
        providerId = provider.providerId
        providerName.set(provider.name)
        serviceType.set(getServiceType(provider))
    }


}
