/*
 * Turns each tag string into a SuperTextView in a flow layout. No selection callbacks are
 * overridden, so selecting a tag changes nothing this adapter draws.
 */
package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.coorchice.library.SuperTextView
import com.fenvavex.geocompass.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter as FlowTagAdapter

/**
 * A teacher's skill tags (split from the comma-separated tags string).
 */
class TagAdapter(private val context: Context, list: List<String>) : FlowTagAdapter<String>(list) {

    /**
     * Strings are shown exactly as given, so an empty string becomes an empty tag.
     */
    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val stv = LayoutInflater.from(context).inflate(R.layout.layout_tv_booking_list, parent, false) as SuperTextView
        stv.text = t
        return stv
    }
}
