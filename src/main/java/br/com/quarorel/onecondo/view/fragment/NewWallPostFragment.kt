/*
 * Lets the user write a new wall post or edit an existing one, and attach a photo from the camera
 * or the gallery. A post passed in as a JSON string is deserialized and handed to the view model.
 * Its image is shown if it has one. The camera path checks the CAMERA permission first, writes the
 * photo to a temp file and keeps that file's path in viewModel.currentPhotoPath until
 * onActivityResult loads it. Both image paths end by setting viewModel.image, which the observer
 * shows. Posting is left to the view model, and a true postSuccess sets RESULT_OK and finishes the
 * host activity.
 */
package br.com.quarorel.onecondo.view.fragment

import android.app.Activity.RESULT_OK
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
import br.com.quarorel.onecondo.databinding.FragmentNewWallPostBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.extension.showSnackbar
import br.com.quarorel.onecondo.model.entity.WallPost
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.util.getScaledBitmapFromMediaStore
import br.com.quarorel.onecondo.util.getScaledBitmapFromPath
import br.com.quarorel.onecondo.viewmodel.NewWallPostViewModel
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewWallPostFragment : BaseFragment<NewWallPostViewModel>(NewWallPostViewModel::class.java) {

    private lateinit var binding: FragmentNewWallPostBinding

    companion object {

        /**
         * These codes tell onActivityResult and onRequestPermissionsResult which action a callback
         * belongs to, so they must stay distinct.
         */
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val REQUEST_IMAGE_CAPTURE_PERMISSION = 2
        private const val REQUEST_PICK_IMAGE = 3

        @JvmStatic
        fun newInstance(postJsonString: String?): NewWallPostFragment {
            val fragment = NewWallPostFragment()
            // With a null string no Bundle is attached, so onViewCreated reads no "POST" argument
            // and the form starts empty.
            if (postJsonString != null) {
                val args = Bundle()
                args.putString("POST", postJsonString)
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_wall_post, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so currentPhotoPath can outlive a
        // configuration change during the camera round trip.
        viewModel = ViewModelProviders.of(this).get(NewWallPostViewModel::class.java)

        // The post is set before binding.viewModel is assigned, so the layout binds to a view
        // model that already holds it.
        deserializeObject(arguments?.getString("POST"), WallPost::class.java)?.apply {
            viewModel.setPost(this)
            if (!TextUtils.isEmpty(this.image)) {
                binding.newPostImageHolder.visibility = View.VISIBLE
                binding.newPostImageView.loadImage(this.image)
            }
        }

        binding.viewModel = viewModel

        // On devices without a camera the button is disabled, so dispatchTakePictureIntent can't
        // be reached there.
        binding.newWallCamera.isEnabled = context!!.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)

        binding.newWallCamera.setOnClickListener { dispatchTakePictureIntent() }
        binding.newWallGallery.setOnClickListener { dispatchGalleryPictureIntent() }

        binding.newWallCancel.setOnClickListener {
            hideKeyboard()
            activity?.finish()
        }

        binding.newWallPostButton.setOnClickListener { viewModel.postNewWallComment() }

        setObservers()
    }

    private fun dispatchTakePictureIntent() {
        if (ContextCompat.checkSelfPermission(activity!!, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult with
            // REQUEST_IMAGE_CAPTURE_PERMISSION, which calls takePictureIntent if it is granted.
            requestPermissions(arrayOf(android.Manifest.permission.CAMERA), REQUEST_IMAGE_CAPTURE_PERMISSION)
        } else {
            takePictureIntent()
        }
    }

    private fun dispatchGalleryPictureIntent() {
        val intent = Intent()
        intent.type = "image/*"
        // The chosen image comes back as a content URI in the result Intent's data, read in
        // onActivityResult.
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(intent, REQUEST_PICK_IMAGE)
    }

    private fun takePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // If no app can handle the capture intent, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {

            val photoFile = try {
                createImageFile()
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            if (photoFile != null) {
                try {
                    // The camera app writes the full-size photo to this FileProvider URI, and the
                    // authority must match the provider the app declares.
                    takePictureIntent.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(context!!,
                                    "br.com.onecondo.alphaville.fileprovider",
                                    photoFile)
                    )

                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorMessage = getString(R.string.error_opening_camera)
                    showSnackbar(errorMessage)
                }
            } else {
                val errorMessage = getString(R.string.error_opening_camera)
                showSnackbar(errorMessage)
            }
        }
    }

    private fun createImageFile(): File? {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds a unique part between the prefix and ".jpg", so two captures in the
        // same second still get separate files.
        return File.createTempFile(
                imageFileName, ".jpg", storageDir
        ).apply {
            // Remember the path so the captured photo can be loaded in onActivityResult
            viewModel.currentPhotoPath = absolutePath
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored, so currentPhotoPath keeps its value until the next
        // createImageFile call overwrites it.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                viewModel.image.value = getScaledBitmapFromPath(viewModel.currentPhotoPath, 1080f)
                // The path is cleared once the photo is loaded, so a later result can't reuse a
                // stale file.
                viewModel.currentPhotoPath = null
            } else if (requestCode == REQUEST_PICK_IMAGE) {
                val bitmap = getScaledBitmapFromMediaStore(data?.data, 1080f, activity!!.contentResolver)

                // A null bitmap leaves any image already shown unchanged.
                if (bitmap == null)
                    return
                else
                    viewModel.image.value = bitmap

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_IMAGE_CAPTURE_PERMISSION) {
            // grantResults can be empty if the request was interrupted, and only index 0 is
            // checked because only CAMERA was requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePictureIntent()
            } else {
                Toast.makeText(context, R.string.new_wall_post_camera_request_denial, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setObservers() {
        // The observers are tied to the fragment's lifecycle, so they stop delivering updates once
        // it is destroyed.
        viewModel.errorMessage.observe(this, Observer { message ->
            if (!TextUtils.isEmpty(message)) {
                showSnackbar(message!!)
            }
        })

        viewModel.image.observe(this, Observer { bitmap: Bitmap? ->
            if (bitmap != null) {
                binding.newPostImageHolder.visibility = View.VISIBLE
                binding.newPostImageView.setImageBitmap(bitmap)
            }
        })

        viewModel.postSuccess.observe(this, Observer { success ->
            if (success == true) {
                val intent = Intent()
                activity?.setResult(RESULT_OK, intent)
                activity?.finish()

                hideKeyboard()
            }
        })
    }
}
