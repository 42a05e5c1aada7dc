/*
 * Shows a feedback screen for a meditation session left before it finished, filled from intent
 * extras for title, id, cover image and listened time. The star rating sets score and enables the
 * submit button through the view model. Selected tags are collected into a map from tag text to
 * position. Submitting tracks an event and passes score and that map to courseFeedback. A true
 * value on feedbackData shows a toast and closes the screen.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.FeedbackTagAdapter
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityPlayUnfinishBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.vm.PlayUnFinishVM
import util.dp
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class PlayUnFinishActivity : BaseVMActivity<PlayUnFinishVM>() {

    /**
     * The layout is set as content only when mBinding is first read, which happens at the start of
     * setupViews.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPlayUnfinishBinding>(this, R.layout.activity_play_unfinish).apply {
            lifecycleOwner = this@PlayUnFinishActivity
        }
    }

    private val list = mutableListOf(
        "声音不喜欢",
        "音质不好",
        "语速较快",
        "无法集中精神",
        "表达不简洁",
        "内容不错",
        "有事需要离开",
        "想听听其他内容"
    )

    /**
     * Stays 0 until the rating bar reports a change, and is sent unchanged if the user never
     * rates.
     */
    private var score = 0

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        mBinding.viewModel = viewModel

        mBinding.ivClose.setOnShakeProofClickListener { onBackPressed() }

        mBinding.clContent.startClipToOutline(8.dp())
        val title = intent.getStringExtra("UN_FINISH_TITLE")
        // A missing extra gives 0 here, just as a missing time gives 0 below.
        viewModel.cid = intent.getIntExtra("UN_FINISH_ID",0)
        val pic = intent.getStringExtra("UN_FINISH_PIC")
        val times = intent.getLongExtra("UN_FINISH_TIME",0)
        mBinding.run {
            text4.text = "《$title》收听结束"
            text2.text = "冥想时长：${times.toHMSStyle()}"
            Glide.with(this@PlayUnFinishActivity)
                .load(pic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.feelIcon1)

            stateView.setUrlImage(currentAuthInfo?.user_header)
        }

        EventTracker.track("meditation_play_undone_view")
        val binding = mBinding
        mBinding.ratingBar.setOnRatingChangeListener { baseRatingBar, v, b ->
            score = v.toInt()
            binding.text1.text = MyToolUtils.getScoreText(score)
            // Once the button is enabled, a later rating of zero does not disable it again in this
            // listener.
            if (score > 0){
                viewModel.enableBtnClick.value = true
            }
        }
        mBinding.tagLayout.maxSelectCount = -1
        mBinding.tagLayout.adapter = FeedbackTagAdapter(this,list)

        mBinding.btn.setOnShakeProofClickListener {
            EventTracker.track("midway_exit_feedback_feedback", JSONObject().put("star_rating",mBinding.text1.text.toString()))
            // Map each selected tag's text to its 1-based position
            val reason = mutableMapOf<String, Int>()
            // selectedList holds tag indexes, so each one is matched against list positions; for
            // example, selections 0 and 2 give the first tag mapped to 1 and the third to 3.
            mBinding.tagLayout.selectedList.forEach {
                list.forEachIndexed { index, s ->
                    if (it == index){
                        reason[s] = it+1
                    }
                }
            }
            viewModel.courseFeedback(score,reason)
        }
    }

    override fun initViewModel(): PlayUnFinishVM {
        return getViewModel()
    }

    override fun startObserver() {
        super.startObserver()

        // Only true closes the screen; false leaves it open for another try.
        viewModel.feedbackData.observe(this){
            if (it){
                ToastUtils2.makeToast(this@PlayUnFinishActivity,"提交成功，感谢您的反馈").show()
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The close icon also goes through this method.
        super.onBackPressed()
    }
}
