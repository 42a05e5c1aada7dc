/*
 * Contract for appending a model's text at currentIndex of a shared builder and returning the
 * characters added.
 */
package app.livemessage.span

import android.text.SpannableStringBuilder
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel

interface LiveMessageTextSpanStrategy {

    fun spanAppend(
        model: LiveMessageIntrinsicModel,
        currentIndex: Int,
        totalSpannableString: SpannableStringBuilder
    ): Int
}
