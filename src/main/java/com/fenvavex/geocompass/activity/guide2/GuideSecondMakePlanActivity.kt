/*
 * Builds a guide screen that reports a page-show event, fills four text views with styled
 * percentage statistics and loads five images, then lets the user go back or move on to
 * GuideSecondLoadingActivity. The layout is inflated lazily through mBinding, so its first access
 * inside setupViews is what sets the content view and binds the GuideVM obtained from Koin. Both
 * clicks go through the shake-proof listener from the common library.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityGuideMakePlanBinding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuideSecondMakePlanActivity : BaseVMActivity<GuideVM>() {

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    /**
     * Lazy, so setContentView runs on first access; setting lifecycleOwner lets LiveData bound in
     * the layout refresh with this activity's lifecycle.
     */
    private val mBinding: ActivityGuideMakePlanBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideMakePlanBinding>(
            this,
            R.layout.activity_guide_make_plan
        ).apply {
            lifecycleOwner = this@GuideSecondMakePlanActivity
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel

        mBinding.ivBack.setOnShakeProofClickListener {
            finish()
        }

        SensorDataUpEventUtils.pageShowEvent("会员这样说", "旧版引导页")

        // Each statistic is a number at 18dp tinted with common_btn_color followed by a 14dp
        // label; false tells SpanUtils the size is already in pixels, which is why dp2px converts
        // first.
        SpanUtils.with(mBinding.firstText)
            .append("95%")
            .setFontSize(ConvertUtils.dp2px(18f), false)
            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            .append(" 会员压力有降低")
            .setFontSize(ConvertUtils.dp2px(14f), false)
            .create()

        SpanUtils.with(mBinding.secondText)
            .append("90%")
            .setFontSize(ConvertUtils.dp2px(18f), false)
            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            .append(" 会员专注力更集中")
            .setFontSize(ConvertUtils.dp2px(14f), false)
            .create()

        SpanUtils.with(mBinding.thirdText)
            .append("92%")
            .setFontSize(ConvertUtils.dp2px(18f), false)
            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            .append(" 会员焦虑情绪改善")
            .setFontSize(ConvertUtils.dp2px(14f), false)
            .create()

        SpanUtils.with(mBinding.fourthText)
            .append("88%")
            .setFontSize(ConvertUtils.dp2px(18f), false)
            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            .append(" 会员睡眠质量提升")
            .setFontSize(ConvertUtils.dp2px(14f), false)
            .create()

        // Each image is loaded by Glide from a raw resource, with the request tied to this
        // activity's lifecycle.
        Glide.with(this).load(R.raw.yinu).into(mBinding.emojiIcon1)
        Glide.with(this).load(R.raw.xinfan).into(mBinding.emojiIcon2)
        Glide.with(this).load(R.raw.tianshi).into(mBinding.emojiIcon3)
        Glide.with(this).load(R.raw.yongbao).into(mBinding.emojiIcon4)
        Glide.with(this).load(R.raw.henhao).into(mBinding.emojiIcon5)

        // This activity is not finished here, so pressing back on the loading screen returns to
        // this page.
        mBinding.tvGoTo.setOnShakeProofClickListener {
            com.blankj.utilcode.util.ActivityUtils.startActivity(GuideSecondLoadingActivity::class.java)
        }
    }
}
