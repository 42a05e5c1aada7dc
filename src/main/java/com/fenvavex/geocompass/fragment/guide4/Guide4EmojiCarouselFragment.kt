/*
 * Builds one tappable row item for each option of the current step and turns the first valid tap
 * into the step's answer. setupViews fills llOptions and itemViews in option order. onSelect marks
 * the tapped item, saves that option alone and hands off to advanceAfterSelectHold.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4EmojiCarouselBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

/**
 * Guide4 step whose options are emoji faces in a sideways row; one tap answers and moves on after
 * the select hold.
 */
class Guide4EmojiCarouselFragment :
    Guide4BaseFragment<FragmentGuide4EmojiCarouselBinding>(R.layout.fragment_guide4_emoji_carousel) {
    private val itemViews = mutableListOf<View>()
    /**
     * The first accepted tap sets this, and nothing in this class clears it. Later taps on any
     * item therefore return early, and the answer is saved once.
     */
    private var locked = false

    override fun setupViews() {
        setTopPadding(binding.root, navContentTop())
        binding.tvTitle.text = text(step.title)
        binding.llOptions.removeAllViews()
        itemViews.clear()
        val inflater = LayoutInflater.from(requireContext())
        step.options.forEachIndexed { index, option ->
            val itemView = inflater.inflate(R.layout.item_guide4_option, binding.llOptions, false)
            itemView.findViewById<TextView>(R.id.tv_title).text = option.title
            itemView.findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
            // The icon is set only when drawableId finds a resource. A result of 0 keeps the
            // layout's own image.
            drawableId(option.icon).takeIf { it != 0 }?.let { itemView.findViewById<ImageView>(R.id.iv_icon).setImageResource(it) }
            itemView.findViewById<View>(R.id.iv_check).visibility = View.INVISIBLE
            itemView.setBackgroundResource(R.drawable.bg_guide4_option)
            itemView.setOnClickListener { onSelect(index) }
            binding.llOptions.addView(itemView)
            itemViews.add(itemView)
        }
    }

    private fun onSelect(index: Int) {
        if (locked) return
        // An index outside the options returns before locking, so the user can still pick a valid
        // item.
        val option = step.options.getOrNull(index) ?: return
        locked = true
        itemViews.forEachIndexed { i, view ->
            view.setBackgroundResource(if (i == index) R.drawable.bg_guide4_option_selected else R.drawable.bg_guide4_option)
            view.findViewById<View>(R.id.iv_check).visibility = if (i == index) View.VISIBLE else View.INVISIBLE
        }
        Guide4Click.pulse(itemViews[index])
        saveAnswer(listOf(option))
        advanceAfterSelectHold()
    }
}
