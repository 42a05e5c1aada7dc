/*
 * Parses a QuestionSubmitBean from the intent's JSON extra and shows its card's title, image,
 * reading and core themes. The analysis button hands off to RecommendChatTeacherHelper.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.geocompass.databinding.ActivityAskCardResultBinding
import com.fenvavex.geocompass.widgets.coupon.RecommendChatTeacherHelper

/**
 * 抽卡提问的结果：抽到的卡牌、牌面解读和核心主题；“获取解析”找一位聊愈师继续解读。
 * 结果由提问页以 JSON 放在 [ASK_RESULT] 里传入，没有卡牌时直接关闭。
 */
class AskCardResultActivity : BaseActivity() {

    private val mBinding by binding<ActivityAskCardResultBinding>(R.layout.activity_ask_card_result)

    private val recommendTeacherHelper by lazy {
        // Built on the first tap only; its callback closes this screen.
        RecommendChatTeacherHelper(this, mBinding.root) { finish() }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()
    }

    override fun setupViews() {
        // A missing extra, an empty string or a bean without a card all end in finish().
        val card = intent.getStringExtra(ASK_RESULT)
            ?.let { Gson().fromJson(it, QuestionSubmitBean::class.java) }
            ?.card
        if (card == null) {
            finish()
            return
        }
        mBinding.apply {
            tvCardName.text = card.card_title
            Glide.with(this@AskCardResultActivity).load(card.image_url).into(ivCardFront)
            tvExplainTitle.text = "牌面解读"
            tvExplainContent.text = card.direct_interpretation
            // Themes ["a","b"] show as "a、b"; a null or empty list hides both theme views.
            val themes = card.core_themes.orEmpty()
            tvThemeTitle.visibility = if (themes.isEmpty()) View.GONE else View.VISIBLE
            // The content view follows the title's visibility.
            tvThemeContent.visibility = tvThemeTitle.visibility
            tvThemeContent.text = themes.joinToString("、")
            ivClose.setOnShakeProofClickListener { finish() }
            btnAnalysis.text = "获取解析"
            btnAnalysis.setOnShakeProofClickListener { recommendTeacherHelper.request() }
        }
    }
}
