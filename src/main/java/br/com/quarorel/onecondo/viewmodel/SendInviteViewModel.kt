/*
 * Holds the state of an invite form and sends it as either a service invite or a visit invite. The
 * form covers the visitor type, the name, the permanent flag, the service type and the dates.
 * Three date fields are mirrored into display strings by callbacks that are registered in init and
 * removed in onCleared. Each invite method first runs isValid, then builds its request parameter
 * from the same fields. It sends the request on the io scheduler and handles the reply on the main
 * thread. A successful reply passes the link and condominium name to onSuccess; otherwise
 * errorMessage is set.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application

import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.lastTime
import br.com.quarorel.onecondo.extension.zeroTime
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.parameter.AddServiceParam
import br.com.quarorel.onecondo.model.network.parameter.AddVisitParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date

class SendInviteViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Null fails validation; PROVIDER makes isProvider true, which switches the name message and
     * also requires a service type.
     */
    var visitantType: AddVisitantAdapter.VisitantType? = null
    val visitantName = ObservableField<String>()
    val isPermanent = ObservableBoolean()
    val serviceType = ObservableField<ServiceType>()
    /**
     * Used only for non-permanent invites; startDate and endDate are used only when isPermanent is
     * true.
     */
    var date = ObservableField<Date?>()
    var startDate = ObservableField<Date?>()
    var endDate = ObservableField<Date?>()

    /**
     * Kept in step with the matching Date field by the callbacks below; set to an empty string
     * when that Date is null.
     */
    var dateString = ObservableField<String?>()
    var startDateString = ObservableField<String?>()
    var endDateString = ObservableField<String?>()

    /**
     * Read once at construction from the session user's first condominium; null if there is no
     * user, no condominium or no types.
     */
    val serviceTypes = UserSession.getUser(getApplication())?.condominiums?.firstOrNull()?.serviceTypes

    /**
     * Formats date with the visit format, while the start and end callbacks use the general date
     * format.
     */
    private val dateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            setDate(date, dateString, R.string.visit_date_format)
        }
    }

    private val startDateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            setDate(startDate, startDateString, R.string.date_format)
        }
    }

    private val endDateChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            setDate(endDate, endDateString, R.string.date_format)
        }
    }

    /**
     * Every later set on these fields refreshes the matching string; onCleared removes the same
     * callback objects.
     */
    init {
        date.addOnPropertyChangedCallback(dateChangedCallback)
        startDate.addOnPropertyChangedCallback(startDateChangedCallback)
        endDate.addOnPropertyChangedCallback(endDateChangedCallback)
    }

    val isProvider: Boolean get() {
        return visitantType == AddVisitantAdapter.VisitantType.PROVIDER
    }

    override fun onCleared() {
        super.onCleared()
        date.removeOnPropertyChangedCallback(dateChangedCallback)
        startDate.removeOnPropertyChangedCallback(startDateChangedCallback)
        endDate.removeOnPropertyChangedCallback(endDateChangedCallback)
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so errorMessage holds only that
     * one message.
     */
    private fun isValid() : Boolean {
        if (visitantType == null) {
            errorMessage.value = getString(R.string.invalid_visit_type)
            return false
        }

        // Trimming rejects whitespace-only input: "  " becomes "" and fails isNullOrEmpty.
        val visitantNameText = visitantName.get()?.trim()
        if (visitantNameText.isNullOrEmpty()) {
            errorMessage.value = getString(
                if (isProvider) R.string.invalid_service_name
                else R.string.invalid_name
            )
            return false
        }

        if (isProvider && serviceType.get() == null) {
            errorMessage.value = getString(R.string.invalid_service_type)
            return false
        }

        if (!isDateValid()) {
            return false
        }

        return true
    }

    /**
     * A non-permanent invite needs only date; a permanent one needs both bounds, on different
     * calendar days, with start not after end.
     */
    private fun isDateValid() : Boolean {
        if (!isPermanent.get()) {
            if (date.get() == null) {
                errorMessage.value = getString(R.string.invalid_date)
                return false
            }
            return true
        }

        val startDateDate = startDate.get()
        val endDateDate = endDate.get()
        if (startDateDate == null || endDateDate == null) {
            errorMessage.value = getString(R.string.invalid_period)
            return false
        }

        val startDateCalendar = Calendar.getInstance().apply {time = startDateDate}
        val endDateCalendar = Calendar.getInstance().apply{time = endDateDate}
        // Compares calendar days in the default time zone: 09:00 and 18:00 on the same day are
        // rejected, while 31 Dec and 1 Jan differ in YEAR and pass.
        if (startDateCalendar.get(Calendar.YEAR) == endDateCalendar.get(Calendar.YEAR) &&
            startDateCalendar.get(Calendar.DAY_OF_YEAR) == endDateCalendar.get(Calendar.DAY_OF_YEAR)) {
            errorMessage.value = getString(R.string.invalid_period)
            return false
        }

        // Same-day pairs are already rejected, so this catches a start on a later day than the
        // end.
        if (startDateDate.after(endDateDate)) {
            errorMessage.value = getString(R.string.visit_start_date_invalid)
            return false
        }

        return true
    }

    /**
     * Converts milliseconds to epoch seconds before formatting, e.g. 1700000000123 ms becomes
     * 1700000000.
     */
    private fun setDate(date: ObservableField<Date?>, dateString: ObservableField<String?>, @StringRes formatRes: Int) {
        if (date.get() != null) {
            dateString.set(date.get()!!.time.div(1000).formatEpochDate(getString(formatRes)))
        } else {
            dateString.set("")
        }
    }

    private fun addServiceParam() : AddServiceParam {
        // A permanent invite starts from the start date passed through zeroTime; the !! calls rely
        // on isValid having already required the needed dates.
        val date = if (isPermanent.get()) zeroTime(startDate.get()!!) else date.get()
        // The end date is moved to lastTime and sent in epoch seconds; it is null when no end date
        // is set or the invite is not permanent.
        val endDate = if (isPermanent.get()) endDate.get()?.let {lastTime(it).time.div(1000)} else null

        // Times are sent as epoch seconds, and serviceType must already be set because its typeId
        // is forced with !!.
        return AddServiceParam(
                getApplication(),
                providerId = null,
                providerName = visitantName.get()?.trim(),
                serviceTypeId = serviceType.get()?.typeId!!,
                date = date!!.time.div(1000),
                until = endDate,
                rg = null, cpf = null, shouldCall = false,
                permanentVisit = isPermanent.get(),
                observation = null, picture = null, pictureKey = null
        )
    }

    /**
     * Nothing is sent when validation fails; isValid has then already set errorMessage.
     */
    fun inviteForService(onSuccess: (invitationLink: String?, condoName: String?) -> Unit) {
        if (!isValid()) {
            return
        }
        isLoading.set(true)
        // isLoading is cleared in both the success and the error branch, so the loading state ends
        // however the call finishes.
        val loginDisposable: Disposable = ApiServiceProvider.apiService.serviceInvite(addServiceParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {response ->
                            isLoading.set(false)
                            // A reply that arrives but is not OK is shown as a localized API error
                            // instead of calling onSuccess.
                            if (response.isOK()) {
                                onSuccess(response.link, response.condominiumName)
                            } else {
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                            }
                        },
                        {error ->
                            isLoading.set(false)
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(error, getApplication())
                        })
        // Handing the subscription to addDisposable ties it to the view model's other disposables.
        addDisposable(loginDisposable)
    }

    /**
     * Builds a visit param with a single visitor
     */
    private fun addVisitParam() : AddVisitParam {
        // Trimmed the same way isValid trimmed it, so the sent name matches the validated one.
        val visitorName = visitantName.get()?.trim()
        val visitors = arrayListOf(Visitor(visitorId = null, name = visitorName, picture = null, pictureKey = null,
                rg = null, cpf = null, vehiclePlate = null, serviceTypeId = null))
        // Follows the same date rules as addServiceParam: a zeroTime start and a lastTime end in
        // seconds when permanent, or the single date when not.
        val date = if (isPermanent.get()) zeroTime(startDate.get()!!) else date.get()
        val endDate = if (isPermanent.get()) endDate.get()?.let {lastTime(it).time.div(1000)} else null

        return AddVisitParam(
                getApplication(),
                visitors = visitors,
                date = date!!.time.div(1000),
                until = endDate,
                shouldCall = false,
                permanentVisit = isPermanent.get(),
                observation = null
        )
    }

    /**
     * Follows the same flow as inviteForService, but builds its request with addVisitParam and
     * sends it through visitInvite.
     */
    fun inviteForVisit(onSuccess: (invitationLink: String?, condoName: String?) -> Unit) {
        if (!isValid()) {
            return
        }
        isLoading.set(true)
        val loginDisposable: Disposable = ApiServiceProvider.apiService.visitInvite(addVisitParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {response ->
                            isLoading.set(false)
                            if (response.isOK()) {
                                onSuccess(response.link, response.condominiumName)
                            } else {
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                            }
                        },
                        {error ->
                            isLoading.set(false)
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(error, getApplication())
                        })
        addDisposable(loginDisposable)
    }
}
