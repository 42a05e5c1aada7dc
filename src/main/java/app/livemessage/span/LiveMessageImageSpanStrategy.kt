/*
 * Supplies shared defaults for image-span strategies: drawing a View into a bitmap whose size
 * comes from the View's own measurement, and appending a styled space to a shared
 * SpannableStringBuilder. Implementers must provide only imageSpan. spanAppend returns the number
 * of characters it added to the builder.
 */
package app.livemessage.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ImageSpan
import android.view.View
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel

interface LiveMessageImageSpanStrategy {
    /**
     * Zero leaves the height unconstrained; any positive value forces convertViewToBitmap to
     * render at exactly that height.
     */
    fun tagHeightPx(): Int {
        return 0
    }

    fun convertViewToBitmap(view: View): Bitmap? {
        // Height is measured exactly only when a tag height is given
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            if (tagHeightPx() == 0) {
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            } else {
                View.MeasureSpec.makeMeasureSpec(tagHeightPx(), View.MeasureSpec.EXACTLY)
            }
        )
        // Layout must follow measure and come before draw, or the view has no bounds;
        // Bitmap.createBitmap throws if either measured size is zero.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight);
        var bmp: Bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        view.draw(c)
        return bmp
    }

    fun imageSpan(model: LiveMessageIntrinsicModel, context: Context): ImageSpan?

    fun spanAppend(
        style: CharacterStyle?,
        currentIndex: Int,
        totalSpannableString: SpannableStringBuilder
    ): Int{
        // The span covers only the first space, so currentIndex must equal the builder's length
        // before the append; at length 10 it spans 10..11, the builder grows to 13 and 3 is
        // returned. A null style appends nothing and returns 0.
        var appendedLength = 0
        style?.also {
            totalSpannableString.append(" ")
            totalSpannableString.setSpan(
                it,
                currentIndex, currentIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            totalSpannableString.append("  ")
            appendedLength = 3
        }

        return appendedLength
    }
}
