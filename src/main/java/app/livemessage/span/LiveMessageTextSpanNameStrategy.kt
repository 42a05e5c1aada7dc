/*
 * Appends the model's name in yellow. For message, coming and gift types it adds two trailing
 * spaces, which share the name's color. A null name appends nothing and returns 0.
 */
package app.livemessage.span

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel

class LiveMessageTextSpanNameStrategy : LiveMessageTextSpanStrategy {

    private val nameColorSpan: ForegroundColorSpan =
        ForegroundColorSpan(Color.parseColor("#FFE55C"))

    override fun spanAppend(
        model: LiveMessageIntrinsicModel,
        currentIndex: Int,
        totalSpannableString: SpannableStringBuilder
    ): Int{
        var length = 0
        model.name?.let {
            totalSpannableString.append(it)
            length += it.length
            // Name "Ann" of TYPE_GIFT at index 4 spans 4..9 and returns 5; any other type adds no
            // spaces and returns 3.
            if (model.type == LiveMessageIntrinsicModel.TYPE_MESSAGE) {
                totalSpannableString.append("  ")
                length += 2
            } else if (model.type == LiveMessageIntrinsicModel.TYPE_COMING) {
                totalSpannableString.append("  ")
                length += 2
            } else if (model.type == LiveMessageIntrinsicModel.TYPE_GIFT) {
                totalSpannableString.append("  ")
                length += 2
            }

            totalSpannableString.setSpan(
                nameColorSpan,
                currentIndex,
                currentIndex + length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return length
    }
}
