/*
 * Builds a wall of three horizontally scrolling rows of rounded photo tiles, each with a check or
 * cross badge. The constructor lays out every row and tile once, keeping rows in strips and badges
 * in badges. start() drives each row's translationX with an infinite linear animator and pops
 * every badge in; stop() cancels the row animators. Each row repeats its tag pattern across eight
 * tiles, so shifting a row by one pattern width lets the loop restart without a visible jump.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fenvavex.geocompass.R
import kotlin.jvm.JvmOverloads

/** 引导 4 标签墙：三组无缝水平轮播。 */
class Guide4TagsWallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) { 
    private val density = resources.displayMetrics.density 
    /**
     * Row containers in creation order; start() uses each index to look up that row's pattern in
     * ROWS.
     */
    private val strips = ArrayList<View>() 
    private val badges = ArrayList<View>() 
    /**
     * Holds only running row animators; stop() empties it so a later start() never leaves two
     * animators on one row.
     */
    private val animators = ArrayList<ValueAnimator>() 
 
    init { 
        // Badges hang past tile edges and rows use negative margins, so children must not be
        // clipped.
        clipChildren = false 
        repeat(3) { rowIndex -> 
            val row: ViewGroup = FrameLayout(context).apply { clipChildren = false } 
            addView(row, LayoutParams(dp(TILE_COUNT * TILE_STEP), dp(90f)).apply { 
                topMargin = dp(rowIndex * 102f) 
                marginStart = dp(ROW_OFFSETS[rowIndex]) 
            }) 
            strips.add(row) 
 
            repeat(TILE_COUNT) { columnIndex -> 
                val pattern = ROWS[rowIndex] 
                // Tiles cycle through the row pattern: for row 1, columns 0 to 7 show tags 9, 2,
                // 3, 9, 2, 3, 9, 2.
                val tag = pattern[columnIndex % pattern.size] 
                row.addView(buildTile(tag), LayoutParams(dp(160f), dp(90f)).apply { 
                    marginStart = dp(columnIndex * TILE_STEP) 
                }) 
                val badge = ImageView(context).apply { 
                    // The badge starts at zero scale, hidden until start() grows it.
                    setImageResource(if (CHECKED[tag]) R.drawable.g4_tag_check else R.drawable.g4_tag_x) 
                    scaleX = 0f 
                    scaleY = 0f 
                } 
                row.addView(badge, LayoutParams(dp(32f), dp(32f)).apply { 
                    // 134 + 32 = 166dp places the badge over the 160dp tile's right edge, and 64 +
                    // 32 = 96dp past its 90dp bottom.
                    marginStart = dp(columnIndex * TILE_STEP + 134f) 
                    topMargin = dp(64f) 
                }) 
                badges.add(badge) 
            } 
        } 
    } 
 
    /**
     * index is a tag number used for both PHOTOS and NAMES, so it must be below both sizes.
     */
    private fun buildTile(index: Int): View = FrameLayout(context).apply { 
        background = GradientDrawable().apply { 
            setColor(Color.parseColor("#D9D9D9")) 
            cornerRadius = dp(16f).toFloat() 
        } 
        // Clipping to the background outline rounds the centre-cropped photo to the 16dp corners.
        outlineProvider = ViewOutlineProvider.BACKGROUND 
        clipToOutline = true 
        addView(ImageView(context).apply { 
            scaleType = ImageView.ScaleType.CENTER_CROP 
            setImageResource(PHOTOS[index]) 
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) 
        addView(TextView(context).apply { 
            text = NAMES[index] 
            setTextColor(Color.WHITE) 
            textSize = 18f 
            typeface = Typeface.create("sans-serif", Typeface.NORMAL) 
            gravity = Gravity.CENTER 
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) 
    } 
 
    /**
     * Adds 0.5 before truncating so positive values round to the nearest pixel.
     */
    private fun dp(value: Float) = (value * density + 0.5f).toInt() 
 
    fun start() { 
        stop() 
        strips.forEachIndexed { index, row -> 
            val width = ROWS[index].size * TILE_STEP 
            val distance = dp(width) 
            // Even rows slide left, odd rows right; both ends show the same tiles, so RESTART
            // jumps invisibly.
            val from = if (index % 2 == 1) -distance.toFloat() else 0f 
            val to = if (index % 2 == 1) 0f else -distance.toFloat() 
            animators += ValueAnimator.ofFloat(from, to).apply { 
                // Speed is scaled so that a three-tile row takes SCROLL_MS per loop
                duration = (SCROLL_MS * width / 504f).toLong() 
                interpolator = LinearInterpolator() 
                repeatCount = ValueAnimator.INFINITE 
                repeatMode = ValueAnimator.RESTART 
                addUpdateListener { row.translationX = it.animatedValue as Float } 
                start() 
            } 
        } 
        // These view property animations are not kept in animators, so stop() leaves them running.
        badges.forEach { badge -> 
            badge.animate().scaleX(1f).scaleY(1f).setStartDelay(BADGE_DELAY_MS).setDuration(BADGE_MS).start() 
        } 
    } 
 
    fun stop() { 
        animators.forEach(ValueAnimator::cancel) 
        animators.clear() 
    } 
 
    override fun onDetachedFromWindow() { 
        // Stops the infinite row animators so they no longer update a detached view.
        stop() 
        super.onDetachedFromWindow() 
    } 
 
    companion object { 
        const val TILE_COUNT = 8 
        const val TILE_STEP = 168f 
        const val SCROLL_MS = 5000L 
        const val BADGE_DELAY_MS = 600L 
        const val BADGE_MS = 250L 
        /**
         * Tag numbers index CHECKED, NAMES and PHOTOS, which hold eleven entries each.
         */
        val ROWS = listOf(listOf(0, 1, 7, 8), listOf(9, 2, 3), listOf(4, 5, 6, 10)) 
        val ROW_OFFSETS = floatArrayOf(-60f, -107f, -152f) 
        val CHECKED = listOf(true, false, true, false, true, true, false, false, false, true, true) 
        val NAMES = listOf("专注训练", "白噪音", "助眠脑波", "专注冥想", "午间冥想", "沉浸助眠", "清晨冥想", "正念冥想", "睡眠故事", "沉浸助眠", "晚间冥想") 
        val PHOTOS = intArrayOf( 
            R.drawable.g4_matching_focus_training, R.drawable.g4_matching_white_noise, 
            R.drawable.g4_matching_sleep_brainwave, R.drawable.g4_matching_focus_meditation, 
            R.drawable.g4_matching_noon_meditation, R.drawable.g4_matching_immersive_sleep, 
            R.drawable.g4_matching_morning_meditation, R.drawable.g4_matching_mindfulness, 
            R.drawable.g4_matching_sleep_story, R.drawable.g4_matching_placeholder, 
            R.drawable.g4_matching_evening_meditation 
        ) 
    } 
}
