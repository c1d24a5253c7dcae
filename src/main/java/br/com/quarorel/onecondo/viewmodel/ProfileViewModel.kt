/*
 * Backs a data-bound profile screen. loadUser copies the session user into observable fields,
 * isValid checks the edited values in a fixed order, and buildUpdateParam turns them back into an
 * API request. Three property callbacks, registered in init and removed in onCleared, keep the
 * title, the gender label and the age in step with the fields they depend on. A picture change
 * takes two steps: an S3 upload, then a profile update carrying the returned key, and
 * isUploadingImage stays true across both. Successful updates and vehicle deletions write the
 * resulting user back into UserSession.
 */
package br.com.quarorel.onecondo.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.*
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Resident
import br.com.quarorel.onecondo.model.entity.UserGender
import br.com.quarorel.onecondo.model.entity.Vehicle
import br.com.quarorel.onecondo.model.network.AWSS3Client
import br.com.quarorel.onecondo.model.network.ApiServiceProvider
import br.com.quarorel.onecondo.model.network.UploadType
import br.com.quarorel.onecondo.model.network.parameter.UpdateProfileParam
import br.com.quarorel.onecondo.model.network.parameter.VehicleParam
import br.com.quarorel.onecondo.util.ApiUtils
import br.com.quarorel.onecondo.util.*

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The class is open, and changePicture and isValid can be overridden, so subclasses can change the
 * upload and validation rules.
 */
open class ProfileViewModel(application: Application) : BaseViewModel(application) {

    /*****************
     *
     * Fields
     *
     *****************/

    private var isAdmin = false
    private val _title = ObservableField(getString(R.string.profile))
    /**
     * Each public property points to the same ObservableField instance as its private backing
     * field. Writes from two-way binding therefore land in the field this class reads.
     */
    val title: ObservableField<String> = _title
    private val _pictureUrl = ObservableField<String>()
    val pictureUrl: ObservableField<String> = _pictureUrl
    private val _name = ObservableField<String>()
    val name: ObservableField<String> = _name
    private val _address = ObservableField<String>()
    val address: ObservableField<String> = _address
    private val _number = ObservableField<String>()
    val number: ObservableField<String> = _number
    private val _complement = ObservableField<String>()
    val complement: ObservableField<String> = _complement
    private val _birth = ObservableField<Date>()
    val birth: ObservableField<Date> = _birth
    /**
     * Holds the birth date as typed text in day/month/year order. Every setter of this field fires
     * birthChangedCallback, which recomputes age.
     */
    private val _birthString = ObservableField<String>()
    val birthString: ObservableField<String> = _birthString
    private val _rg = ObservableField<String>()
    val rg: ObservableField<String> = _rg
    private val _cpf = ObservableField<String>()
    val cpf: ObservableField<String> = _cpf
    /**
     * Holds the age as text. The callback sets it to null when the birth text is invalid or the
     * computed age is not positive.
     */
    private val _age = ObservableField<String>()
    val age: ObservableField<String> = _age
    private val _phone = ObservableField<String>()
    val phone: ObservableField<String> = _phone
    private val _email = ObservableField<String>()
    val email: ObservableField<String> = _email
    private val _registration = ObservableField<String>()
    val registration: ObservableField<String> = _registration
    private val _isEditing = ObservableBoolean()
    val isEditing = _isEditing
    private val _isUploadingImage = ObservableBoolean()
    val isUploadingImage = _isUploadingImage
    /**
     * A zero-based index into genderNames, or null when no gender is chosen. isValid rejects a
     * null value.
     */
    private val _genderIndex = ObservableField<Int>()
    val genderIndex: ObservableField<Int> = _genderIndex
    private val _genderString = ObservableField<String>()
    val genderString: ObservableField<String> = _genderString
    /**
     * loadUser maps API gender g to index g - 1, and buildUpdateParam adds 1 back, so this order
     * must match those API codes.
     */
    val genderNames = listOf(
        getString(R.string.male),
        getString(R.string.female),
        getString(R.string.other)
    )
    private val _owner = ObservableBoolean()
    val isOwner: ObservableBoolean = _owner
    private val _golfer = ObservableBoolean()
    val isGolfer: ObservableBoolean = _golfer
    /**
     * The label is chosen once, at construction, and is not recomputed afterwards.
     */
    val ownerTitle = getString(
        if (isFazendaDaGrama()) R.string.holder_member
        else R.string.owner
    )
    var cameraImageTempPath: String? = null
    /**
     * This must be an ArrayList so that removeVehicleFromUser can call removeAt on it. It is null
     * until loadUser runs, or when the user's list is not an ArrayList.
     */
    var vehicles: ArrayList<Vehicle>? = null
    var residents: List<Resident>? = null

    /**
     * Parses the API birth format. buildUpdateParam produces the same year-month-day order by
     * reversing the display text.
     */
    protected val jsonDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private val isEditingChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Ignores sender and propertyId and reads isEditing directly, so any change to that
            // field sets the matching title.
            _title.set(getString(
                if (isEditing.get()) R.string.edit_profile
                else R.string.profile
            ))
        }
    }
    private val genderIndexChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (genderIndex.get() == null) {
                genderString.set(null)
            } else {
                // genderNames has three entries, so an index outside 0..2 would throw here.
                // loadUser only produces indexes inside that range.
                genderString.set(genderNames[genderIndex.get()!!])
            }
        }
    }
    /**
     * Computes the age from birthString rather than from birth. Typing a date therefore updates
     * the age before anything is saved.
     */
    private val birthChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val birthDateString = birthString.get()
            if (birthDateString == null || !birthDateString.isValidDate()) {
                age.set(null)
            } else {
                val calendar = Calendar.getInstance()
                // The text is split on "/" in day/month/year order. For example, "05/03/1990"
                // gives day 5, month 3 and year 1990, which becomes calendar.set(1990, 2, 5).
                val dateComponents = birthString.get()!!.split("/")
                val year = dateComponents[2].toInt()
                val month = dateComponents[1].toInt()
                val day = dateComponents[0].toInt()
                // Calendar months are zero-based
                calendar.set(year, month - 1, day)
                // The calendar keeps the current time of day, and only the date parts are
                // replaced.
                val birthDate = calendar.time
                val ageFormatted = birthDate.age().let { if (it > 0) "$it" else null }
                age.set(ageFormatted)
            }
        }
    }

    /*****************
     *
     * Public Functions
     *
     *****************/

    init {
        // The callback properties are declared above this block, so they are already initialised
        // when they are registered here.
        _isEditing.addOnPropertyChangedCallback(isEditingChangedCallback)
        _genderIndex.addOnPropertyChangedCallback(genderIndexChangedCallback)
        _birthString.addOnPropertyChangedCallback(birthChangedCallback)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the callbacks drops the fields' references to this ViewModel once it is
        // cleared.
        _isEditing.removeOnPropertyChangedCallback(isEditingChangedCallback)
        _genderIndex.removeOnPropertyChangedCallback(genderIndexChangedCallback)
        _birthString.removeOnPropertyChangedCallback(birthChangedCallback)
    }

    /**
     * Does nothing when there is no session user. Address, registration, owner flag and residents
     * all come from the first condominium only.
     */
    fun loadUser() {
        val context = getApplication<Application>()
        UserSession.getUser(context)?.let {
            val primaryCondominium = it.condominiums?.firstOrNull()
            _pictureUrl.set(it.picture)
            _name.set(it.fullName)
            _address.set(primaryCondominium?.address)
            _number.set(primaryCondominium?.number)
            _complement.set(primaryCondominium?.complement)
            _rg.set(it.rg)
            // The CPF and phone are shown masked. buildUpdateParam strips them back to digits with
            // onlyNumbers.
            _cpf.set(it.cpf?.withCPFMask())
            _phone.set(it.phone?.withPhoneMask())
            _email.set(it.email)
            _registration.set(primaryCondominium?.registerCode)
            _owner.set(primaryCondominium?.isOwner ?: false)
            _golfer.set(it.isGolfer ?: false)
            // The safe cast leaves vehicles null when the user's list is not an ArrayList.
            vehicles = it.vehicles as? ArrayList<Vehicle>
            residents = primaryCondominium?.residents
            isAdmin = it.isAdmin ?: false
            if (it.birth.isNullOrEmpty()) {
                _birth.set(null)
            } else {
                _birth.set(jsonDateFormat.parse(it.birth!!))
                // The epoch milliseconds are divided by 1000 before formatting. Setting this field
                // fires birthChangedCallback, and the line after it then sets age again directly
                // from _birth.
                _birthString.set(
                    _birth.get()!!.time.div(1000)
                    .formatEpochDate(getString(R.string.birthday_date_format))
                )
                _age.set("${_birth.get()!!.age()}")
            }
            // API genders start at 1, list indexes at 0
            _genderIndex.set(it.gender?.let { gender ->
                if (gender in UserGender.MALE.gender..UserGender.OTHER.gender) {
                    gender - 1
                } else {
                    null
                }
            })
        }
    }

    /**
     * Only an IOException thrown while starting the upload is caught here. Failures reported later
     * arrive through onUploadError. Both paths clear isUploadingImage and post the same message.
     */
    open fun changePicture(image: Bitmap) {
        _isUploadingImage.set(true)
        try {
            AWSS3Client.uploadImage(
                context = getApplication(),
                image = image,
                type = UploadType.PROFILE,
                listener = object : AWSS3Client.UploadListener {
                    override fun onUploadSuccess(fileKey: String) {
                        // isUploadingImage stays true here and is cleared only when the follow-up
                        // profile request finishes.
                        updateProfileForPicture(fileKey)
                    }

                    override fun onUploadError() {
                        _isUploadingImage.set(false)
                        errorMessage.value = getString(R.string.error_saving_image)
                    }
                })
        } catch (e: IOException) {
            _isUploadingImage.set(false)
            errorMessage.value = getString(R.string.error_saving_image)
        }
    }

    /**
     * When isValid fails, it has already posted the error and no request is sent. onSuccess
     * receives the localized success text.
     */
    fun updateProfile(onSuccess: (String) -> Unit) {
        if (isValid()) {
            isLoading.set(true)
            addDisposable(
                ApiServiceProvider.apiService.updateProfile(param = buildUpdateParam())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // isLoading is cleared before branching, so it resets on both
                            // API-level and transport errors.
                            isLoading.set(false)
                            if (it.isOK()) {
                                _isEditing.set(false)
                                // The response object itself is stored as the session user, which
                                // keeps later getUser calls current.
                                UserSession.saveUser(getApplication(), it)
                                onSuccess(getString(R.string.update_profile_success))
                            } else {
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                            }
                        },
                        {
                            isLoading.set(false)
                            handleApiError(it, true)
                        }
                    )
            )
        }
    }

    /*****************
     *
     * Private Functions
     *
     *****************/

    private fun updateProfileForPicture(pictureKey: String) {
        val context = getApplication<Application>()
        // Requires a session user and throws if there is none. The request is built from the
        // stored user plus the new key, not from the fields being edited.
        val user = UserSession.getUser(context)!!
        addDisposable(
            ApiServiceProvider.apiService.updateProfile(param = UpdateProfileParam(
                context = getApplication(), user = user, pictureKey = pictureKey)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _isUploadingImage.set(false)
                        if (it.isOK()) {
                            _isEditing.set(false)
                            // Shows the picture URL returned by the server for the uploaded key.
                            _pictureUrl.set(it.picture)
                            UserSession.saveUser(getApplication(), it)
                        } else {
                            errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                        }
                    },
                    {
                        _isUploadingImage.set(false)
                        handleApiError(it, true)
                    }
                )
        )
    }

    /**
     * Requires loadUser to have set vehicles and index to be valid for that list. When the vehicle
     * has no id, no request is made and onCompletion is not called. Otherwise onCompletion runs
     * after success, API error or transport error alike.
     */
    fun deleteVehicle(index: Int, onCompletion: () -> Unit) {
        vehicles!![index].vehicleId?.let { vehicleId ->
            addDisposable(
                ApiServiceProvider.apiService.deleteVehicle(param = VehicleParam(
                    context = getApplication(), vehicleId = vehicleId)
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            if (it.isOK()) {
                                // The local list is changed only after the server confirms the
                                // deletion.
                                removeVehicleFromUser(index = index)
                                onCompletion()
                            } else {
                                errorMessage.value = ApiUtils.localizedApiErrorMessage(it, getApplication())
                                onCompletion()
                            }
                        },
                        {
                            handleApiError(it, true)
                            onCompletion()
                        }
                    )
            )
        }
    }

    /**
     * An index past the end removes nothing, but the list is still written back into the stored
     * user. The non-null assertion requires a session user.
     */
    private fun removeVehicleFromUser(index: Int) {
        vehicles?.let {
            if (index < it.size) { it.removeAt(index) }
        }
        val context = getApplication<Application>()
        val user = UserSession.getUser(context)
        user?.vehicles = vehicles
        UserSession.saveUser(context, user!!)
    }

    /**
     * The rules are checked in order, and only the first failure is reported. Admins skip the
     * full-name and address rules but still need a non-blank name. For example, an admin with name
     * "  " gets invalid_name.
     */
    protected open fun isValid(): Boolean {
        val errorResId =
            if (!isAdmin && name.get()?.isValidFullName() != true) R.string.invalid_full_name
            else if (isAdmin && name.get()?.trim().isNullOrEmpty()) R.string.invalid_name
            else if (birthString.get().isNullOrEmpty()) R.string.select_birthday
            else if (birthString.get()?.isValidDate() != true) R.string.invalid_birthday
            else if (genderIndex.get() == null) R.string.select_gender
            else if (rg.get()?.trim().isNullOrEmpty()) R.string.invalid_rg
            else if (cpf.get()?.isValidCPF() != true) R.string.invalid_cpf
            else if (phone.get()?.isValidPhone() != true) R.string.invalid_phone
            else if (email.get()?.isValidEmail() != true) R.string.invalid_email
            else if (!isAdmin && address.get()?.trim().isNullOrEmpty())
                // The same check reports a different message depending on isFazendaDaGrama. A
                // complement is required only when that check is true.
                if (isFazendaDaGrama()) R.string.invalid_phase else R.string.invalid_address
            else if (!isAdmin && number.get()?.trim().isNullOrEmpty())
                if (isFazendaDaGrama()) R.string.invalid_block else R.string.invalid_number
            else if (!isAdmin && isFazendaDaGrama() && complement.get().isNullOrEmpty())
                R.string.invalid_lot
            else null

        // Publishes the first error through errorMessage, which the screen observes.
        return if (errorResId != null) {
            errorMessage.value = getString(errorResId)
            false
        } else {
            true
        }
    }

    /**
     * Converts display values back to API form. A birth of "05/03/1990" becomes "1990-03-05",
     * genderIndex 1 becomes gender 2, and the masks on CPF and phone are stripped. isGolfer is
     * sent as false unless the user is an owner.
     */
    private fun buildUpdateParam() =
        UpdateProfileParam(
            context = getApplication(),
            fullName = name.get()?.trim(),
            email = email.get()?.trim(),
            cpf = cpf.get()?.onlyNumbers(),
            rg = rg.get()?.trim(),
            gender = genderIndex.get()?.plus(1),
            phone = phone.get()?.onlyNumbers(),
            address = address.get()?.trim(),
            number = number.get()?.trim(),
            complement = complement.get()?.trim(),
            birth = birthString.get()?.split("/")?.reversed()?.joinToString("-"),
            picture = null,
            isOwner = isOwner.get(),
            isGolfer = if (isOwner.get()) isGolfer.get() else false
        )
}
