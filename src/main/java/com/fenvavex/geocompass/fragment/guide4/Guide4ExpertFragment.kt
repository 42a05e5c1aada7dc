/*
 * Fills a guide step screen from the base fragment's step data: title, optional image, three tag
 * labels and a four-part detail card, then wires the back and CTA buttons. Texts come from
 * step.lines by position, and any missing position shows as empty text, so short lists never
 * throw.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.View
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4ExpertBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import com.fenvavex.geocompass.widgets.guide4.Guide4ReassuranceDrawable

class Guide4ExpertFragment : Guide4BaseFragment<FragmentGuide4ExpertBinding>(R.layout.fragment_guide4_expert) {
    override fun setupViews() {
        setTopPadding(binding.llTop, statusBarHeight())
        Guide4Click.debounced(binding.root.findViewById<View>(R.id.iv_round_back)) { requestBack() }
        // A zero id is skipped, leaving the image view as the layout defined it.
        drawableId(step.image).takeIf { it != 0 }?.let { binding.image.setImageResource(it) }
        binding.reassurance.background = Guide4ReassuranceDrawable()
        listOf(binding.t1, binding.t2, binding.t3).forEach { it.background = Guide4ReassuranceDrawable(true, dp(8f)) }
        binding.title.text = text(step.title)
        // Indices 0–2 feed the three tags and 3–6 the detail card; with five lines, body and
        // metrics stay empty.
        binding.t1.text = step.lines.getOrElse(0) { "" }
        binding.t2.text = step.lines.getOrElse(1) { "" }
        binding.t3.text = step.lines.getOrElse(2) { "" }
        binding.r1hzTitle.text = step.lines.getOrElse(3) { "" }
        binding.r1hzSubtitle.text = step.lines.getOrElse(4) { "" }
        binding.r1hzBody.text = step.lines.getOrElse(5) { "" }
        binding.r1hzMetrics.text = step.lines.getOrElse(6) { "" }
        // A blank CTA falls back to a fixed label.
        binding.btnCta.text = step.cta.ifBlank { "继续" }
        Guide4Click.debounced(binding.btnCta) { advance() }
        binding.btnCta.appear()
    }
}
