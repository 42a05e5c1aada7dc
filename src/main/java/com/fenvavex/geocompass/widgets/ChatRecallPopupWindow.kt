package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

/**
 * The offer shown to a user coming back to the consultation list: [text], the offer [price] with
 * the [originalPrice] struck through, and a buy button that closes the popup and runs [onBuy].
 * [title] replaces the default heading when given.
 */
@SuppressLint("InflateParams", "SetTextI18n")
class ChatRecallPopupWindow(
    context: Context,
    title: String?,
    originalPrice: String,
    price: String,
    text: String,
    private val onBuy: () -> Unit,
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_chat_recall, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        val view = contentView
        if (!title.isNullOrEmpty()) view.findViewById<AppCompatTextView>(R.id.tv_title).text = title
        view.findViewById<AppCompatTextView>(R.id.tv_content).text = text
        view.findViewById<AppCompatTextView>(R.id.tv_price).text = "￥$price"
        view.findViewById<AppCompatTextView>(R.id.tv_original_price).apply {
            this.text = "￥$originalPrice"
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            visibility = if (originalPrice.isEmpty() || originalPrice == price) View.GONE else View.VISIBLE
        }
        view.findViewById<View>(R.id.iv_close).setOnShakeProofClickListener { dismiss() }
        view.findViewById<View>(R.id.stv_btn).setOnShakeProofClickListener {
            dismiss()
            onBuy()
        }
    }
}
