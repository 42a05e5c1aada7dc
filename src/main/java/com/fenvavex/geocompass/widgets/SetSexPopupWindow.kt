/*
 * Builds the whole popup in its constructor, so the caller only shows it. The layout_bottom_sex
 * content fills the screen. Both buttons report through pick. A tap on the outView area closes the
 * popup without reporting anything.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

/**
 * Picks the user's sex: "男" or "女". The current choice [sex] shows selected; a pick goes to
 * [selectCallBack] and closes the popup.
 */
@SuppressLint("InflateParams")
class SetSexPopupWindow(
    val context: Context,
    sex: String,
    private val selectCallBack: (String) -> Unit,
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sex, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the full-screen content may extend past the screen bounds, for
        // example under the status bar.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        val btnM = contentView.findViewById<AppCompatButton>(R.id.btn_m)
        val btnW = contentView.findViewById<AppCompatButton>(R.id.btn_w)
        // Only an exact match selects a button, so an empty or unknown sex leaves both unselected.
        btnM.isSelected = sex == MALE
        btnW.isSelected = sex == FEMALE
        btnM.setOnShakeProofClickListener { pick(MALE) }
        btnW.setOnShakeProofClickListener { pick(FEMALE) }
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
    }

    /**
     * The callback runs before dismiss, so the caller gets the choice while the popup is still
     * showing.
     */
    private fun pick(sex: String) {
        selectCallBack(sex)
        dismiss()
    }

    private companion object {
        const val MALE = "男"
        const val FEMALE = "女"
    }
}
