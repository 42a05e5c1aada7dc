/*
 * Shows the leader recruitment screen: the conditions text, an illustration, a protocol agreement
 * line and a continue button. The layout is inflated lazily through the binding, so whichever of
 * initImmersionBar or setupViews touches it first sets the content view. setupViews wires
 * everything once. The button asks the view model whether the protocol was accepted before opening
 * the next step, RecruitActivity3.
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

class RecruitActivity2 : BaseVMActivity<RecruitVM>() {

    /**
     * Lazy so setContentView runs exactly once, on first access. Setting lifecycleOwner lets the
     * layout's bindings observe lifecycle-aware values from the view model.
     */
    private val binding: ActivityRecruitBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecruitBinding>(
            this,
            R.layout.activity_recruit
        )
            .apply {
                lifecycleOwner = this@RecruitActivity2
            }
    }

    override fun initViewModel(): RecruitVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Uses the toolbar as the title bar so the toolbar sits below the status bar instead of
        // under it.
        ImmersionBar.with(this, false)
            .titleBar(binding.titleBar.toolBar)
            .init()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.titleBar.toolBar.setNavigationOnClickListener {
            finish()
        }

        binding.titleBar.centerText.text = "带领者招募"

        //协议文字可点击，点击后打开服务协议网页
        binding.textHint.movementMethod = LinkMovementMethod.getInstance()
        // The plain prefix is appended before the spanned string, so only the protocol name
        // becomes clickable.
        binding.textHint.append("我已阅读并同意")
        val spStr = SpannableString(ResourceUtils.getString(R.string.recruit_protocol))
        // The span runs from 0 to the string's full length, so a tap anywhere on the protocol name
        // opens the agreement page in WebActivity.
        spStr.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@RecruitActivity2,
                        getString(R.string.live_agree_url),
                        "冥想带领者平台服务协议"
                    )
                )
            }
        }, 0, spStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.textHint.append(spStr)

        //扩大勾选框的点击区域
        ClickUtils.expandClickArea(binding.checkBoxAgree, 50)

        binding.stvBtn.setOnShakeProofClickListener {
            // With no acceptance, the user only sees a toast and stays on this screen.
            if (viewModel.isProtocolAccepted().not()) {
                ToastUtils2.makeText(ResourceUtils.getContext(), R.string.recruit_accept_protocol).show()
            } else
                ActivityUtils.startActivity(RecruitActivity3::class.java)
        }

        binding.textSecondary.text = "带领者招募条件"

        SpanUtils.with(binding.textPrimary)
            .append("（1）专业要求：带领者具备正念冥想、临床心理学等受训背景并提供相应凭证。\n（2）实践经验：至少1年以上的冥想练习经验、半年以上的冥想带领经验。\n（3）伦理要求：遵守《伦理守则》：保持自身专业水准；诚信；尊重每位被带领成员的隐私、避免伤害；对自身保持觉察，防止自己潜在的偏见、能力局限等导致的不适当行为。")
            .create()

        // Requests a fixed 321 by 345 dp size, converted to pixels, instead of the image's own
        // dimensions.
        Glide.with(this)
            .load(R.mipmap.ic_recruit2)
            .override(DensityUtils.dp2px(321), DensityUtils.dp2px(345))
            .into(binding.backButton)
    }
}
