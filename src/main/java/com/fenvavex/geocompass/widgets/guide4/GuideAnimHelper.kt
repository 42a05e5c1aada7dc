/*
 * Builds View animations whose animator runs linearly while easing is applied per keyframe
 * segment. createKeyframeAnimator turns parallel time and value arrays into an ObjectAnimator on a
 * Float property. revealWidth runs a 0→1 ValueAnimator. On each frame, applyRevealFrame maps the
 * fraction through piecewiseEase to a share of the view's width and clips the view from the left.
 * The clip is removed at the end, before onEnd runs.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Rect
import android.util.Property
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.view.animation.PathInterpolatorCompat

/**
 * 简化时间轴动画工具函数集
 *
 * 所有动画只使用 LinearInterpolator，缓动效果通过手动写入 Keyframe 实现。
 * 关键帧数据格式：FloatArray（key times）+ FloatArray（values）。
 */
object GuideAnimHelper {

    /** 缓动插值器实例（先加速后减速：0→1），所有关键帧动画共享 */
    val EASE_INTERPOLATOR: Interpolator = PathInterpolatorCompat.create(0.5f, 0f, 0.5f, 1f)

    /** 线性插值器，默认动画插值器 */
    val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()

    /**
     * 创建关键帧动画
     *
     * @param view 目标 View
     * @param property 要动画的属性
     * @param times 关键帧时间点（0f–1f），按升序排列
     * @param values 对应的目标值
     * @param eased 是否使用缓动效果
     * @return ObjectAnimator 实例
     */
    fun createKeyframeAnimator(
        view: View,
        property: Property<View, Float>,
        times: FloatArray,
        values: FloatArray,
        eased: Boolean
    ): ObjectAnimator {
        // Pairs times[i] with values[i], so values must be at least as long as times. A Keyframe's
        // interpolator shapes the segment that ends at that keyframe, so the first keyframe needs
        // none.
        val keyframes = times.mapIndexed { i, t ->
            Keyframe.ofFloat(t, values[i]).apply {
                // 第一关键帧不需要插值器，后续关键帧设置插值器
                if (i > 0) {
                    interpolator = if (eased) EASE_INTERPOLATOR else LINEAR_INTERPOLATOR
                }
            }
        }

        val holder = PropertyValuesHolder.ofKeyframe(property, *keyframes.toTypedArray())
        return ObjectAnimator.ofPropertyValuesHolder(view, holder).apply {
            // Kept linear so the elapsed fraction equals the keyframe time and all easing comes
            // from the keyframes.
            interpolator = LINEAR_INTERPOLATOR
        }
    }

    /**
     * 手动逐段缓动函数
     * 模拟 ObjectAnimator 关键帧效果：每段独立缓动，线段间切换
     *
     * @param t 当前进度（0f–1f）
     * @param keyTimes 关键帧时间点
     * @param values 关键帧对应值
     * @param easings 各段缓动列表
     * @return 插值结果
     */
    private fun piecewiseEase(
        t: Float, keyTimes: FloatArray, values: FloatArray,
        easings: List<Interpolator>?
    ): Float {
        // The ends are returned directly, so the loop only sees 0 < t < 1.
        if (t <= 0f) return values.first()
        if (t >= 1f) return values.last()
        for (i in 1 until keyTimes.size) {
            // The first key time at or above t closes segment i-1..i. For example, keyTimes [0,
            // 0.5, 1], values [0, 0.8, 1] and t 0.75 give i 2 and localT 0.5.
            if (t <= keyTimes[i]) {
                val segStart = keyTimes[i - 1]
                val segEnd = keyTimes[i]
                val segLen = segEnd - segStart
                // A zero-length segment jumps straight to its end value instead of dividing by
                // zero.
                val localT = if (segLen <= 0f) 1f else (t - segStart) / segLen
                val easing = easings?.getOrNull(i - 1)
                val easedT = easing?.getInterpolation(localT)
                    ?: (localT * localT * (3f - 2f * localT))
                return values[i - 1] + (values[i] - values[i - 1]) * easedT
            }
        }
        // Reached only when t lies past the last key time; the last value then holds.
        return values.last()
    }

    /**
     * 左至右裁剪展开
     *
     * @param view 目标 View
     * @param durationMs 动画时长（毫秒）
     * @param keyTimes 关键帧时间点
     * @param values 对应裁剪比例值（0f–1f）
     * @param onEnd 动画结束后的回调
     * @param easings 各段缓动列表
     */
    fun revealWidth(
        view: View,
        durationMs: Long,
        keyTimes: FloatArray = floatArrayOf(0f, 1f),
        values: FloatArray = floatArrayOf(0f, 1f),
        onEnd: (() -> Unit)? = null,
        easings: List<Interpolator>? = null
    ) {
        // 初始裁剪：宽度为 0
        view.clipBounds = Rect(0, 0, 0, view.height)

        // 使用 ValueAnimator 并手动逐段缓动
        val objectAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            interpolator = LinearInterpolator()
            // Each frame recomputes the clip from the raw linear fraction, so the shape of the
            // reveal comes only from keyTimes, values and easings.
            addUpdateListener { animation ->
                applyRevealFrame(keyTimes, values, easings, view, animation)
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The clip is cleared before onEnd runs. ValueAnimator also calls
                    // onAnimationEnd after a cancel, so a cancelled reveal still ends unclipped.
                    view.clipBounds = null  // 恢复完整显示
                    onEnd?.invoke()
                }
            })
        }

        objectAnimator.start()
    }

    /**
     * 每帧更新 revealWidth 裁剪区域
     */
    private fun applyRevealFrame(
        keyTimes: FloatArray, values: FloatArray,
        easings: List<Interpolator>?,
        view: View, animation: ValueAnimator
    ) {
        val t = animation.animatedValue as Float
        val easedProgress = piecewiseEase(t, keyTimes, values, easings)
        // For example, a 300 px wide view at progress 0.9 is clipped to width 270; toInt truncates
        // any fraction.
        val width = (view.width * easedProgress).toInt()
        view.clipBounds = Rect(0, 0, width, view.height)
    }
}
