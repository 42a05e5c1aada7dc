/*
 * Fills a guide step screen with its texts and one inflated stat card per entry in step.cards,
 * then plays a timed celebration overlay before showing the call-to-action button. setupViews
 * builds the cards, posts a pass that sizes the timeline view and gives it the dot centers once
 * layout is done, and then calls startCelebration. startCelebration places the overlay views,
 * starts the confetti, runs playEntrance before the next draw and schedules finishCelebration
 * after CELEBRATION_MS. The celebrationDone flag and the celebration set are shared: playEntrance
 * is skipped once the flag is set, finishCelebration sets the flag once, and both
 * finishCelebration and onDestroyView cancel the set.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.animation.AnimatorSet
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4StatsCardsBinding
import com.fenvavex.geocompass.widgets.guide4.GuideAnimHelper
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import com.fenvavex.geocompass.widgets.dp

class Guide4StatsCardsFragment :
    Guide4BaseFragment<FragmentGuide4StatsCardsBinding>(R.layout.fragment_guide4_stats_cards) {

    /**
     * Set only by finishCelebration. Once true, later playEntrance or finishCelebration calls
     * return at once.
     */
    private var celebrationDone = false
    /**
     * Holds the entrance AnimatorSet so it can be cancelled when the celebration ends or the view
     * is destroyed.
     */
    private var celebration: AnimatorSet? = null

    override fun setupViews(): Unit = with(binding) {
        setTopPadding(llContent, statusBarHeight() + 50f.dp)
        tvTitle.text = text(step.title)
        tvSubtitle.text = text(step.subtitle)
        tvHighlight.text = step.highlight
        tvDesc.text = step.desc
        // A blank cta from the step falls back to the default label.
        btnCta.text = step.cta.ifBlank { "继续" }
        // INVISIBLE keeps the button's layout space while it stays hidden until finishCelebration
        // calls appear().
        btnCta.visibility = View.INVISIBLE
        Guide4Click.debounced(btnCta) { advance() }
        // Clearing first keeps a second setupViews call from adding the cards twice.
        llCards.removeAllViews()
        val inflater = LayoutInflater.from(requireContext())
        // Backgrounds and arrow tints are picked by i % size, so a fourth card reuses the first
        // card's style.
        val bgRes = intArrayOf(
            R.drawable.bg_guide4_card_blue,
            R.drawable.bg_guide4_card_yellow,
            R.drawable.bg_guide4_card_blue,
        )
        val arrowTint = intArrayOf(0xFFCBE8EE.toInt(), 0xFFF2E5C9.toInt(), 0xFFCBE8EE.toInt())
        step.cards.forEachIndexed { i, card ->
            val v = inflater.inflate(R.layout.item_guide4_stat_card, llCards, false)
            v.findViewById<View>(R.id.ll_card).setBackgroundResource(bgRes[i % bgRes.size])
            val arrow = v.findViewById<ImageView>(R.id.iv_arrow)
            arrow.imageTintList = ColorStateList.valueOf(arrowTint[i % arrowTint.size])
            v.findViewById<TextView>(R.id.tv_card_title).text = card.title
            v.findViewById<TextView>(R.id.tv_card_desc).text = card.desc
            v.findViewById<TextView>(R.id.tv_card_source).text = card.source
            llCards.addView(v)
        }
        // 卡片布局完成后，把每张卡片圆点的垂直中心回填给时间线
        llCards.post {
            // This runs in a posted block after layout, so the child tops read here are valid.
            val n = binding.llCards.childCount
            if (n == 0) return@post
            // Each center is the child's top plus 55dp. For example, a card at top 0 gives a
            // center at 55dp.
            val centers = FloatArray(n) { i ->
                (binding.llCards.getChildAt(i).top + 55f.dp).toFloat()
            }
            // 线的高度覆盖到最后一个中心 + 59dp
            binding.vTimeline.layoutParams = binding.vTimeline.layoutParams.apply {
                // With centers of 55dp and 255dp, the line becomes 255dp + 59dp = 314dp tall.
                height = (centers.max() + 59f.dp).toInt()
            }
            binding.vTimeline.setDotCenters(centers)
        }
        // The celebration begins as soon as setup ends, while the button is still hidden.
        startCelebration()
    }

    /**
     * 入场动画，时长 [ENTRANCE_MS]：ivBanner 横向展开并淡入，flBannerTitle 从左侧展开，
     * ivTarget 飞入落定，ivPopper 旋转落定。
     */
    private fun playEntrance() {
        // After the celebration has finished, the entrance is not started again.
        if (celebrationDone) return
        with(binding) {
            // Keyframe fractions of ENTRANCE_MS. At 0.58138, about 814 ms into 1400 ms, most
            // values reach their end state and then hold.
            val fs = floatArrayOf(0f, 0.58138f, 1f)
            // The banner reveal starts at 44dp divided by the measured width. coerceAtLeast(1)
            // keeps a zero width from causing a division by zero.
            val targetFs = floatArrayOf(0f, 0.38718f, 0.58174f, 1f)
            // ivBanner：从 44dp 宽展开到全宽
            GuideAnimHelper.revealWidth(
                ivBanner,
                ENTRANCE_MS,
                fs,
                floatArrayOf(44f.dp.toFloat() / ivBanner.width.coerceAtLeast(1), 1f, 1f),
                easings = listOf(GuideAnimHelper.EASE_INTERPOLATOR, GuideAnimHelper.EASE_INTERPOLATOR),
            )
            // revealWidth starts its own animation, and this set groups every other entrance
            // animator so they share one duration.
            val set = AnimatorSet()
            set.playTogether(
                // ivBanner：淡入
                GuideAnimHelper.createKeyframeAnimator(
                    ivBanner, View.ALPHA, floatArrayOf(0f, 0.58281f, 1f), floatArrayOf(0f, 1f, 1f), true,
                ),
                // flBannerTitle：标题从左向右展开
                GuideAnimHelper.createKeyframeAnimator(
                    flBannerTitle, View.ALPHA, fs, floatArrayOf(0f, 1f, 1f), true,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    flBannerTitle, View.TRANSLATION_X, fs, floatArrayOf(-342.131f.dp.toFloat(), 0f, 0f), false,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    flBannerTitle, View.TRANSLATION_Y, fs, floatArrayOf(11.266f.dp.toFloat(), 0f, 0f), false,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    flBannerTitle, View.SCALE_X, fs, floatArrayOf(0f, 1f, 1f), true,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    flBannerTitle, View.SCALE_Y, fs, floatArrayOf(0f, 1f, 1f), true,
                ),
                // ivTarget：alpha 0→0.8→1，位移与缩放落定
                GuideAnimHelper.createKeyframeAnimator(
                    ivTarget, View.ALPHA, floatArrayOf(0f, 0.38477f, 0.58174f, 1f), floatArrayOf(0f, 0.8f, 1f, 1f), true,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    ivTarget, View.TRANSLATION_X, targetFs,
                    floatArrayOf(-234.5f.dp.toFloat(), -38.438f.dp.toFloat(), 0f, 0f), false,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    ivTarget, View.TRANSLATION_Y, targetFs,
                    floatArrayOf(-113f.dp.toFloat(), -114.962f.dp.toFloat(), 0f, 0f), false,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    ivTarget, View.SCALE_X, floatArrayOf(0f, 0.58174f, 1f), floatArrayOf(0.3f, 1f, 1f), true,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    ivTarget, View.SCALE_Y, floatArrayOf(0f, 0.58174f, 1f), floatArrayOf(0.3f, 1f, 1f), true,
                ),
                // ivPopper：rotation -63.5° → 0，水平镜像（scaleX 为负）
                GuideAnimHelper.createKeyframeAnimator(
                    ivPopper, View.ROTATION, fs, floatArrayOf(-63.5f, 0f, 0f), true,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    ivPopper, View.SCALE_X, fs, floatArrayOf(-0.4f, -1f, -1f), true,
                ),
                GuideAnimHelper.createKeyframeAnimator(
                    ivPopper, View.SCALE_Y, fs, floatArrayOf(0.4f, 1f, 1f), true,
                ),
            )
            set.duration = ENTRANCE_MS
            set.start()
            // Stored so that finishCelebration or onDestroyView can cancel the set mid-run.
            celebration = set
        }
    }

    /** 改 FrameLayout 子视图的 topMargin。 */
    private fun setTop(view: View, top: Int) {
        // The view must sit in a FrameLayout, or the cast throws ClassCastException.
        view.layoutParams = (view.layoutParams as FrameLayout.LayoutParams).apply { topMargin = top }
    }

    private fun startCelebration() = with(binding) {
        flOverlay.visibility = View.VISIBLE
        // All overlay pieces are placed relative to bannerTop: the target sits 42dp above it and
        // the popper 107dp below it.
        val bannerTop = statusBarHeight() + 249f.dp
        setTop(ivBanner, bannerTop)
        setTop(flBannerTitle, bannerTop)
        setTop(ivTarget, bannerTop - 42f.dp)
        setTop(ivPopper, bannerTop + 107f.dp)
        (lottieConfetti.layoutParams as FrameLayout.LayoutParams).topMargin = statusBarHeight() + 6f.dp
        lottieConfetti.setAnimation("guide4/${step.animation}")
        // With repeatCount 0 the confetti plays only once.
        lottieConfetti.repeatCount = 0
        // speed 按 composition 时长缩放，使彩带恰好在 CELEBRATION_MS 内播完
        lottieConfetti.addLottieOnCompositionLoadedListener { comp -> lottieConfetti.speed = comp.duration / CELEBRATION_MS }
        // Worked example for speed: a 3000 ms composition gets speed 1.5, so it plays out in 2000
        // ms.
        lottieConfetti.playAnimation()
        // 下一帧布局完成后起入场动画（目标环位置才准）
        OneShotPreDrawListener.add(binding.flOverlay) { playEntrance() }
        // This fires after CELEBRATION_MS, after the 1400 ms entrance, and ends the celebration.
        handler.postDelayed({ finishCelebration() }, CELEBRATION_MS)
    }

    /** 庆祝结束 → 停止动画与彩带，隐藏庆祝区并显示按钮。[isAdded] 守卫：Fragment 已摘离时不访问 binding。 */
    private fun finishCelebration() {
        // The guard covers a repeated call as well as a fragment that is no longer added.
        if (celebrationDone || !isAdded) return
        celebrationDone = true
        // The entrance set is cancelled in case it is still running.
        celebration?.cancel()
        celebration = null
        binding.flOverlay.visibility = View.GONE
        binding.lottieConfetti.cancelAnimation()
        binding.btnCta.appear()
    }

    override fun onDestroyView() {
        // Cancelling here stops the entrance animators from driving the views of the view being
        // destroyed.
        celebration?.cancel()
        celebration = null
        super.onDestroyView()
    }

    companion object {
        /** 庆祝总时长（ms），彩带播放按此压缩 lottie speed */
        const val CELEBRATION_MS = 2000L
        /** 入场动画时长（ms） */
        const val ENTRANCE_MS = 1400L
    }
}
