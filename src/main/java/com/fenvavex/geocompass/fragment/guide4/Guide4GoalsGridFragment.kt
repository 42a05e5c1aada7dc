/*
 * Builds a two-column grid of goal cards from the step's options, lets the user toggle any number
 * of them, then saves the picks, requests a target plan and advances. Each card is added to the
 * grid and to itemViews at its option's index, so onToggle can restyle the tapped card in place.
 * The selection is an insertion-ordered set of indices, so answers come out in tap order.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide4Option
import com.fenvavex.geocompass.databinding.FragmentGuide4GoalsGridBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4GoalsGridFragment : Guide4BaseFragment<FragmentGuide4GoalsGridBinding>(R.layout.fragment_guide4_goals_grid) {
    /**
     * Tapping option 3 then option 0 yields picked options in that order, not sorted.
     */
    private val selected = linkedSetOf<Int>()
    private val itemViews = mutableListOf<View>()

    override fun setupViews() {
        setTopPadding(binding.llContent, statusBarHeight() + dp(32f))
        binding.tvTitle.text = text(step.title)
        binding.btnCta.text = step.cta.ifBlank { "继续" }

        // Revealed by onToggle on the first selection and never hidden again, so onConfirm checks
        // for an empty selection itself.
        binding.btnCta.visibility = View.INVISIBLE
        Guide4Click.debounced(binding.btnCta) { onConfirm() }

        // Clearing both together keeps card views matched to option indices if setupViews runs
        // again.
        binding.gridOptions.removeAllViews()
        itemViews.clear()
        val inflater = LayoutInflater.from(requireContext())
        val gap = dp(8f)
        val bottomGap = dp(12f)
        step.options.forEachIndexed { index, option ->
            val item = inflater.inflate(R.layout.item_guide4_goal_card, binding.gridOptions, false)
            item.clipToOutline = true
            // Two columns; the gap is split between neighbouring cards
            val params = GridLayout.LayoutParams().apply {
                // Zero width with column weight 1f makes both columns share the grid width
                // equally; index 5 lands in column 1, row 2.
                width = 0
                height = dp(199f)
                columnSpec = GridLayout.spec(index % 2, 1f)
                rowSpec = GridLayout.spec(index / 2)
                // Left cards get only a right margin of gap/2 and right cards only a left one, so
                // neighbours are one gap apart and outer edges stay flush.
                setMargins(if (index % 2 == 0) 0 else gap / 2, 0, if (index % 2 == 0) gap / 2 else 0, bottomGap)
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
        val picked = selected.map { step.options[it] }
        saveAnswer(picked)
        // Each option contributes its target, or its title when the target is blank.
        viewModel.requestTargetPlan(picked.map { it.target.ifBlank { it.title } })
        advance()
    }

    private fun bindItem(item: View, option: Guide4Option, isSelected: Boolean) {
        val image = item.findViewById<ImageView>(R.id.iv_image)
        // A zero id leaves the layout's own image in place.
        drawableId(option.icon).takeIf { it != 0 }?.let { image.setImageResource(it) }

        item.findViewById<TextView>(R.id.tv_title).text = option.title
        item.findViewById<TextView>(R.id.tv_subtitle).text = option.subtitle

        item.setBackgroundResource(
            if (isSelected) R.drawable.bg_guide4_goal_card_selected else R.drawable.bg_guide4_goal_card
        )
        item.findViewById<View>(R.id.v_stroke).visibility =
            if (isSelected) View.VISIBLE else View.GONE
        item.findViewById<View>(R.id.iv_check).visibility =
            if (isSelected) View.VISIBLE else View.GONE
    }
}
