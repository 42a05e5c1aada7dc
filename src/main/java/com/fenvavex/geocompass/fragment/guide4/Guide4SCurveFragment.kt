/*
 * Shows a chart step whose texts come from step. Labels are read from fixed indexes of step.lines,
 * with fallbacks when an index is missing, and the chart is then revealed from left to right. The
 * chart starts clipped to zero width, and the reveal is posted so it runs after layout.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.graphics.Rect
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4SCurveBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import com.fenvavex.geocompass.widgets.guide4.GuideAnimHelper

class Guide4SCurveFragment : Guide4BaseFragment<FragmentGuide4SCurveBinding>(R.layout.fragment_guide4_s_curve) {
    override fun setupViews() {
        setTopPadding(binding.llContent, statusBarHeight() + dp(74f))
        binding.title.text = text(step.title)
        binding.body1.text = highlighted(step.subtitle)
        // Index 4 of lines holds the second body paragraph; getOrElse gives empty text when the
        // list is shorter.
        binding.body2.text = text(step.lines.getOrElse(4) { "" })

        binding.btnCta.setText(step.cta.ifBlank { "继续" }); Guide4Click.debounced(binding.btnCta) { advance() }; binding.btnCta.appear()
        binding.bMarker.text = text(step.lines.getOrElse(0) { "今天" })
        binding.dayTwenty.text = text(step.lines.getOrElse(1) { "" })
        binding.dayForty.text = text(step.lines.getOrElse(3) { "" })

        // Start fully clipped; the reveal animation widens the chart.
        binding.llChart.clipBounds = Rect(0, 0, 0, 1)
        // Posting delays the reveal until llChart has been laid out, so the animation has a
        // measured width to grow toward.
        binding.llChart.post { GuideAnimHelper.revealWidth(binding.llChart, REVEAL_MS) }
    }

    companion object {
        const val REVEAL_MS = 2200L
    }
}
