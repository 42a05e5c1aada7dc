/*
 * Hosts a four-page game screen: the activity swaps four fragments inside fragmentHolder and
 * restyles the tab bar to match the selected page. onCreate turns the 1-based CATE_ID extra into a
 * 0-based index and wires each tab icon to changeUI. changeUI updates the icons, colors and
 * visibility, then hands the matching fragment to switchFragment. switchFragment records the
 * visible page in currentFg, which the change-plan button reads. onResume refreshes the
 * practice-day label from a network call.
 */
package com.fenvavex.geocompass.activity.gamification

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.databinding.ActivityGamificationBinding
import com.fenvavex.geocompass.fragment.MineFragment
import com.fenvavex.geocompass.fragment.gamification.GamificationPage4Fragment
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GamificationVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GamificationActivity : BaseVMActivity<GamificationVM>() {
    /**
     * Zero-based position of the selected page, matching both the changeUI branches and the
     * fragments list.
     */
    private var index = 0

    /**
     * Lazy, so the first access to mBinding is what calls setContentView and inflates the layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityGamificationBinding>(
            this,
            R.layout.activity_gamification
        ).apply {
            lifecycleOwner = this@GamificationActivity
        }
    }

    /**
     * Built once and reused, so a page keeps its instance and state when the user leaves it and
     * comes back. The list order must match the changeUI positions 0 to 3.
     */
    private val fragments by lazy {
        listOf(
            GamificationPage4Fragment(),
            StartActivityUtil.newStudyGameFragment(1),
            StartActivityUtil.newSleepGameFragment(2),
            StartActivityUtil.newAnxietyGameFragment(3)
        )
    }

    override fun startObserver() {
        super.startObserver()
    }

    /**
     * Fragment now shown in fragmentHolder; null until the first switchFragment call.
     */
    private var currentFg: Fragment? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners and the first page are set only on a fresh start. On restore the activity
        // relaunches itself with the CATE_ID from its original intent.
        if (savedInstanceState == null) {
            // For example, CATE_ID 3 gives index 2, the third page, and a missing extra gives 0. A
            // CATE_ID outside 1..4 matches no changeUI branch, so no page is opened.
            index = intent.getIntExtra("CATE_ID", 1) - 1

            mBinding.ivStudy.setOnShakeProofClickListener {
                changeUI(0)
                EventTracker.onEvent("game_my_plan_click")
            }

            mBinding.ivSleep.setOnShakeProofClickListener {
                changeUI(1)
                EventTracker.onEvent("game_learn_meditation_click")
            }

            mBinding.ivAnxiety.setOnShakeProofClickListener {
                changeUI(2)
                EventTracker.onEvent("game_fast_sleep_click")
            }

            mBinding.ivPlan.setOnShakeProofClickListener {
                changeUI(3)
                EventTracker.onEvent("game_relieve_anxiety_click")
            }

            mBinding.tvDayNum.setOnShakeProofClickListener {
                StartActivityUtil.startPracticeDaysActivity(this)
                EventTracker.onEvent("game_practice_days_click")
            }

            // Opens the page chosen by the intent; the click listeners above handle every later
            // switch.
            changeUI(index)
        } else {
            // Restored state is not reused: restart the screen instead
            StartActivityUtil.startGamificationActivity(this, intent.getIntExtra("CATE_ID", 1))
            this.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the practice-days screen shows the current
        // count.
        SystemNetAPIManager.getInstance().getGameInfo({
            mBinding.tvDayNum.text = "${it?.user_game_info_stat?.day_num} 天"
        })
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.stvBack.setOnShakeProofClickListener {
            EventTracker.onEvent("game_back_click")
            // If HomeActivity is not in the task stack, it is started before finishing, so leaving
            // this screen does not end on an empty task.
            if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java))
                StartActivityUtil.startHomeActivity(this)
            this.finish()
        }

        // This only acts when the visible page is a GamificationPage4Fragment. The button itself
        // is visible only at position 0.
        mBinding.stvChangePlan.setOnShakeProofClickListener {
            EventTracker.onEvent("game_my_plan_update_click")
            (currentFg as? GamificationPage4Fragment?)?.changePlan()
        }
    }

    /**
     * Each branch swaps the selected tab's icon for its big variant and resets the other three. It
     * also sets one background color on both bgTop and bgBottom. Position 0 shows the change-plan
     * button and hides the title; the other positions do the reverse.
     */
    private fun changeUI(position: Int) {
        index = position
        when (position) {
            0 -> {
                mBinding.ivStudy.setImageResource(R.mipmap.ic_g_plan_big)
                mBinding.ivSleep.setImageResource(R.mipmap.ic_g_study)
                mBinding.ivAnxiety.setImageResource(R.mipmap.ic_g_sleep)
                mBinding.ivPlan.setImageResource(R.mipmap.ic_g_anxiety)
                mBinding.bgTop.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg4))
                mBinding.bgBottom.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg4))
                mBinding.stvChangePlan.visibility = View.VISIBLE
                mBinding.tvTitle.visibility = View.GONE
            }
            1 -> {
                mBinding.ivStudy.setImageResource(R.mipmap.ic_g_plan)
                mBinding.ivSleep.setImageResource(R.mipmap.ic_g_study_big)
                mBinding.ivAnxiety.setImageResource(R.mipmap.ic_g_sleep)
                mBinding.ivPlan.setImageResource(R.mipmap.ic_g_anxiety)
                mBinding.bgTop.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg1))
                mBinding.bgBottom.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg1))
                mBinding.stvChangePlan.visibility = View.GONE
                mBinding.tvTitle.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.ivStudy.setImageResource(R.mipmap.ic_g_plan)
                mBinding.ivSleep.setImageResource(R.mipmap.ic_g_study)
                mBinding.ivAnxiety.setImageResource(R.mipmap.ic_g_sleep_big)
                mBinding.ivPlan.setImageResource(R.mipmap.ic_g_anxiety)
                mBinding.bgTop.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg2))
                mBinding.bgBottom.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg2))
                mBinding.stvChangePlan.visibility = View.GONE
                mBinding.tvTitle.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.ivStudy.setImageResource(R.mipmap.ic_g_plan)
                mBinding.ivSleep.setImageResource(R.mipmap.ic_g_study)
                mBinding.ivAnxiety.setImageResource(R.mipmap.ic_g_sleep)
                mBinding.ivPlan.setImageResource(R.mipmap.ic_g_anxiety_big)
                mBinding.bgTop.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg3))
                mBinding.bgBottom.setBackgroundColor(ResourceUtils.getColor(R.color.common_bg3))
                mBinding.stvChangePlan.visibility = View.GONE
                mBinding.tvTitle.visibility = View.VISIBLE
            }
        }

        // Keeps an out-of-range index from indexing past the four fragments.
        if (index in 0..3)
            switchFragment(fragments[index])
    }

    private fun switchFragment(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // On the first visit the page is added under its class name, with the previous page
        // hidden. Later visits only toggle visibility, so views are not rebuilt.
        if (!targetFragment.isAdded) {
            currentFg?.let { transaction.hide(it) }
            transaction.add(R.id.fragmentHolder, targetFragment, targetFragment.javaClass.name)
        } else {
            if (currentFg != null) {
                transaction.hide(currentFg!!).show(targetFragment)
                // Only a MineFragment target gets checkRedShowOrHide called when it is shown
                // again.
                if (targetFragment is MineFragment)
                    targetFragment.checkRedShowOrHide()
            }
        }
        currentFg = targetFragment

        // commitAllowingStateLoss lets the switch go through even after the state has been saved.
        // executePendingTransactions applies it at once, so isAdded is already true if a tab is
        // tapped again quickly.
        transaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Koin supplies the view model that setupViews binds to the layout.
     */
    override fun initViewModel(): GamificationVM = getViewModel()

}
