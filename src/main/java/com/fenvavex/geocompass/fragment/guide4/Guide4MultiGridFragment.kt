/*
 * Shows the step's options as a three-column grid of form cards, lets the user toggle any subset,
 * and on confirm saves the picked options in tap order and advances. Each inflated card goes into
 * the grid and into itemViews at its option's index, so onToggle can restyle just the tapped card.
 * bindItem repaints a card for a given state: card and icon-box backgrounds, icon tint and the
 * radio mark. The continue button stays invisible until the first selection and is never hidden
 * again, so onConfirm ignores a tap with nothing selected.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide4Option
import com.fenvavex.geocompass.databinding.FragmentGuide4MultiGridBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4MultiGridFragment : Guide4BaseFragment<FragmentGuide4MultiGridBinding>(R.layout.fragment_guide4_multi_grid) {
    /**
     * Insertion-ordered set of option indices; deselecting then reselecting an option moves it to
     * the end of the saved answer.
     */
    private val selected = linkedSetOf<Int>()
    private val itemViews = mutableListOf<View>()

    override fun setupViews() {
        setTopPadding(binding.llContent, navContentTop())
        binding.tvTitle.text = text(step.title)
        binding.btnCta.text = step.cta.ifBlank { "继续" }
        binding.btnCta.visibility = View.INVISIBLE
        Guide4Click.debounced(binding.btnCta) { onConfirm() }

        // Clearing grid and itemViews together keeps view positions matched to option indices if
        // setupViews runs again.
        binding.gridOptions.removeAllViews()
        itemViews.clear()
        val inflater = LayoutInflater.from(requireContext())
        val gap = dp(12f)
        step.options.forEachIndexed { index, option ->
            val item = inflater.inflate(R.layout.item_guide4_form_card, binding.gridOptions, false)
            // Three columns; inner edges share the gap, outer edges have none
            val params = GridLayout.LayoutParams().apply {
                width = 0
                height = dp(126f)
                columnSpec = GridLayout.spec(index % 3, 1f)
                rowSpec = GridLayout.spec(index / 3)
                // Column 0 gets only a right margin, column 2 only a left one and column 1 gap/2
                // on both sides, so each inner gap totals one gap; index 4 sits in column 1, row
                // 1, with gap/2 on both sides and a full gap below.
                setMargins(if (index % 3 == 0) 0 else gap / 2, 0, if (index % 3 == 2) 0 else gap / 2, gap)
            }
            item.layoutParams = params
            bindItem(item, option, false)
            item.setOnClickListener {
                Guide4Click.haptic(it)
                onToggle(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.gridOptions.addView(item)
            itemViews.add(item)
        }
    }

    private fun onToggle(index: Int) {
        // getOrNull skips indices outside the option list; itemViews shares that indexing because
        // both were filled in one loop.
        val option = step.options.getOrNull(index) ?: return
        if (selected.contains(index)) selected.remove(index) else selected.add(index)
        bindItem(itemViews[index], option, selected.contains(index))
        Guide4Click.pulse(itemViews[index])
        if (selected.isNotEmpty() && binding.btnCta.visibility != View.VISIBLE) {
            binding.btnCta.appear()
        }
    }

    private fun onConfirm() {
        if (selected.isEmpty()) return
        saveAnswer(selected.map { step.options[it] })
        advance()
    }

    private fun bindItem(item: View, option: Guide4Option, isSelected: Boolean) {
        item.setBackgroundResource(
            if (isSelected) R.drawable.bg_guide4_form_card_selected else R.drawable.bg_guide4_form_card
        )
        item.findViewById<TextView>(R.id.tv_title).text = option.title
        val iconBox = item.findViewById<View>(R.id.fl_icon_box)
        val icon = item.findViewById<ImageView>(R.id.iv_icon)
        iconBox.setBackgroundResource(
            if (isSelected) R.drawable.bg_guide4_icon_box_selected else R.drawable.bg_guide4_icon_box
        )
        // An id of 0 leaves the current icon untouched.
        drawableId(option.icon).takeIf { it != 0 }?.let { icon.setImageResource(it) }
        // Selected icons are tinted white; unselected ones use the primary colour.
        icon.imageTintList = ColorStateList.valueOf(
            if (isSelected) Color.WHITE else ContextCompat.getColor(requireContext(), R.color.guide4_primary)
        )
        item.findViewById<ImageView>(R.id.iv_radio).apply {
            setBackgroundResource(if (isSelected) R.drawable.bg_guide4_check_circle else R.drawable.bg_guide4_radio_off)
            // Resource 0 clears the check image when unselected, leaving only the radio-off
            // background.
            setImageResource(if (isSelected) R.drawable.ic_guide4_check else 0)
        }
    }
}
