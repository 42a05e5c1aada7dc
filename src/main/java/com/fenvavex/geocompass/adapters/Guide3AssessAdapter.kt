/*
 * Shows one question card: a progress header, the question text and a nested vertical list of
 * answer options drawn by Guide3AssessSelectAdapter. Progress, the chosen option and what happens
 * after a tap all live outside this class, which reads them through the provider lambdas on every
 * bind. A tap flows into onOptionSelected, then a rebind of the card, then clickCallback. The
 * public clickLocked flag lets only the first tap through until outside code clears it.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Ui1

class Guide3AssessAdapter(
    private val currentIndexProvider: () -> Int,
    private val totalCountProvider: () -> Int,
    private val selectedIndexProvider: (Ui1) -> Int,
    private val onOptionSelected: (Ui1, Int) -> Unit,
    private val clickCallback: () -> Unit,
) :
    BaseQuickAdapter<Ui1, BaseViewHolder>(R.layout.item_guide3_assess) {

    var clickLocked = false  // 点击后锁定，防止重复选择

    private fun onOptionClick(
        item: Ui1,
        holder: BaseViewHolder,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Later taps return here without calling any callback, so one card reports at most one
        // answer while the flag stays set.
        if (clickLocked) return
        clickLocked = true
        // This runs before notifyItemChanged, so the rebind asks selectedIndexProvider again and
        // can draw the option just stored as chosen.
        onOptionSelected.invoke(item, position)
        notifyItemChanged(holder.layoutPosition)
        clickCallback.invoke()

    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Ui1) {
        val tvTitle = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvTitle2 = holder.getView<TextView>(R.id.tv_title2)
        val view = holder.getView<View>(R.id.view)
        val tv1 = holder.getView<AppCompatTextView>(R.id.tv1)
        val tv2 = holder.getView<AppCompatTextView>(R.id.tv2)
        val clTip = holder.getView<ConstraintLayout>(R.id.cl_tip)
        val rv = holder.getView<RecyclerView>(R.id.rv)

        // The number comes from the provider, not from this holder's position; index 0 with a
        // total of 10 shows "1/10".
        tvTitle.text = "${currentIndexProvider.invoke() + 1}/${totalCountProvider.invoke()}"
        tvTitle2.text = item.question

        rv.isNestedScrollingEnabled = false
        rv.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        val selectedIndex = selectedIndexProvider.invoke(item)
        // The chosen index is fixed when the child adapter is built, so a changed choice only
        // shows once this card is rebound and builds a new child adapter.
        val qAdapter = Guide3AssessSelectAdapter(selectedIndex)
        // The position passed on is the option's index inside the child list, not the card's
        // index.
        qAdapter.setOnItemClickListener { adapter, view, position ->
            onOptionClick(item, holder, adapter, view, position)
        }
        qAdapter.setList(item.options.toMutableList())
        rv.adapter = qAdapter

        // Recycled holders may still show an earlier card's tip, divider and texts, so each bind
        // hides or clears them.
        clTip.visibility = View.GONE
        view.visibility = View.GONE

        tv1.text = ""
        tv2.text = ""

    }

}
