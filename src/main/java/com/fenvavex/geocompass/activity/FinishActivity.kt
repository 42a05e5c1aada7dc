/*
 * Shows a completion summary after a practice session. setupViews reads the session details from
 * the intent extras, increments one of two shared counters and fills the binding's text fields,
 * the rounded background image and today's date. The total duration is filled directly from the
 * "FA_ALL_DURATION" extra or, when that extra is absent, by the practiceData observer after
 * getCoursePractice runs. A medal passed in the intent is posted into achieversListData after
 * layout, and the observer hands it to AudioInfoManager and clears showMedial.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.breathNum
import com.fenvavex.geocompass.data.practiceBg
import com.fenvavex.geocompass.data.practiceNum
import com.fenvavex.geocompass.data.showMedial
import com.fenvavex.geocompass.databinding.ActivityFinishBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.vm.FinishVM
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class FinishActivity : BaseVMActivity<FinishVM>() {
    /**
     * The first access to mBinding inflates the layout and sets it as the content view; setting
     * lifecycleOwner lets LiveData-bound views in the layout update.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityFinishBinding>(
            this,
            R.layout.activity_finish
        ).apply {
            lifecycleOwner = this@FinishActivity
        }
    }

    /**
     * Medal taken from the "ACHIEVERS" extra; it stays null when the extra is missing.
     */
    private var achieversMedal: AchieversMedal? = null
    /**
     * Session length from "FA_DURATION", defaulting to 0; it is also added to any stored total
     * shown in thirdText.
     */
    private var duration = 0

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        viewModel.practiceData.observe(this) {
            it?.let { practice ->
                mBinding.thirdText.text = practice.total_duration.toHMSStyle()
            }
        }
        viewModel.achieversListData.observe(this) {
            // A null value is ignored, so posting a missing medal shows nothing.
            it?.let { achieversListData ->
                AudioInfoManager.instance.setPlayState(0)
                AudioInfoManager.instance.showMedal(achieversListData, this, mBinding.root)
                // Clears the shared showMedial once the medal has been handed off.
                showMedial = null
            }
        }
    }

    override fun initViewModel(): FinishVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(mBinding.toolbarBinding.toolbar)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        mBinding.apply {
            viewModel = this@FinishActivity.viewModel
            toolbarBinding.toolbar.apply {
                setNavigationIcon(R.mipmap.ic_white_back)
                setNavigationOnClickListener { finish() }
            }
        }
        val fromWhere = intent.getStringExtra("FROM_WHERE")
        intent.getBooleanExtra("FA_COMPLETE", false)
        achieversMedal = intent.getParcelableExtra("ACHIEVERS")
        duration = intent.getIntExtra("FA_DURATION", 0)
        mBinding.fifthText.text = duration.toLong().toHMSStyle()
        // Only the free-practice label increments practiceNum; any other value, including a null
        // fromWhere, increments breathNum. For example, if practiceNum is 4, sixthText shows 5.
        if (TextUtils.equals("自由练习", fromWhere)) {
            val practiceCount = ++practiceNum
            mBinding.sixthText.text = "第" + practiceCount + "次自由练习完成"
            mBinding.secondText.text =
                "在专注练习的时刻，找寻真实的自己，都有大大的奇迹。"
            mBinding.fourthText.text = fromWhere
        } else {
            val breathCount = ++breathNum
            mBinding.sixthText.text = "第" + breathCount + "次" + fromWhere + "完成"
            mBinding.secondText.text =
                "在专注呼吸的时刻，找寻真实的自己，所有简单的事务里，都有大大的奇迹。"
            mBinding.fourthText.text = fromWhere
        }

        Glide.with(this@FinishActivity)
            .load(practiceBg)
            .placeholder(R.color.half_translate)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(15))))
            .into(mBinding.backIcon)
        mBinding.seventhText.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM.dd"))
        mBinding.eleventhText.text = TimeUtils.getChineseWeek(TimeUtils.getNowDate())
        // -1 marks a missing stored total. For example, allDuration 600 plus duration 120 shows
        // 720 formatted.
        val allDuration = intent.getIntExtra("FA_ALL_DURATION", -1)
        if (allDuration != -1) {
            mBinding.thirdText.text = (allDuration + duration).toLong().toHMSStyle()
        } else {
            // In this case thirdText is filled later, when the practiceData observer receives the
            // result.
            viewModel.getCoursePractice()
        }
        // Shows the earned medal once the layout has been attached
        (mBinding.root).post {
            viewModel.achieversListData.value = achieversMedal
        }
    }
}
