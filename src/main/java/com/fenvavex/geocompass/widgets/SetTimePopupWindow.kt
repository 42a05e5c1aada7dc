/*
 * Builds the whole popup in its constructor, so the caller only shows it. The confirm button
 * parses the typed text. Bad input gets a toast and leaves the popup open. A valid number is
 * reported and closes it. The outView area closes the popup without reporting anything.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import toast.ToastUtils2

/**
 * Asks for a custom stop timer, in whole minutes (1 to 999); a valid entry goes to
 * [selectCallBack] and closes the popup.
 */
@SuppressLint("InflateParams")
class SetTimePopupWindow(
    val context: Context,
    private val selectCallBack: (Int) -> Unit,
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_set_time, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        val etTime = contentView.findViewById<AppCompatEditText>(R.id.et_time)
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
        contentView.findViewById<View>(R.id.btn_sure).setOnShakeProofClickListener {
            // Surrounding spaces are trimmed first, so " 42 " gives 42. Blank, non-numeric or
            // too-long text gives null.
            val minutes = etTime.text?.toString()?.trim()?.toIntOrNull()
            // Unreadable text, 0, negatives and 1000 get the same toast, while 1 and 999 pass. The
            // popup stays open so the entry can be corrected.
            if (minutes == null || minutes !in 1..999) {
                ToastUtils2.makeText(context, "请输入1-999分钟").show()
                return@setOnShakeProofClickListener
            }
            selectCallBack(minutes)
            dismiss()
        }
    }
}
