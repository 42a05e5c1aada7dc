/*
 * Shows an onboarding choice screen with a meditation card, a chat card, and back and skip
 * controls. setupViews asks GuideVM for the guide question list, and the observer caches two
 * values from it that later decide which meditation flow opens. A card click restyles both cards
 * through selectCard, logs the click, then acts after a 200 ms delay. On the chat path, the app
 * opens HomeActivity on the practice tab straight away, or, when no auth info is stored, asks the
 * view model to log in and lets the loginResult observer navigate. The shared hasNavigated flag
 * stops a later click or callback from starting another screen.
 */
package com.fenvavex.geocompass.activity.guide

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.guide2.GuideSecond1Activity
import com.fenvavex.geocompass.activity.guide3.GuideFirstSelectActivity
import com.fenvavex.geocompass.activity.guide4.Guide4FlowActivity
import com.fenvavex.geocompass.data.getAuthInfoJson
import com.fenvavex.geocompass.data.setEnterGuide
import com.fenvavex.geocompass.databinding.ActivityGuideWelcomeChooseBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class GuideWelcomeChooseActivity : BaseVMActivity<GuideVM>() {

    /**
     * Inflation and setContentView happen on first access, and the lifecycle owner lets LiveData
     * bound in the layout follow this activity.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGuideWelcomeChooseBinding>(
            this, R.layout.activity_guide_welcome_choose
        ).apply {
            lifecycleOwner = this@GuideWelcomeChooseActivity
        }
    }

    /**
     * Stays null until the question list arrives, and only the value 1 selects
     * GuideFirstSelectActivity.
     */
    private var latestQuestionBeanIsNew: Int? = null
    /**
     * Stays false until a loaded list reports usesGuide4, so a meditation click that resolves
     * before the request returns takes one of the other branches.
     */
    private var latestUsesGuide4: Boolean = false

    override fun startObserver() {
        super.startObserver()
        viewModel.guideQuestionList.observe(this) { bean ->
            latestQuestionBeanIsNew = bean?.is_new_question
            latestUsesGuide4 = bean?.usesGuide4() == true
        }
        // Navigates only on success while the chat card is selected, so a login result that
        // arrives after switching to meditation does nothing.
        viewModel.loginResult.observe(this) { success ->
            if (success && selectedCard == 2) {
                goToHealingTab()
            }
        }
    }

    private var hasNavigated = false

    /**
     * hasNavigated keeps the direct chat path and the login observer from both opening
     * HomeActivity, and the guide is marked as entered before leaving.
     */
    private fun goToHealingTab() {
        if (hasNavigated) return
        setEnterGuide(true)
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("EXTRA_SELECT_TAB_ID", R.id.practice)
        ActivityUtils.startActivity(intent)
        hasNavigated = true
        finish()
    }

    override fun initViewModel(): GuideVM = getViewModel<GuideVM>()

    private var selectedCard = 0 // 0=none, 1=meditation, 2=chat

    private fun selectCard(card: Int) {
        // Tapping the already selected card skips the restyle, but the click handler still
        // schedules navigation.
        if (selectedCard == card) return
        selectedCard = card

        // Unselected text uses this dark color and selected text uses white, and any card value
        // other than 1 styles chat as selected.
        val activeColor = Color.parseColor("#0F374E")
        val white = Color.WHITE
        val binding = mBinding

        if (card == 1) {
            // 冥想卡选中：文字白色
            binding.cardMeditation.setBackgroundResource(R.drawable.bg_guide_choose_card_selected)
            binding.tvMeditationTitle.setTextColor(white)
            binding.tvMeditationDesc.setTextColor(white)
            // 聊愈卡取消选中
            binding.cardChat.setBackgroundResource(R.drawable.bg_guide_choose_card_unselected)
            binding.tvChatTitle.setTextColor(activeColor)
            binding.tvChatDesc.setTextColor(activeColor)
        } else {
            // 聊愈卡选中：文字白色
            binding.cardChat.setBackgroundResource(R.drawable.bg_guide_choose_card_selected)
            binding.tvChatTitle.setTextColor(white)
            binding.tvChatDesc.setTextColor(white)
            // 冥想卡取消选中
            binding.cardMeditation.setBackgroundResource(R.drawable.bg_guide_choose_card_unselected)
            binding.tvMeditationTitle.setTextColor(activeColor)
            binding.tvMeditationDesc.setTextColor(activeColor)
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        UIListManager.uiList.add("GuideWelcomeChooseActivity")
        // The entry time is stored on the view model before the question list is requested.
        viewModel.startTime = TimeUtil.getCurrentTimeMillis()
        SensorDataUpEventUtils.popupViewWithManageEvent("欢迎选择页", "新版引导页")
        EventTracker.trackEvent("onboarding_branch_show")
        viewModel.requestGuideQuestionList()

        mBinding.ivBack.setOnShakeProofClickListener { finish() }

        mBinding.cardMeditation.setOnShakeProofClickListener {
            if (hasNavigated) return@setOnShakeProofClickListener
            selectCard(1)
            SensorDataUpEventUtils.pageShowEvent("欢迎选择页", "开始冥想", "新版引导页")
            EventTracker.trackEvent("onboarding_branch_click", JSONObject().put("direction", "冥想"))
            // The delay gives the selected style time to show, and hasNavigated is checked again
            // inside because another click may have navigated in the meantime.
            mBinding.cardMeditation.postDelayed({
                if (hasNavigated) return@postDelayed
                // Guide4 takes priority, then is_new_question equal to 1; for example, with no
                // list loaded yet (false, null) GuideSecond1Activity opens.
                if (latestUsesGuide4) {
                    Guide4FlowActivity.start2(this)
                } else if (latestQuestionBeanIsNew == 1) {
                    ActivityUtils.startActivity(GuideFirstSelectActivity::class.java)
                } else {
                    ActivityUtils.startActivity(GuideSecond1Activity::class.java)
                }
                hasNavigated = true
                finish()
            }, 200)
        }

        mBinding.cardChat.setOnShakeProofClickListener {
            if (hasNavigated) return@setOnShakeProofClickListener
            selectCard(2)
            SensorDataUpEventUtils.pageShowEvent("欢迎选择页", "找人聊聊", "新版引导页")
            EventTracker.trackEvent("onboarding_branch_click", JSONObject().put("direction", "聊愈"))
            mBinding.cardChat.postDelayed({
                // With empty auth info, navigation waits for the loginResult observer; otherwise
                // the practice tab opens at once.
                if (!TextUtils.equals("VIVO", "tencent") && TextUtils.isEmpty(getAuthInfoJson())) {
                    // 无登录信息：交由 viewModel 登录，结果由 startObserver 处理跳转
                    viewModel.loginStartTime = TimeUtil.getCurrentTimeMillis()
                    viewModel.login(6)
                } else {
                    goToHealingTab()
                }
            }, 200)
        }

        mBinding.tvSkip.setOnShakeProofClickListener {
            if (hasNavigated) return@setOnShakeProofClickListener
            SensorDataUpEventUtils.pageShowEvent("欢迎选择页", "一键跳过", "新版引导页")
            // The flag is set before skipping, so card callbacks that check it do nothing
            // afterwards.
            hasNavigated = true
            StartActivityUtil.skipGuide(this, 1)
        }
    }
}
