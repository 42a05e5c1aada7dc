package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Hands a loaded avatar to [callback] as a bitmap, for the chat line that shows it.
 */
class BitmapCallback(private val callback: (Bitmap) -> Unit) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        callback.invoke(resource.toBitmap())
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
