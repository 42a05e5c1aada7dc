/*
 * Shows one lesson page: a text view filled with two styled paragraphs, plus click handlers that
 * leave the lesson or open its finish screen. The view model comes from Koin and is handed to the
 * layout binding, which is created lazily on first use in setupViews.
 */
package com.fenvavex.geocompass.activity.coursebook

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebook6Binding
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook6Activity : BaseVMActivity<CoursebookVM>() {
    /**
     * The layout is inflated only when mBinding is first read, so the first access in setupViews
     * is what actually sets the content view.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_coursebook6)
            .apply {
                // Without a lifecycle owner, LiveData-bound expressions in the layout would not
                // refresh.
                lifecycleOwner = this@Coursebook6Activity
            } as ActivityCoursebook6Binding
    }

    override fun initViewModel(): CoursebookVM {
        return getViewModel<CoursebookVM>()
    }

    override fun setupViews() {
        with(mBinding) {
            viewModel = mViewModel
            // Enlarge the touch area of the close and back icons
            ClickUtils.expandClickArea(b, 20)
            ClickUtils.expandClickArea(c, 20)

            b.setOnShakeProofClickListener {
                // Passing true also finishes Coursebook1Activity itself, along with every activity
                // above it.
                ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
            }

            c.setOnShakeProofClickListener {
                finish()
            }

            // This activity stays open, so pressing back from the finish screen returns here.
            g.setOnShakeProofClickListener {
                ActivityUtils.startActivity(Coursebook6FinishActivity::class.java)
            }

            // In SpanUtils, each style call applies to the segment appended just before it, so
            // each heading is bold orange and each body is grey.
            SpanUtils.with(f)
                .append("1. 闭眼冥想：")
                .setBold()
                .setForegroundColor(Color.parseColor("#FA6400"))
                .append("对于许多初学者来说，闭眼冥想可能更容易，因为这可以帮助他们更好地集中注意力，减少视觉干扰。闭眼冥想也可以帮助你更好地关注你的内心世界，如你的感觉、思想和呼吸。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("2. 睁眼冥想：")
                .setBold()
                .setForegroundColor(Color.parseColor("#FA6400"))
                .append("有些人可能会发现闭眼冥想会让他们感到困倦或者分心。在这种情况下，睁眼冥想可能会更有帮助。你可以选择一个焦点，如一块石头、一盆植物或者墙壁上的一个点，然后将你的注意力集中在这个焦点上。睁眼冥想也可以帮助你练习在日常生活中保持正念，因为我们在日常生活中大部分时间都是睁眼的。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .create()
        }
    }
}
