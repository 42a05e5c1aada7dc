/*
 * Shows one guide step as a score gauge. It fills the text from the step and view model, loads a
 * looping head animation from zipped frames on the IO dispatcher, and when the step settles counts
 * the gauge up to the score and fades in two reveal blocks. `headAnimation` is shared with the
 * lifecycle callbacks: `onResume` starts it, `onPause` stops it and `onDestroyView` releases it.
 * `onSettled` reads the `score` stored by `setupViews`.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.lifecycleScope
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4GaugeBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Guide4GaugeFragment : Guide4BaseFragment<FragmentGuide4GaugeBinding>(R.layout.fragment_guide4_gauge) {

    override fun setupViews(): Unit = with(binding) {
        setTopPadding(llContent, statusBarHeight() + dp(72f))
        tvTitle.text = text(step.title)
        tvSubtitle.text = step.subtitle
        // The head animation frames are packed in one zip; decode them off the
        // main thread and play them at 24fps.
        val appCtx = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            val frames = withContext(Dispatchers.IO) {
                val res = mutableListOf<BitmapDrawable>()
                ZipInputStream(appCtx.assets.open("guide4/emotion_head.zip")).use { zis ->
                    while (zis.nextEntry != null) {
                        // Decoding can stop between entries when the view lifecycle scope is
                        // cancelled.
                        ensureActive()
                        val bytes = zis.readBytes()
                        // Entries that fail to decode are skipped, so there may be fewer frames
                        // than entries.
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let {
                            res.add(BitmapDrawable(appCtx.resources, it))
                        }
                        zis.closeEntry()
                    }
                }
                res
            }
            val anim = AnimationDrawable().apply {
                isOneShot = false
                val fps = 24
                // Each duration is the difference of truncated cumulative times, so rounding does
                // not drift. Frame 0 gets 41 ms and frame 1 gets 83−41=42 ms, and 24 frames sum to
                // exactly 1000 ms.
                frames.forEachIndexed { i, d -> addFrame(d, (i + 1) * 1000 / fps - i * 1000 / fps) }
            }
            headAnimation = anim
            ivHead.setImageDrawable(anim)
            // If the fragment is not resumed yet, `onResume` starts it instead.
            if (isResumed) anim.start()
        }

        score = viewModel.emotionScore()
        viewModel.reportScore(step.id, score)
        // Matches the option whose label is the score as text, otherwise takes the last option.
        // With no options at all, it falls back to `emotionLabel` and `step.desc`.
        val option = step.options.firstOrNull { it.label == score.toString() } ?: step.options.lastOrNull()
        // Starts at 0 until `onSettled` counts it up.
        tvScore.text = "0"
        tvOptionTitle.text = option?.title ?: viewModel.emotionLabel(score)
        tvOptionDesc.text = highlighted(option?.subtitle ?: step.desc, R.color.guide4_orange)
        // Missing line indexes show empty text, and index 0 is not used here.
        tvLine1.text = step.lines.getOrElse(1) { "" }
        tvLine2.text = step.lines.getOrElse(2) { "" }
        tvLine3.text = step.lines.getOrElse(3) { "" }
        tvLine4.text = step.lines.getOrElse(4) { "" }
        // The reveal blocks stay hidden until `onSettled` fades them in.
        revealFirst.alpha = 0f
        revealSecond.alpha = 0f
        btnCta.text = step.cta.ifBlank { "继续" }
        Guide4Click.debounced(btnCta) { advance() }
        btnCta.appear()
    }

    private var headAnimation: AnimationDrawable? = null

    override fun onResume() {
        super.onResume()
        headAnimation?.start()
    }

    override fun onPause() {
        headAnimation?.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        headAnimation?.stop()
        // Clears the image view's reference to the animation once the view is gone.
        binding.ivHead.setImageDrawable(null)
        headAnimation = null
        super.onDestroyView()
    }

    override fun onSettled() {
        binding.gauge.animateTo(score, COUNT_MS) { v -> binding.tvScore.text = v.toInt().toString() }
        // The fades start at 1020 ms and 1280 ms, after the 750 ms count has finished.
        handler.postDelayed({ binding.revealFirst.animate().alpha(1f).setDuration(200).start() }, 1020)
        handler.postDelayed({ binding.revealSecond.animate().alpha(1f).setDuration(200).start() }, 1280)
    }

    private var score = 57

    companion object {
        const val COUNT_MS = 750L
    }
}
