/*
 * Shows a leader recruitment screen whose apply button proceeds only after the protocol is
 * accepted. The binding is lazy, so its first use, in initImmersionBar or setupViews, inflates
 * activity_recruit and sets it as the content view. setupViews gives the layout the view model,
 * adds the agreement text with a tappable protocol link that opens WebActivity, and wires the
 * button to check RecruitVM before starting RecruitPushActivity.
 */
package com.fenvavex.geocompass.activity.recruit

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.databinding.ActivityRecruitBinding
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.vm.RecruitVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

/**
 * 带领者招募页面
 */
class RecruitActivity3 : BaseVMActivity<RecruitVM>() {

    /**
     * Lazy initialisation means setContentView runs once, on first access, and later reads reuse
     * the same binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRecruitBinding>(this, R.layout.activity_recruit)
            .apply {
                // Without a lifecycle owner, LiveData used in the layout's binding expressions
                // would not update the views.
                lifecycleOwner = this@RecruitActivity3
            }
    }

    override fun initViewModel(): RecruitVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .apply {
                titleBar(binding.titleBar.toolbar)
            }
            .init()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.titleBar.toolbar.setNavigationOnClickListener { finish() }
        binding.titleBar.tvTitle.text = "带领者招募"
        // The movement method is required for the ClickableSpan added below to receive taps;
        // without it the link text is inert.
        binding.textHint.movementMethod = LinkMovementMethod.getInstance()
        binding.textHint.append("我已阅读并同意")
        val linkText = SpannableString(ResourceUtils.getString(R.string.recruit_protocol))
        // The span covers the whole protocol string, from 0 to linkText.length, so any tap on it
        // opens the agreement page.
        linkText.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@RecruitActivity3,
                        getString(R.string.live_agree_url),
                        "冥想带领者平台服务协议"
                    )
                )
            }
        }, 0, linkText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.textHint.append(linkText)
        // Enlarges the checkbox's touch target by 50 so the small box is easier to hit.
        ClickUtils.expandClickArea(binding.checkBoxAgree, 50)
        binding.superTextButton.setOnShakeProofClickListener {
            // Acceptance is read from the view model rather than the checkbox, so the layout
            // binding must keep that state current.
            if (!viewModel.isProtocolAccepted()) {
                ToastUtils2.makeText(
                    ResourceUtils.getAppContext(),
                    R.string.recruit_accept_protocol
                ).show()
            } else {
                ActivityUtils.startActivity(RecruitPushActivity::class.java)
            }
        }

        binding.textSecondary.text = "带领者收获"
        SpanUtils.with(binding.textPrimary)
            .append("（1）带领者认证：经过考核并持续带领3个月的带领者可获得平台带领者证书\n（2）积累带领经验：在帮助他人的同时收获个人经验的提升\n（3）开设付费课程：结合带领表现和用户反馈，可与平台方沟通开设付费课程")
            .create()
        Glide.with(this)
            .load(R.mipmap.ic_recruit3)
            .override(DensityUtils.dp2px(321), DensityUtils.dp2px(272))
            .into(binding.backButton)
        binding.superTextButton.text = "已知晓，开始申请"
    }

}
