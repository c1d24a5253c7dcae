/*
 * Shows a user profile from ProfileViewModel and lets the user edit it, change the photo and
 * delete vehicles. onCreate binds the layout, wires listeners and observers, starts in read-only
 * mode, loads the user and copies RG, CPF and phone into their fields. The toolbar action button
 * toggles viewModel.isEditing, and a property callback turns each change into a setupView call
 * that enables or disables the fields. Text watchers mask CPF, birth date and phone and push the
 * values into the view model; they share the isChangingMask flag so their own setText calls do not
 * re-enter them. A new photo comes from the camera, after a permission check and a temp file whose
 * path is kept in viewModel.cameraImageTempPath, or from the gallery; onActivityResult scales it
 * and hands it to viewModel.changePicture.
 */
package br.com.quarorel.onecondo.view.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityProfileBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.withCPFMask
import br.com.quarorel.onecondo.extension.withDateMask
import br.com.quarorel.onecondo.extension.withPhoneMask
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.util.getScaledBitmapFromPath
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.view.adapter.ResidentsAdapter
import br.com.quarorel.onecondo.view.adapter.VehiclesAdapter
import br.com.quarorel.onecondo.viewmodel.ProfileViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements VehiclesAdapter.Listener so that delete taps on vehicle rows arrive in onDeleteClick;
 * viewModel comes from BaseActivity, built from the class passed to its constructor.
 */
class ProfileActivity : BaseActivity<ProfileViewModel>(ProfileViewModel::class.java), VehiclesAdapter.Listener {
    
    companion object {
        
        /**
         * Request codes are distinct so that onActivityResult and onRequestPermissionsResult can
         * tell the camera, camera-permission and gallery flows apart.
         */
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_IMAGE_CAPTURE_PERMISSION = 2
        private const val REQUEST_PICK_IMAGE = 3
    }

    // MARK: Properties

    private var isChangingMask = false
    /**
     * These lateinit fields are assigned in bindView, which must run before setupView because
     * setupView calls vehiclesAdapter.notifyDataSetChanged.
     */
    private lateinit var vehiclesAdapter: VehiclesAdapter
    private lateinit var birthdayPickerDialog: DatePickerDialog
    /**
     * Built once in setupGenderPicker and reused each time the gender field gains focus.
     */
    private lateinit var genderDialog: AlertDialog
    private lateinit var binding: ActivityProfileBinding
    private lateinit var residentsAdapter: ResidentsAdapter

    // MARK: Override functions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView comes first: it creates the binding and adapters that setupView and the later
        // setText calls use.
        bindView()
        // The screen starts read-only until the toolbar action button flips isEditing.
        setupView(false)
        viewModel.loadUser()
        // These three fields are filled in code after loadUser. Each setText also fires the
        // field's watcher, so the CPF and phone values come back masked and are written into the
        // view model again. RG is written back trimmed.
        binding.rgEditText.setText(viewModel.rg.get())
        binding.cpfEditText.setText(viewModel.cpf.get())
        binding.phoneEditText.setText(viewModel.phone.get())
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // The callbacks added in setObservers reference this activity and its binding. Removing
        // them stops later isEditing or isOwner changes from calling into a destroyed screen.
        viewModel.isEditing.removeOnPropertyChangedCallback(isEditingChangedCallback)
        viewModel.isOwner.removeOnPropertyChangedCallback(isOwnerChangedCallback)
    }

    // MARK: Private functions

    private fun bindView() {
        // setContentView inflates the layout and returns the generated binding. Assigning
        // viewModel lets the layout's binding expressions read the view model's fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.viewModel = viewModel
        setListeners()
        // The isEditing and isOwner callbacks are registered here, before anything in onCreate can
        // change those fields.
        setObservers()
        setupToolbar()
        // The gender picker reads viewModel.genderNames at this point, so the list shown is fixed
        // when the screen is created.
        setupGenderPicker()
        setupRecyclerViews()
        
        // Address fields are labelled as phase / block / lot here
        if (isFazendaDaGrama()) {
            binding.addressHeader.setText(R.string.phase)
            binding.addressEditText.setHint(R.string.phase)
            
            binding.numberHeader.setText(R.string.block)
            binding.numberEditText.setHint(R.string.block)
            
            binding.complementHeader.setText(R.string.lot)
            binding.complementEditText.setHint(R.string.lot)
        }
    }

    /**
     * Enables or disables every editable field and both switches at once. The box backgrounds
     * always reset to the unfocused look here; the focus listener reapplies the highlight when a
     * field gains focus.
     */
    private fun setupView(isEditing: Boolean) {
        binding.nameEditText.isEnabled = isEditing
        binding.addressEditText.isEnabled = isEditing
        binding.numberEditText.isEnabled = isEditing
        binding.complementEditText.isEnabled = isEditing
        binding.birthEditText.isEnabled = isEditing
        binding.genderEditText.isEnabled = isEditing
        binding.rgEditText.isEnabled = isEditing
        binding.cpfEditText.isEnabled = isEditing
        binding.phoneEditText.isEnabled = isEditing
        binding.emailEditText.isEnabled = isEditing
        binding.ownerSwitch.isEnabled = isEditing
        binding.golferSwitch.isEnabled = isEditing

        setupEditTextBackground(binding.nameLinearLayout, false)
        setupEditTextBackground(binding.addressLinearLayout, false)
        setupEditTextBackground(binding.numberLinearLayout, false)
        setupEditTextBackground(binding.complementLinearLayout, false)
        setupEditTextBackground(binding.birthLinearLayout, false)
        setupEditTextBackground(binding.genderLinearLayout, false)
        setupEditTextBackground(binding.rgLinearLayout, false)
        setupEditTextBackground(binding.cpfLinearLayout, false)
        setupEditTextBackground(binding.phoneLinearLayout, false)
        setupEditTextBackground(binding.emailLinearLayout, false)

        // Vehicle rows are rebound so that they reflect the current view model state after the
        // mode switch.
        vehiclesAdapter.notifyDataSetChanged()

        // Leaving edit mode also closes any open soft keyboard.
        if (!isEditing) {
            hideKeyboard()
        }
    }

    private fun setListeners() {
        setupFocusListeners()
        setupTextChangeListeners()

        // The keyboard is hidden before finish so that it does not stay open over the previous
        // screen.
        binding.toolbar.backButton.setOnClickListener {
            hideKeyboard()
            finish()
        }

        binding.toolbar.actionButton.visibility = View.VISIBLE
        binding.toolbar.actionButton.setImageResource(R.drawable.ic_edit)
        // Toggling isEditing triggers isEditingChangedCallback, which calls setupView with the new
        // value; the button itself touches no views.
        binding.toolbar.actionButton.setOnClickListener {
            viewModel.isEditing.set(!viewModel.isEditing.get())
        }

        binding.changePictureButton.setOnClickListener {
            hideKeyboard()
            showImageMenu()
        }

        binding.saveButton.setOnClickListener {
            hideKeyboard()
            // updateProfile reports its outcome through the lambda, and the message is shown as a
            // snackbar.
            viewModel.updateProfile { message -> showSnackbar(message) }
        }
    }

    private fun setupFocusListeners() {
        // One listener serves all ten fields and dispatches on view id. A focused field's box gets
        // the highlighted background and elevation; the gender field also opens its picker when it
        // gains focus.
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            when (view.id) {
                binding.nameEditText.id -> setupEditTextBackground(binding.nameLinearLayout, hasFocus)
                binding.addressEditText.id -> setupEditTextBackground(binding.addressLinearLayout, hasFocus)
                binding.numberEditText.id -> setupEditTextBackground(binding.numberLinearLayout, hasFocus)
                binding.complementEditText.id -> setupEditTextBackground(binding.complementLinearLayout, hasFocus)
                binding.birthEditText.id -> setupEditTextBackground(binding.birthLinearLayout, hasFocus)
                // The gender field has no keyboard (TYPE_NULL), so gaining focus is how the user
                // opens the picker.
                binding.genderEditText.id -> {
                    setupEditTextBackground(binding.genderLinearLayout, hasFocus)
                    if (hasFocus) {
                        showGenderPicker()
                    }
                }
                binding.rgEditText.id -> setupEditTextBackground(binding.rgLinearLayout, hasFocus)
                binding.cpfEditText.id -> setupEditTextBackground(binding.cpfLinearLayout, hasFocus)
                binding.phoneEditText.id -> setupEditTextBackground(binding.phoneLinearLayout, hasFocus)
                binding.emailEditText.id -> setupEditTextBackground(binding.emailLinearLayout, hasFocus)
            }
        }

        binding.nameEditText.onFocusChangeListener = focusListener
        binding.addressEditText.onFocusChangeListener = focusListener
        binding.numberEditText.onFocusChangeListener = focusListener
        binding.complementEditText.onFocusChangeListener = focusListener
        binding.birthEditText.onFocusChangeListener = focusListener
        binding.genderEditText.onFocusChangeListener = focusListener
        binding.rgEditText.onFocusChangeListener = focusListener
        binding.cpfEditText.onFocusChangeListener = focusListener
        binding.phoneEditText.onFocusChangeListener = focusListener
        binding.emailEditText.onFocusChangeListener = focusListener
    }

    private fun setupTextChangeListeners() {
        binding.rgEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // RG is stored trimmed and unmasked. This watcher never calls setText, so it needs
                // no re-entry guard.
                viewModel.rg.set(editable.toString().trim())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        
        binding.cpfEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // setText below fires this same watcher again. The shared flag makes that nested
                // call return at once, so there is no endless recursion. All three masking
                // watchers can share one flag because each sets and clears it within a single
                // synchronous call.
                if (isChangingMask) {
                    return
                }
                isChangingMask = true
                val text = editable?.toString()?.withCPFMask()
                binding.cpfEditText.setText(text)
                // setText puts the cursor back at the start, so it is moved to the end of the
                // masked text to let typing continue naturally.
                binding.cpfEditText.setSelection(text!!.length)
                // The view model holds the masked CPF string, so whatever reads viewModel.cpf sees
                // the formatted form.
                viewModel.cpf.set(text.toString())
                isChangingMask = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.birthEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                if (isChangingMask) {
                    return
                }
                isChangingMask = true
                val text = editable?.toString()?.withDateMask()
                binding.birthEditText.setText(text)
                binding.birthEditText.setSelection(text!!.length)
                // Unlike the picker path that sets viewModel.birth, typing stores the masked
                // string in birthString.
                viewModel.birthString.set(text.toString())
                isChangingMask = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.phoneEditText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                if (isChangingMask) {
                    return
                }
                isChangingMask = true
                val text = editable?.toString()?.withPhoneMask()
                binding.phoneEditText.setText(text)
                binding.phoneEditText.setSelection(text!!.length)
                // As with CPF, the view model keeps the masked phone string.
                viewModel.phone.set(text.toString())
                isChangingMask = false
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun setObservers() {
        // errorMessage is observed with this activity as lifecycle owner; null or empty messages
        // are ignored, so clearing the message shows nothing.
        viewModel.errorMessage.observe(this, Observer { s ->
            if (!TextUtils.isEmpty(s)) {
                showSnackbar(s!!)
            }
        })

        // These are data-binding property callbacks, not lifecycle-aware observers, so onDestroy
        // must remove them.
        viewModel.isEditing.addOnPropertyChangedCallback(isEditingChangedCallback)
        viewModel.isOwner.addOnPropertyChangedCallback(isOwnerChangedCallback)
    }

    /**
     * This is a property initializer, so it runs when the activity is constructed, before
     * onCreate. It is therefore already set when setObservers registers it, even though it appears
     * later in the file.
     */
    private val isEditingChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            setupView(viewModel.isEditing.get())
        }
    }

    /**
     * The golfer switch and label are shown only when isFazendaDaGrama() is true and the user is
     * an owner. INVISIBLE keeps their layout space so nearby views do not shift. In other
     * configurations their visibility is left as the layout sets it.
     */
    private val isOwnerChangedCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            if (isFazendaDaGrama()) {
                if (viewModel.isOwner.get()) {
                    binding.golferSwitch.visibility = View.VISIBLE
                    binding.golferTextView.visibility = View.VISIBLE
                } else {
                    binding.golferSwitch.visibility = View.INVISIBLE
                    binding.golferTextView.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun setupToolbar() {
        // The layout's own back button replaces the action bar's home/up affordance, so the
        // navigation icon and home display are turned off.
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.navigationIcon = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
    }

    /**
     * Focused boxes get the highlighted drawable and the focus elevation; unfocused boxes get a
     * transparent background and the lower elevation. getDimension converts the dimension resource
     * to pixels.
     */
    private fun setupEditTextBackground(view: View, hasFocus: Boolean) {
        view.setBackgroundResource(
                if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent
        )
        view.elevation = view.context.resources.getDimension(
                if (hasFocus) {
                    R.dimen.box_edit_text_focus_elevation
                } else {
                    R.dimen.box_edit_text_no_focus_elevation
                }
        )
    }

    private fun setupBirthdayPicker() {
        // Disable keyboard
        binding.birthEditText.inputType = InputType.TYPE_NULL

        // Now, with seconds cleared
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.SECOND, 0)

        // Birthday picker dialog
        birthdayPickerDialog = DatePickerDialog(this,
                object : DatePickerDialog.OnDateSetListener {

                    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
                        val date = Calendar.getInstance()
                        date.set(year, month, day, 0, 0, 0)
                        viewModel.birth.set(date.time)
                        binding.rootConstraintLayout.requestFocus()
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
        birthdayPickerDialog.datePicker.maxDate = calendar.time.time // Today as max date
    }

    /**
     * The dialog lists genderNames in order, so the clicked position is stored directly as
     * genderIndex. An index of 0 means the first name in that list.
     */
    private fun setupGenderPicker() {
        // Disable keyboard
        binding.genderEditText.inputType = InputType.TYPE_NULL

        // Gender picker
        val builder = AlertDialog.Builder(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        adapter.addAll(viewModel.genderNames)
        builder.setAdapter(adapter, object : DialogInterface.OnClickListener {

            override fun onClick(di: DialogInterface, selection: Int) {
                viewModel.genderIndex.set(selection)
                // Moving focus to the root layout takes it away from the gender field, which
                // clears its highlight. The next tap on the field can then fire the focus listener
                // and open the picker again.
                binding.rootConstraintLayout.requestFocus()
            }
        })
        // Cancel only dismisses the dialog; genderIndex stays unchanged.
        builder.setNegativeButton(R.string.cancel, null)
        genderDialog = builder.create()
    }

    private fun setupRecyclerViews() {
        // Both adapters get the view model itself. The vehicles adapter also gets this activity as
        // its Listener for delete taps.
        vehiclesAdapter = VehiclesAdapter(viewModel, this)
        binding.vehiclesRecyclerView.adapter = vehiclesAdapter
        binding.vehiclesRecyclerView.layoutManager = LinearLayoutManager(this)
        
        residentsAdapter = ResidentsAdapter(viewModel)
        binding.residentsRecyclerView.adapter = residentsAdapter
        binding.residentsRecyclerView.layoutManager = LinearLayoutManager(this)
    }
    
    /**
     * Asks for confirmation before deleting the vehicle at index. The dialog cannot be dismissed
     * by back or an outside tap, so one of its two buttons must be pressed.
     */
    override fun onDeleteClick(index: Int) {
        androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(R.string.delete_vehicle_confirmation)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, object : DialogInterface.OnClickListener {
                    
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // Cancel only rebinds the list so the row shows its normal state again;
                        // nothing is removed.
                        vehiclesAdapter.notifyDataSetChanged()
                    }
                })
                .setPositiveButton(R.string.delete, object : DialogInterface.OnClickListener {
                    
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        // The list refreshes only in deleteVehicle's completion lambda, once the
                        // view model has finished the removal.
                        viewModel.deleteVehicle(index) {  
                            vehiclesAdapter.notifyDataSetChanged()
                        }
                    }
                })
                .show()
    }

    private fun showBirthdayPicker() {
        if (!birthdayPickerDialog.isShowing) {
            birthdayPickerDialog.show()
        }
    }

    private fun showGenderPicker() {
        // The isShowing check stops a second show call while the dialog is already open, for
        // example when focus returns to the field.
        if (!genderDialog.isShowing) {
            genderDialog.show()
        }
    }

    private fun showImageMenu() {
        // The popup is anchored below the change-picture button. Handled items return true; any
        // other id returns false so the menu can treat it as unhandled.
        val menu = PopupMenu(this, binding.changePictureButton, Gravity.BOTTOM)
        menu.menuInflater.inflate(R.menu.menu_chat_image_actions, menu.menu)
        menu.setOnMenuItemClickListener(object: PopupMenu.OnMenuItemClickListener {

            override fun onMenuItemClick(item: MenuItem): Boolean {
                return when (item.itemId) {

                    R.id.chat_menu_camera -> {
                        dispatchTakePictureIntent()
                        true
                    }

                    R.id.chat_menu_gallery -> {
                        dispatchGalleryPictureIntent()
                        true
                    }

                    else -> false
                }
            }
        })
        menu.show()
    }

    private fun dispatchTakePictureIntent() {
        // The camera is a runtime permission. Without it, the request is made here and the flow
        // resumes in onRequestPermissionsResult with REQUEST_IMAGE_CAPTURE_PERMISSION.
        val permission = Manifest.permission.CAMERA
        val granted = PackageManager.PERMISSION_GRANTED
        if (ContextCompat.checkSelfPermission(this, permission) == granted) {
            takePictureIntent()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(permission), REQUEST_IMAGE_CAPTURE_PERMISSION)
        }
    }

    private fun dispatchGalleryPictureIntent() {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        startActivityForResult(intent, REQUEST_PICK_IMAGE)
    }

    private fun takePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no installed activity handles ACTION_IMAGE_CAPTURE, the method returns without
        // starting anything or showing a message.
        if (intent.resolveActivity(packageManager) != null) {
            // createImageFile can throw IOException. That is turned into null here, which leads to
            // the error snackbar below.
            val photoFile = try {
                createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            if (photoFile != null) {
                try {
                    // FileProvider turns the private file into a content Uri that the camera app
                    // may write to. The authority must match a provider declared for this app,
                    // otherwise getUriForFile throws and the catch below shows the error snackbar.
                    val uri = FileProvider.getUriForFile(
                            this,
                            "br.com.onecondo.alphaville.fileprovider",
                            photoFile)
                    // With EXTRA_OUTPUT the camera writes the photo to this file. That is why
                    // onActivityResult reads the saved path rather than the returned intent.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    showSnackbar(getString(R.string.error_opening_camera))
                }
            } else {
                showSnackbar(getString(R.string.error_opening_camera))
            }
        }
    }

    /**
     * The prefix comes from the current time formatted as yyyyMMdd_HHmmss. createTempFile adds its
     * own unique characters after the trailing underscore and the .jpg suffix, so repeated
     * captures never collide. The file lives in the app's external pictures directory. Its
     * absolute path is kept on the view model so onActivityResult can find it after the camera
     * returns.
     */
    private fun createImageFile(): File? {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_$timeStamp" + "_"
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
        viewModel.cameraImageTempPath = imageFile.absolutePath
        return imageFile
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only one permission is requested, so only the first result is checked. An empty
        // grantResults, as when the request is interrupted, counts as a denial and shows the
        // denial message.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_IMAGE_CAPTURE_PERMISSION -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    takePictureIntent()
                } else {
                    showSnackbar(R.string.new_wall_post_camera_request_denial)
                }
            }
        }
    }

    /**
     * Only RESULT_OK is handled. A cancelled camera or gallery result does nothing, and the temp
     * path stays set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE -> {
                    // The photo is decoded from the saved temp file. The path is cleared only when
                    // decoding succeeds, and the scaled bitmap is passed to changePicture. Both
                    // sources pass the same 300f to their scaling helpers.
                    val bitmap = getScaledBitmapFromPath(viewModel.cameraImageTempPath, 300f)
                    if (bitmap != null) {
                        viewModel.cameraImageTempPath = null
                        viewModel.changePicture(bitmap)
                    }
                }
                REQUEST_PICK_IMAGE -> {
                    // data or its Uri may be null. The helper receives it as is, and a null bitmap
                    // ends the handling without changing the picture.
                    val bitmap = getScaledBitmapFromMediaStore(data?.data, 300f, contentResolver)
                    if (bitmap == null) {
                        return
                    }
                    viewModel.changePicture(bitmap)
                }
            }
        }
    }
}
