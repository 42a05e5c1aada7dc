package com.fenvavex.geocompass.utils.transformer2

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * 画廊效果：当前页原大，两侧页缩小并变淡
 */
class GalleryTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - 0.15f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.4f * offset
    }
}
