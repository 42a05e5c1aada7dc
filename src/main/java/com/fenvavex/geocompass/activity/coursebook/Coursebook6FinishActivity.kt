/*
 * Builds the closing screen of the sixth coursebook lesson, where the back arrow closes only this
 * screen, one button opens Coursebook7Activity and the finish button returns to
 * Coursebook1Activity. The body text is assembled with SpanUtils so a single phrase is tinted.
 */
package com.fenvavex.geocompass.activity.coursebook

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebook6FinishBinding
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook6FinishActivity:BaseVMActivity<CoursebookVM>() {
    private val mBinding: ActivityCoursebook6FinishBinding by binding(R.layout.activity_coursebook6_finish)

    override fun initViewModel(): CoursebookVM = getViewModel()

    override fun setupViews() {
        mBinding.viewModel = viewModel
        // Enlarges the small back icon's touch area by 20 on each side so it is easier to hit.
        ClickUtils.expandClickArea(mBinding.ivBack, 20)
        mBinding.ivBack.setOnShakeProofClickListener {
            finish()
        }
        mBinding.tvGoTo.setOnShakeProofClickListener {
            ActivityUtils.startActivity(Coursebook7Activity::class.java)
        }
        mBinding.tvFinish.setOnShakeProofClickListener {
            // With the flag true, this closes the activities above Coursebook1Activity and
            // Coursebook1Activity itself.
            ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
        }
        val content = "    您已经深入了解了冥想前的准备事项，您将会发现这些准备工作所带来的宝贵好处。通过为自己创造一个宁静的冥想环境，您可以更轻松地与内在自我连接，提高专注力和意识。这将有助于您在日常生活中更好地处理压力、焦虑和情绪波动，以及提升您的情感智慧。\n\n" +
                "    未来，冥想将成为您日常生活中的有力工具，帮助您更深刻地理解自己，实现内在和谐，并提高生活质量。您将更容易应对挑战，更积极地迎接每一天，并保持一颗平和的心。\n\n" +
                "     我们由衷感谢您选择了"
        // Spans are appended in order and create() writes the result into tvContent, so only the
        // app-name phrase takes the button color.
        SpanUtils.with(mBinding.tvContent)
            .append(content)
            .append("每日冥想").setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
            .append("，愿您的一天充满内心的平静和喜悦。")
            .create()
    }

}
