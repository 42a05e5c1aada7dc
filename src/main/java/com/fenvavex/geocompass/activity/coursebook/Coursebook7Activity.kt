/*
 * Shows one course page: it inflates its layout through data binding, wires the header buttons and
 * fills a text view with five styled numbered tips. The binding is created lazily, so the first
 * read of mBinding in setupViews is what sets the content view. The view model comes from Koin
 * through initViewModel and is handed to the binding.
 */
package com.fenvavex.geocompass.activity.coursebook

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebook7Binding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook7Activity : BaseVMActivity<CoursebookVM>() {

    /**
     * Setting the lifecycle owner lets bound LiveData in the layout update only while this
     * activity is active.
     */
    private val bindingDelegate by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_coursebook7)
            .apply { lifecycleOwner = this@Coursebook7Activity }
    }

    /**
     * Casts on every read; the cast holds because the layout inflated above produces this
     * generated binding type.
     */
    private val mBinding: ActivityCoursebook7Binding get() = bindingDelegate as ActivityCoursebook7Binding

    override fun setupViews() {
        mBinding.viewModel = viewModel
        ClickUtils.expandClickArea(mBinding.ivAllClose, 20)
        ClickUtils.expandClickArea(mBinding.ivBack, 20)
        // The close-all button is hidden here, so its listener below only runs if something makes
        // it visible again.
        mBinding.ivAllClose.visibility = View.GONE
        mBinding.ivAllClose.setOnShakeProofClickListener {
            // With the flag true, Coursebook1Activity is finished as well as every activity above
            // it.
            ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
        }
        mBinding.ivBack.setOnShakeProofClickListener {
            finish()
        }
        mBinding.tvGoTo.setOnShakeProofClickListener {
            StartActivityUtil.startGoToPage(this, true)
        }

        // Each setBold and setForegroundColor call styles the span appended just before it, so
        // headings are bold orange and bodies grey; create writes the result into tvContent.
        SpanUtils.with(mBinding.tvContent)
            .append("1. 不要过度控制你的呼吸：").setBold().setForegroundColor(Color.parseColor("#FA6400")).append("让呼吸自然地流动。你的任务是观察和注意呼吸，而不是控制它。初学者可能会在开始时尝试控制呼吸，但这并不是目标。你想要观察的是你的自然呼吸，而不是你控制的呼吸。\n\n").setForegroundColor(Color.parseColor("#666666"))
            .append("2. 温和地引导你的注意力：").setBold().setForegroundColor(Color.parseColor("#FA6400")).append("你的注意力可能会被其他事物（如外部噪音、身体不适、纷繁的思绪等）分散。这是很正常的，不要对此感到沮丧。当你发现你的注意力被分散时，温和地将它引导回到呼吸上。每次你这样做，你都在锻炼和增强你的注意力。\n\n").setForegroundColor(Color.parseColor("#666666"))
            .append("3. 不要期待立竿见影的效果：").setBold().setForegroundColor(Color.parseColor("#FA6400")).append("冥想就像锻炼肌肉，需要时间和持续的实践才能看到效果。不要期待在一两次冥想后就能立刻感到轻松和平静。有耐心，继续实践，你会慢慢地开始体验到冥想的好处。\n\n").setForegroundColor(Color.parseColor("#666666"))
            .append("4. 接受所有的体验：").setBold().setForegroundColor(Color.parseColor("#FA6400")).append("冥想时，你可能会体验到各种各样的感觉和情绪，包括愉快和不愉快的。这些都是正常的体验，不要试图阻止或改变它们。接受所有的体验，让它们自然地来去。\n\n").setForegroundColor(Color.parseColor("#666666"))
            .append("5. 关注身体的感觉：").setBold().setForegroundColor(Color.parseColor("#FA6400")).append("在呼吸冥想中，注意你的身体如何随着每一次呼吸而移动。注意你的胸部、腹部、甚至是你的肩膀和背部的感觉。这可以帮助你更深入地连接你的呼吸和你的身体。\n\n").setForegroundColor(Color.parseColor("#666666")).create()
    }

    override fun initViewModel(): CoursebookVM {
        return getViewModel()
    }

}
