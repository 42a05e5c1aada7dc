package com.fenvavex.geocompass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages of the home, mine and community pages: one image each. Taps are handled by the
 * banner's own listener.
 */
class HomeBannerAdapter(private val context: Context, list: List<Banner>) :
    BannerAdapter<Banner, HomeBannerAdapter.Holder>(list) {

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val iv: ImageView = view.findViewById(R.id.iv)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_banner_home, parent, false)
        // The banner's pages must fill it.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun onBindView(holder: Holder, data: Banner, position: Int, size: Int) {
        Glide.with(context).load(data.img).placeholder(R.color.half_translate).into(holder.iv)
    }
}
