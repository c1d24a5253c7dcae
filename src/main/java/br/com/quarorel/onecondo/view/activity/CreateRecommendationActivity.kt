/*
 * Screen that collects a recommendation's name, description, phone, email and optional picture,
 * and hands them to CreateRecommendationViewModel for sending. Form state lives on the view model
 * through data binding, and the activity adds focus styling and live phone masking. The picture
 * comes from a popup menu: camera capture goes through a permission check, a temp file whose path
 * is parked on the view model, and a FileProvider Uri, while gallery picks go through
 * ACTION_GET_CONTENT. Both routes end in onActivityResult, which scales the bitmap and sets
 * viewModel.image; an observer then shows or hides the preview. Sending calls createRecommendation
 * with a callback that returns RESULT_OK and closes the screen.
 */
package br.com.quarorel.onecondo.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityCreateRecommendationBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.withPhoneMask
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.util.getScaledBitmapFromPath
import br.com.quarorel.onecondo.viewmodel.CreateRecommendationViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreateRecommendationActivity: BaseActivity<CreateRecommendationViewModel>(
    CreateRecommendationViewModel::class.java) {
    companion object {
        /**
         * The permission request code is kept apart from the two activity-result codes below, and
         * only it is checked in onRequestPermissionsResult.
         */
        private const val REQUEST_IMAGE_CAPTURE_PERMISSION = 2
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_PICK_IMAGE = 3

    }

    /**
     * True only while afterTextChanged is writing the masked text back, so the nested
     * afterTextChanged call that setText triggers returns at once.
     */
    private var isChangingMask = false
    private lateinit var binding: ActivityCreateRecommendationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindView()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(
                this@CreateRecommendationActivity,
                R.layout.activity_create_recommendation
        )

        // The layout's binding expressions read form fields from this view model, so it is
        // attached before any listener can change them.
        binding.viewModel = viewModel

        setListeners()
        setObservers()

    }

    private fun setListeners() {
        binding.toolbar.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@CreateRecommendationActivity.hideKeyboard()
                finish()
            }
        })
        binding.imageCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showImageMenu()
            }
        })
        // The callback given to createRecommendation is the only place this screen sets RESULT_OK;
        // the view model decides when to invoke it.
        binding.sendButton.setOnClickListener {
            hideKeyboard()
            viewModel.createRecommendation {
                this.setResult(Activity.RESULT_OK)
                this.finish()
            }
        }

        // One listener serves all four fields and picks the wrapping layout by view id; focus
        // changes on any other view are ignored.
        val focusListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                when (v?.id) {
                    R.id.name_edit_text -> setupEditTextBackground(binding.nameLinearLayout, hasFocus)
                    R.id.description_edit_text -> setupEditTextBackground(binding.descriptionLinearLayout, hasFocus)
                    R.id.phone_edit_text -> setupEditTextBackground(binding.phoneLinearLayout, hasFocus)
                    R.id.email_edit_text -> setupEditTextBackground(binding.emailLinearLayout, hasFocus)
                }
            }
        }

        binding.nameEditText.onFocusChangeListener = focusListener;
        binding.descriptionEditText.onFocusChangeListener = focusListener;
        binding.phoneEditText.onFocusChangeListener = focusListener;
        binding.emailEditText.onFocusChangeListener = focusListener;

        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                /*
                I call this check below because, I set the text back to the EditText which automatically
                calls the afterTextChanged again. Which creates an infinite loop
                 */
                if (isChangingMask) return

                isChangingMask = true

                val masked = s?.toString()?.withPhoneMask()
                // setText puts the cursor back at the start, so the next line moves it to the end
                // of the masked text, letting typing continue naturally.
                binding.phoneEditText.setText(masked)

                binding.phoneEditText.setSelection(masked!!.length)

                // The masked value is copied to the view model by hand, so the phone the view
                // model sends is always the formatted one.
                viewModel.phone.set(masked.toString())

                isChangingMask = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun setObservers() {
        viewModel.errorMessage.observe(this@CreateRecommendationActivity, object : Observer<String?>{
            override fun onChanged(t: String?) {
                // Null and empty messages are skipped, so resetting errorMessage to clear an error
                // never shows a blank snackbar.
                if(!TextUtils.isEmpty(t)) {
                    showSnackbar(t!!)
                }
            }
        })

        viewModel.image.observe(this,object : Observer<Bitmap?>{
            override fun onChanged(bitmap: Bitmap?) {
                // A null bitmap, which is the state before any picture is chosen, collapses the
                // preview instead of leaving an empty box.
                binding.recommendationImageView.visibility = if (bitmap != null) {View.VISIBLE } else { View.GONE  }

                binding.recommendationImageView.setImageBitmap(bitmap)
            }
        })
    }

    /**
     * A focused field gets the success box background and the focus elevation dimension; an
     * unfocused one goes transparent with the no-focus elevation.
     */
    private fun setupEditTextBackground(view: View, hasFocus: Boolean) {
        view.setBackgroundResource(
                if (hasFocus) R.drawable.background_box_edit_text_success else android.R.color.transparent
        )
        view.elevation = resources.getDimension(if (hasFocus) R.dimen.box_edit_text_focus_elevation else R.dimen.box_edit_text_no_focus_elevation)
    }

    private fun showImageMenu() {
        val popupMenu = PopupMenu(this, binding.addPictureTextView, Gravity.BOTTOM)
        // The chat image-actions menu resource is reused; returning true marks the camera or
        // gallery item as handled.
        popupMenu.menuInflater.inflate(R.menu.menu_chat_image_actions, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener{ item: MenuItem? ->
            when (item?.itemId) {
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
        // With the permission already granted, the camera opens at once; otherwise the flow
        // continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePictureIntent()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_IMAGE_CAPTURE_PERMISSION)
        }
    }

    private fun dispatchGalleryPictureIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
                intent,
                REQUEST_PICK_IMAGE
        )

    }

    private fun takePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    try {
                        // The camera app writes the photo to this content Uri; the authority
                        // string must match a FileProvider declared for the app, or getUriForFile
                        // throws and the catch below shows the error.
                        val photoURI: Uri = FileProvider.getUriForFile(
                                this,
                                "br.com.onecondo.alphaville.fileprovider",
                                it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        val string: String = getString(R.string.error_opening_camera)
                        showSnackbar(string)
                    }
                } ?: run {
                    val string: String = getString(R.string.error_opening_camera)
                    showSnackbar(string)
                }
            }
        }
    }

    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
        ).apply {
            // The path is stored before the camera starts because the capture result carries no
            // file reference, and onActivityResult reads it back from here.
            viewModel.cameraImageTempPath = absolutePath
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_IMAGE_CAPTURE_PERMISSION -> {
                // An empty grantResults array, as when the request is interrupted, is treated as a
                // denial.
                if (!grantResults.isEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePictureIntent()
                } else {
                    showSnackbar(R.string.new_wall_post_camera_request_denial)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)



        // Cancelled or failed results are ignored, leaving the current image and any pending temp
        // path as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // The photo is decoded from the temp path with 1080 as the scaling bound; the path
                // is cleared only when decoding returns a bitmap.
                viewModel.cameraImageTempPath.getScaledBitmapFromPath(1080.0f)?.let { bitmap ->
                    viewModel.cameraImageTempPath = null
                    viewModel.image.value = bitmap
                }
            } else if (requestCode == REQUEST_PICK_IMAGE) {
                // The gallery Uri is decoded through the content resolver with the same 1080
                // bound, and only a non-null bitmap replaces the current image.
                data?.data.getScaledBitmapFromMediaStore(1080.0f, contentResolver)?.let { bitmap ->
                    viewModel.image.value = bitmap
                }
            }
        }
    }
}
