/*
 * Shows one page of a multi-page coursebook about preparing to meditate, wired to a CoursebookVM
 * taken from Koin. Its layout is inflated lazily through DataBinding the first time the binding is
 * read, and is tied to this activity's lifecycle. Setup then wires three buttons: close ends the
 * whole coursebook flow, back leaves only this page, and next opens the fourth page. The body text
 * is a styled span of six numbered tips.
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
import com.fenvavex.geocompass.databinding.ActivityCoursebook3Binding
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook3Activity : BaseVMActivity<CoursebookVM>() {

    /**
     * 含有DataBinding的布局
     */
    private val mBindingDelegate = lazy { DataBindingUtil.setContentView<ActivityCoursebook3Binding>(this, R.layout.activity_coursebook3).apply { lifecycleOwner = this@Coursebook3Activity } }

    /**
     * 当前页面的ViewDataBinding
     */
    private val mBinding: ActivityCoursebook3Binding by mBindingDelegate

    override fun initViewModel(): CoursebookVM = getViewModel()

    override fun setupViews() {
        // The first read of mBinding runs the lazy delegate, so setContentView happens here and
        // nowhere earlier.
        mBinding.viewModel = mViewModel

        // Enlarges the touch area of each small icon by 20 pixels on every side without changing
        // how it looks.
        ClickUtils.expandClickArea(mBinding.ivAllClose, 20)
        ClickUtils.expandClickArea(mBinding.ivBack, 20)
        // Passing true also finishes Coursebook1Activity itself, so every coursebook page from the
        // first one up to this one closes.
        mBinding.ivAllClose.setOnShakeProofClickListener {
            ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
        }
        mBinding.ivBack.setOnShakeProofClickListener { finish() }
        mBinding.tvGoTo.setOnShakeProofClickListener {
            ActivityUtils.startActivity(Coursebook4Activity::class.java)
        }

        // The style calls after each append apply only to that segment: headings are bold orange
        // and body text is grey. Each body ends with two line breaks to separate the tips, and
        // create() applies the result to tvContent.
        SpanUtils.with(mBinding.tvContent)
            .append("1. 安静：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
            .append("初学者刚开始练习时，避免外部的干扰是尤为重要的一点，选择一个安静的地方进行冥想，可以帮助减少外部的干扰。如果你生活在嘈杂的环境中，可以考虑使用耳塞或者播放一些平静的音乐或者自然声音，如波涛声、雨声等。\n\n")
            .setForegroundColor(Color.parseColor("#666666"))
            .append("2. 舒适：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
            .append("你的冥想空间应该是你感到舒适的地方。可以选择一个有舒适椅子或者垫子的地方，或者如果你更喜欢躺着，那么床或者沙发也是很好的选择。\n\n")
            .setForegroundColor(Color.parseColor("#666666"))
            .append("3. 温度：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
            .append("保持室内温度适中也很重要，不要太冷也不要太热，要让自己感到舒适。\n\n")
            .setForegroundColor(Color.parseColor("#666666"))
            .append("4. 光线：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
            .append("有些人更喜欢在明亮的环境中冥想，因为这可以帮助他们保持清醒。然而，有些人则更喜欢在昏暗的环境中冥想，因为这可以帮助他们放松。你可以根据自己的喜好调整光线。\n\n")
            .setForegroundColor(Color.parseColor("#666666"))
            .append("5. 手机静音：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
            .append("除非你正在使用冥想应用，否则最好将手机调至静音或者飞行模式，避免在冥想过程中被电话或者消息打断。\n\n")
            .setForegroundColor(Color.parseColor("#666666"))
            .append("6. 固定的冥想空间：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
            .append("如果可能的话，设立一个专门的冥想空间也可以有助于建立冥想习惯。这个空间不需要很大，只需要足够你能舒适地坐下或躺下即可。你可以在这个空间中放一些你认为有助于冥想的物品，如香薰、植物、舒适的毯子或垫子等。\n\n")
            .setForegroundColor(Color.parseColor("#666666"))
            .create()
    }
}
