/*
 * Builds the result screen of the guide flow. It fills the header, a call-to-action button and
 * five badges, gives six values to a mini radar chart, and renders three bullet lines plus two
 * styled captions. All data comes from step and viewModel.radar(), read once in setupViews. The
 * close icon and the button both call advance(), so either one leaves the screen.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4ResultBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4ResultFragment : Guide4BaseFragment<FragmentGuide4ResultBinding>(R.layout.fragment_guide4_result) {
    override fun setupViews() {
        setTopPadding(binding.llHeader, statusBarHeight() + dp(12f))
        binding.title.text = text(step.title)

        Guide4Click.debounced(binding.ivClose) { advance() }
        // A blank cta on the step falls back to the built-in label, so the button never shows
        // empty text.
        binding.btnCta.setText(step.cta.ifBlank { "获取我的计划" })
        binding.btnCta.setArrowVisible(false)
        binding.btnCta.setTextStyle(sizeSp = 14f, bold = false)
        Guide4Click.debounced(binding.btnCta) { advance() }
        binding.btnCta.appear()

        val radar = viewModel.radar()
        binding.leftBadge.text = radar.levelLabel
        binding.topBadge.text = "蜕变"
        binding.rightBadge.text = radar.sleepLabel
        binding.leftBottomBadge.text = radar.anxietyLabel
        binding.rightBottomBadge.text = radar.stressLabel

        // Each score is divided by 4, so a score of 3 is drawn at 0.75 of the radius and a score
        // of 4 reaches the rim; the second and sixth points are fixed at 1.
        binding.miniRadar.setValues(
            floatArrayOf(
                radar.levelScore / 4f,
                1f,
                radar.sleepScore / 4f,
                radar.stress / 4f,
                radar.anxiety / 4f,
                1f
            )
        )

        // Reads indexes 0 to 2, so radar.bullets must hold at least three entries or this line
        // throws.
        bullet(binding.tvBullet1, radar.bullets[0].plain, radar.bullets[0].accent)
        bullet(binding.tvBullet2, radar.bullets[1].plain, radar.bullets[1].accent)
        bullet(binding.tvBullet3, radar.bullets[2].plain, radar.bullets[2].accent)

        // SpanUtils applies each setter to the segment appended just before it, so only the middle
        // word gets the primary color and bold.
        binding.commentText.text = SpanUtils()
            .append("冥想不是魔法，但是")
            .append("坚持")
            .setForegroundColor(ResourceUtils.getColor(R.color.guide4_primary))
            .setBold()
            .append("下去，你会见证自己和生活的改变，请相信自己一定能达成目标")
            .create()

        binding.usersCount.text = SpanUtils()
            .append(USERS_COUNT)
            .setFontSize(24, true)
            .setForegroundColor(ResourceUtils.getColor(R.color.guide4_primary))
            .setBold()
            .append(" 名用户真实蜕变")
            .create()
        binding.usersSource.text = USERS_SOURCE
    }

    /**
     * Prefixes a bullet glyph to the plain text. The accent is appended and styled only when it is
     * non-empty, because the color and font setters act on the last appended segment.
     */
    private fun bullet(view: TextView, plain: String, accent: String) {
        view.text = SpanUtils()
            .append("•  ")
            .append(plain)
            .apply {
                if (accent.isNotEmpty()) {
                    append(accent)
                        .setForegroundColor(ACCENT_COLOR)
                        .setFontFamily("sans-serif-medium")
                }
            }
            .create()
    }

    companion object {
        const val USERS_COUNT = "625978"
        const val USERS_SOURCE = "数据来源于【每日冥想】app，更新时间为2026年10月"
        const val ACCENT_COLOR = 0xFF45889A.toInt()
    }
}
