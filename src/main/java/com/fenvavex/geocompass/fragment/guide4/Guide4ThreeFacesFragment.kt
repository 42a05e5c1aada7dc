/*
 * Shows one guide step: setupViews fills the texts, wires the back and CTA clicks, and parks the
 * three faces, the stage, the description group and the CTA invisible and offset. onSettled then
 * animates each of them back to rest on one staggered timeline measured from its call. The CTA
 * only becomes tappable, and starts its sweep, once its own animation ends.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.View
import android.view.animation.DecelerateInterpolator
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4ThreeFacesBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

/** Guide step with three faces that slide in one after another, then the description and the CTA. */
class Guide4ThreeFacesFragment : Guide4BaseFragment<FragmentGuide4ThreeFacesBinding>(
    R.layout.fragment_guide4_three_faces
) {

    override fun setupViews() {
        setTopPadding(binding.llContent, statusBarHeight())
        Guide4Click.debounced(binding.root.findViewById<View>(R.id.iv_round_back)) { requestBack() }

        binding.tvTitle.text = text(step.title)
        binding.tvFootnote.text = step.footnote
        binding.tvDesc.text = step.desc
        // Missing entries in step.lines fall back to fixed labels, so the three rows are never
        // left empty.
        binding.tvLine1.text = step.lines.getOrElse(0) { "冥想前" }
        binding.tvLine2.text = step.lines.getOrElse(1) { "冥想7天后" }
        binding.tvLine3.text = step.lines.getOrElse(2) { "冥想14天后" }

        binding.btnCta.text = step.cta.ifBlank { "继续" }
        Guide4Click.debounced(binding.btnCta) { advance() }

        listOf(binding.ivFace1, binding.ivFace2, binding.ivFace3).forEachIndexed { index, face ->
            face.alpha = 0f
            // Each face starts left by 89.34dp times its index: face 1 at 0, face 2 at -89.34dp,
            // face 3 at -178.68dp. The first face therefore only fades in.
            face.translationX = -dp(89.34f * index).toFloat()
        }
        binding.stage.alpha = 0f
        binding.descGroup.apply { alpha = 0f; translationY = dp(70f).toFloat() }
        // The CTA is laid out but disabled, so a tap cannot land while it is still transparent.
        binding.btnCta.apply { alpha = 0f; translationY = dp(88f).toFloat(); visibility = View.VISIBLE; isEnabled = false }
    }

    override fun onSettled() {
        // The faces start 104ms apart: the third starts at 208ms and settles at 858ms.
        listOf(binding.ivFace1, binding.ivFace2, binding.ivFace3).forEachIndexed { index, face ->
            face.animate()
                .alpha(1f).translationX(0f)
                .setStartDelay(index * FACE_STAGGER_MS)
                .setDuration(FACE_MS).setInterpolator(DecelerateInterpolator()).start()
        }
        binding.stage.animate().alpha(1f).setStartDelay(STAGE_DELAY_MS).setDuration(STAGE_MS).start()
        binding.descGroup.animate().alpha(1f).translationY(0f)
            .setStartDelay(DESC_DELAY_MS).setDuration(DESC_MS)
            .setInterpolator(DecelerateInterpolator()).start()
        // The CTA runs from 2000ms to 2600ms, after the description has finished at 1560ms. The
        // isAdded check keeps the end action off a detached fragment.
        binding.btnCta.animate().alpha(1f).translationY(0f)
            .setStartDelay(CTA_DELAY_MS).setDuration(CTA_MS)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction { if (isAdded) { binding.btnCta.isEnabled = true; binding.btnCta.playSweepDelayed(0L) } }
            .start()
    }

    companion object {
        const val FACE_STAGGER_MS = 104L
        const val FACE_MS = 650L
        const val STAGE_DELAY_MS = 520L
        const val STAGE_MS = 390L
        const val DESC_DELAY_MS = 910L
        const val DESC_MS = 650L
        const val CTA_DELAY_MS = 2000L
        const val CTA_MS = 600L
    }
}
