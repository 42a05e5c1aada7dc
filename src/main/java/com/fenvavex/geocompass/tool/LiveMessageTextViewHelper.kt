/*
 * Builds a message's SpannableStringBuilder in two passes over two public strategy lists. Each
 * strategy gets the builder's current length as its start index, so every span lands after the
 * ones before it.
 */
package com.fenvavex.geocompass.tool

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.TextView
import app.livemessage.span.LiveMessageImageSpanStrategy
import app.livemessage.span.LiveMessageTextSpanStrategy
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel

/**
 * 直播间一条消息的富文本：先依次拼图片标签（头像、身份等），再依次拼文字（昵称、内容）
 */
class LiveMessageTextViewHelper(private val context: Context) {

    var imageSpanStrategies: MutableList<LiveMessageImageSpanStrategy> = mutableListOf()
    var textSpanStrategies: MutableList<LiveMessageTextSpanStrategy> = mutableListOf()

    /**
     * With both lists empty the result is empty text. Within each list, strategy order is display
     * order.
     */
    fun spannable(model: LiveMessageIntrinsicModel): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        imageSpanStrategies.forEach {
            // The image span is built from the model and context first, then appended at the
            // builder's end.
            it.spanAppend(it.imageSpan(model, context), builder.length, builder)
        }
        textSpanStrategies.forEach {
            it.spanAppend(model, builder.length, builder)
        }
        return builder
    }

    fun setText(textView: TextView, model: LiveMessageIntrinsicModel) {
        textView.text = spannable(model)
    }
}
