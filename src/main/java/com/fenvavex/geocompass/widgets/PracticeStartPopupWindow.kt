/*
 * Shows a full-screen popup for setting up a practice prompt: an on/off switch, a choice of prompt
 * sound and a repeat count from 1 to 3. The state lives in the mutable constructor fields
 * isSwitch, music and times. The radio listeners and the switch button change these fields.
 * Closing through the close icon or the outside area reports them to selectCallBack as
 * Triple(isSwitch, music or an empty string, times). Choosing a sound also plays it through
 * MyToolUtils with the current count, and any dismiss of this window calls MyToolUtils.release.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.MyToolUtils
import toast.ToastUtils2

class PracticeStartPopupWindow(val context: Context,private val title: String,
                               private var isSwitch: Boolean, private var times: Int = 1,
                               private var music: String? = null,
                               private val selectCallBack: (result: Triple<Boolean, String, Int>) -> Unit)
    : PopupWindow(context) {
    /**
     * This field is assigned in init before the first setBtnBg call, which reads it. Its
     * background mirrors isSwitch.
     */
    private val switch: AppCompatButton

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_practice_start,null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        switch = contentView.findViewById<View>(R.id.btn) as AppCompatButton
        setBtnBg(isSwitch)
        switch.setOnClickListener {
            // The switch can always be turned off, but turning it on needs a sound. When music is
            // null or empty, a toast asks for one and isSwitch stays false.
            if (isSwitch || !TextUtils.isEmpty(music)) {
                isSwitch = !isSwitch
                setBtnBg(isSwitch)
            } else {
                ToastUtils2.makeToast(contentView.context, "请选择一个声音").show()
            }
        }

        contentView.findViewById<AppCompatTextView>(R.id.tv_first).text = title
        val menu = contentView.findViewById<RadioGroup>(R.id.menu)
        val rb1 = contentView.findViewById<RadioButton>(R.id.rb1)
        val rb2 = contentView.findViewById<RadioButton>(R.id.rb2)
        val rb3 = contentView.findViewById<RadioButton>(R.id.rb3)
        val rb4 = contentView.findViewById<RadioButton>(R.id.rb4)
        val rb5 = contentView.findViewById<RadioButton>(R.id.rb5)
        val rbTime1 = contentView.findViewById<RadioButton>(R.id.rb_time1)
        val rbTime2 = contentView.findViewById<RadioButton>(R.id.rb_time2)
        val rbTime3 = contentView.findViewById<RadioButton>(R.id.rb_time3)

        // Checks the radio button whose name matches the incoming music; any other value, null
        // included, leaves all of them unchecked. This runs before the change listener is
        // attached, so this first check neither plays a sound nor calls recordSwitch.
        when (music) {
            "丁夏" -> rb3.isChecked = true
            "钵1" -> rb1.isChecked = true
            "钵2" -> rb2.isChecked = true
            "水滴1" -> rb4.isChecked = true
            "水滴2" -> rb5.isChecked = true
        }
        // The checked button's label text becomes the music value, the same kind of string the
        // when above matches on. Any choice also turns the switch on through recordSwitch.
        menu.setOnCheckedChangeListener { group, _ ->
            val result = contentView.findViewById<RadioButton>(group.checkedRadioButtonId).text.toString()
            recordSwitch(result)
            MyToolUtils.playPromptMusic(result, times, null)
        }
        // The count buttons update times only when clicked, so the sound played on selection uses
        // whatever count is current at that moment.
        rbTime1.setOnClickListener { times = 1 }
        rbTime2.setOnClickListener { times = 2 }
        rbTime3.setOnClickListener { times = 3 }
        // A times value outside 1..3, such as 5, checks the first button. However, times keeps
        // that value until a count button is clicked, so the callback still reports 5.
        when (times) {
            1 -> rbTime1.isChecked = true
            2 -> rbTime2.isChecked = true
            3 -> rbTime3.isChecked = true
            else -> rbTime1.isChecked = true
        }

        contentView.findViewById<View>(R.id.iv_close).setOnShakeProofClickListener {
            // Both exits report the same Triple; for example, a chosen sound and the second count
            // button give (true, its label, 2). A dismiss by other means, such as a back press,
            // skips the callback.
            this.selectCallBack.invoke(Triple(isSwitch, music?:"", times))
            dismiss()
        }

        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            this.selectCallBack.invoke(Triple(isSwitch, music?:"", times))
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // release runs after super.dismiss, so every close path, the back press included, reaches
        // it.
        MyToolUtils.release()
    }

    /**
     * Choosing a sound forces the switch on and repaints the button, whatever its earlier state.
     */
    private fun recordSwitch(str: String) {
        music = str
        isSwitch = true
        setBtnBg(isSwitch)
    }

    /**
     * isFinite is the on/off state: true shows the open image, false the closed one.
     */
    private fun setBtnBg(isFinite: Boolean) {
        if (isFinite) {
            switch.setBackgroundResource(R.drawable.ic_p_btn_open)
        } else {
            switch.setBackgroundResource(R.drawable.ic_p_btn_close)
        }
    }

}
