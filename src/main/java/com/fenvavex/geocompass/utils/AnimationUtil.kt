/*
 * Creates view animations for backgrounds, quiz transitions, breathing dots, rotation and a
 * purchase notice. scaleAnimation and playBuyInfoAnimation start the animation on the view
 * themselves; the other three only return an Animation for the caller to start.
 */
package com.fenvavex.geocompass.utils

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/**
 * 页面里用到的几种补间动画
 */
object AnimationUtil {

    /**
     * 背景图缓慢放大再缩小，一直循环
     */
    fun scaleAnimation(view: View, duration: Long) {
        // Scales from 100% to 120% around the view's centre. With reverse mode and infinite
        // repeat, one grow-and-shrink cycle takes 2 × duration, for example 8000 ms when duration
        // is 4000.
        val scale = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scale.duration = duration
        scale.repeatCount = Animation.INFINITE
        scale.repeatMode = Animation.REVERSE
        view.startAnimation(scale)
    }

    /**
     * 下一题从右侧滑入
     */
    fun createTranslateAnimation(view: View): Animation {
        // X moves from one parent width to the right back to 0 while Y stays put, so the view
        // slides in from the right edge over 300 ms.
        val translate = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
        )
        translate.duration = 300
        return translate
    }

    /**
     * 屏气时圆点原地轻微起伏，持续 duration 毫秒
     */
    fun holdBreathAnimation(duration: Long): Animation {
        val scale = ScaleAnimation(
            1f, 1.1f, 1f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Grows to 110% over half the time, and the single reversed repeat shrinks it back, so the
        // swell lasts about duration. For 3000 ms that is 1500 up and 1500 down; an odd value
        // loses 1 ms to integer division.
        scale.duration = duration / 2
        scale.repeatCount = 1
        scale.repeatMode = Animation.REVERSE
        return scale
    }

    /**
     * Turns from 0 to degrees about the centre at constant speed, and fillAfter leaves the view at
     * the final angle when it ends.
     */
    fun getRotateAnimation(duration: Long, degrees: Float): Animation {
        val rotate = RotateAnimation(
            0f, degrees,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = duration
        rotate.interpolator = LinearInterpolator()
        rotate.fillAfter = true
        return rotate
    }

    /**
     * 直播间“某某已购买”提示：淡入、停留、淡出
     */
    fun playBuyInfoAnimation(view: View) {
        view.visibility = View.VISIBLE
        // The set shares one interpolator. fadeIn covers 0 to 300 ms and fadeOut 2700 to 3000 ms,
        // so the notice is fully shown for 2400 ms.
        val set = AnimationSet(true)
        val fadeIn = AlphaAnimation(0f, 1f).apply { duration = 300 }
        val fadeOut = AlphaAnimation(1f, 0f).apply { duration = 300; startOffset = 2700 }
        set.addAnimation(fadeIn)
        set.addAnimation(fadeOut)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // Hidden after the fade so it takes no layout space; the next call makes it visible
            // again.
            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
            }
        })
        view.startAnimation(set)
    }
}
