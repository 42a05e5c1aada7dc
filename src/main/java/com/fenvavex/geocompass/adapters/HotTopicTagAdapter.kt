package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.coorchice.library.SuperTextView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HotTopic
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter as FlowTagAdapter

/**
 * The hot chat topics above the teacher list, one chip each showing the topic name.
 */
class HotTopicTagAdapter(private val context: Context, list: List<HotTopic>) :
    FlowTagAdapter<HotTopic>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: HotTopic): View {
        val chip = LayoutInflater.from(context).inflate(R.layout.layout_tv_topic_chip, parent, false) as SuperTextView
        chip.text = t.name
        return chip
    }
}
