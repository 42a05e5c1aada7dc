/*
 * Shows one screen of a multi-step guide: it styles four statistic lines, loads five raw image
 * resources, records a tracking event and opens the next guide screen on button press. The layout
 * is inflated lazily the first time mBinding is read, so whichever of initImmersionBar or
 * setupViews reads it first calls setContentView. Both methods rely on that shared binding.
 */
package com.fenvavex.geocompass.activity.guide

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityGuide6Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Guide6Activity : BaseVMActivity<GuideVM>() {
    /**
     * Lazy means setContentView runs exactly once, on first read; setting lifecycleOwner lets
     * LiveData-backed expressions in the layout observe this activity.
     */
    private val mBindingDelegate: Lazy<ViewDataBinding> = lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_guide6).also {
            it.lifecycleOwner = this
        }
    }
    /**
     * The cast is needed because the delegate is typed as the generic ViewDataBinding; it holds
     * because the inflated layout is activity_guide6.
     */
    private val mBinding: ActivityGuide6Binding
        get() {
            return mBindingDelegate.value as ActivityGuide6Binding
        }
    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            // Hands the toolbar to ImmersionBar so it is offset below the status bar instead of
            // drawing under it.
            titleBar(mBinding.titleBar.toolbar)
        }
    }
    override fun setupViews() {
        mBinding.run {
            this.viewModel = this@Guide6Activity.viewModel
            titleBar.title.text = "5/7"
            // Navigation closes only this screen, so the previous guide screen is shown again.
            titleBar.toolbar.setNavigationOnClickListener {
                finish()
            }
            // The percentage is large and colored, the description follows in a smaller size
            SpanUtils.with(textView1).append("95%").setFontSize(SizeUtils.dp2px(24f), false)
                .setForegroundColor(ResourceUtils.getColor(R.color.color_0E5AD3))
                .append(" 会员压力有降低").setFontSize(SizeUtils.dp2px(16f), false).create()
            SpanUtils.with(textView2).append("88%").setFontSize(SizeUtils.dp2px(24f), false)
                .setForegroundColor(ResourceUtils.getColor(R.color.color_0E5AD3))
                .append(" 会员睡眠质量提升").setFontSize(SizeUtils.dp2px(16f), false).create()
            SpanUtils.with(textView3).append("92%").setFontSize(SizeUtils.dp2px(24f), false)
                .setForegroundColor(ResourceUtils.getColor(R.color.color_0E5AD3))
                .append(" 会员焦虑情绪改善").setFontSize(SizeUtils.dp2px(16f), false).create()
            SpanUtils.with(textView4).append("90%").setFontSize(SizeUtils.dp2px(24f), false)
                .setForegroundColor(ResourceUtils.getColor(R.color.color_0E5AD3))
                .append(" 会员专注力更集中").setFontSize(SizeUtils.dp2px(16f), false).create()
            // Guide7Activity is started without finishing this one, so pressing back from there
            // returns here.
            btn.setOnShakeProofClickListener {
                ActivityUtils.startActivity(Guide7Activity::class.java)
            }
            // Sends the event with step 6 each time setupViews runs.
            EventTracker.track("meditation_guide_selected", JSONObject().put("step", 6))
            // The first two image views load the same raw resource.
            Glide.with(this@Guide6Activity).load(R.raw.yinu).into(emojiImageView1);
            Glide.with(this@Guide6Activity).load(R.raw.yinu).into(emojiImageView2);
            Glide.with(this@Guide6Activity).load(R.raw.xinfan).into(emojiImageView3);
            Glide.with(this@Guide6Activity).load(R.raw.tianshi).into(emojiImageView4);
            Glide.with(this@Guide6Activity).load(R.raw.aixin).into(emojiImageView5);
        }
    }
}
