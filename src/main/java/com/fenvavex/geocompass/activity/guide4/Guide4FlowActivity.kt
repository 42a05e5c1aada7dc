/*
 * Runs a full-screen onboarding flow: the step list is read from a bundled JSON asset into the
 * view model, which handles navigation and emits events that this activity turns into fragment
 * swaps. For each step it picks a transition style from the page types of the previous and new
 * step. That style sets the fragment animation, the delay before the commit, how the top nav bar
 * slides, and when the looping video background is hidden. Delayed commits, nav-bar binds and
 * hides are posted on one main-thread handler and removed before each new step and on destroy.
 * shownIndex, shownStep and navShown record what is on screen and feed the next transition
 * decision.
 */
package com.fenvavex.geocompass.activity.guide4

import logging.Logger2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieCompositionFactory
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Guide4PageType
import com.fenvavex.geocompass.data.Guide4Step
import com.fenvavex.geocompass.databinding.ActivityGuide4FlowBinding
import com.fenvavex.geocompass.fragment.guide4.Guide4BaseFragment
import com.fenvavex.geocompass.fragment.guide4.Guide4FragmentFactory
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.Guide4VM
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Guide4FlowActivity : BaseVMActivity<Guide4VM>() {
    /**
     * Lazy, so the content view is only set on first access; setupViews touches root before
     * anything else reads the binding.
     */
    private val mBinding by lazy<ActivityGuide4FlowBinding> {
        DataBindingUtil.setContentView<ActivityGuide4FlowBinding>(this, R.layout.activity_guide4_flow).apply {
            lifecycleOwner = this@Guide4FlowActivity
        }
    }

    /**
     * All delayed runnables in this activity are posted here, which lets removeCallbacks and
     * onDestroy cancel them.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Stays -1 until the first showStep; goBack checks this rather than the view model's current
     * index.
     */
    private var shownIndex = -1
    /**
     * Previous step handed to transitionStyle; null before the first step is shown.
     */
    private var shownStep: Guide4Step? = null
    /**
     * Whether the nav bar counted as visible after the last updateChrome; it picks the slide-in,
     * slide-out or rebind branch.
     */
    private var navShown = false

    override fun initViewModel(): Guide4VM {
        return getViewModel<Guide4VM>()
    }

    override fun setupViews() {
        // 触发 binding 懒加载，设置内容视图
        mBinding.root
        UIListManager.uiList.add("Guide4FlowActivity")
        // The whole flow definition is read synchronously on the main thread.
        val flowJson = assets.open("guide4/flow.json").bufferedReader().use { it.readText() }
        mViewModel.loadFlow(flowJson)
        // Starts loading every non-empty Lottie animation up front so fragments can later get them
        // from Lottie's asset cache.
        mViewModel.steps.forEach {
            if (it.animation.isNotEmpty()) {
                LottieCompositionFactory.fromAsset(this, "guide4/" + it.animation)
            }
        }
        // Start step comes from the intent and defaults to 0; currentIndex is read after jumpTo
        // has applied it.
        mViewModel.jumpTo(intent.getIntExtra(EXTRA_START_STEP, 0))
        // Pads the nav bar's top so its content sits below the status bar.
        val statusBarHeight = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        mBinding.navBar.setPadding(0, statusBarHeight, 0, 0)

        Guide4Click.debounced(mBinding.ivBack) { goBack() }


        mBinding.videoBackground.setAsset("guide4/video/leaf_bg.mp4")
        // initial = true forces TRANSITION_NONE, so the first fragment is committed at once with
        // no animation and the nav bar shows without sliding.
        showStep(mViewModel.currentIndex, true, initial = true)
    }

    private val hideBgRunnable = Runnable { mBinding.videoBackground.visibility = View.GONE }
    /**
     * Resets translationX so a later show starts from 0 or from its own entry offset.
     */
    private val navHideRunnable = Runnable {
        mBinding.navBar.visibility = View.GONE
        mBinding.navBar.translationX = 0f
    }
    /**
     * Kept as fields because removeCallbacks needs the exact Runnable instance that was posted.
     */
    private var navBindRunnable: Runnable = Runnable { }
    private var commitRunnable: Runnable = Runnable { }

    override fun startObserver() {
        super.startObserver()
        mViewModel.navEvent.observe(this) { payload ->
            if (payload.finish) finishFlow()
            else {
                showStep(
                    newIndex = payload.index,
                    forward = payload.forward,
                    initial = false
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    private fun finishFlow() {
        finishToHome()
    }

    private fun showStep(newIndex: Int, forward: Boolean, initial: Boolean) {
        // If stepAt returns null, nothing is shown and shownIndex, shownStep and the nav state are
        // left untouched.
        val step = mViewModel.stepAt(newIndex) ?: return
        val transitionStyle =
            if (initial) TRANSITION_NONE else transitionStyle(shownStep, step)
        // Passed to the fragment as settleDelayMs; TRANSITION_QUESTION and TRANSITION_NONE both
        // give 0.
        val slideDuration = when (transitionStyle) {
            TRANSITION_FLASH -> SLIDE_MS
            TRANSITION_CARD -> CARD_SLIDE_MS
            else -> 0L
        }
        val fragment = Guide4FragmentFactory.create(
            step = step,
            index = newIndex,
            transition = transitionStyle,
            settleDelayMs = slideDuration
        )
        // Runs before the commit so the nav bar's 100 ms start delay counts down alongside the
        // delayed fragment commit.
        updateChrome(step, newIndex, transitionStyle, forward)
        // Drops a still-pending delayed commit from an earlier step, so two quick navigations only
        // commit the latest fragment.
        uiHandler.removeCallbacks(commitRunnable)
        // Flash commits after SLIDE_DELAY_MS (100 ms); forward enters from the right and leaves to
        // the left, and backward is mirrored. Card slides in over a held old page at once,
        // whatever the direction. NONE and QUESTION commit with no animation.
        when (transitionStyle) {
            TRANSITION_FLASH -> {
                val enter = if (forward) R.anim.guide4_slide_in_right else R.anim.guide4_slide_in_left
                val exit = if (forward) R.anim.guide4_slide_out_left else R.anim.guide4_slide_out_right
                commitRunnable = Runnable { commit(fragment, enter, exit) }
                uiHandler.postDelayed(commitRunnable, SLIDE_DELAY_MS)
            }
            TRANSITION_CARD -> commit(
                fragment,
                R.anim.guide4_card_in_right,
                R.anim.guide4_hold
            )
            else -> commit(fragment, 0, 0)
        }
        // Updated straight away even for a delayed commit, so goBack and the next transitionStyle
        // already see the new step.
        shownIndex = newIndex
        shownStep = step
        Logger2.tag("guide4").debug("step %d %s", newIndex, step.id)
        SensorDataUpEventUtils.popupViewWithManageEvent(step.id, PAGE_TYPE)
        trackGuidePageShow(step.id)
    }

    private fun trackGuidePageShow(stepId: String) {
        // Steps missing from the map send nothing and "statements" sends two events; for example,
        // step "goals" sends "guide_v4_goal_show".
        GUIDE_PAGE_TRACKING_KEYS[stepId].orEmpty().forEach { trackingKey ->
            EventTracker.track("guide_v4_${trackingKey}_show")
        }
    }

    /**
     * Order matters: WELCOME to SECTION is checked first. The four end-of-flow types always get
     * the card style, whatever came before. Every other pair slides as flash.
     */
    private fun transitionStyle(previous: Guide4Step?, current: Guide4Step): Int {
        val previousType = previous?.pageType()
        val currentType = current.pageType()
        return when {
            previousType == Guide4PageType.WELCOME && currentType == Guide4PageType.SECTION ->
                TRANSITION_QUESTION
            currentType == Guide4PageType.CHECK_MARK ||
                currentType == Guide4PageType.GENERATING ||
                currentType == Guide4PageType.RESULT ||
                currentType == Guide4PageType.PAYWALL -> TRANSITION_CARD
            else -> TRANSITION_FLASH
        }
    }

    private fun updateChrome(step: Guide4Step, index: Int, transitionStyle: Int, forward: Boolean) {
        val showBar = step.showsNavBar()
        val bar = mBinding.navBar
        // Cancels a running bar animation and pending hide or bind, so a new step overrides a
        // half-finished slide.
        bar.animate().cancel()
        uiHandler.removeCallbacks(navHideRunnable)
        uiHandler.removeCallbacks(navBindRunnable)
        // If the bar was not counted as shown, it is forced hidden with translation reset, in case
        // a cancelled slide-out left it part-way.
        if (!navShown) navHideRunnable.run()
        // Before layout the bar width can be 0, so the screen width is used as the slide distance
        // instead.
        val width = if (bar.width > 0) bar.width.toFloat()
        else resources.displayMetrics.widthPixels.toFloat()
        val slideNavBar = transitionStyle == TRANSITION_FLASH
        when {
            // Binds at once, then for flash slides in from the right when going forward
            // (translationX width to 0), starting after 100 ms over 280 ms to match the delayed
            // fragment commit.
            showBar && !navShown -> {
                bindNav(step, index)
                bar.visibility = View.VISIBLE
                if (slideNavBar) {
                    val fromOffset = if (forward) width else -width
                    bar.translationX = fromOffset
                    bar.animate()
                        .translationX(0f)
                        .setStartDelay(SLIDE_DELAY_MS)
                        .setDuration(SLIDE_MS)
                        .setInterpolator(AccelerateDecelerateInterpolator()).start()
                } else {
                    bar.translationX = 0f
                }
            }
            // Slides out in the opposite direction and hides at the end; for card it hides after
            // 250 ms, once the card has covered the page; otherwise it hides at once.
            !showBar && navShown -> {
                if (slideNavBar) {
                    val toOffset = if (forward) -width else width
                    bar.animate()
                        .translationX(toOffset)
                        .setStartDelay(SLIDE_DELAY_MS)
                        .setDuration(SLIDE_MS)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .withEndAction(navHideRunnable)
                        .start()
                } else if (transitionStyle == TRANSITION_CARD) {
                    uiHandler.postDelayed(
                        navHideRunnable,
                        Guide4FlowActivity.CARD_SLIDE_MS
                    )
                } else {
                    navHideRunnable.run()
                }
            }
            // The bar stays; with flash the title and progress are rebound only after 100 + 280 =
            // 380 ms, so they change once the new page has arrived.
            showBar -> {
                bar.translationX = 0f
                navBindRunnable = Runnable { bindNav(step, index) }
                if (slideNavBar) {
                    uiHandler.postDelayed(navBindRunnable, Guide4FlowActivity.SLIDE_DELAY_MS + Guide4FlowActivity.SLIDE_MS)
                } else {
                    navBindRunnable.run()
                }
            }
        }
        // Stored after the branches so the next call compares against this step's state.
        navShown = showBar

        // 视频背景：当前页使用叶子背景则显示，否则延迟隐藏。
        uiHandler.removeCallbacks(hideBgRunnable)
        if (step.usesLeafBackground()) {
            mBinding.videoBackground.visibility = View.VISIBLE
        } else {
            // Hidden after 100 + 280 + 50 = 430 ms so the video stays behind the outgoing page
            // until its slide ends.
            uiHandler.postDelayed(hideBgRunnable, SLIDE_DELAY_MS + SLIDE_MS + 50L)
        }
    }

    private fun bindNav(step: Guide4Step, index: Int) {
        mBinding.navTitle.text = step.partTitle
        // INVISIBLE rather than GONE keeps the back button's layout space, so the title does not
        // shift.
        mBinding.ivBack.visibility =
            if (mViewModel.canGoBack(index)) View.VISIBLE else View.INVISIBLE
        val progress = mViewModel.progressFor(index)
        // A null progress hides the view but keeps its space.
        if (progress != null) {
            mBinding.progressView.apply {
                visibility = View.VISIBLE
                update(progress.segment, progress.fraction)
            }
        } else {
            mBinding.progressView.visibility = View.INVISIBLE
        }
    }

    private fun commit(fragment: Fragment, enter: Int, exit: Int) {
        // A delayed commit can fire after finish() has been called; it is skipped then.
        if (isFinishing || isDestroyed) return
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(enter, exit)
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    private fun finishToHome() {
        // The main screen is started first, then this flow finishes so it leaves the back stack.
        StartActivityUtil.startMainActivity(this)
        finish()
    }

    fun goBack() {
        // Uses shownIndex, so during a pending delayed commit the check applies to the step being
        // shown next.
        if (mViewModel.canGoBack(shownIndex)) mViewModel.back()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The current fragment can consume the back press by returning true; other fragment types
        // fall through to goBack.
        if ((fragment as? Guide4BaseFragment<*>)?.onBackPressed() == true) return
        goBack()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoBackground.resume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoBackground.pause()
    }

    override fun onDestroy() {
        // A null token removes every pending commit, nav and background runnable before the video
        // view is released.
        uiHandler.removeCallbacksAndMessages(null)
        mBinding.videoBackground.release()
        super.onDestroy()
    }

    companion object {
        /**
         * A flash slide waits 100 ms and then runs 280 ms; the card slide runs 250 ms.
         */
        const val SLIDE_DELAY_MS = 100L
        const val SLIDE_MS = 280L
        const val CARD_SLIDE_MS = 250L
        const val TRANSITION_NONE = 0
        const val TRANSITION_FLASH = 1
        const val TRANSITION_CARD = 2
        const val TRANSITION_QUESTION = 3
        const val EXTRA_START_STEP = "guide4_start_step"
        const val PAGE_TYPE = "引导页V4"
        /**
         * Maps step ids to the analytics keys sent by trackGuidePageShow.
         */
        private val GUIDE_PAGE_TRACKING_KEYS = mapOf(
            "welcome" to listOf("welcome"),
            "part1" to listOf("goal_intro"),
            "goals" to listOf("goal"),
            "stats" to listOf("goal_benefits"),
            "part2" to listOf("emotion_intro"),
            "emo1" to listOf("emotion_influence"),
            "emo2" to listOf("emotion_rumination"),
            "emo3" to listOf("emotion_exhaustion"),
            "emo4" to listOf("emotion_anxiety"),
            "emo5" to listOf("emotion_relaxation"),
            "gauge" to listOf("emotion_result"),
            "curve" to listOf("emotion_recovery"),
            "part3" to listOf("sleep_intro"),
            "sleep_hours" to listOf("sleep_duration"),
            "sleep_quality" to listOf("sleep_quality"),
            "wake_difficulty" to listOf("sleep_wake_difficulty"),
            "sleep_satisfaction" to listOf("sleep_satisfaction"),
            "sleep_score" to listOf("sleep_result"),
            "part4" to listOf("about_intro"),
            "gender" to listOf("profile_gender"),
            "age" to listOf("profile_age_range"),
            "scurve" to listOf("about_prediction"),
            "before_after" to listOf("about_evidence"),
            "experience" to listOf("meditation_experience"),
            "daily_time" to listOf("meditation_daily_duration"),
            "forms" to listOf("meditation_formats"),
            "tags_wall" to listOf("about_matching"),
            "statements" to listOf("practice_selection_difficulty", "change_execution_difficulty"),
            "expert" to listOf("about_reassurance"),
            "three_faces" to listOf("change"),
            "full1" to listOf("intention_relax"),
            "full2" to listOf("intention_restart"),
            "check" to listOf("about_success"),
            "generating" to listOf("plan_loading"),
            "result" to listOf("plan_summary"),
            "paywall" to listOf("subscription")
        )

        /**
         * A startStep of 0 or less adds no extra, and setupViews then falls back to step 0.
         */
        fun start(context: Context, startStep: Int = 0) {
            val intent = Intent(context, Guide4FlowActivity::class.java)
            if (startStep > 0) intent.putExtra(EXTRA_START_STEP, startStep)
            context.startActivity(intent)
        }

        fun start2(context: Context) = start(context)
    }
}
