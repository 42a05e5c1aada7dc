/*
 * Feeds a banner with one card per Day of a plan. onCreateHolder inflates the card and makes it
 * fill the banner page, and the holder looks up its three views once. onBindView then only writes
 * the plan name, the day heading, and either the day's description or a locked notice.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Day
import com.youth.banner.adapter.BannerAdapter

/**
 * The days of the plan [planName], one card each: the plan name, "第N天" and the day's
 * description. A locked day says so.
 */
class PlanBannerAdapter(
    private val context: Context,
    private val planName: String,
    days: MutableList<Day>,
) : BannerAdapter<Day, PlanBannerAdapter.Holder>(days) {

    /**
     * The lookups run once per inflated card; each id must exist in item_mine_plan, since a null
     * result assigned to these non-null properties throws.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val stv: SuperTextView = view.findViewById(R.id.stv)
        val tv1: AppCompatTextView = view.findViewById(R.id.tv1)
        val tv2: AppCompatTextView = view.findViewById(R.id.tv2)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mine_plan, parent, false)
        // Replaces the inflated layout params so each card fills the whole banner page.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindView(holder: Holder, data: Day, position: Int, size: Int) {
        holder.stv.text = planName
        // Example: day 3 named "Relax" gives "第3天 Relax".
        holder.tv1.text = "第${data.day}天 ${data.name}"
        // A locked day shows the fixed text instead of its description.
        holder.tv2.text = if (data.lock) "未解锁" else data.desc
    }
}
