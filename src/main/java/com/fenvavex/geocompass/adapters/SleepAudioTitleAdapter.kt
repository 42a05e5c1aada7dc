/*
 * Shows each recording category's title as a tab and copies its isSelected flag onto the text
 * view. The adapter keeps no selection of its own, so changing the chosen tab means changing the
 * flags in the data and rebinding.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SleepRecordAudioDate

/**
 * The tabs over the sleep recordings (talking, snoring, ...); the chosen tab shows selected.
 */
class SleepAudioTitleAdapter : BaseQuickAdapter<SleepRecordAudioDate, BaseViewHolder>(R.layout.layout_record_audio_title) {
    override fun convert(holder: BaseViewHolder, item: SleepRecordAudioDate) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        tv.text = item.title
        tv.isSelected = item.isSelected
    }
}
