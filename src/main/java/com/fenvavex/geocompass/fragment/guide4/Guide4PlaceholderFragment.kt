/*
 * Renders a guide step with only its title, a type and id label, and a button that moves the guide
 * on.
 */
package com.fenvavex.geocompass.fragment.guide4

import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4PlaceholderBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4PlaceholderFragment : Guide4BaseFragment<FragmentGuide4PlaceholderBinding>(R.layout.fragment_guide4_placeholder) {
    override fun setupViews() {
        // Pads the root by the status bar height so the title is not drawn under it.
        setTopPadding(binding.root, statusBarHeight())

        binding.tvTitle.text = text(step.title)
        binding.tvContent.text = "TODO ${step.type} (${step.id})"

        // Falls back to 继续 when the step's cta is empty or only whitespace.
        binding.btnCta.text = step.cta.ifBlank { "继续" }
        Guide4Click.debounced(binding.btnCta) { advance() }
    }
}
