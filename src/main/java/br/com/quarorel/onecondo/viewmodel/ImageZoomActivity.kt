/*
 * Shows one image, loaded by the loadImage extension from the IMAGE_URL extra. The content view is
 * set before the views are reached through the binding, and the close button just finishes the
 * activity.
 */
package br.com.quarorel.onecondo.viewmodel

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityImageZoomBinding
import br.com.quarorel.onecondo.extension.loadImage
import br.com.quarorel.onecondo.util.Constants

/**
 * Shows the image at the IMAGE_URL extra on its own screen.
 */
class ImageZoomActivity : AppCompatActivity() {

    private lateinit var binding: ActivityImageZoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_zoom)
        binding.closeButton.setOnClickListener { finish() }
        binding.imageView.loadImage(intent.getStringExtra(Constants.Extras.IMAGE_URL))
    }
}
