/*
 * Supplies the tag views of a flow layout of mood tags and recolours each one as the layout
 * reports selection changes. getView builds every tag in the muted colour, onSelected switches it
 * to the orange accent, and unSelected puts the muted colour back.
 */
package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvavex.geocompass.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter as FlowTagAdapter

/**
 * The tags to choose from when recording a mood; a chosen tag shows in the accent colour.
 */
class MoodTagAdapter(private val context: Context, list: List<String>) : FlowTagAdapter<String>(list) {

    /**
     * The muted colour set here must match the one in unSelected, or a tag that is deselected
     * would look different from one never selected.
     */
    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val tv = LayoutInflater.from(context).inflate(R.layout.layout_tags, parent, false) as TextView
        tv.text = t
        tv.setTextColor(ContextCompat.getColor(context, R.color.index_title50))
        return tv
    }

    override fun onSelected(position: Int, view: View) {
        (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.common_orange))
    }

    override fun unSelected(position: Int, view: View) {
        (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.index_title50))
    }
}
