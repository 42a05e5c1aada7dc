/*
 * Shows the screen that appears after a course ends and collects the user's feedback on it.
 * setupViews reads the intent extras and copies id, type, title and saved state into PlayFinishVM,
 * then loads the images and wires the inputs. The mood card, star score, text and visibility
 * setting are kept in fields, and they are sent together through courseFeedback. The observers in
 * startObserver fill in practice totals, the saved state and toasts from the view model's
 * LiveData, and they close the screen when collect emits true.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.isFirstFinishAudio
import com.fenvavex.geocompass.data.setFirstFinishAudio
import com.fenvavex.geocompass.databinding.ActivityPlayFinishBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.PlayFinishVM
import com.fenvavex.geocompass.widgets.AppWidgetTipPopupWindow
import com.fenvavex.geocompass.widgets.community.CommunitySeeStatePopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

class PlayFinishActivity : BaseVMActivity<PlayFinishVM>() {
    /**
     * On first access this inflates the layout and sets it as the content view. Setting
     * lifecycleOwner lets LiveData bound in the layout update the views.
     */
    private val mBinding: ActivityPlayFinishBinding by lazy {
        DataBindingUtil.setContentView<ActivityPlayFinishBinding>(this, R.layout.activity_play_finish).apply {
            lifecycleOwner = this@PlayFinishActivity
        }
    }

    override fun initViewModel(): PlayFinishVM {
        return getViewModel()
    }

    /**
     * This holds the rating bar value, truncated to Int, so a rating of 3.5 is stored as 3.
     */
    private var score = 0
    /**
     * A value of 0 means no mood card is chosen, and 1 to 4 is the chosen card.
     */
    private var click = 0

    /**
     * This visibility setting is passed to courseFeedback and to the popup. The popup reports 1
     * for "only oneself", and any other value shows the public label.
     */
    private var seeState = 2
    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        viewModel.practiceData.observe(this, Observer {
            // The value of total_duration is divided by 60 before it is shown with a minutes
            // label.
            mBinding.durationData.text = "累计时长：${it.total_duration / 60}分钟"
            mBinding.dayData.text = "累计听课：${it.total_day}天"
        })
        // This value is seeded from the FINISH_COLLECT extra in setupViews. True shows the saved
        // text and filled icon, and false shows the unsaved pair.
        viewModel.feedbackData.observe(this, Observer {
            if (it) {
                mBinding.likeText.text = "已收藏"
                mBinding.likeIcon.background = ContextCompat.getDrawable(this, R.mipmap.ic_blue_liked)
            } else {
                mBinding.likeText.text = "收藏"
                mBinding.likeIcon.background = ContextCompat.getDrawable(this, R.mipmap.ic_blue_like)
            }
        })
        viewModel.toastEvent.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                ToastUtils2.makeToast(this@PlayFinishActivity,it).show()
            }
        })
        // Only a true value closes the screen, and false is ignored.
        viewModel.collect.observe(this, Observer {
            if (it) {
                finish()
            }
        })
    }

    /**
     * The button is enabled when any input is present. For example, score 0, empty text and click
     * 3 still enable it. The submit handler checks the inverse of this same condition.
     */
    private fun checkBtnEnable(){
        viewModel.enableBtnClick.value = score > 0 || !TextUtils.isEmpty(mBinding.etFell.text.toString()) ||
                click != 0
    }

    /**
     * Each branch marks exactly one card and its label as selected. An index outside 1 to 4 leaves
     * the selection unchanged but still rechecks the button.
     */
    private fun clickFell(index:Int) {
        mBinding.apply {
            when(index) {
                1 -> {
                    ll1.isSelected = true
                    ll2.isSelected = false
                    ll3.isSelected = false
                    ll4.isSelected = false

                    feelText1.isSelected = true
                    feelText2.isSelected = false
                    feelText3.isSelected = false
                    feelText4.isSelected = false
                }
                2 -> {
                    ll1.isSelected = false
                    ll2.isSelected = true
                    ll3.isSelected = false
                    ll4.isSelected = false

                    feelText1.isSelected = false
                    feelText2.isSelected = true
                    feelText3.isSelected = false
                    feelText4.isSelected = false
                }
                3 -> {
                    ll1.isSelected = false
                    ll2.isSelected = false
                    ll3.isSelected = true
                    ll4.isSelected = false

                    feelText1.isSelected = false
                    feelText2.isSelected = false
                    feelText3.isSelected = true
                    feelText4.isSelected = false
                }
                4 -> {
                    ll1.isSelected = false
                    ll2.isSelected = false
                    ll3.isSelected = false
                    ll4.isSelected = true

                    feelText1.isSelected = false
                    feelText2.isSelected = false
                    feelText3.isSelected = false
                    feelText4.isSelected = true
                }
            }
        }
        checkBtnEnable()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    private var exclusiveId = 0

    /**
     * A screen opened with a nonzero EXCLUSIVE_ID raises reloadEvent on the shared
     * AudioInfoManager when it is destroyed.
     */
    override fun onDestroy() {
        if (exclusiveId != 0) {
            AudioInfoManager.instance.reloadEvent.value = true
        }
        super.onDestroy()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.ivClose.setOnShakeProofClickListener {
            onBackPressed()
        }
        val pic = this.intent.getStringExtra("FINISH_PIC")
        val title = this.intent.getStringExtra("FINISH_TITLE")
        val subTitle = this.intent.getStringExtra("FINISH_SUBTITLE")
        val isCollect = this.intent.getBooleanExtra("FINISH_COLLECT", false)
        val id = this.intent.getIntExtra("FINISH_ID", 0)
        val type = this.intent.getIntExtra("FINISH_TYPE", 0)
        // This is kept in a field because both onDestroy and the submit call read it after
        // setupViews returns.
        exclusiveId = this.intent.getIntExtra("EXCLUSIVE_ID", 0)

        // These fields must be set before getCoursePractice and courseFeedback run below. A
        // missing FINISH_ID or FINISH_TYPE falls back to 0, and a missing title becomes an empty
        // string.
        viewModel.mId = id
        viewModel.mType = type
        viewModel.title = title ?: ""
        viewModel.feedbackData.value = isCollect

        // The whole rating group is hidden when AudioInfoManager reports that ratings are hidden.
        mBinding.groupRating.isVisible = !AudioInfoManager.instance.isHideRating()

        mBinding.titleText.text = title

        Glide.with(this)
            .load(pic)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivBg)

        // This clips the cover image to 8dp rounded corners.
        mBinding.ivBg.startClipToOutline(DensityUtils.dp(8))


        Glide.with(this)
            .load(R.raw.fuzao)
            .into(mBinding.feelIcon1)
        Glide.with(this)
            .load(R.raw.relax)
            .into(mBinding.feelIcon2)
        Glide.with(this)
            .load(R.raw.tianshi)
            .into(mBinding.feelIcon3)
        Glide.with(this)
            .load(R.raw.yongbao)
            .into(mBinding.feelIcon4)

        // Each card stores its index before clickFell, so the field already matches when
        // checkBtnEnable runs.
        mBinding.ll1.setOnShakeProofClickListener {
            click = 1
            clickFell(1)
        }

        mBinding.ll2.setOnShakeProofClickListener {
            click = 2
            clickFell(2)
        }

        mBinding.ll3.setOnShakeProofClickListener {
            click = 3
            clickFell(3)
        }

        mBinding.ll4.setOnShakeProofClickListener {
            click = 4
            clickFell(4)
        }

        // The score label text comes from MyToolUtils for the truncated score, and then the button
        // state is recomputed.
        mBinding.ratingBar.setOnRatingChangeListener { _, _score, _ ->
            score = _score.toInt()
            mBinding.ratingText.text = MyToolUtils.getScoreText(score)
            checkBtnEnable()
        }


        // The button state is rechecked after every edit, so clearing the text can disable it
        // again.
        mBinding.etFell.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkBtnEnable()
            }
        })

        mBinding.btnFeedback.setOnShakeProofClickListener {
            // Feedback is only handled when needLogin returns false. If nothing was entered, a
            // toast asks for a score instead of sending anything.
            if (!StartActivityUtil.needLogin(this, false)) {
                if (score <= 0 && TextUtils.isEmpty(mBinding.etFell.text.toString())
                    && click == 0) {
                    ToastUtils2.makeToast(this,"请给课程打分").show()
                } else {
                    viewModel.courseFeedback(mBinding.etFell.text.toString(),score,exclusiveId,click,seeState)
                }
            }
        }

        mBinding.stvState.setOnShakeProofClickListener {
            // The popup opens with the current seeState. Its callback updates the label and icon
            // first and then stores the new value, which the next courseFeedback call sends.
            CommunitySeeStatePopupWindow(this,seeState){
                if (it == 1) {
                    mBinding.stvState.text = getString(R.string.community_only_oneself)
                    mBinding.stvState.setDrawable(R.mipmap.ic_lock_black)
                } else {
                    mBinding.stvState.text = getString(R.string.community_public)
                    mBinding.stvState.setDrawable(R.mipmap.ic_eye_black)
                }
                seeState = it
            }.showAtLocation(mBinding.root,Gravity.BOTTOM,0,0)
        }


        // This runs 300ms after setup. The first-finish flag is cleared before the tip is shown,
        // so the tip appears only on the first finish.
        mBinding.root.postDelayed({
            if (isFirstFinishAudio()) {
                setFirstFinishAudio(false)
                AppWidgetTipPopupWindow(this, 2)
                    .showAtLocation(mBinding.root, Gravity.BOTTOM,0,0)
            }
        },300)


        // The response arrives through the practiceData observer registered in startObserver.
        viewModel.getCoursePractice()
    }
}
