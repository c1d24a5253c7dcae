/*
 * Lets the user write or edit a notice, optionally with an image, and post it. newInstance stores
 * an existing notice as JSON under "NOTICE", and onViewCreated loads it into the view model and
 * shows its current image. An image comes either from the camera or from the gallery. For the
 * camera, the CAMERA permission is checked, a temp file is handed to the camera app through a
 * FileProvider, and its path is kept in the view model. For the gallery, a content URI is picked.
 * onActivityResult scales either source into viewModel.image, which an observer displays, and a
 * true postSuccess finishes the activity with RESULT_OK.
 */
package br.com.quarorel.onecondo.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentNewNoticeBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.Notice
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.util.getScaledBitmapFromPath
import br.com.quarorel.onecondo.viewmodel.NewNoticeViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewNoticeFragment : BaseFragment<NewNoticeViewModel>(NewNoticeViewModel::class.java) {
    private lateinit var binding: FragmentNewNoticeBinding

    companion object {
        /**
         * These request codes tell apart the camera result, the permission result and the gallery
         * result in the two result callbacks, so they must stay distinct.
         */
        private val REQUEST_IMAGE_CAPTURE = 1
        private val REQUEST_IMAGE_CAPTURE_PERMISSION = 2
        private val REQUEST_PICK_IMAGE = 3
        @JvmStatic
        fun newInstance(noticeJsonString: String?): NewNoticeFragment {
            val fragment = NewNoticeFragment()

            // With null JSON no arguments bundle is set, so arguments?.getString in onViewCreated
            // yields null.
            if (noticeJsonString != null) {
                val args = Bundle()
                args.putString("NOTICE", noticeJsonString)
                fragment.arguments = args
            }

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_notice, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigns viewModel from ViewModelProviders scoped to this fragment before any line below
        // reads it.
        viewModel = ViewModelProviders.of(this).get<NewNoticeViewModel>(NewNoticeViewModel::class.java)
        val notice = deserializeObject(arguments?.getString("NOTICE"), Notice::class.java)
        if (notice != null) {
            viewModel.setNotice(notice)
            // The existing image is shown only when its URL is non-empty.
            if (!TextUtils.isEmpty(notice.image)) {
                binding.newNoticeImageHolder.visibility = View.VISIBLE
                loadImage(binding.newNoticeImageView, notice.image!!)
            }
        }
        binding.viewModel = viewModel
        // Only the camera button depends on the device having a camera; the gallery button stays
        // enabled.
        binding.cameraButton.isEnabled = context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        binding.cameraButton.setOnClickListener {
            dispatchTakePictureIntent()
        }
        binding.galleryButton.setOnClickListener {
            dispatchGalleryPictureIntent()
        }
        binding.newWallCancel.setOnClickListener {
            hideKeyboard(this)
            activity?.finish()
        }
        binding.newNoticeButton.setOnClickListener {
            viewModel.postNewNotice()
        }

        setObservers()
    }

    private fun dispatchTakePictureIntent() {
        // Without the CAMERA grant the capture resumes from onRequestPermissionsResult; with it,
        // the capture starts directly.
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA), REQUEST_IMAGE_CAPTURE_PERMISSION
            )
        } else {
            takePictureIntent()
        }
    }

    private fun dispatchGalleryPictureIntent() {
        val intent = Intent()
        // The picked image comes back as a content URI in data.data under REQUEST_PICK_IMAGE.
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, REQUEST_PICK_IMAGE)
    }

    private fun takePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                try {
                    // The authority must match a provider declared in the manifest. Otherwise
                    // getUriForFile throws, and the catch below shows the camera error snackbar.
                    val photoURI = FileProvider.getUriForFile(
                        context!!,
                        "br.com.onecondo.alphaville.fileprovider",
                        photoFile
                    )
                    // EXTRA_OUTPUT makes the camera write the full photo into the file rather than
                    // return it in the intent, which is why onActivityResult reads
                    // currentPhotoPath.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showSnackbar(this, getString(R.string.error_opening_camera))
                }
            } else {
                showSnackbar(this, getString(R.string.error_opening_camera))
            }
        }
    }

    //region CAMERA METHODS



    /**
     * Creates a temporary file to hold the photo taken by the camera
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters between prefix and suffix, so two captures in the
        // same second still get distinct files. If the external directory is null, Java falls back
        // to the system temp directory.
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)

        // Keep the path so the captured photo can be read in onActivityResult
        viewModel.currentPhotoPath = image.absolutePath
        return image
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored for every request code, which also leaves currentPhotoPath
        // as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> {
                // Reads the file the camera wrote, then clears the path so a later result cannot
                // reuse it.
                viewModel.image.value = getScaledBitmapFromPath(viewModel.currentPhotoPath, 1080f)
                viewModel.currentPhotoPath = null
            }
            REQUEST_PICK_IMAGE -> {
                val imageUri = data?.data
                // data may be null, and only a non-null bitmap replaces the image, so a failed
                // pick keeps the previous one.
                val bitmap = getScaledBitmapFromMediaStore(imageUri, 1080f, activity!!.contentResolver)
                if (bitmap == null) {
                    return
                }
                viewModel.image.value = bitmap
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray ) {
        when (requestCode) {
            REQUEST_IMAGE_CAPTURE_PERMISSION -> {
                // An empty grantResults array, as happens when the request is interrupted, is
                // treated like a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePictureIntent()
                } else {
                    Toast.makeText(context,
                        R.string.new_wall_post_camera_request_denial, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    //endregion
    
    private fun setObservers() {
        viewModel.errorMessage.observe(this, Observer<String> { errorMessage ->
            if (!TextUtils.isEmpty(errorMessage)) {
                showSnackbar(this, errorMessage!!)
            }
        })
        // Null bitmaps are ignored, so once the image holder is visible it never hides again.
        viewModel.image.observe(this, Observer<Bitmap> { bitmap ->
            if (bitmap != null) {
                binding.newNoticeImageHolder.visibility = View.VISIBLE
                binding.newNoticeImageView.setImageBitmap(bitmap)
            }
        })
        viewModel.postSuccess.observe(this, Observer<Boolean> { result ->
            if (result == true) {
                val intent = Intent()
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                hideKeyboard(this)
            }
        })
    }
}
