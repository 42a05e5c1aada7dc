/*
 * Shows one page of a multi-page meditation course, with two text blocks styled by hand and three
 * navigation buttons. The data binding is created lazily inside setupViews, so that is also when
 * the layout is set as the content view. The close button returns past Coursebook1Activity, back
 * pops only this page, and tvGoTo opens Coursebook5Activity.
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
import com.fenvavex.geocompass.databinding.ActivityCoursebook4Binding
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook4Activity : BaseVMActivity<CoursebookVM>() {
    override fun initViewModel(): CoursebookVM {
        return getViewModel<CoursebookVM>()
    }

    /**
     * Inflation happens on first access, here inside setupViews. Setting the lifecycleOwner lets
     * LiveData-backed bindings to viewModel refresh while the activity is active.
     */
    private val mBinding: ActivityCoursebook4Binding by lazy {
        DataBindingUtil.setContentView<ActivityCoursebook4Binding>(
            this,
            R.layout.activity_coursebook4
        ).apply { lifecycleOwner = this@Coursebook4Activity }
    }


    override fun setupViews() {
        with(mBinding) {
            viewModel = this@Coursebook4Activity.viewModel
            // Widens the touch area of both small icons by 20 on each side without changing their
            // drawn size.
            ClickUtils.expandClickArea(ivAllClose,20)
            ClickUtils.expandClickArea(ivBack,20)
            ivAllClose.setOnShakeProofClickListener {
               // The true flag finishes Coursebook1Activity itself as well as every course page
               // above it, leaving the course flow entirely.
               ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
            }
            ivBack.setOnShakeProofClickListener {
                this@Coursebook4Activity.finish()
            }
            tvGoTo.setOnShakeProofClickListener {
                ActivityUtils.startActivity(Coursebook5Activity::class.java)
            }

            // In SpanUtils each style call applies to the text appended just before it, so only
            // the middle phrase gets #FA6400. create() writes the result into tvDesc.
            SpanUtils.with(tvDesc)
                .append("     冥想时的穿着并没有硬性规定，关键是要让自己")
                .setForegroundColor(Color.parseColor("#333333"))
                .append("感到舒适")
                .setForegroundColor(Color.parseColor("#FA6400"))
                .append("。以下是一些可以考虑的因素：")
                .setForegroundColor(Color.parseColor("#333333"))
                .create()

            // Each numbered heading is bold in #FA6400 and followed by #666666 body text. The
            // trailing "\n\n" leaves a blank line between items.
            SpanUtils.with(tvContent).append("1. 舒适性：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("穿着舒适的衣服可以帮助你更好地放松和专注于冥想。过于紧绷或不适的衣物可能会分散你的注意力。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("2. 温度：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("根据你冥想的环境，选择适合的衣服。不要让过冷和过热影响你的感觉和思绪。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("3. 鞋子：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("一般来说，冥想时建议脱掉鞋子，这样你的脚可以直接接触到地面，帮助你感觉更接地气，更稳定。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("4. 松紧带：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("避免穿带有紧身松紧带的衣物，因为这可能会影响你的呼吸。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .create()
        }
    }
}
