/*
 * Appends the model's message text and colors it by type: white for TYPE_MESSAGE, partly
 * transparent white for TYPE_COMING and for every other type. It returns the appended length so
 * successive appends stay aligned with currentIndex.
 */
package app.livemessage.span

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel

class LiveMessageTextSpanMessageStrategy : LiveMessageTextSpanStrategy {

    /**
     * Each color span is one object per strategy instance; setting the same object again on the
     * same builder moves it rather than adding a second range.
     */
    private val chatColorSpan: ForegroundColorSpan =
        ForegroundColorSpan(Color.parseColor("#ffffff"))
    private val notifyColorSpan: ForegroundColorSpan =
        ForegroundColorSpan(Color.parseColor("#B3FFFFFF"))
    private val comingColorSpan: ForegroundColorSpan =
        ForegroundColorSpan(Color.parseColor("#B3FFFFFF"))

    override fun spanAppend(
        model: LiveMessageIntrinsicModel,
        currentIndex: Int,
        totalSpannableString: SpannableStringBuilder
    ): Int {
        var appendedLength = 0

        // For TYPE_COMING a null message becomes empty, giving a zero-length span and a return of
        // 0.
        if (model.type == LiveMessageIntrinsicModel.TYPE_COMING) {
            val message:String = model.message?:""
            appendedLength += message.length
            totalSpannableString.append(message)
            // With currentIndex 5 and message "hi", the span covers 5..7 and 2 is returned; the
            // inclusive end lets text appended right after pick up the color.
            totalSpannableString.setSpan(
                comingColorSpan,
                currentIndex,
                currentIndex + appendedLength,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } else {
            // For all other types a null message appends nothing and returns 0.
            model.message?.also {
                if (model.type == LiveMessageIntrinsicModel.TYPE_MESSAGE) {
                    appendedLength += it.length
                    totalSpannableString.append(it)
                    totalSpannableString.setSpan(
                        chatColorSpan,
                        currentIndex,
                        currentIndex + appendedLength,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                } else {
                    appendedLength += it.length
                    totalSpannableString.append(it)
                    totalSpannableString.setSpan(
                        notifyColorSpan,
                        currentIndex,
                        currentIndex + appendedLength,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        }

        return appendedLength
    }

}
