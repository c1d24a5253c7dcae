/*
 * Collects the second step of a sign-up form (birth date, gender, RG, CPF, phone and a profile
 * picture), binds each field to the view model and calls its signUp, which is handed a lambda that
 * opens the home screen. onCreate passes any SignUpInfo extra to the view model before bindView
 * inflates the data-binding layout and wires listeners, observers and the gender dialog. Text
 * watchers rewrite the CPF, phone and birth fields in place and copy the result into the view
 * model, and the shared isChangingMask flag stops that rewriting from re-entering itself. A
 * picture comes from the camera (after a permission check) or a content picker, and
 * onActivityResult scales it and hands it to the view model. The isOwner callback registered
 * during setup is removed in onDestroy.
 */
package br.com.quarorel.onecondo.view.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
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
import android.view.View
import android.widget.ArrayAdapter
import android.widget.PopupMenu

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivitySignUpComplementBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.openHomeActivity
import br.com.quarorel.onecondo.extension.withCPFMask
import br.com.quarorel.onecondo.extension.withDateMask
import br.com.quarorel.onecondo.extension.withPhoneMask
import br.com.quarorel.onecondo.model.entity.SignUpInfo
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.util.getScaledBitmapFromPath
import br.com.quarorel.onecondo.util.isFazendaDaGrama
import br.com.quarorel.onecondo.viewmodel.SignUpComplementViewModel

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SignUpComplementActivity : BaseActivity<SignUpComplementViewModel>(SignUpComplementViewModel::class.java) {

	/**
	 * Assigned in bindView, so any listener or callback that reads it must run after onCreate has
	 * reached that call.
	 */
	private lateinit var binding: ActivitySignUpComplementBinding

	/**
	 * Only assigned by setupBirthdayPicker; showBirthdayPicker reads it, so calling that before
	 * setup throws UninitializedPropertyAccessException.
	 */
	private lateinit var birthdayPickerDialog: DatePickerDialog
	private lateinit var genderDialog: AlertDialog

	/**
	 * Shared by the CPF, phone and birth watchers: setText inside afterTextChanged fires the same
	 * watcher again synchronously, and this flag makes that nested call return at once.
	 */
	private var isChangingMask = false

	/**
	 * Codes 1 and 3 come back through onActivityResult, code 2 through onRequestPermissionsResult.
	 */
	companion object {
		private const val REQUEST_IMAGE_CAPTURE = 1
		private const val REQUEST_IMAGE_CAPTURE_PERMISSION = 2
		private const val REQUEST_PICK_IMAGE = 3
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Read before bindView so the layout binds to a view model that already holds the previous
		// screen's data.
		intent.getParcelableExtra<SignUpInfo>("SIGN_UP_INFO")?.let {
			viewModel.setPreviousScreenParams(it)
		}
		bindView()
	}

	override fun onDestroy() {
		super.onDestroy()
		// The callback is an inner object that touches this activity's binding, so it must be
		// detached when the activity goes away.
		viewModel.isOwner.removeOnPropertyChangedCallback(isOwnerChangedCallback)
	}

	//--------- UI ---------//

	private fun bindView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_complement)
		binding.viewModel = viewModel
		setListeners()
		setObservers()
		setupGenderPicker()

		// INVISIBLE keeps the golfer controls' space in the layout; on the other branch they stay
		// as inflated until isOwnerChangedCallback decides.
		if (!isFazendaDaGrama()) {
			binding.golferSwitch.visibility = View.INVISIBLE
			binding.golferTextView.visibility = View.INVISIBLE
		}
		else {
			// Cria botão verde
			binding.continueButton.setBackgroundResource(R.drawable.btn_green)
		}
	}

	private fun setListeners() {
		// Focus
		setupFocusListeners()
		setupTextChangeListeners()

		binding.backButton.setOnClickListener {
			hideKeyboard()
			finish()
		}

		binding.changePictureButton.setOnClickListener {
			hideKeyboard()
			// Moving focus to the root makes the focused field lose focus, so its focus listener
			// resets that field's background.
			binding.rootConstraintLayout.requestFocus()
			showImageMenu()
		}

		binding.continueButton.setOnClickListener {
			hideKeyboard()
			binding.rootConstraintLayout.requestFocus()
			// The view model decides whether and when to run openHomeActivity, for example only
			// after a successful sign-up.
			viewModel.signUp { openHomeActivity() }
		}
	}

	//---------- Listeners ----------//

	private fun setupFocusListeners() {
		// One listener is shared by all five fields and dispatches on view id; a field whose id is
		// not listed gets no styling.
		val focusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
			when (v.id) {
				R.id.birth_edit_text -> {
					setupEditTextBackground(binding.birthLinearLayout, hasFocus)
				}
				R.id.cpf_edit_text -> {
					setupEditTextBackground(binding.cpfLinearLayout, hasFocus)
				}
				R.id.gender_edit_text -> {
					setupEditTextBackground(binding.genderLinearLayout, hasFocus)

					// The gender field accepts no typed input, so gaining focus is what opens the
					// dialog; picking an item moves focus back to the root so a later tap can
					// focus it and open the dialog again.
					if (hasFocus) {
						showGenderPicker()
					}
				}
				R.id.phone_edit_text -> {
					setupEditTextBackground(binding.phoneLinearLayout, hasFocus)
				}
				R.id.rg_edit_text -> {
					setupEditTextBackground(binding.rgLinearLayout, hasFocus)
				}
			}
		}

		binding.birthEditText.onFocusChangeListener = focusChangeListener
		binding.genderEditText.onFocusChangeListener = focusChangeListener
		binding.rgEditText.onFocusChangeListener = focusChangeListener
		binding.cpfEditText.onFocusChangeListener = focusChangeListener
		binding.phoneEditText.onFocusChangeListener = focusChangeListener
	}

	private fun setupTextChangeListeners() {
		binding.rgEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(text: Editable?) {
				// RG is stored trimmed and unmasked, so this watcher never calls setText and needs
				// no guard.
				viewModel.rg.set(text.toString().trim())
			}
		})

		binding.cpfEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(text: Editable?) {
				if (isChangingMask) {
					return
				}

				// Set before setText, because setText re-enters this watcher before returning.
				isChangingMask = true

				val maskedText = if (text != null) text.toString().withCPFMask() else null

				binding.cpfEditText.setText(maskedText)
				// setText moves the cursor, so it is put at the end of the masked text; a digit
				// typed mid-field therefore leaves the cursor at the end.
				binding.cpfEditText.setSelection(maskedText!!.length)
				viewModel.cpf.set(maskedText.toString())

				isChangingMask = false
			}
		})

		binding.phoneEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(text: Editable?) {
				if (isChangingMask) {
					return
				}

				isChangingMask = true

				val maskedText = if (text != null) text.toString().withPhoneMask() else null

				binding.phoneEditText.setText(maskedText)
				binding.phoneEditText.setSelection(maskedText!!.length)
				viewModel.phone.set(maskedText.toString())

				isChangingMask = false
			}
		})

		binding.birthEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(text: Editable?) {
				if (isChangingMask) {
					return
				}

				isChangingMask = true

				val maskedText = if (text != null) text.toString().withDateMask() else null

				binding.birthEditText.setText(maskedText)
				binding.birthEditText.setSelection(maskedText!!.length)
				// Only the masked text is stored here; the Date in viewModel.birth is set only by
				// the date picker callback.
				viewModel.birthString.set(maskedText)

				isChangingMask = false
			}
		})
	}

	//--------- Observers ---------//

	private fun setObservers() {
		// Observe error message and show
		viewModel.errorMessage.observe(this, Observer {
			// Null or empty messages are skipped, so resetting the message to empty shows no
			// snackbar.
			if (!TextUtils.isEmpty(it)) {
				showSnackbar(it!!)
			}
		})

		viewModel.isOwner.addOnPropertyChangedCallback(isOwnerChangedCallback)
	}

	//--------- Setup Utils ---------//

	private fun setupEditTextBackground(view: View, hasFocus: Boolean) {
		// A focused field gets the success box and the focus elevation; an unfocused one gets a
		// transparent background and the lower elevation.
		view.setBackgroundResource(
			if (hasFocus) R.drawable.background_box_edit_text_success
			else android.R.color.transparent
		)

		view.elevation = view.context.resources.getDimension(
			if (hasFocus) R.dimen.box_edit_text_focus_elevation
			else R.dimen.box_edit_text_no_focus_elevation
		)
	}

	private fun setupBirthdayPicker() {
		binding.birthEditText.inputType = InputType.TYPE_NULL

		val today = Calendar.getInstance()
		// The dialog opens on today's date, and the same instant becomes maxDate below, so no
		// later day can be chosen.
		today.set(Calendar.SECOND, 0)

		birthdayPickerDialog = DatePickerDialog(
			this,
			{ _, year, month, dayOfMonth ->
				val newDate = Calendar.getInstance()
				// DatePicker months are zero-based like Calendar's, so month passes straight
				// through; the time is set to midnight.
				newDate.set(year, month, dayOfMonth, 0, 0, 0)
				viewModel.birth.set(newDate.time)
				binding.rootConstraintLayout.requestFocus()
			},
			today.get(Calendar.YEAR),
			today.get(Calendar.MONTH),
			today.get(Calendar.DAY_OF_MONTH)
		)

		birthdayPickerDialog.datePicker.maxDate = today.time.time
	}

	private fun setupGenderPicker() {
		binding.genderEditText.inputType = InputType.TYPE_NULL

		val alertDialogBuilder = AlertDialog.Builder(this)
		// Adapter positions follow the order of genderNames, so the clicked position is stored
		// directly as genderIndex.
		val arrayAdapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
		arrayAdapter.addAll(viewModel.genderNames)

		alertDialogBuilder.setAdapter(arrayAdapter) { _, which ->
			viewModel.genderIndex.set(which)
			binding.rootConstraintLayout.requestFocus()
		}
		// A null listener means Cancel only dismisses the dialog and leaves genderIndex unchanged.
		alertDialogBuilder.setNegativeButton(R.string.cancel, null)

		genderDialog = alertDialogBuilder.create()
	}

	//--------- Pickers ---------//

	private fun showBirthdayPicker() {
		// The guard keeps repeated calls from stacking a second show on an open dialog.
		if (!birthdayPickerDialog.isShowing) {
			birthdayPickerDialog.show()
		}
	}

	private fun showGenderPicker() {
		if (!genderDialog.isShowing) {
			genderDialog.show()
		}
	}

	//--------- Image Picker  ---------//

	private fun showImageMenu() {
		// The popup is anchored below the change-picture button and reuses the chat image-actions
		// menu resource.
		val popupMenu = PopupMenu(this, binding.changePictureButton, Gravity.BOTTOM)
		popupMenu.menuInflater.inflate(R.menu.menu_chat_image_actions, popupMenu.menu)
		popupMenu.setOnMenuItemClickListener { item ->
			when (item.itemId) {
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

		popupMenu.show()
	}

	private fun dispatchTakePictureIntent() {
		// Checked on every tap; if not granted, the flow resumes in onRequestPermissionsResult
		// with code 2.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
			takePictureIntent()
		}
		else {
			ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_IMAGE_CAPTURE_PERMISSION)
		}
	}

	private fun dispatchGalleryPictureIntent() {
		val intent = Intent()

		// ACTION_GET_CONTENT with an image MIME type lets any provider return an image, whose Uri
		// arrives in data.data.
		intent.type = "image/*"
		intent.action = Intent.ACTION_GET_CONTENT

		startActivityForResult(intent, REQUEST_PICK_IMAGE)
	}

	private fun takePictureIntent() {
		val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

		// When no app handles the capture intent, nothing happens and no message is shown.
		if (takePictureIntent.resolveActivity(packageManager) != null) {
			var imageFile: File?

			imageFile = try {
				// createImageFile also stores the file path in the view model, because with
				// EXTRA_OUTPUT the camera writes to that file and onActivityResult reads the path
				// back from the view model.
				createImageFile()
			}
			catch (exception: IOException) {
				exception.printStackTrace()
				null
			}

			if (imageFile != null) {
				try {
					@Suppress("UnstableApiUsage")
					val imageUri = FileProvider.getUriForFile(
						this,
						"br.com.onecondo.alphaville.fileprovider",
						imageFile
					)

					takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

					startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
				}
				catch (exception: Exception) {
					exception.printStackTrace()
					showSnackbar(getString(R.string.error_opening_camera))
				}
			}
			else {
				showSnackbar(getString(R.string.error_opening_camera))
			}
		}
	}

	private fun createImageFile(): File {
		val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
		val imageFileName: String = "JPEG_${timeStamp}_"
		// getExternalFilesDir can return null; File.createTempFile then uses the default temporary
		// directory.
		val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
		// createTempFile inserts generated characters between prefix and suffix, so two photos
		// within the same second still get distinct files.
		val file = File.createTempFile(imageFileName, ".jpg", storageDir)

		viewModel.cameraImageTempPath = file.absolutePath

		return file
	}

	//--------- Activity Callbacks ---------//

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)

		if (requestCode == REQUEST_IMAGE_CAPTURE_PERMISSION) {
			// An empty grantResults array, as when the request is interrupted, is treated as a
			// denial.
			if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				takePictureIntent()
			}
			else {
				showSnackbar(R.string.new_wall_post_camera_request_denial)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Cancelled or failed results are ignored, leaving any stored camera temp path in place.
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				REQUEST_IMAGE_CAPTURE -> {
					// The helper gets the stored path with 300f as its size argument and may
					// return null.
					val bitmap = getScaledBitmapFromPath(viewModel.cameraImageTempPath, 300f)

					if (bitmap != null) {
						// The path is cleared only after a successful decode; a failed decode
						// leaves it set and the picture unchanged.
						viewModel.cameraImageTempPath = null

						viewModel.changePicture(bitmap)

						binding.pictureImageView.setImageBitmap(bitmap)
					}
				}

				REQUEST_PICK_IMAGE -> {
					// data may be null, so a null Uri can reach the helper; a null bitmap ends the
					// method early.
					val contentUri = data?.data
					val contentResolver = this.contentResolver

					val bitmap = getScaledBitmapFromMediaStore(contentUri, 300f, contentResolver)
						?: return

					viewModel.changePicture(bitmap)

					binding.pictureImageView.setImageBitmap(bitmap)
				}
			}
		}
	}

	// Golfer option is only shown to owners on Fazenda da Grama
	private val isOwnerChangedCallback = object : Observable.OnPropertyChangedCallback() {
		override fun onPropertyChanged(observable: Observable, propertyId: Int) {
			// Outside isFazendaDaGrama this callback changes nothing, so the golfer controls stay
			// hidden as set in bindView.
			if (isFazendaDaGrama()) {
				if (viewModel.isOwner.get()) {
					binding.golferSwitch.visibility = View.VISIBLE
					binding.golferTextView.visibility = View.VISIBLE
				}
				else {
					binding.golferSwitch.visibility = View.INVISIBLE
					binding.golferTextView.visibility = View.INVISIBLE
				}
			}
		}
	}
}
