/*
 * Inflates one view per reason and shows its checked look through setChecked, which the flow
 * layout's select and unselect callbacks drive.
 */
package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.geocompass.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter as FlowTagAdapter

/**
 * Feedback reasons; a selected reason shows selected and its tick.
 */
class FeedbackTagAdapter(private val context: Context, list: List<String>) :
    FlowTagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_fell_select, parent, false)
        view.findViewById<AppCompatTextView>(R.id.tv).text = t
        // Each new view starts unchecked; only onSelected makes it look checked.
        setChecked(view, false)
        return view
    }

    override fun onSelected(position: Int, view: View) {
        setChecked(view, true)
    }

    override fun unSelected(position: Int, view: View) {
        setChecked(view, false)
    }

    /**
     * The container and the text both get the selected state so that their state-dependent looks
     * change together; the tick image is shown only when checked.
     */
    private fun setChecked(view: View, checked: Boolean) {
        view.findViewById<View>(R.id.container).isSelected = checked
        view.findViewById<AppCompatTextView>(R.id.tv).isSelected = checked
        view.findViewById<AppCompatImageView>(R.id.iv).visibility = if (checked) View.VISIBLE else View.GONE
    }
}
