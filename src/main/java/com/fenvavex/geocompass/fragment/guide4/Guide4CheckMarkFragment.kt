/*
 * Plays the final guide step in three stages. A screen-sized confetti Lottie plays first, the
 * check mark starts drawing 1000 ms later, and the title pops in once that 330 ms draw ends.
 * Handler delays started from onSettled chain the stages together.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4CheckMarkBinding
import util.dp

/** Guide4 final step: celebration Lottie plus delayed check draw. */
class Guide4CheckMarkFragment : Guide4BaseFragment<FragmentGuide4CheckMarkBinding>(
    R.layout.fragment_guide4_check_mark
) {
    override fun setupViews() {
        val lottie = binding.lottieConfetti
        val lp = lottie.layoutParams as FrameLayout.LayoutParams
        lp.topMargin = statusBarHeight() + 6f.dp()
        // Width is 372/375 of the screen, and height keeps a 1500:2000 ratio; a 1080 px screen
        // gives 1071 by 1428 px.
        lp.width = (resources.displayMetrics.widthPixels * 372f / 375f).toInt()
        lp.height = (lp.width * 2000f / 1500f).toInt()
        lottie.layoutParams = lp
        lottie.setAnimation("guide4/lottie/goal_celebration.json")
        // Zero repeats means the confetti plays once for each playAnimation call.
        lottie.repeatCount = 0
        // Scale playback so the whole composition runs in 1600 ms.
        lottie.addLottieOnCompositionLoadedListener { composition -> lottie.speed = composition.duration / 1600f }
        binding.tvFinalTitle.text = text(step.title)
        // Hidden until revealTitle fades it in.
        binding.tvFinalTitle.alpha = 0f
    }

    override fun onSettled() {
        binding.lottieConfetti.playAnimation()
        handler.postDelayed({ startDraw() }, DRAW_DELAY_MS)
    }

    private fun startDraw() {
        binding.checkMark.animateDraw(DRAW_MS)
        handler.postDelayed({ revealTitle() }, DRAW_MS)
    }

    private fun revealTitle() {
        // Starting at 85 percent lets the overshoot grow the title slightly past full size before
        // it settles.
        binding.tvFinalTitle.scaleX = 0.85f
        binding.tvFinalTitle.scaleY = 0.85f
        binding.tvFinalTitle.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(220)
            .setInterpolator(OvershootInterpolator()).start()
    }

    override fun onPause() { binding.lottieConfetti.cancelAnimation(); super.onPause() }
    override fun onDestroyView() { binding.lottieConfetti.cancelAnimation(); super.onDestroyView() }

    companion object {
        const val DRAW_DELAY_MS = 1000L
        const val DRAW_MS = 330L
    }
}
