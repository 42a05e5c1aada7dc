/*
 * Activity for the first page of a beginner coursebook. It installs its layout through a lazily
 * created data binding, attaches a CoursebookVM obtained from Koin, fills a styled note and wires
 * the clicks. The tvOpen button animates the MotionLayout to its end state, and a tap on the
 * background overlay then either opens Coursebook2Activity or animates back to the start state.
 */
package com.fenvavex.geocompass.activity.coursebook

import logging.Logger2
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebook1Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Coursebook1Activity : BaseVMActivity<CoursebookVM>() {

    /**
     * The content view is set on the first read of mBinding, not at construction, so setupViews is
     * what installs the layout.
     */
    private val mBindingDelegate: Lazy<ViewDataBinding> = lazy {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_coursebook1
        )
        // Binding the activity's lifecycle lets LiveData in the bound viewModel refresh the views.
        binding.lifecycleOwner = this
        binding
    }

    /**
     * The cast holds because the delegate inflates activity_coursebook1, whose generated binding
     * class is ActivityCoursebook1Binding.
     */
    private val mBinding: ActivityCoursebook1Binding
        get() = mBindingDelegate.value as ActivityCoursebook1Binding

    override fun initViewModel(): CoursebookVM {
        return getViewModel()
    }

    override fun setupViews() {
        mBinding.also {
            it.viewModel = viewModel

            // Enlarges the touch area of the small close icon by 20 on every side without changing
            // its drawn size.
            ClickUtils.expandClickArea(it.ivAllClose, 20)
            it.ivAllClose.setOnShakeProofClickListener {
                // Passing true finishes this activity along with every activity stacked above it.
                ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
            }

            EventTracker.track("meditation_beginner_view")

            // Each styling call applies to the text appended just before it, so each heading is
            // bold orange and each body is grey; create() sets the result on tvNote.
            SpanUtils.with(it.tvNote)
                .append("1. 改善睡眠、调节情绪、增强免疫力：")
                .setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("有证据显示，每天做一点冥想练习可以改善睡眠、调节情绪、增强免疫力，甚至能从物理上重新调节身体对压力和疼痛的反应。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("2. 减小压力反应：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("一项研究发现，只要8周的冥想，杏仁核就会变小，这对缓解压力是好消息。杏仁核是大脑的一部分，负责启动战斗或逃跑反应，在压力下，它会让身体产生更多压力荷尔蒙皮质醇，这会让免疫系统变得迟钝。研究显示冥想可以完全重塑和改变这一整个过程。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("3. 改善工作记忆力：").setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("即使一周几次，每次甚至短短的10分钟冥想就会有益处。这可以改善工作记忆力，它是记住信息并可以熟练使用它的能力，也是解决问题的一项非常重要技能。\n\n")
                .setForegroundColor(Color.parseColor("#666666")).append("4. 改变对身体疼痛的反应：")
                .setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("正念冥想可以改变对身体疼痛的反应。大脑扫描研究显示，这主要是因为冥想可以帮助训练大脑，把疼痛反应与身体感受分离开来。\n\n")
                .setForegroundColor(Color.parseColor("#666666"))
                .append("5. 产生长久性改变：")
                .setBold().setForegroundColor(Color.parseColor("#FA6400"))
                .append("新数据显示，冥想可以在大脑回路中产生长久性改变，而这对长期记忆力很重要。\n\n")
                .setForegroundColor(Color.parseColor("#666666")).create()
            ClickUtils.expandClickArea(it.tvOpen, 20)
            it.tvOpen.setOnClickListener { _ ->
                it.motionLayout.transitionToState(R.id.end, 200)
                Logger2.d("tvOpen.setOnClickListener")
            }

            // A fully transparent overlay moves on to the next page; otherwise it collapses back to the start state
            it.backgroundView.setOnShakeProofClickListener { view ->
                if (view.alpha == 0F) {
                    ActivityUtils.startActivity(Coursebook2Activity::class.java)
                } else {
                    it.motionLayout.transitionToState(R.id.start, 200)
                }
            }
        }
    }
}
