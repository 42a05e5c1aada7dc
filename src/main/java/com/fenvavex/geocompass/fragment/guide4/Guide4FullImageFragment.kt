/*
 * Shows a single image step with a highlighted title and a CTA that saves a one-option answer
 * before advancing to the next step.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.View
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide4Option
import com.fenvavex.geocompass.databinding.FragmentGuide4FullImageBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4FullImageFragment :
    Guide4BaseFragment<FragmentGuide4FullImageBinding>(R.layout.fragment_guide4_full_image) {

    override fun setupViews() {
        setTopPadding(binding.llTop, statusBarHeight())
        Guide4Click.debounced(binding.root.findViewById<View>(R.id.iv_round_back)) { requestBack() }
        drawableId(step.image).takeIf { it != 0 }?.let { binding.image.setImageResource(it) }
        // Runs the title through highlighted() with a 42sp highlight size instead of plain text().
        binding.title.text = highlighted(step.title, highlightSizeSp = 42f)
        binding.btnCta.text = step.cta.ifBlank { "继续" }
        // Tapping the CTA records an implicit "yes" answer before moving on
        Guide4Click.debounced(binding.btnCta) {
            // The saved label is step.cta itself, not the fallback, so a blank CTA stores a blank
            // label even though the button shows fallback text.
            saveAnswer(listOf(Guide4Option("yes", step.cta)))
            advance()
        }
        binding.btnCta.appear()
    }
}
