/*
 * Shows a full-screen popup that lets the user pick between two visibility states, drawn as two
 * mutually exclusive checkboxes. The incoming state only decides which box starts checked. A tap
 * on either row updates both boxes, reports the chosen value through callback and then closes the
 * popup. Tapping the outView backdrop closes it without calling back.
 */
package com.fenvavex.geocompass.widgets.community

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R

class CommunitySeeStatePopupWindow(val context: Context, private val state: Int, private val callback: (Int) -> Unit) : PopupWindow(context) {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_community_see_state, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())//点其他地方关闭
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        contentView.apply {
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
            val view1 = findViewById<View>(R.id.view1)
            val view2 = findViewById<View>(R.id.view2)
            val checkBox1 = findViewById<CheckBox>(R.id.checkBox1)
            val checkBox2 = findViewById<CheckBox>(R.id.checkBox2)
            // Row one stands for state 2 and row two for state 1, which mirrors the initial check
            // below. Swapping either mapping alone would show one choice and report the other.
            view1.setOnShakeProofClickNoNetListener {
                checkBox1.isChecked = true
                checkBox2.isChecked = false
                callback.invoke(2)
                dismiss()
            }
            view2.setOnShakeProofClickNoNetListener {
                checkBox2.isChecked = true
                checkBox1.isChecked = false
                callback.invoke(1)
                dismiss()
            }
            // Only 1 selects the second box; any other value, such as 0 or 2, checks the first
            // box.
            if (state == 1) {
                checkBox1.isChecked = false
                checkBox2.isChecked = true
            } else {
                checkBox1.isChecked = true
                checkBox2.isChecked = false
            }
        }
    }


}
