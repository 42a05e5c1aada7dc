/*
 * Shows a result screen for one of five options, picked by the int extra under CHOOSE_TYPE, and
 * binds the activity's CoursebookVM to the layout. setupViews wires three click targets: close
 * finishes back through Coursebook1Activity, back finishes only this screen, and tapping the main
 * area opens CoursebookFinishActivity. The heading, body text and image are then filled in from
 * the chosen option.
 */
package com.fenvavex.geocompass.activity.coursebook

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCoursebookShowBinding
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CoursebookShowActivity : BaseVMActivity<CoursebookVM>() {

    /**
     * The content view is inflated and set only on the first read of mBinding, which happens in
     * setupViews. Setting the lifecycle owner lets LiveData bound in the layout update the views,
     * and run returns the binding itself.
     */
    private val bindingDelegate = lazy { DataBindingUtil.setContentView<ActivityCoursebookShowBinding>(this, R.layout.activity_coursebook_show)
        .run { setLifecycleOwner(this@CoursebookShowActivity);this } }
    private val mBinding by bindingDelegate

    override fun initViewModel(): CoursebookVM {
        return getViewModel()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        // Enlarges the touch area of the small icons by 20 on each side without changing how they
        // look.
        ClickUtils.expandClickArea(mBinding.ivAllClose, 20)
        ClickUtils.expandClickArea(mBinding.ivBack, 20)
        mBinding.ivAllClose.setOnShakeProofClickListener {
            // Passing true also finishes Coursebook1Activity, so every screen from this one back
            // to it closes.
            ActivityUtils.finishToActivity(Coursebook1Activity::class.java, true)
        }
        mBinding.ivBack.setOnShakeProofClickListener {  finish() }
        mBinding.cl.setOnShakeProofClickListener {
            ActivityUtils.startActivity(CoursebookFinishActivity::class.java)
        }
        // A missing extra reads as 0, so it shows the option 0 content; values outside 0 to 4
        // match no branch and leave the layout's own text and image.
        when(intent.getIntExtra(CHOOSE_TYPE, 0)){
            1 -> {
                mBinding.tv1.text = "我感觉很放松"
                mBinding.tv2.text = "     恭喜你！你感觉良好证明冥想对你起到了一定的影响。通过专注于呼吸，你可能会体验到身体和心灵的放松。这是因为冥想可以帮助缓解压力和焦虑。"
                mBinding.ivImage.setImageResource(R.mipmap.ic_cb_show2)
            }
            2 -> {
                mBinding.tv1.text = "我分心了"
                mBinding.tv2.text = "     很多初学者会发现自己的思绪容易被分散，这是完全正常的。实际上，注意到自己的思绪被分散，并将注意力温和地带回到呼吸上，是冥想的一个重要部分。"
                mBinding.ivImage.setImageResource(R.mipmap.ic_cb_show3)
            }
            3 -> {
                mBinding.tv1.text = "我的情绪变化很大"
                mBinding.tv2.text = "     一些人可能会体验到情绪的涌出，这些情绪可能是愉快的，也可能是不愉快的。这是因为冥想可以帮助我们更深入地观察自己的内心，包括我们的情绪。"
                mBinding.ivImage.setImageResource(R.mipmap.ic_cb7_bg)
            }
            4 -> {
                mBinding.tv1.text = "我感觉挫败和困惑"
                mBinding.tv2.text = "     一些初学者可能会感到困惑或挫败，尤其是当他们发现自己难以保持专注或达到预期的“宁静”状态时。这也是正常的，因为冥想并不是关于达到某种特定状态，而是关于观察和接纳现在的经验。"
                mBinding.ivImage.setImageResource(R.mipmap.ic_cb_show5)
            }
            0 -> {
                mBinding.tv1.text = "我感觉到了身体的细节"
                mBinding.tv2.text = "     你可能更加注意到自己的身体，例如呼吸的节奏，胸部、腹部的升降，或是空气进出鼻孔的感觉。这是一种与身体更深层次的联系，帮助我们更好地理解并照顾我们的身体。"
                mBinding.ivImage.setImageResource(R.mipmap.ic_cb_show1)
            }
        }
    }




}
