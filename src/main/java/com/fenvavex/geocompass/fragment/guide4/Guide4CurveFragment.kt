package com.fenvavex.geocompass.fragment.guide4

import android.graphics.Rect
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4CurveBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import com.fenvavex.geocompass.widgets.guide4.GuideAnimHelper

/** Guide4 step that reveals the recovery curve with its day labels (the step's lines). */
class Guide4CurveFragment : Guide4BaseFragment<FragmentGuide4CurveBinding>(R.layout.fragment_guide4_curve) {
    override fun setupViews() {
        setTopPadding(binding.llContent, navContentTop())
        binding.tvTitle.text = highlighted(step.title)
        binding.tvSubtitle.text = text(step.subtitle)
        // One label per line, spread evenly under the chart.
        binding.llLabels.removeAllViews()
        step.lines.forEach { line ->
            val label = AppCompatTextView(requireContext())
            label.text = text(line)
            label.gravity = Gravity.CENTER
            binding.llLabels.addView(label, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        binding.btnCta.setText(step.cta.ifBlank { "继续" })
        Guide4Click.debounced(binding.btnCta) { advance() }
        binding.btnCta.appear()
        // Starts fully clipped; the reveal widens the chart once it has been laid out.
        binding.llChart.clipBounds = Rect(0, 0, 0, 1)
        binding.llChart.post { GuideAnimHelper.revealWidth(binding.llChart, REVEAL_MS) }
    }

    companion object {
        const val REVEAL_MS = 2200L
    }
}
