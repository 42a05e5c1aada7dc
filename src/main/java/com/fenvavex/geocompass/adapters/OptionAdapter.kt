/*
 * Builds one SuperTextView per filter option from the option's name and copies the flow layout's
 * selection onto View.isSelected. A null option list becomes an empty one, so the group then shows
 * no tags.
 */
package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.coorchice.library.SuperTextView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Option
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter as FlowTagAdapter

/**
 * The options of one filter group; several may be selected, and a selected option shows
 * selected.
 */
class OptionAdapter(private val context: Context, options: List<Option>?) :
    FlowTagAdapter<Option>(options ?: emptyList()) {

    /**
     * Only the name is shown; no other field of Option affects the tag.
     */
    override fun getView(parent: FlowLayout, position: Int, t: Option): View {
        val stv = LayoutInflater.from(context).inflate(R.layout.layout_stv_search, parent, false) as SuperTextView
        stv.text = t.name
        return stv
    }

    /**
     * No colour or background is set here, so any selected look has to come from the inflated
     * layout reacting to the selected state.
     */
    override fun onSelected(position: Int, view: View) {
        view.isSelected = true
    }

    override fun unSelected(position: Int, view: View) {
        view.isSelected = false
    }
}
