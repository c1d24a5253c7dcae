// Stand-in for the stfalcon ChatKit library (com.github.stfalcon:chatkit), which no registry here serves.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

import androidx.annotation.Nullable;

/** Loads avatars and message images into the message views. */
public interface ImageLoader {

    void loadImage(ImageView imageView, @Nullable String url);
}
