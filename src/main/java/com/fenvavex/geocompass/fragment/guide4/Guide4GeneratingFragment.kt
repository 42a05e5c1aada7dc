/*
 * Builds one progress row per step line, each with an optional chip group taken from the view
 * model summary, and then plays the rows one after another. setupViews inflates the rows hidden at
 * 0%, and onSettled fades the list in after a delay and starts row 0. For each row, startRow
 * thickens the track and runs a linear fill. When the fill ends, a check pops in, the chips
 * collapse and the track thins. The end callback of that thinning starts the next row. Each step
 * in the chain stops once the fragment is no longer added.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4GeneratingBinding

/**
 * Generating step. One progress row per step line; each row fills over [ROW_MS] with a
 * spring-pop check and collapsing chips, then the next row starts.
 */
class Guide4GeneratingFragment :
    Guide4BaseFragment<FragmentGuide4GeneratingBinding>(R.layout.fragment_guide4_generating) {

    /**
     * Rows in step-line order, so startRow can reach a row by its index.
     */
    private val rows = ArrayList<View>()
    /**
     * Holds only the current row's fill animation; the track, chip and check animations are never
     * stored here.
     */
    private var animator: ValueAnimator? = null

    override fun setupViews() {
        setTopPadding(binding.llContent, statusBarHeight() + dp(56f))
        binding.tvTitle.text = text(step.title)
        binding.tvFootnote.text = step.footnote
        // The row list stays invisible until onSettled fades it in.
        binding.llRows.alpha = 0f
        binding.flCard.clipToOutline = true

        val summary = viewModel.summary()
        // Chip groups are matched to rows by index: row 0 gets the emotion label, row 1 the needs
        // and row 2 the profiles. With four lines, row 3 gets an empty list from getOrElse, so its
        // chip group stays GONE.
        val chipGroups = listOf(
            listOf(summary.emotionLabel),
            summary.needs,
            summary.profiles,
        )
        // Clearing both the views and the list keeps rows aligned with the children of llRows if
        // setupViews runs again.
        binding.llRows.removeAllViews()
        rows.clear()
        val inflater = LayoutInflater.from(requireContext())
        step.lines.forEachIndexed { index, name ->
            val row = inflater.inflate(R.layout.item_guide4_progress_row, binding.llRows, false)
            row.findViewById<TextView>(R.id.tv_label).text = name
            row.findViewById<TextView>(R.id.tv_percent).text = "0%"
            row.findViewById<View>(R.id.iv_done).visibility = View.GONE
            row.findViewById<View>(R.id.v_fill).layoutParams.width = 0
            row.findViewById<View>(R.id.fl_track).clipToOutline = true
            val chipGroup = row.findViewById<LinearLayout>(R.id.ll_chips)
            chipGroup.visibility = View.GONE
            chipGroups.getOrElse(index) { emptyList() }.forEach { label ->
                val chip = inflater.inflate(R.layout.item_guide4_chip, chipGroup, false) as TextView
                chip.text = label
                chipGroup.addView(chip)
            }
            binding.llRows.addView(row)
            rows += row
        }
    }

    override fun onSettled() {
        // After ROWS_DELAY_MS (1000 ms), the 300 ms fade-in and the first row's fill start
        // together.
        handler.postDelayed({
            binding.llRows.animate().alpha(1f).setDuration(300).start()
            startRow(0)
        }, ROWS_DELAY_MS)
    }

    override fun onDestroyView() {
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDestroyView()
    }

    private fun startRow(index: Int) {
        // The sequence ends here, either past the last row or once the fragment is detached.
        if (!isAdded || index >= rows.size) return
        val row = rows[index]
        val fill = row.findViewById<View>(R.id.v_fill)
        val track = row.findViewById<View>(R.id.fl_track)
        val percent = row.findViewById<TextView>(R.id.tv_percent)
        val done = row.findViewById<View>(R.id.iv_done)
        val chipGroup = row.findViewById<View>(R.id.ll_chips) as LinearLayout
        // Only a group with chips is shown, so collapseChips later skips empty groups because they
        // are still GONE.
        if (chipGroup.childCount > 0) chipGroup.visibility = View.VISIBLE

        animator?.cancel()
        // The track grows from 12 to 20 dp over 150 ms while the fill runs alongside it, without
        // waiting.
        animateTrackHeight(track, TRACK_THIN_DP, TRACK_THICK_DP, THICKEN_MS)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = ROW_MS
            interpolator = LinearInterpolator()
            addUpdateListener {
                val progress = it.animatedValue as Float
                // Width is recomputed from the track's current width on every frame. For example,
                // a 300 px track at progress 0.5 gives a 150 px fill and the text "50%".
                fill.layoutParams.width = (track.width * progress).toInt()
                fill.requestLayout()
                percent.text = "${(progress * 100f).toInt()}%"
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isAdded) return
                    // Snaps to full width, since the last update's integer truncation can leave
                    // the fill short.
                    fill.layoutParams.width = track.width
                    fill.requestLayout()
                    percent.visibility = View.INVISIBLE
                    // The check pops first. Then the chips collapse while the track thins, both
                    // over 150 ms, and only the thinning's end starts the next row.
                    popCheck(done) {
                        collapseChips(chipGroup)
                        animateTrackHeight(track, TRACK_THICK_DP, TRACK_THIN_DP, THIN_MS) {
                            startRow(index + 1)
                        }
                    }
                }
            })
        }
        animator?.start()
    }

    private fun popCheck(view: View, onEnd: () -> Unit) {
        // Starting from zero scale lets the overshoot interpolator grow past full size before it
        // settles at 1.
        view.scaleX = 0f
        view.scaleY = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(CHECK_POP_MS)
            .setInterpolator(OvershootInterpolator(2.0f))
            .withEndAction {
                if (isAdded) onEnd()
            }
            .start()
    }

    private fun collapseChips(chipGroup: View) {
        // Needs a laid-out height. A hidden group or one with zero height has nothing to collapse.
        val start = chipGroup.height
        if (chipGroup.visibility != View.VISIBLE || start == 0) return
        val collapse = ValueAnimator.ofInt(start, 0).apply {
            duration = THIN_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                chipGroup.layoutParams.height = value
                // Alpha follows the height ratio. For a start of 80 px, a height of 40 px gives
                // alpha 0.5.
                chipGroup.alpha = value.toFloat() / start
                chipGroup.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Set to GONE so the group takes no space, while its layout height stays at 0.
                    chipGroup.visibility = View.GONE
                }
            })
        }
        collapse.start()
    }

    private fun animateTrackHeight(
        track: View,
        fromDp: Float,
        toDp: Float,
        durationMs: Long,
        onEnd: (() -> Unit)? = null,
    ) {
        // dp converts to whole pixels, so the height animates as integers.
        val animator = ValueAnimator.ofInt(dp(fromDp), dp(toDp)).apply {
            duration = durationMs
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                track.layoutParams.height = it.animatedValue as Int
                track.requestLayout()
            }
            // A listener is attached only when a callback is given; the thickening in startRow
            // passes none.
            if (onEnd != null) {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (isAdded) onEnd()
                    }
                })
            }
        }
        animator.start()
    }

    companion object {
        const val ROWS_DELAY_MS = 1000L
        const val ROW_MS = 2000L
        const val THICKEN_MS = 150L
        const val CHECK_POP_MS = 250L
        const val THIN_MS = 150L
        /**
         * Track heights in dp: thin at rest and after completion, thick while filling.
         */
        const val TRACK_THIN_DP = 12f
        const val TRACK_THICK_DP = 20f
    }
}
