/*
 * A clickable call-to-action frame shows a text label and an optional arrow, and has three entry
 * methods: fade, slide up and instant. Each entry method schedules a repeating diagonal highlight.
 * The entry methods post a delayed runnable, and playSweep then runs an endless linear animator.
 * The animator's updates write sweepProgress and invalidate, and dispatchDraw paints the band over
 * the children whenever that value is not NaN. NaN means no highlight is drawn; it is set during
 * the idle part of each cycle and by stopSweep.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fenvavex.geocompass.R
import kotlin.jvm.JvmOverloads

/**
 * Guide4CtaButton
 *
 *  1. 支持 [setText] 动态改字；
 *  2. 支持 [setArrowVisible] 显隐右侧箭头；
 *  3. 进场后循环播放斜向高光扫过效果。
 */
class Guide4CtaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val tvText: TextView
    private val ivArrow: ImageView

    /** 高光斜带画笔（position-based LinearGradient 避免整块单色） */
    private val sweepPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** 高光当前进度（-0.5 ~ 1.5，配合旋转矩阵形成斜向扫过） */
    private var sweepProgress = Float.NaN

    private var sweepAnimator: ValueAnimator? = null

    /**
     * playSweepDelayed posts this and onDetachedFromWindow removes it; keeping one stored Runnable
     * lets removeCallbacks find the exact instance that was posted.
     */
    private val sweepRunnable = Runnable {
        playSweep()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_guide4_cta, this, true)
        tvText = findViewById(R.id.tv_cta)
        ivArrow = findViewById(R.id.iv_cta_arrow)
        setBackgroundResource(R.drawable.bg_guide4_cta)
        clipToOutline = true
        isClickable = true
        isFocusable = true
        // 确保 View 会被绘制（ViewGroup 默认不绘制自身）
        setWillNotDraw(false)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.Guide4CtaButton)
            // 索引 1：文字；索引 0：是否显示箭头
            val text = a.getString(1) ?: ""
            val showArrow = a.getBoolean(0, true)
            tvText.text = text
            ivArrow.visibility = if (showArrow) View.VISIBLE else View.GONE
            a.recycle()
        }
    }

    fun setText(text: CharSequence) {
        tvText.text = text
    }

    fun getText(): CharSequence = tvText.text

    fun setArrowVisible(visible: Boolean) {
        ivArrow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** 调整文字字号与粗细 */
    fun setTextStyle(sizeSp: Float, bold: Boolean) {
        tvText.textSize = sizeSp
        tvText.typeface = if (bold) Typeface.DEFAULT_BOLD
        else Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    /** 浮现入场：alpha 0→1 */
    fun fadeIn(durationMs: Long = 200L) {
        animate().cancel()
        alpha = 0f
        translationY = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(durationMs).start()
        playSweepDelayed()
    }

    /** 自下推进：从底部外面推到最终位置（translationY 从 2.5 倍高度或 140dp 降到 0） */
    fun slideUpIn(durationMs: Long = 300L) {
        animate().cancel()
        alpha = 1f
        // Before layout the height is 0, so the offset falls back to 140dp; once laid out, a
        // 48px-tall button starts 120px below its resting place.
        val distance = if (height > 0) height * 2.5f else resources.displayMetrics.density * 140f
        translationY = distance
        visibility = View.VISIBLE
        animate()
            .translationY(0f)
            .setDuration(durationMs)
            .setInterpolator(DecelerateInterpolator())
            .start()
        playSweepDelayed()
    }

    /** 立即显示（无动画） */
    fun appear() {
        animate().cancel()
        alpha = 1f
        translationY = 0f
        visibility = View.VISIBLE
        playSweepDelayed()
    }

    /** 停止高光 */
    fun stopSweep() {
        sweepAnimator?.cancel()
        sweepAnimator = null
        sweepProgress = Float.NaN
        invalidate()
    }

    fun playSweepDelayed(delayMs: Long = 300L) {
        // Clearing any pending post first means repeated entry calls, such as fadeIn followed by
        // appear, start only one sweep, after the last delay.
        removeCallbacks(sweepRunnable)
        postDelayed(sweepRunnable, delayMs)
    }

    fun playSweep() {
        // Cancelling the previous animator leaves a single update listener writing sweepProgress.
        sweepAnimator?.cancel()
        val sweepPeriodMs = SHINE_PERIOD_MS
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = sweepPeriodMs
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { va ->
                val v = va.animatedValue as Float
                // 0~0.4 是一次扫过，0.4~1.0 不显示高光
                sweepProgress = if (v < SHINE_SWEEP_FRACTION) {
                    // With the 2800ms period, the band crosses during the first 1120ms of each
                    // cycle. For example, v=0.2 gives t=0.5 and progress 0.5, which centres the
                    // band at half the width; the remaining 1680ms draw nothing.
                    val t = v / SHINE_SWEEP_FRACTION  // 0~1
                    -0.5f + t * 2f  // -0.5 ~ 1.5
                } else {
                    Float.NaN
                }
                invalidate()
            }
        }
        sweepAnimator = animator
        animator.start()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing after the children puts the band over the text and arrow, and clipToOutline
        // keeps it inside the background's outline.
        super.dispatchDraw(canvas)
        if (!sweepProgress.isNaN() && width > 0) {
            val w = width.toFloat()
            val sweepW = w * 0.28f  // 高光带宽度
            val cx = sweepProgress * w  // 高光中心 X
            val half = sweepW / 2f
            // Both ends of the gradient are fully transparent and CLAMP extends those end colours,
            // so only a stripe 0.28 of the width around cx is visible, brightest at its centre.
            val shader = LinearGradient(
                cx - half, 0f, cx + half, 0f,
                intArrayOf(0x00FFFFFF, 0x59FFFFFF, 0x00FFFFFF),
                null, Shader.TileMode.CLAMP
            )
            val matrix = Matrix()
            // Rotating 22.5 degrees about the band's centre tilts the stripe; the rect spans a
            // full band width on each side of cx, which leaves room for the tilt.
            matrix.setRotate(22.5f, cx, height / 2f)
            shader.setLocalMatrix(matrix)
            sweepPaint.shader = shader
            canvas.drawRect(cx - sweepW, 0f, cx + sweepW, height.toFloat(), sweepPaint)
        }
    }

    override fun onDetachedFromWindow() {
        // Removes any pending start and cancels the running animator, so neither keeps
        // invalidating the view after it leaves the window.
        removeCallbacks(sweepRunnable)
        sweepAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        // 高光参数
        const val SHINE_PERIOD_MS = 2800L
        const val SHINE_SWEEP_FRACTION = 0.4f
    }
}
