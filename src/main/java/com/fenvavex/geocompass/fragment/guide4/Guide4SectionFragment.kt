/*
 * Fades in a section card and plays an accent line that grows once and then shrinks. All timing
 * runs through handler delays. The transition value chooses between a path that first fades out a
 * dot mask and a plain path.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4SectionBinding

class Guide4SectionFragment : Guide4BaseFragment<FragmentGuide4SectionBinding>(R.layout.fragment_guide4_section) {
    override fun setupViews() {
        setTopPadding(binding.llContent, statusBarHeight() + dp(260f))
        binding.sideTitle.text = step.title
        binding.sideSub.text = step.subtitle
        binding.sideText.text = step.desc

        // Content and line start hidden, so the delayed animations below reveal them from zero.
        binding.llContent.alpha = 0f
        binding.accentLine.scaleX = 0f

        // Both branches finish the content fade at 630 ms, as 430 + 200 here and 200 + 430 below.
        // The line starts 100 ms after the fade begins.
        if (transition == 3) {
            binding.dotMask.visibility = android.view.View.VISIBLE
            binding.dotMask.alpha = 1f
            binding.dotMask.animate().alpha(0f).setDuration(150).withEndAction {
                binding.dotMask.visibility = android.view.View.GONE
            }.start()
            handler.postDelayed({
                binding.llContent.animate().alpha(1f).setDuration(200).start()
                expandLine(100)
            }, 430)
        } else {
            binding.dotMask.visibility = android.view.View.GONE
            handler.postDelayed({
                binding.llContent.animate().alpha(1f).setDuration(430).start()
                expandLine(100)
            }, 200)
        }
    }

    /**
     * The line grows from its left edge for LINE_GROW_MS and then shrinks for LINE_SHRINK_MS, so
     * it stays visible for about 450 ms after afterMs.
     */
    private fun expandLine(afterMs: Long) {
        handler.postDelayed({
            // Grow forward: scaleX 0 → 1 (line draws left to right).
            binding.accentLine.pivotX = 0f
            binding.accentLine.animate().scaleX(1f).setDuration(LINE_GROW_MS)
                .setInterpolator(DecelerateInterpolator()).withEndAction {
                    // Skips the shrink if the fragment was detached while the grow ran, so binding
                    // is not touched after removal.
                    if (!isAdded) return@withEndAction
                    // Shrink backward: at current scale → 0.
                    binding.accentLine.animate().scaleX(0f).setDuration(LINE_SHRINK_MS)
                        .setInterpolator(AccelerateDecelerateInterpolator()).start()
                }.start()
        }, afterMs)
    }

    companion object {
        const val LINE_GROW_MS = 200L
        const val LINE_SHRINK_MS = 250L
    }
}
