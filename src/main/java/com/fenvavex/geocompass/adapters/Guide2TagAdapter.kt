/*
 * Supplies the flow layout with one freshly inflated text view per answer, set to that answer's
 * text.
 */
package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.geocompass.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter as FlowTagAdapter

/**
 * Tags of the old guide's answers; each tag shows one answer text.
 */
class Guide2TagAdapter(private val context: Context, list: List<String>) :
    FlowTagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        // Inflated against the parent but not attached to it, so the layout's params apply and the
        // flow layout adds the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_tv_guide2, parent, false)
        view.findViewById<AppCompatTextView>(R.id.tv_content).text = t
        return view
    }
}
