/*
 * Builds the first screen of the recruitment flow: a titled toolbar, an agreement line with a
 * tappable protocol link, a description with one highlighted phrase, and an image. The link opens
 * WebActivity on the live_agree_url page. The main button asks RecruitVM whether the protocol is
 * accepted, then either starts RecruitActivity2 or shows a toast. The layout is inflated the first
 * time mBinding is read, whether that happens in initImmersionBar or in setupViews.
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
import util.DensityUtils
import toast.ToastUtils2

class RecruitActivity1 : BaseVMActivity<RecruitVM>() {

    /**
     * Lazy, so the first read calls setContentView. Setting lifecycleOwner lets layout expressions
     * that observe lifecycle-aware data update with this activity.
     */
    private val mBinding: ActivityRecruitBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecruitBinding>(this, R.layout.activity_recruit)
            .apply {
                lifecycleOwner = this@RecruitActivity1
            }
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar makes ImmersionBar offset the toolbar so it is not drawn under the status bar.
        ImmersionBar.with(this, false)
            .titleBar(mBinding.titleBar.toolbar)
            .init()
    }

    override fun setupViews() {
        mBinding.let {
            it.viewModel = viewModel

            it.titleBar.let { titleBar ->
                titleBar.toolbar.setNavigationOnClickListener {
                    finish()
                }
                titleBar.tvTitle.text = "带领者招募"
            }

            // Without LinkMovementMethod the ClickableSpan appended below would draw but ignore
            // taps.
            it.textHint.movementMethod = LinkMovementMethod.getInstance()
            it.textHint.append("我已阅读并同意")

            // The span covers 0 to sp.length, so a tap anywhere on the protocol text opens the
            // agreement page.
            ResourceUtils.getString(R.string.recruit_protocol).let { protocol ->
                SpannableString(protocol).let sp@{ sp ->
                    sp.setSpan(object : LinkClickSpan() {
                        override fun onClick(widget: View) {
                            WebActivity.getIntent(
                                this@RecruitActivity1,
                                getString(R.string.live_agree_url),
                                "冥想带领者平台服务协议"
                            ).also { intent ->
                                startActivity(intent)
                            }
                        }
                    }, 0, sp.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    it.textHint.append(sp)
                }
            }
            // The checkbox's touch area grows by 50 on each side, making the small box easier to
            // hit.
            ClickUtils.expandClickArea(it.checkBoxAgree, 50)

            // The shake-proof listener filters rapid repeat taps, so a double tap should not start
            // RecruitActivity2 twice.
            it.stvBtn.setOnShakeProofClickListener(listener = {
                when (viewModel.isProtocolAccepted()) {
                    true -> ActivityUtils.startActivity(RecruitActivity2::class.java)
                    false -> ToastUtils2.makeText(
                        ResourceUtils.getContext(),
                        R.string.recruit_accept_protocol
                    ).show()
                }
            })

            it.textSecondary.text = "每日冥想带领者招募"

            // SpanUtils.setForegroundColor applies only to the segment appended just before it, so
            // only the middle phrase is coloured; create() writes the result into textPrimary.
            SpanUtils.with(it.textPrimary)
                .append("（1）冥想带领者可通过")
                .append("音频/视频直播形式")
                .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
                .append(
                    "进行冥想带领，通过知识讲解和带练帮助对冥想感兴趣的新手进行练习。\n" +
                            "（2）对直播间参与者的问题进行答疑，维护参与者的体验和直播间的良好秩序。\n" +
                            "（3）杜绝人身攻击、不文明发言、低俗、广告等行为及任何违法行为。"
                ).create()

            // The image is decoded at 285×270 dp converted to pixels.
            Glide.with(this)
                .load(R.mipmap.ic_recruit1)
                .override(DensityUtils.dp2px(285), DensityUtils.dp2px(270))
                .into(it.backButton)
        }
    }

    /**
     * RecruitVM is resolved through Koin's getViewModel.
     */
    override fun initViewModel(): RecruitVM = getViewModel()

}
