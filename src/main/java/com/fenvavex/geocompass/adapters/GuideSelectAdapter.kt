package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fenvavex.geocompass.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter as FlowTagAdapter

/**
 * The answers given on the earlier guide pages, one tag each. Blank answers are skipped answers
 * and show no tag.
 */
class GuideSelectAdapter(private val context: Context, list: List<String>) :
    FlowTagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val tv = LayoutInflater.from(context).inflate(R.layout.layout_tv, parent, false) as TextView
        tv.text = t
        tv.visibility = if (t.isBlank()) View.GONE else View.VISIBLE
        return tv
    }
}
