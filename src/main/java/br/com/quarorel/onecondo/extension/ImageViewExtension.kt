package br.com.quarorel.onecondo.extension

import android.widget.ImageView
import br.com.quarorel.onecondo.R
import com.bumptech.glide.Glide

/**
 * A null or empty url clears the view.
 */
fun ImageView.loadImage(url: String?) {
  Glide.with(this)
    .load(url)
    .into(this)
}

/**
 * Shows the user placeholder while loading and when there is no picture.
 */
fun ImageView.loadUserImage(url: String?) {
  Glide.with(this)
    .load(url)
    .placeholder(R.drawable.user_placeholder)
    .error(R.drawable.user_placeholder)
    .fallback(R.drawable.user_placeholder)
    .into(this)
}

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)
