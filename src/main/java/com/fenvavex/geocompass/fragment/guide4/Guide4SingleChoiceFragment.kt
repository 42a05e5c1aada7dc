/*
 * Shows one question step as a title, optional subtitle, description and image, followed by one
 * tappable row per option inflated into a vertical container. setupViews builds the rows and keeps
 * itemViews in the same order as step.options, so an index captured by a click listener addresses
 * both lists. A tap goes through onSelect, which accepts only the first choice. It redraws every
 * row with bindItem so that only the tapped one looks selected, saves that option as the answer
 * and then calls advanceAfterSelectHold.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide4Option
import com.fenvavex.geocompass.databinding.FragmentGuide4SingleChoiceBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4SingleChoiceFragment : Guide4BaseFragment<FragmentGuide4SingleChoiceBinding>(R.layout.fragment_guide4_single_choice) {
    private val itemViews = mutableListOf<View>()
    /**
     * Set by the first valid selection; once true, onSelect ignores every later tap, so a step
     * saves at most one answer.
     */
    private var locked: Boolean = false

    override fun setupViews() {
        setTopPadding(binding.root, navContentTop())
        binding.tvTitle.text = text(step.title)
        bindText(binding.tvSubtitle, step.subtitle)
        if (step.desc.isBlank()) {
            binding.llDesc.visibility = View.GONE
        } else {
            binding.llDesc.visibility = View.VISIBLE
            binding.tvDesc.text = step.desc
        }
        val image = drawableId(step.image)
        // A resource id of 0 is treated as no image, so the image view is hidden.
        if (image != 0) {
            binding.ivImage.visibility = View.VISIBLE
            binding.ivImage.setImageResource(image)
        } else {
            binding.ivImage.visibility = View.GONE
        }
        // Clearing both the container and itemViews first keeps a repeated setupViews call from
        // duplicating rows and keeps itemViews index-aligned with step.options.
        binding.llOptions.removeAllViews()
        itemViews.clear()
        val inflater = LayoutInflater.from(requireContext())
        step.options.forEachIndexed { index, option ->
            val itemView = inflater.inflate(R.layout.item_guide4_option, binding.llOptions, false)
            bindItem(itemView, option, false)
            itemView.setOnClickListener {
                Guide4Click.haptic(it)
                onSelect(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.llOptions.addView(itemView)
            itemViews.add(itemView)
        }
    }

    private fun onSelect(index: Int) {
        if (locked) return
        // An index outside the options list returns before locking, so the step stays selectable.
        val option = step.options.getOrNull(index) ?: return
        locked = true
        // Every row is rebound, not just the tapped one, so only the row at index ends up with the
        // selected background and a visible check.
        itemViews.forEachIndexed { itemIndex, view ->
            bindItem(view, step.options[itemIndex], itemIndex == index)
        }
        val selectedView = itemViews[index]
        Guide4Click.pulse(selectedView)
        saveAnswer(listOf(option))
        advanceAfterSelectHold()
    }

    private fun bindItem(view: View, option: Guide4Option, selected: Boolean) {
        // A non-blank subtitle makes the row compact, which means 96dp tall with the subtitle
        // shown, versus 64dp with it hidden.
        val compact = option.subtitle.isNotBlank()
        view.setBackgroundResource(if (selected) R.drawable.bg_guide4_option_selected else R.drawable.bg_guide4_option)
        view.layoutParams.height = dp(if (compact) 96f else 64f)

        view.findViewById<TextView>(R.id.tv_title).text = option.title
        view.findViewById<TextView>(R.id.tv_subtitle).apply {
            isVisible = compact
            text = option.subtitle
        }

        val iconBox = view.findViewById<View>(R.id.fl_icon_box)
        val icon = view.findViewById<ImageView>(R.id.iv_icon)
        val iconRes = drawableId(option.icon)
        if (iconRes == 0) {
            iconBox.isVisible = false
        } else {
            iconBox.isVisible = true
            icon.setImageResource(iconRes)
            val isPositionDot = option.icon.startsWith("ic_")
            // Box size is 48dp for compact rows, 24dp for icon names starting with ic_, and 32dp
            // otherwise; the icon is 24dp when compact or ic_, else 32dp. For example, a compact
            // row with icon ic_x gets a 48dp box around a 24dp icon.
            val boxSize = dp(if (compact) 48f else if (isPositionDot) 24f else 32f).toInt()
            iconBox.layoutParams.width = boxSize
            iconBox.layoutParams.height = boxSize
            val iconSize = dp(if (compact || isPositionDot) 24f else 32f).toInt()
            icon.layoutParams.width = iconSize
            icon.layoutParams.height = iconSize
            // Only compact rows get a box background and tint, white when selected and the primary
            // color otherwise; other rows clear both so the drawable keeps its own colors.
            if (compact) {
                iconBox.setBackgroundResource(if (selected) R.drawable.bg_guide4_icon_box_selected else R.drawable.bg_guide4_icon_box)
                icon.imageTintList = ColorStateList.valueOf(
                    if (selected) 0xFFFFFFFF.toInt() else ContextCompat.getColor(requireContext(), R.color.guide4_primary)
                )
            } else {
                iconBox.background = null
                icon.imageTintList = null
            }
        }

        // INVISIBLE rather than GONE keeps the check's space reserved, so the row layout does not
        // shift on selection.
        view.findViewById<View>(R.id.iv_check).visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    private fun bindText(view: TextView, value: String) {
        if (value.isBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text(value)
        }
    }
}
