// Stand-in for the live-message avatar span (com.dq.livemessage): a round avatar the height of the
// text, drawn in front of a message line.
package com.dq.livemessage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

class AvatarImageSpan(context: Context, bitmap: Bitmap) : ImageSpan(roundAvatar(context, bitmap), ALIGN_BOTTOM) {
    companion object {
        private fun roundAvatar(context: Context, bitmap: Bitmap): Drawable {
            val size = (18 * context.resources.displayMetrics.density).toInt()
            return RoundedBitmapDrawableFactory.create(context.resources, bitmap).apply {
                isCircular = true
                setBounds(0, 0, size, size)
            }
        }
    }
}
