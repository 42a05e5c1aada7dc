/*
 * Feeds a banner with one text page per string. The layout is picked from isWhite each time a
 * holder is created, so all pages of one adapter share one style. Binding only sets the text.
 */
package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.R
import com.youth.banner.adapter.BannerAdapter

/**
 * A banner of scrolling notice lines; [isWhite] picks the white-text page for dark backgrounds.
 */
class StringBannerAdapter(
    private val context: Context,
    list: List<String>,
    private val isWhite: Boolean,
) : BannerAdapter<String, StringBannerAdapter.Holder>(list) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tv: AppCompatTextView = view.findViewById(R.id.tv)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        // Both layouts need a view with id tv, because Holder looks it up the same way in either
        // one.
        val layout = if (isWhite) R.layout.layout_banner_string_white else R.layout.layout_banner_string
        val view = LayoutInflater.from(context).inflate(layout, parent, false)
        // Replaces the inflated layout params so each page fills the whole banner.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        holder.tv.text = data
    }
}
