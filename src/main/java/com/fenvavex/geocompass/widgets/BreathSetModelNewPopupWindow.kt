/*
 * Shows a full-screen popup where the user picks one of four breathing modes on a NumberPicker and
 * saves it as breathToolConfig.info. Picker values run from 1 to 4 and map to dataList index value
 * - 1, so the label order in values must match the list order. A stored mode preselects its row.
 * Save checks membership for entries flagged isVip, then writes the config, passes the mode name
 * to selectCallBack and dismisses.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.shawnlin.numberpicker.NumberPicker
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.BreathBean
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.utils.StartActivityUtil

@SuppressLint("InflateParams", "NotifyDataSetChanged")
class BreathSetModelNewPopupWindow(val context: Context, private val selectCallBack: (select: String) -> Unit) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_breath_set_model_new, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()
        contentView.apply {
            // The order of this list must match the values array, because save reads
            // dataList[pickerOne.value - 1].
            val dataList: MutableList<BreathBean> = ArrayList()
            dataList.add(BreathBean(0, "减压助眠", R.mipmap.ic_br1, 4, 7, 8, 0, false))
            dataList.add(BreathBean(1, "清理放松", R.mipmap.ic_br5, 4, 0, 4, 0, false))
            dataList.add(BreathBean(2, "平衡身心", R.mipmap.ic_br2, 4, 4, 4, 0, false))
            dataList.add(BreathBean(3, "平复情绪", R.mipmap.ic_br1, 4, 4, 4, 4, false))
            val config = breathToolConfig.info

            val pickerOne: NumberPicker = findViewById(R.id.numberPickerStart)

            val values = arrayOf("减压助眠", "清理放松", "平衡身心", "平复情绪")
            // The picker counts from 1, so value 3 shows the third label and selects dataList[2].
            pickerOne.minValue = 1
            pickerOne.maxValue = values.size
            pickerOne.displayedValues = values

            // Preselect the picker row matching the stored breath mode
            if (config != null) {
                // The stored id picks a list entry, and its name is matched to a picker row; id 1
                // gives the second name, which sets value 2.
                when (dataList[config.id].name) {
                    "减压助眠" -> pickerOne.value = 1
                    "清理放松" -> pickerOne.value = 2
                    "平衡身心" -> pickerOne.value = 3
                    "平复情绪" -> pickerOne.value = 4
                }
            }

            findViewById<View>(R.id.btn_save).setOnShakeProofClickListener {
                try {
                    val selectedTime = dataList[pickerOne.value - 1]
                    if (selectedTime.isVip) {
                        val authInfo = currentAuthInfo
                        // A user counts as a member only when member is non-null and its state is
                        // 1.
                        val isMember = authInfo?.member != null && authInfo.member?.state == 1
                        if (!isMember) {
                            StartActivityUtil.startVipActivity(contentView.context)
                            // This returns before dismiss, so after the VIP screen opens the popup
                            // stays open with the current selection.
                            return@setOnShakeProofClickListener
                        }
                    }
                    val toolConfig = breathToolConfig.apply {
                        this.info = selectedTime
                    }
                    // Assigning the changed object back runs the breathToolConfig setter rather
                    // than only changing it in place.
                    breathToolConfig = toolConfig
                    // The callback receives the saved mode's name, or an empty string if info is
                    // null.
                    selectCallBack.invoke(toolConfig.info?.name ?: "")
                } catch (e: Exception) {
                }
                // Any exception inside the try is swallowed, and the popup is dismissed either
                // way.
                this@BreathSetModelNewPopupWindow.dismiss()
            }
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                this@BreathSetModelNewPopupWindow.dismiss()
            }
        }
    }
}
