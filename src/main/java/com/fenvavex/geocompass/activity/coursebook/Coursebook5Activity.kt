/*
 * Shows the fifth course page: styled text on four meditation postures, plus buttons to close the
 * whole course, go back one page, or open the next page. The first use of binding in setupViews
 * inflates the layout and attaches the activity's view model, so that use must come before any
 * view is touched.
 */
package com.fenvavex.geocompass.activity.coursebook

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebook5Binding
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook5Activity : BaseVMActivity<CoursebookVM>() {
    /**
     * Lazy, so setContentView runs on the first access to binding rather than at construction.
     * Setting lifecycleOwner lets LiveData bound in the layout update with this activity's
     * lifecycle.
     */
    private val bindingDelegate = lazy {
        DataBindingUtil.setContentView<ActivityCoursebook5Binding>(this, R.layout.activity_coursebook5).apply {
            lifecycleOwner = this@Coursebook5Activity
        }
    }
    private val binding: ActivityCoursebook5Binding by bindingDelegate

    override fun initViewModel() = getViewModel<CoursebookVM>()

    override fun setupViews() {
        binding.apply {
            viewModel = this@Coursebook5Activity.viewModel
            ClickUtils.expandClickArea(ivAllClose, 20) // 扩大关闭按钮点击区域
            ClickUtils.expandClickArea(ivBack, 20) // 扩大返回按钮点击区域

            // 关闭全部，回到第一课
            ivAllClose.setOnShakeProofClickListener {
                // Finishes the activities stacked above Coursebook1Activity, and the true flag
                // finishes Coursebook1Activity itself as well.
                ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
            }

            // 返回
            ivBack.setOnShakeProofClickListener {
                finish()
            }

            // 下一课
            tvGoTo.setOnShakeProofClickListener {
                // This page stays on the stack, so pressing back on the next page returns here.
                ActivityUtils.startActivity(Coursebook6Activity::class.java)
            }

            // Each setBold or setForegroundColor styles the segment appended just before it, so
            // each title is bold orange and each body grey. The double newline at the end of each
            // body leaves a blank line between items. create() writes the result into tvContent.
            SpanUtils.with(tvContent)
                .append("1. 坐姿冥想：")  // 坐姿冥想的标题
                .setBold()
                .setForegroundColor(Color.parseColor("#FA6400"))
                .append("这可能是最常见的冥想姿势。你可以坐在地板上，用冥想垫或坐垫，或者可以坐在椅子上。脊椎应该保持挺直，但不是僵硬的，双手可以放在膝盖上或在腿中间。这种姿势有利于保持清醒和集中。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("2. 立姿冥想：") // 立姿冥想的标题
                .setBold()
                .setForegroundColor(Color.parseColor("#FA6400"))
                .append("在这个姿势中，你站立并保持脊柱直立，双脚平行，大约肩宽。你可以选择闭上眼睛或者睁开眼睛。立姿冥想可以帮助提高注意力和警觉性，也可以在你需要活动或者当坐姿冥想让你感到困倦时作为一个好的选择。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("3. 平躺冥想：")  // 平躺冥想的标题
                .setBold()
                .setForegroundColor(Color.parseColor("#FA6400"))
                .append("平躺冥想，也被称为尸体式（在瑜伽中），是在你躺在地板上，双手放在身体两侧，双脚自然分开的姿势中进行的。这种姿势特别适合于需要放松和减压的冥想练习，如睡前冥想，这样更有利于助眠。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("4. 行走冥想：")  // 行走冥想的标题
                .setBold()
                .setForegroundColor(Color.parseColor("#FA6400"))
                .append("在行走冥想中，你可以选择在一个安静的地方缓慢地、有意识地走路，关注你的步伐和呼吸。这种冥想形式可以帮助你在活动中保持正念，也是一个很好的选择，如果你发现坐姿或立姿冥想难以保持集中注意力或者让你感到困倦。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .create()
        }
    }
}
