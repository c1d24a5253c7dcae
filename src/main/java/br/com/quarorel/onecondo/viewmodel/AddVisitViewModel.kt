/*
 * View model behind a form that registers visits or service-provider entries for the user's first
 * condominium, either as one form or as a list of visitor rows. The view binds to its observable
 * fields, and three date fields have callbacks, registered in init and removed in onCleared, that
 * rewrite their display strings on every change. A submit first validates (the single form through
 * isValid, list rows through each AddVisitorViewModel.isValid, then isDateValid). It then uploads
 * pending bitmaps to S3 one at a time, keeping each returned key, and only then sends the API
 * request. Progress and failures go out through the base class's isLoading, errorMessage and
 * sessionExpired.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.isValidCPF
import br.com.quarorel.onecondo.extension.isValidVehiclePlate
import br.com.quarorel.onecondo.extension.lastTime
import br.com.quarorel.onecondo.extension.onlyNumbers
import br.com.quarorel.onecondo.extension.withVehiclePlateMask
import br.com.quarorel.onecondo.extension.zeroTime
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.CondominiumFeatures
import br.com.quarorel.onecondo.model.entity.ServiceType
import br.com.quarorel.onecondo.model.entity.User
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.model.network.AWSS3Client
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.UploadType
import br.com.quarorel.onecondo.model.network.parameter.AddServiceParam
import br.com.quarorel.onecondo.model.network.parameter.AddVisitParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.formatEpochDate
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter.ReleaseVisitType
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter.VisitantType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class AddVisitViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Picture key for the single form: setVisitor fills it with the visitor's existing picture,
     * and a successful upload overwrites it. It is sent as both picture and pictureKey.
     */
    var imageKey: String? = null

    /**
     * Id of an existing visitor, set by setVisitor; it is sent as the visitor id or as providerId,
     * and stays null for a new entry.
     */
    var visitantId: String? = null

    /**
     * Read only by hasCpfInvalid for the import-list CPF check; addVisits sends its own argument,
     * not this list.
     */
    var visitors: ArrayList<Visitor>? = null

    /**
     * Only IMPORT_LIST changes behaviour here, by turning on the CPF check in addVisits.
     */
    var releaseVisitType: ReleaseVisitType? = null

    /**
     * Position in visitorsViewModels of the row waiting for a picture; setNewImage reads it with
     * !! in list mode, so it must be set first.
     */
    var visitorIndexForPicture: Int? = null

    /**
     * Chooses between the single form and the visitorsViewModels rows for validation, image upload
     * and the visitors that are sent.
     */
    var isList = ObservableBoolean()

    val title = ObservableField<String>()

    /**
     * Read once from the session at construction; if it is null, features stays null too.
     */
    val user: User? =
        UserSession.getUser(getApplication<Application>())

    /**
     * When null, isValidRG and isValidCPF treat RG and CPF as not required.
     */
    val features: CondominiumFeatures? = user?.condominiums?.firstOrNull()?.features

    /**
     * Used for a one-off visit; startDate and endDate are used instead when isPermanent is set.
     * Each string field mirrors its date and is written only by the callbacks below.
     */
    var date: ObservableField<Date> = ObservableField()

    var dateString: ObservableField<String> = ObservableField()

    var startDate: ObservableField<Date> = ObservableField()

    var startDateString: ObservableField<String> = ObservableField()

    var endDate: ObservableField<Date> = ObservableField()

    var endDateString: ObservableField<String> = ObservableField()

    val shouldCall = ObservableBoolean()

    val isPermanent = ObservableBoolean()

    val observations = ObservableField<String>()

    val visitantName = ObservableField<String>()

    val visitorRG = ObservableField<String>()

    val visitorCPF = ObservableField<String>()

    val plate = ObservableField<String>()

    val serviceType = ObservableField<ServiceType>()

    var image: Bitmap? = null

    val visitorsViewModels = ArrayList<AddVisitorViewModel>()

    /**
     * Read from the session again rather than through user; setVisitor maps a visitor's
     * serviceTypeId onto one of these.
     */
    val serviceTypes: List<ServiceType>? =
        UserSession.getUser(getApplication<Application>())?.condominiums?.firstOrNull()?.serviceTypes

    /**
     * Fires on any change, including a set to null, which blanks the display string. The visit
     * date uses visit_date_format, while start and end use date_format.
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
     * A null, empty or whitespace-only name fails. Providers get the service-name message and
     * everyone else gets the plain name message.
     */
    private fun isValidName(): String? {
        return if (visitantName.get() == null || visitantName.get()!!.trim().isEmpty()) {
            if (visitantType == VisitantType.PROVIDER) {
                getString(R.string.invalid_service_name)
            } else {
                getString(R.string.invalid_name)
            }
        } else {
            null
        }
    }

    /**
     * The plate is optional: null or blank passes, and otherwise the trimmed text must satisfy
     * isValidVehiclePlate.
     */
    private fun isValidPlate(): String? {
        val currentPlate = plate.get()
        return if (currentPlate == null || currentPlate.trim().isEmpty() || currentPlate.trim().isValidVehiclePlate()
        ) {
            null
        } else {
            getString(R.string.invalid_vehicle_plate)
        }
    }

    /**
     * RG is checked only when the condominium requires it, and then any non-blank value passes
     * with no format check.
     */
    private fun isValidRG(): String? {
        return if (features?.isReceptionRequiredRg == true) {
            val currentRG = visitorRG.get()?.trim()
            return if (!TextUtils.isEmpty(currentRG)) {
                null
            } else {
                getString(R.string.invalid_rg)
            }
        } else {
            null
        }
    }

    /**
     * Fails when CPF is required but does not pass isValidCPF, or when any non-blank CPF does not
     * pass it, or when it is required and blank. For example, an optional CPF that is null or
     * empty returns null.
     */
    private fun isValidCPF(): String? {
        return if (features?.isReceptionRequiredCpf == true && visitorCPF.get()?.let { it.isValidCPF() } != true) {
            getString(R.string.invalid_cpf)
        } else {
            if (visitorCPF.get()?.trim() != null && visitorCPF.get()?.trim()
                    ?.isNotEmpty() == true && !visitorCPF.get()!!.isValidCPF()
            ) {
                getString(R.string.invalid_cpf)
            } else {
                if (features?.isReceptionRequiredCpf == true) {
                    val currentCPF = visitorCPF.get()?.trim()
                    if (TextUtils.isEmpty(currentCPF)) {
                        return getString(R.string.invalid_cpf)
                    }
                }
                return null
            }
        }
    }

    /**
     * Unregisters the callbacks added in init so the date fields no longer hold this view model.
     */
    override fun onCleared() {
        super.onCleared()
        date.removeOnPropertyChangedCallback(dateChangedCallback)
        startDate.removeOnPropertyChangedCallback(startDateChangedCallback)
        endDate.removeOnPropertyChangedCallback(endDateChangedCallback)
    }

    /**
     * Date.time is in milliseconds and formatEpochDate gets seconds: 90061000 ms becomes 90061. A
     * null date clears the text.
     */
    private fun setDate(date: ObservableField<Date>, dateString: ObservableField<String>, format: Int) {
        if (date.get() != null) {
            dateString.set(
                formatEpochDate(
                    (date.get()!!.time / 1000),
                    getString(format)
                )
            )
        } else {
            dateString.set("")
        }
    }

    /**
     * Permanent visits need both ends, on different calendar days (compared by year and day of
     * year in the default time zone), with start not after end. One-off visits only need date.
     * Each failure writes its own message and returns false.
     */
    private fun isDateValid(): Boolean {
        if (isPermanent.get()) {
            if (startDate.get() != null && endDate.get() != null) {
                val startCalendar = Calendar.getInstance()
                startCalendar.time = startDate.get()!!
                val endCalendar = Calendar.getInstance()
                endCalendar.time = endDate.get()!!
                if (startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR) && startCalendar.get(
                        Calendar.DAY_OF_YEAR
                    ) == endCalendar.get(Calendar.DAY_OF_YEAR)
                ) {
                    errorMessage.value = getString(R.string.invalid_period)
                    return false
                } else if (startDate.get()!!.after(endDate.get())) {
                    errorMessage.value = getString(R.string.visit_start_date_invalid)
                    return false
                }
            } else {
                errorMessage.value = getString(R.string.invalid_period)
                return false
            }
        } else if (date.get() == null) {
            errorMessage.value = getString(R.string.invalid_date)
            return false
        }

        return true
    }

    /**
     * The local errorMessage shadows the base class's field, hence the this@ qualifier. Checks run
     * in order, and the first message found is the one shown.
     */
    private fun isValid(): Boolean {
        var errorMessage: String? = null
        // Clears any message from an earlier attempt.
        this@AddVisitViewModel.errorMessage.value = null
        if (visitantType == null) {
            errorMessage = getString(R.string.invalid_visit_type)
            this@AddVisitViewModel.errorMessage.value = errorMessage
            return false
        } else if (visitantType == VisitantType.PROVIDER) {

                errorMessage =
                    if (errorMessage == null) {
                        isValidName()
                    } else {
                        errorMessage
                    }

                errorMessage =
                    if (errorMessage == null) {
                        isValidRG()
                    } else {
                        errorMessage
                    }
                errorMessage =
                    if (errorMessage == null) {
                        isValidCPF()
                    } else {
                        errorMessage
                    }

            // The service type is checked only after name, RG and CPF pass. It reports and returns
            // at once.
            if (errorMessage == null && serviceType.get() == null) {
                errorMessage = getString(R.string.invalid_service_type)
                this@AddVisitViewModel.errorMessage.value = errorMessage
                return false
            }
        } else {

                errorMessage =
                    if (errorMessage == null) {
                        isValidName()
                    } else {
                        errorMessage
                    }

                errorMessage =
                    if (errorMessage == null) {
                        isValidRG()
                    } else {
                        errorMessage
                    }
                errorMessage =
                    if (errorMessage == null) {
                        isValidCPF()
                    } else {
                        errorMessage
                    }
                // Only non-providers get the plate check, and it runs last among the field checks.
                if (errorMessage == null) {
                    errorMessage = isValidPlate()
                }


        }

        // Field errors are reported before the date check, so isDateValid runs, and writes its own
        // message, only when every field passed.
        if (errorMessage != null) {
            this@AddVisitViewModel.errorMessage.value = errorMessage
            return false
        }


        return isDateValid()
    }

    /**
     * Flags entries with a non-empty CPF that fails isValidCPF; null or empty CPFs pass. The
     * result is null when the visitors property is null.
     */
    private fun hasCpfInvalid(): List<Visitor>? {
        return visitors?.filter {
            it.cpf?.isNotEmpty() == true && !it.cpf!!.isValidCPF()
        }
    }

    init {
        date.addOnPropertyChangedCallback(dateChangedCallback)
        startDate.addOnPropertyChangedCallback(startDateChangedCallback)
        endDate.addOnPropertyChangedCallback(endDateChangedCallback)
    }

    /**
     * Import path: besides the CPF check, there is no per-field validation and no image upload,
     * only the date check. A null argument does nothing and gives no message.
     */
    fun addVisits(visitors: ArrayList<Visitor>?, onSuccess: () -> Unit) {
        if (releaseVisitType == ReleaseVisitType.IMPORT_LIST) {
            val invalidCpfList = hasCpfInvalid()
            if (invalidCpfList != null && invalidCpfList.isNotEmpty()) {
                val firstWithInvalidCpf = invalidCpfList.first()
                // Only the first failing entry's CPF is named, even when several fail.
                val errorMsg =
                    "CPF ${firstWithInvalidCpf.cpf} inválido. Verifique a lista de importação e tente novamente"
                errorMessage.value = errorMsg
                return
            }
        }
        if (isDateValid()) {
            if (visitors != null)
                sendAddVisitorsRequest(visitors, onSuccess)
        }
    }

    fun addVisit(onSuccess: () -> Unit) {
        // In list mode every visitor row is checked on its own, and all of them are sent.
        if (isList.get()) {
            // firstNotNullOfOrNull stops at the first row that returns a message and shows that
            // message.
            visitorsViewModels.firstNotNullOfOrNull { it.isValid() }?.let {
                errorMessage.value = it
                return
            }
            if (!isDateValid()) return
        } else if (!isValid()) {
            return
        }

        // visitors() runs inside the callback, after every upload, so it picks up the keys just
        // stored.
        uploadNextImage { sendAddVisitorsRequest(visitors(), onSuccess) }
    }

    /**
     * The visitors to send: the form's own, or in list mode one per row, each with the key of its
     * uploaded picture. RG and CPF keep only digits, and name and plate are trimmed.
     */
    private fun visitors() = ArrayList(if (isList.get()) visitorsViewModels.map {
        // A row without a new upload sends its existing pictureUrl as picture with a null key. A
        // fresh upload sends its key in both places.
        visitor(it.visitorId, it.visitorName, it.imageKey ?: it.pictureUrl, it.imageKey, it.visitorRG, it.visitorCPF, it.plate)
    } else listOf(visitor(visitantId, visitantName, imageKey, imageKey, visitorRG, visitorCPF, plate)))

    /**
     * RG and CPF keep only digits, so "12.345-6" becomes "123456"; the last constructor argument
     * is always null here.
     */
    private fun visitor(id: String?, name: ObservableField<String>, picture: String?, key: String?, rg: ObservableField<String>,
                        cpf: ObservableField<String>, plate: ObservableField<String>) =
        Visitor(id, name.get()?.trim(), picture, key, rg.get()?.onlyNumbers(), cpf.get()?.onlyNumbers(), plate.get()?.trim(), null)

    /**
     * Uploads the next picture from visitor [from] on, the form's own or in list mode a row's, keeps
     * its key and goes on; once none is left, [send] runs.
     */
    private fun uploadNextImage(from: Int = 0, send: () -> Unit) {
        // The list is rebuilt on each call so indexes match visitorsViewModels. For images [null,
        // bmp, null, bmp], from 0 picks 1, the next call from 2 picks 3, and the call from 4 finds
        // none and runs send.
        val images = if (isList.get()) visitorsViewModels.map { it.image } else listOf(image)
        val next = (from until images.size).firstOrNull { images[it] != null }

        if (next != null) {
            // The upload shows loading. On success the request sent last keeps it set until the
            // API answers; on upload failure it is cleared here.
            isLoading.set(true)
            // Each success starts the next upload, so uploads are strictly one after another. A
            // failure ends the chain without calling send. The image fields are not cleared, so a
            // later submit uploads them again.
            AWSS3Client.uploadImage(
                getApplication(),
                images[next]!!,
                UploadType.VISITOR,
                object : AWSS3Client.UploadListener {
                    override fun onUploadSuccess(fileKey: String) {
                        // Stored so the visitor, or a later addServiceParam, sends it as picture
                        // and pictureKey.
                        if (isList.get()) visitorsViewModels[next].imageKey = fileKey else imageKey = fileKey
                        uploadNextImage(next + 1, send)
                    }

                    override fun onUploadError() {
                        isLoading.set(false)
                        errorMessage.value = getString(R.string.error_saving_image)
                    }
                }
            )
        } else {
            send()
        }
    }

    /**
     * Runs the call on the IO scheduler and handles the result on the main thread. A non-OK
     * response shows the API's localized message and a thrown error goes to handleApiError. The
     * disposable is handed to the base class so it can be disposed.
     */
    private fun sendAddVisitorsRequest(visitors: ArrayList<Visitor>, onSuccess: () -> Unit) {
        isLoading.set(true)

        val disposable = ApiServiceProvider.apiService.addVisit(addVisitParam(visitors))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    isLoading.set(false)
                    if (response.isOK) {
                        onSuccess.invoke()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(response, getApplication())
                    }
                },
                { throwable ->
                    isLoading.set(false)
                    handleApiError(throwable)
                }
            )

        addDisposable(disposable)
    }

    /**
     * A null value makes isValid fail with invalid_visit_type. setVisitor derives it from
     * serviceTypeId, and otherwise it is assigned from outside.
     */
    var visitantType: VisitantType? = null

    /**
     * A null visitor adds an empty row. The plate is masked for display, and the picture is kept
     * as pictureUrl, which visitors() falls back to.
     */
    fun insertVisitor(visitor: Visitor?) {
        val addVisitor = AddVisitorViewModel(getApplication())
        visitor?.let {
            addVisitor.visitorId = visitor.visitorId
            addVisitor.visitorName.set(visitor.name)
            addVisitor.visitorRG.set(visitor.rg)
            addVisitor.visitorCPF.set(visitor.cpf)
            addVisitor.plate.set(visitor.vehiclePlate?.withVehiclePlateMask())
            addVisitor.pictureUrl = visitor.picture
        }
        visitorsViewModels.add(addVisitor)
    }


    /**
     * Both dates are read with !!, which relies on isDateValid having passed. A permanent visit
     * runs from the start of startDate's day to the end of endDate's day, in seconds; a one-off
     * visit uses date and a null until.
     */
    private fun addVisitParam(visitors: ArrayList<Visitor>) = AddVisitParam(
        getApplication(),
        visitors = visitors,
        date = if (isPermanent.get()) {
            startDate.get()!!.zeroTime().time / 1000
        } else {
            date.get()!!.time / 1000
        },
        until = if (isPermanent.get()) endDate.get()?.lastTime()?.time?.let { it / 1000 } else null,
        shouldCall = shouldCall.get(),
        permanentVisit = isPermanent.get(),
        observation = observations.get()
    )


    /**
     * The bitmap goes to the row picked in list mode, and is uploaded only when the form is sent.
     */
    fun setNewImage(image: Bitmap) {
        // In list mode visitorIndexForPicture must point at an existing row, or the !! or the list
        // index throws.
        if (isList.get()) visitorsViewModels[visitorIndexForPicture!!].image = image else this.image = image
    }

    fun setVisitor(visitor: Visitor) {
        visitantId = visitor.visitorId
        // The existing picture goes into imageKey, so it is sent again unless a new upload
        // replaces it.
        imageKey = visitor.picture

        visitantName.set(visitor.name)
        visitorRG.set(visitor.rg)
        visitorCPF.set(visitor.cpf)
        plate.set(visitor.vehiclePlate?.withVehiclePlateMask())
        // If no service type matches, serviceType is null, and a provider then fails isValid with
        // invalid_service_type.
        serviceType.set(serviceTypes?.firstOrNull { it.typeId == visitor.serviceTypeId })
        visitantType = if (visitor.serviceTypeId != null) {
            VisitantType.PROVIDER
        } else {
            VisitantType.VISIT
        }
    }

    /**
     * Same order as addVisit for the single form: validate, upload pending images, then send.
     */
    fun addService(onSuccess: () -> Unit) {
        if (!isValid()) {
            return
        }

        uploadNextImage { sendAddServiceRequest(onSuccess) }
    }

    private fun sendAddServiceRequest(onSuccess: () -> Unit) {
        isLoading.set(true)
        val disposable = ApiServiceProvider.apiService.addService(addServiceParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { serviceResponse ->
                    isLoading.set(false)
                    if (serviceResponse.isOK) {
                        onSuccess.invoke()
                    } else {
                        errorMessage.value = ApiUtils.localizedApiErrorMessage(
                            serviceResponse,
                            getApplication()
                        )
                    }
                },
                { throwable ->
                    isLoading.set(false)
                    handleApiError(throwable)
                }
            )

        addDisposable(disposable)
    }

    /**
     * Invalid credentials only raise sessionExpired. Any other error shows a localized message
     * after the rewrite below.
     */
    private fun handleApiError(error: Throwable) {
        val errorResponse = ApiUtils.parseError(error)

        if (errorResponse.isInvalidCredentials) {
            sessionExpired.value = true
        } else {
            // Errors mentioning RG or CPF are reported as a missing document
            errorResponse.message = if (errorResponse.message?.contains("RG") == true || errorResponse.message?.contains(
                    "CPF"
                ) == true
            ) {
                "DOCUMENT_NEEDED"
            } else {
                errorResponse.message
            }

            errorMessage.value = ApiUtils.localizedApiErrorMessage(errorResponse, getApplication())
        }
    }

    /**
     * serviceTypeId is read with !!, and isValid checks for a service type only when visitantType
     * is PROVIDER. RG and CPF are sent as entered, not reduced to digits as in visitors().
     */
    private fun addServiceParam() = AddServiceParam(
        getApplication(),
        providerId = visitantId,
        providerName = visitantName.get()?.trim(),
        serviceTypeId = serviceType.get()?.typeId!!,
        date = if (isPermanent.get()) {
            startDate.get()!!.zeroTime().time / 1000
        } else {
            date.get()!!.time / 1000
        },
        until = if (isPermanent.get()) endDate.get()?.lastTime()?.time?.let { it / 1000 } else null,
        rg = visitorRG.get(),
        cpf = visitorCPF.get(),
        shouldCall = shouldCall.get(),
        permanentVisit = isPermanent.get(),
        observation = observations.get(),
        picture = imageKey,
        pictureKey = imageKey
    )
}
