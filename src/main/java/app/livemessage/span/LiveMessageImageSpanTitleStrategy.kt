/*
 * Returns an avatar span built from the model's avatar, or null when it has none; tag height and
 * appending use the interface defaults.
 */
package app.livemessage.span

import android.text.style.ImageSpan
import com.dq.livemessage.AvatarImageSpan
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import android.content.Context

class LiveMessageImageSpanTitleStrategy : LiveMessageImageSpanStrategy {

    override fun imageSpan(model: LiveMessageIntrinsicModel, context: Context): ImageSpan?{
        model.avatar?.also {
            return AvatarImageSpan(context, it)
        }
        return null
    }}
