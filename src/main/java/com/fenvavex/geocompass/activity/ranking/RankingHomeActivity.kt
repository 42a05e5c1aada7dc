/*
 * Drives the ranking home screen from RankingVM's rankingHome LiveData. Every non-null value fills
 * the challenge section, the course list, the current user's row, the top-three podium and the
 * tips text, then replaces the repeating timer that redraws up to four avatars every 3 s from the
 * latest value. setupViews wires two horizontal lists and click handlers that start challenges,
 * play courses, open other screens and log events. onResume calls loadRankingHome, at once the
 * first time and after 1 s on later resumes, and a challengeSuccess emission reloads too. onPause
 * and onDestroy cancel the timer.
 */
package com.fenvavex.geocompass.activity.ranking

import android.annotation.SuppressLint
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.CanPauseCountDownTimer
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SerialFragmentAdapter
import com.fenvavex.geocompass.adapters.ranking.RankingChallengeAdapter
import com.fenvavex.geocompass.data.ChallengeBean
import com.fenvavex.geocompass.data.RankingHomeBean
import com.fenvavex.geocompass.databinding.ActivityRankingHomeBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.RankingVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Function : 排行榜列表
 */
class RankingHomeActivity : BaseVMActivity<RankingVM>() {

    /**
     * Delay in milliseconds before onResume's reload runs. It stays 0 until the first posted
     * reload actually executes and sets it to 1000, so the first resume reloads with no wait and
     * later resumes wait one second.
     */
    private var delayTime = 0L
    /**
     * The single avatar-refresh timer kept by this screen. It is created only in the rankingHome
     * observer, right after cancelTimer, so an older instance is stopped before the reference is
     * replaced; null means no timer is held, either before the first value or after a cancel or
     * finish.
     */
    private var timer: CanPauseCountDownTimer? = null

    /**
     * View binding for activity_ranking_home, obtained through the base class's binding delegate.
     * Both calls to updateChallengeUI pass this same instance as their binding argument, so every
     * view access in the class goes through it.
     */
    private val mBinding: ActivityRankingHomeBinding by binding<ActivityRankingHomeBinding>(R.layout.activity_ranking_home)

    /**
     * Both adapters are created once with the activity and kept for its lifetime. New data is
     * swapped in with setNewInstance instead of building new adapters, so the item-click listeners
     * attached in setupViews stay in place across reloads.
     */
    private val adapterChallenge = RankingChallengeAdapter()
    private val adapterCourse = SerialFragmentAdapter()

    /**
     * 初始化ViewModel
     */
    override fun initViewModel() = getViewModel<RankingVM>()

    /**
     * Registers two observers with the activity as lifecycle owner, so LiveData delivers values
     * only while the activity is at least started and removes them on destroy. rankingHome redraws
     * the screen and restarts the avatar timer; challengeSuccess only calls loadRankingHome.
     */
    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // Each value redraws the challenge area, courses, user row, podium and tips in that order;
        // the timer replacement comes last, after all views have been filled from the same value.
        viewModel.rankingHome.observe(this) {
            // run makes the binding the receiver, so the view names below resolve to binding
            // fields and this inside means the binding, which is why updateChallengeUI receives
            // binding = this.
            mBinding.run {
                // A null value is ignored: nothing is redrawn and any existing timer keeps ticking
                // against whatever rankingHome.value holds. The courses list is copied with
                // toMutableList before going to the adapter, and a null courses list passes null
                // straight through.
                it?.let { data ->
                    //挑战列表
                    updateChallengeUI(
                        binding = this,
                        royalty = data,
                        data = data.challenges
                    )
                    //课程
                    adapterCourse.setNewInstance(data.courses?.toMutableList())

                    //个人信息
                    data.ranking.current_user.run {
                        // Fills the current user's row from data.ranking.current_user. The inner
                        // run makes that object's fields (avatar, nickname, metric,
                        // not_in_top_n_text, rank) readable unqualified, while the binding's views
                        // are still reached through the outer run.
                        superTextE.setUrlImage(avatar)
                        tvUserNickname.text = nickname
                        // SpanUtils applies a style to the most recent append, so only the space
                        // plus not_in_top_n_text gets common_btn_color while metric keeps the
                        // view's own color; create() then writes the combined spanned text into
                        // tvUserMetric.
                        SpanUtils.with(tvUserMetric).append(metric).append(" $not_in_top_n_text")
                            .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color)).create()
                        tvUserRank.text = rank
                    }
                    // The podium needs at least three entries. With five entries the first three
                    // fill slots 1 to 3; with two entries, one entry or a null list, all three
                    // slots are reset to the placeholder, including the ones that had data.
                    val list = data.ranking.list
                    // isNullOrEmpty guards a null list before size is read; size > 2 on its own
                    // already rules out empty lists.
                    if (!list.isNullOrEmpty() && list.size > 2) {
                        // List order is taken as podium order: index 0 fills slot 1, index 1 slot
                        // 2 and index 2 slot 3, and entries after the third are not shown on this
                        // screen.
                        ivTopAvatar1.setUrlImage(list[0].avatar)
                        ivTopAvatar2.setUrlImage(list[1].avatar)
                        ivTopAvatar3.setUrlImage(list[2].avatar)
                        tvTopNickname1.text = list[0].nickname
                        tvTopNickname2.text = list[1].nickname
                        tvTopNickname3.text = list[2].nickname
                        tvTopMetric1.text = list[0].metric
                        tvTopMetric2.text = list[1].metric
                        tvTopMetric3.text = list[2].metric
                    } else {
                        // The fallback clears all three slots so names and metrics left from an
                        // earlier, longer list don't stay visible; the avatars return to the
                        // ic_live_head mipmap through setDrawable.
                        ivTopAvatar1.setDrawable(R.mipmap.ic_live_head)
                        ivTopAvatar2.setDrawable(R.mipmap.ic_live_head)
                        ivTopAvatar3.setDrawable(R.mipmap.ic_live_head)
                        tvTopNickname1.text = ""
                        tvTopNickname2.text = ""
                        tvTopNickname3.text = ""
                        tvTopMetric1.text = ""
                        tvTopMetric2.text = ""
                        tvTopMetric3.text = ""
                    }
                    // Replaced on every non-null emission; if tips is null the TextView shows
                    // empty text.
                    textQ.text = data.tips

                    // The old timer is cancelled and dropped before a new one is created. Without
                    // this step each emission would leave another timer ticking every 3 s with no
                    // reference left for onPause or onDestroy to stop.
                    cancelTimer()
                    timer = createTimer()
                    timer?.start()
                }
            }
        }
        // Any challengeSuccess emission triggers a reload whatever its value; the emitted value
        // itself is never read.
        viewModel.challengeSuccess.observe(this) {
            viewModel.loadRankingHome()
        }
    }

    /**
     * Stops the held timer, if any, and clears the reference, so a second call does nothing and
     * the next createTimer result can take its place. Called from the rankingHome observer, the
     * timer's own onFinish, onPause and onDestroy.
     */
    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Builds a timer that is not yet started; the observer assigns it to timer and starts it. The
     * tick callback reads viewModel.rankingHome on each tick instead of a copy taken here, so a
     * value that arrives later is picked up on the next tick.
     */
    private fun createTimer(): CanPauseCountDownTimer {
        return CanPauseCountDownTimer.newInstance().apply {
            // Total run is 1000 * 60 * 60 * 24 = 86,400,000 ms; the L on the last factor makes the
            // product a Long.
            setMillisInFuture(1000 * 60 * 60 * 24L)
            // One tick every 3,000 ms, so an uninterrupted run gives about 86,400,000 / 3,000 =
            // 28,800 ticks.
            setCountDownInterval(1000 * 3L)
            setTimerListener(object : CanPauseCountDownTimer.TimerListener {
                // Each tick redraws up to four avatars from the current rankingHome value and does
                // nothing while that value is null; millisUntilFinished is not used.
                override fun onTick(millisUntilFinished: Long) {
                    val royalty = viewModel.rankingHome.value
                    if (royalty != null) {
                        updateAvatars(royalty)
                    }
                }

                // When the full run ends the timer clears itself; the avatars then stay as they
                // are until the next non-null rankingHome emission creates a new timer.
                override fun onFinish() {
                    cancelTimer()
                }

            })
        }
    }

    /**
     * View初始化
     */
    override fun setupViews() {
        // Configures views once: the close button, both horizontal lists with their item-click
        // handlers, and the change, course-list and ranking-entry buttons. Inside mBinding.run an
        // unqualified viewModel resolves to the binding's variable first, so the activity's
        // RankingVM is reached through this@RankingHomeActivity.
        mBinding.run {
            // The left side is the binding's own viewModel variable and the right side the
            // activity's RankingVM, which hands the view model to the layout.
            viewModel = this@RankingHomeActivity.viewModel

            // Closing only finishes the activity; the timer is then stopped by onPause and
            // onDestroy on the way out.
            viewClose.setOnShakeProofClickListener {
                finish()
            }

            // Horizontal challenge picker. updateChallengeUI makes it visible in its list path and
            // hides it whenever a progress card is shown.
            with(rvChallenge) {
                layoutManager =
                    LinearLayoutManager(this@RankingHomeActivity).apply {
                        orientation =
                            LinearLayoutManager.HORIZONTAL
                    }
                // Uses the same decoration arguments as rvCourse below, so the two horizontal rows
                // are set up identically.
                addItemDecoration(
                    HorizontalItemDecoration(
                        8,
                        this@RankingHomeActivity,
                        true,
                        16
                    )
                )
                adapter = this@RankingHomeActivity.adapterChallenge
            }
            // Starts the tapped challenge. Locked entries are ignored; otherwise a confirmation
            // dialog appears only when the last active entry is a different one, and
            // startChallenge is called directly when nothing is active or the tapped entry is that
            // last active one.
            adapterChallenge.setOnItemClickListener { _, _, position ->
                val bean = adapterChallenge.data[position]
                // False means start without asking, and it stays false when no entry is active.
                var hasChallenge = false
                // Locked entries return before the scan, so they never open the dialog or reach
                // startChallenge.
                if (bean.lock) return@setOnItemClickListener
                // 只看最后一个进行中的挑战是否为其他挑战
                for (i in adapterChallenge.data.indices) {
                    // Example: with entries [A active, B, C active], tapping C at index 2 ends
                    // with hasChallenge = false and starts at once, while tapping B ends with true
                    // and opens the dialog, because each active entry overwrites the previous
                    // result.
                    if (adapterChallenge.data[i].active) {
                        hasChallenge = i != position
                    }
                }
                // Only onConfirm is passed to the dialog, and it calls startChallenge with the
                // same id as the direct path below.
                if (hasChallenge) {
                    CommonDialog(
                        this@RankingHomeActivity,
                        content = "目前，你有一个活动中的挑战，确定要开始新的挑战吗",
                        onConfirm = {
                            this@RankingHomeActivity.viewModel.startChallenge(bean.id)
                        }
                    ).show()
                } else {
                    // No other active entry is in the way, so the challenge starts right away; the
                    // challengeSuccess observer in startObserver is what reloads this screen when
                    // that LiveData emits.
                    this@RankingHomeActivity.viewModel.startChallenge(bean.id)
                }
            }

            // The course row repeats the challenge row's horizontal layout manager and decoration
            // arguments; only the adapter differs.
            with(rvCourse) {
                layoutManager =
                    LinearLayoutManager(this@RankingHomeActivity).apply {
                        orientation =
                            LinearLayoutManager.HORIZONTAL
                    }
                addItemDecoration(
                    HorizontalItemDecoration(
                        8,
                        this@RankingHomeActivity,
                        true,
                        16
                    )
                )
                adapter = this@RankingHomeActivity.adapterCourse
            }
            // Plays the tapped course through AudioInfoManager, then logs
            // ranking_course_recommend_click with the course id in its properties; the event is
            // sent after playCourse returns.
            adapterCourse.setOnItemClickListener { _, _, position ->
                val bean = adapterCourse.data[position]
                AudioInfoManager.getInstance().playCourse(this@RankingHomeActivity, bean)
                EventTracker.track(
                    event = "ranking_course_recommend_click",
                    properties = JSONObject().put("course_id", bean.id)
                )
            }
            // Forces the picker list: passing true skips the active-challenge lookup, so
            // updateChallengeUI takes its list path even while a challenge is active. The next
            // non-null rankingHome emission calls it with the default false and the active card
            // returns. Nothing happens when no value has loaded yet.
            tvChallengeChange.setOnShakeProofClickListener {
                val data = this@RankingHomeActivity.viewModel.rankingHome.value
                data?.let {
                    updateChallengeUI(this, data, data.challenges, true)
                }
            }
            // Opens the full course list, then logs ranking_course_recommend_more_click.
            tvCourseAll.setOnShakeProofClickListener {
                StartActivityUtil.startCourseListActivity(this@RankingHomeActivity)
                EventTracker.track("ranking_course_recommend_more_click")
            }

            // Logs ranking_all_click first and then opens the full ranking list.
            clRanking.setOnShakeProofClickListener {
                EventTracker.track("ranking_all_click")
                StartActivityUtil.startRankingListActivity(this@RankingHomeActivity)
            }
        }
    }

    /**
     * 更新头像
     */
    private fun updateAvatars(royalty: RankingHomeBean) {
        // Null avatar entries are dropped before taking the first four. take(4) returns fewer
        // items when fewer remain, so each slot is set only when its avatar exists, and a
        // missing slot keeps its previous image.
        val filterNotNull = royalty.avatars.filterNotNull()
        val take = filterNotNull.take(4)
        mBinding.run {
            take.getOrNull(0)?.let { ivAvatar1.setUrlImage(it) }
            take.getOrNull(1)?.let { ivAvatar2.setUrlImage(it) }
            take.getOrNull(2)?.let { ivAvatar3.setUrlImage(it) }
            take.getOrNull(3)?.let { ivAvatar4.setUrlImage(it) }
        }
    }

    /**
     * Cancels the timer before super.onDestroy, so it is stopped before the activity is torn down.
     */
    override fun onDestroy() {
        cancelTimer()
        super.onDestroy()
    }

    /**
     * Stops avatar refreshing while paused. onResume does not restart the timer itself; a new one
     * is created by the rankingHome observer the next time it receives a non-null value.
     */
    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    /**
     * 延迟刷新数据
     */
    override fun onResume() {
        // Each resume posts its own reload, so coming back from another screen asks the view model
        // for fresh data every time.
        super.onResume()
        // The reload runs on the main thread through the root view's postDelayed. delayTime is
        // read when posting, so the 1000 written inside the runnable only affects later resumes.
        mBinding.root.postDelayed({
            viewModel.loadRankingHome()
            delayTime = 1000L
        }, delayTime)
    }

    /**
     * Draws the challenge area. Both callers pass the same ranking value as royalty and its
     * challenges as data; emptiness is judged on royalty.challenges while everything after it uses
     * data. boolean = true skips the active lookup and forces the list; with false, the first
     * active entry picks a card with three steps when num is 3 and five steps otherwise.
     */
    @SuppressLint("SetTextI18n")
    private fun updateChallengeUI(
        binding: ActivityRankingHomeBinding,
        royalty: RankingHomeBean,
        data: List<ChallengeBean>?,
        boolean: Boolean = false,
    ) {
        // Null or empty challenges hide the title, the change button and clChallenge and return
        // here, leaving the list, both cards and the adapter as they were.
        if (royalty.challenges.isNullOrEmpty()) {
            binding.tvChallengeTitle.visibility = View.GONE
            binding.tvChallengeChange.visibility = View.GONE
            binding.clChallenge.visibility = View.GONE
            return
        } else {
            // Non-empty challenges show all three again, undoing a hide from an earlier empty
            // value.
            binding.tvChallengeTitle.visibility = View.VISIBLE
            binding.tvChallengeChange.visibility = View.VISIBLE
            binding.clChallenge.visibility = View.VISIBLE
        }

        // Stays null when boolean is true, which sends control to the list path at the end.
        var activeChallenge: ChallengeBean? = null
        if (!boolean) {
            // Picks the first entry whose active is true; when none is active, activeChallenge
            // stays null and the list is shown.
            activeChallenge = data?.firstOrNull {
                it.active
            }
        }
        // Card path: the picker list is hidden and one of the two cards shows this challenge's
        // progress.
        if (activeChallenge != null) {
            binding.rvChallenge.visibility = View.GONE
            // num is the total shown after the slash in the count text and complete_num the count
            // before it; together they choose the labels, colors and bars below.
            val num = activeChallenge.num
            val checkInCount = activeChallenge.complete_num
            // Only num == 3 uses the three-step card; every other num, including values with no
            // branch in the when further down, uses the five-step card.
            if (num == 3) {
                binding.clChallengeNum3.visibility = View.VISIBLE
                binding.clChallengeNum5.visibility = View.GONE
                binding.tvChallengeNum3Name.text = activeChallenge.name
                // Example: 2 done of 3 shows 2/3 followed by the unit suffix.
                binding.tvChallengeNum3Count.text = "$checkInCount/$num 次冥想"
                // max is set before progress because ProgressBar clamps progress to the current
                // max; with 2 of 3 the bar ends two-thirds full.
                binding.pbChallengeNum3.max = num
                binding.pbChallengeNum3.progress = checkInCount

                // 初始化颜色
                when (checkInCount) {
                    // Counts 0 to 3 recolor the three step labels: step k gets #E5B046 with
                    // ic_calendar_complate once k counts are done, and #F8EBC3 with ic_calendar_un
                    // before that. Any other count matches no branch, so the labels keep their
                    // earlier look.
                    0 -> {
                        binding.tvChallengeNum3Step1.setTextColor("#F8EBC3".toColorInt())
                        binding.tvChallengeNum3Step1.setBackgroundResource(R.mipmap.ic_calendar_un)
                        binding.tvChallengeNum3Step2.setTextColor("#F8EBC3".toColorInt())
                        binding.tvChallengeNum3Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                        binding.tvChallengeNum3Step3.setTextColor("#F8EBC3".toColorInt())
                        binding.tvChallengeNum3Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                    }

                    // One done: step 1 highlighted, steps 2 and 3 not yet.
                    1 -> {
                        binding.tvChallengeNum3Step1.setTextColor("#E5B046".toColorInt())
                        binding.tvChallengeNum3Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                        binding.tvChallengeNum3Step2.setTextColor("#F8EBC3".toColorInt())
                        binding.tvChallengeNum3Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                        binding.tvChallengeNum3Step3.setTextColor("#F8EBC3".toColorInt())
                        binding.tvChallengeNum3Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                    }

                    // Two done: steps 1 and 2 highlighted, step 3 not yet.
                    2 -> {
                        binding.tvChallengeNum3Step1.setTextColor("#E5B046".toColorInt())
                        binding.tvChallengeNum3Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                        binding.tvChallengeNum3Step2.setTextColor("#E5B046".toColorInt())
                        binding.tvChallengeNum3Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                        binding.tvChallengeNum3Step3.setTextColor("#F8EBC3".toColorInt())
                        binding.tvChallengeNum3Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                    }

                    // Three done, the full total: every step highlighted, matching the full bar
                    // set above.
                    3 -> {
                        binding.tvChallengeNum3Step1.setTextColor("#E5B046".toColorInt())
                        binding.tvChallengeNum3Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                        binding.tvChallengeNum3Step2.setTextColor("#E5B046".toColorInt())
                        binding.tvChallengeNum3Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                        binding.tvChallengeNum3Step3.setTextColor("#E5B046".toColorInt())
                        binding.tvChallengeNum3Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                    }
                }
            } else {
                // Five-step card for any num other than 3. Name and count text are written for
                // every such num; labels, colors and bars change only when num and complete_num
                // fall into a branch below.
                binding.clChallengeNum3.visibility = View.GONE
                binding.clChallengeNum5.visibility = View.VISIBLE
                binding.tvChallengeNum5Name.text = activeChallenge.name
                // The count text here uses the 天 suffix; the num 5 branch overwrites it with the
                // three-step card's suffix.
                binding.tvChallengeNum5Count.text = "$checkInCount/$num 天"
                // Each handled num (180, 90, 30, 15, 7, 5) sets the five labels and then switches
                // on complete_num. For 180, 90, 30 and 15 the labels are multiples of num / 5: the
                // segment holding the current count gets a bar with max num / 5 and progress count
                // minus the previous label, earlier segments are set 1 of 1 and later ones 0 of 1.
                // Any other num leaves the step views untouched.
                when (num) {
                    // 180 / 5 = 36, giving labels 36, 72, 108, 144 and 180 and segments of 36
                    // counts each.
                    180 -> {
                        binding.tvChallengeNum5Step1.text = "36"
                        binding.tvChallengeNum5Step2.text = "72"
                        binding.tvChallengeNum5Step3.text = "108"
                        binding.tvChallengeNum5Step4.text = "144"
                        binding.tvChallengeNum5Step5.text = "180"
                        // complete_num from 0 to 180 is covered; a value outside that range
                        // changes no colors or bars.
                        when (checkInCount) {
                            // Nothing done yet: all five labels use #F8EBC3 with ic_calendar_un.
                            0 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                // Empty bars use max 1 with progress 0, so all five read as empty
                                // whatever their segment size.
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 0
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 1..36 -> {
                                // 1 to 36 done: step 1 is highlighted as soon as the first count
                                // lands, before its segment is full.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 36
                                // For 1..36, count % 37 equals the count itself, e.g. 20 % 37 = 20
                                // gives 20 of 36; at 36 the bar is full.
                                binding.pbChallengeNum5Step1.progress = checkInCount % 37
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 37..72 -> {
                                // 37 to 72 done: steps 1 and 2 highlighted, and step 1's bar is
                                // set full at 1 of 1.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 36
                                // Segment 2 counts from 36: 37 gives 1 of 36 and 50 gives 50 - 36
                                // = 14 of 36.
                                binding.pbChallengeNum5Step2.progress = checkInCount - 36
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 73..108 -> {
                                // 73 to 108 done: the first three steps highlighted, bars 1 and 2
                                // full.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 36
                                // Example: 100 done gives 100 - 72 = 28 of 36 on bar 3, with bars
                                // 4 and 5 empty.
                                binding.pbChallengeNum5Step3.progress = checkInCount - 72
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 109..144 -> {
                                // 109 to 144 done: the first four steps highlighted, bars 1 to 3
                                // full.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 36
                                // Example: 120 done gives 120 - 108 = 12 of 36 on bar 4.
                                binding.pbChallengeNum5Step4.progress = checkInCount - 108
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 145..180 -> {
                                // 145 to 180 done: all five steps highlighted and bars 1 to 4
                                // full.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 1
                                binding.pbChallengeNum5Step5.max = 36
                                // 145 gives 1 of 36 here and 180 gives 180 - 144 = 36 of 36, a
                                // full last bar.
                                binding.pbChallengeNum5Step5.progress = checkInCount - 144
                            }
                        }
                    }

                    // 90 / 5 = 18, giving labels 18, 36, 54, 72 and 90 and segments of 18 counts;
                    // the branches follow the same pattern as 180.
                    90 -> {
                        binding.tvChallengeNum5Step1.text = "18"
                        binding.tvChallengeNum5Step2.text = "36"
                        binding.tvChallengeNum5Step3.text = "54"
                        binding.tvChallengeNum5Step4.text = "72"
                        binding.tvChallengeNum5Step5.text = "90"

                        // Covers complete_num 0 to 90; other values leave the step views as an
                        // earlier call set them.
                        when (checkInCount) {
                            // Zero done: no step highlighted and every bar 0 of 1.
                            0 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 0
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 1..18 -> {
                                // 1 to 18 done: step 1 highlighted from the first count.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 18
                                // count % 19 equals the count for 1..18, e.g. 10 gives 10 of 18.
                                binding.pbChallengeNum5Step1.progress = checkInCount % 19
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 19..36 -> {
                                // 19 to 36 done: steps 1 and 2 highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 18
                                // Example: 25 gives 25 - 18 = 7 of 18, and 36 fills the bar at 18.
                                binding.pbChallengeNum5Step2.progress = checkInCount - 18
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }


                            in 37..54 -> {
                                // 37 to 54 done: three steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 18
                                // Example: 40 gives 40 - 36 = 4 of 18.
                                binding.pbChallengeNum5Step3.progress = checkInCount - 36
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 55..72 -> {
                                // 55 to 72 done: four steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 18
                                // Example: 60 gives 60 - 54 = 6 of 18.
                                binding.pbChallengeNum5Step4.progress = checkInCount - 54
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 73..90 -> {
                                // 73 to 90 done: all five steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 1
                                binding.pbChallengeNum5Step5.max = 18
                                // Example: 90 gives 90 - 72 = 18 of 18, full.
                                binding.pbChallengeNum5Step5.progress = checkInCount - 72
                            }
                        }
                    }

                    // 30 / 5 = 6, giving labels 6, 12, 18, 24 and 30 and segments of six counts.
                    30 -> {
                        binding.tvChallengeNum5Step1.text = "6"
                        binding.tvChallengeNum5Step2.text = "12"
                        binding.tvChallengeNum5Step3.text = "18"
                        binding.tvChallengeNum5Step4.text = "24"
                        binding.tvChallengeNum5Step5.text = "30"

                        // Covers complete_num 0 to 30; any other value matches no branch.
                        when (checkInCount) {
                            // Zero done: labels unhighlighted and all bars empty.
                            0 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 0
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 1..6 -> {
                                // 1 to 6 done: step 1 highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 6
                                // count % 7 equals the count for 1..6, e.g. 4 gives 4 of 6.
                                binding.pbChallengeNum5Step1.progress = checkInCount % 7
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 7..12 -> {
                                // 7 to 12 done: steps 1 and 2 highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 6
                                // Example: 9 gives 9 - 6 = 3 of 6.
                                binding.pbChallengeNum5Step2.progress = checkInCount - 6
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 13..18 -> {
                                // 13 to 18 done: three steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 6
                                // Example: 15 gives 15 - 12 = 3 of 6.
                                binding.pbChallengeNum5Step3.progress = checkInCount - 12
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 19..24 -> {
                                // 19 to 24 done: four steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 6
                                // Example: 22 gives 22 - 18 = 4 of 6.
                                binding.pbChallengeNum5Step4.progress = checkInCount - 18
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 25..30 -> {
                                // 25 to 30 done: all five steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 1
                                binding.pbChallengeNum5Step5.max = 6
                                // Example: 30 gives 30 - 24 = 6 of 6, full.
                                binding.pbChallengeNum5Step5.progress = checkInCount - 24
                            }
                        }
                    }

                    // 15 / 5 = 3, giving labels 3, 6, 9, 12 and 15 and segments of three counts.
                    15 -> {
                        binding.tvChallengeNum5Step1.text = "3"
                        binding.tvChallengeNum5Step2.text = "6"
                        binding.tvChallengeNum5Step3.text = "9"
                        binding.tvChallengeNum5Step4.text = "12"
                        binding.tvChallengeNum5Step5.text = "15"

                        // Covers complete_num 0 to 15; other values leave the step views
                        // unchanged.
                        when (checkInCount) {
                            // Zero done: nothing highlighted, bars at 0 of 1.
                            0 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 0
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 1..3 -> {
                                // 1 to 3 done: step 1 highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 3
                                // count % 4 equals the count for 1..3, e.g. 2 gives 2 of 3.
                                binding.pbChallengeNum5Step1.progress = checkInCount % 4
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 4..6 -> {
                                // 4 to 6 done: steps 1 and 2 highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 3
                                // Example: 5 gives 5 - 3 = 2 of 3.
                                binding.pbChallengeNum5Step2.progress = checkInCount - 3
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 7..9 -> {
                                // 7 to 9 done: three steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 3
                                // Example: 8 gives 8 - 6 = 2 of 3.
                                binding.pbChallengeNum5Step3.progress = checkInCount - 6
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 10..12 -> {
                                // 10 to 12 done: four steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 3
                                // Example: 12 gives 12 - 9 = 3 of 3, full.
                                binding.pbChallengeNum5Step4.progress = checkInCount - 9
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 13..15 -> {
                                // 13 to 15 done: all five steps highlighted.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 1
                                binding.pbChallengeNum5Step5.max = 3
                                // Example: 13 gives 13 - 12 = 1 of 3.
                                binding.pbChallengeNum5Step5.progress = checkInCount - 12
                            }
                        }
                    }

                    // Labels are set one by one to 1, 2, 3, 6 and 7. Counts 1, 2 and 3 each fill
                    // one step outright, counts 4 to 6 share bar 4, and count 7 fills bar 5.
                    7 -> {
                        binding.tvChallengeNum5Step1.text = "1"
                        binding.tvChallengeNum5Step2.text = "2"
                        binding.tvChallengeNum5Step3.text = "3"
                        binding.tvChallengeNum5Step4.text = "6"
                        binding.tvChallengeNum5Step5.text = "7"

                        // Covers complete_num 0 to 7; any other value matches no branch.
                        when (checkInCount) {
                            // Zero done: nothing highlighted, every bar 0 of 1.
                            0 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 0
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // One done: step 1 highlighted and its bar 1 of 1.
                            1 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // Two done: steps 1 and 2 highlighted and full.
                            2 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // Three done: steps 1 to 3 highlighted and full, steps 4 and 5 empty.
                            3 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            in 4..6 -> {
                                // 4 to 6 done: four steps highlighted, so step 4 turns #E5B046
                                // from the fourth count on.
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 3
                                // Bar 4 runs from 4 - 3 = 1 of 3 up to 6 - 3 = 3 of 3.
                                binding.pbChallengeNum5Step4.progress = checkInCount - 3
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // Seven done: all five steps highlighted and every bar 1 of 1.
                            7 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 1
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 1
                            }
                        }
                    }

                    // Five steps of one count each, labelled 1 to 5, so k done highlights steps 1
                    // to k and fills their bars at 1 of 1.
                    5 -> {
                        // Overwrites the count text set above with the three-step card's suffix,
                        // e.g. 3/5 followed by that suffix.
                        binding.tvChallengeNum5Count.text = "$checkInCount/$num 次冥想"
                        binding.tvChallengeNum5Step1.text = "1"
                        binding.tvChallengeNum5Step2.text = "2"
                        binding.tvChallengeNum5Step3.text = "3"
                        binding.tvChallengeNum5Step4.text = "4"
                        binding.tvChallengeNum5Step5.text = "5"

                        // Covers complete_num 0 to 5; other values leave the step views unchanged.
                        when (checkInCount) {
                            // Zero done: nothing highlighted, all bars empty.
                            0 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 0
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // One done: only step 1 highlighted and full.
                            1 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 0
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // Two done: steps 1 and 2 highlighted and full.
                            2 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 0
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // Three done: steps 1 to 3 highlighted and full.
                            3 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 0
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // Four done: steps 1 to 4 highlighted, bar 5 still empty.
                            4 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#F8EBC3".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_un)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 1
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 0
                            }

                            // Five done: every step highlighted and every bar full.
                            5 -> {
                                binding.tvChallengeNum5Step1.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step1.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step2.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step2.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step3.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step3.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step4.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step4.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.tvChallengeNum5Step5.setTextColor("#E5B046".toColorInt())
                                binding.tvChallengeNum5Step5.setBackgroundResource(R.mipmap.ic_calendar_complate)
                                binding.pbChallengeNum5Step1.max = 1
                                binding.pbChallengeNum5Step1.progress = 1
                                binding.pbChallengeNum5Step2.max = 1
                                binding.pbChallengeNum5Step2.progress = 1
                                binding.pbChallengeNum5Step3.max = 1
                                binding.pbChallengeNum5Step3.progress = 1
                                binding.pbChallengeNum5Step4.max = 1
                                binding.pbChallengeNum5Step4.progress = 1
                                binding.pbChallengeNum5Step5.max = 1
                                binding.pbChallengeNum5Step5.progress = 1
                            }
                        }
                    }
                }
            }
        } else {
            // List path, reached when no entry is active or when the change button forced it; both
            // progress cards are hidden.
            binding.rvChallenge.visibility = View.VISIBLE
            binding.clChallengeNum3.visibility = View.GONE
            binding.clChallengeNum5.visibility = View.GONE
            // toMutableList hands the adapter a new list, so adding or removing items in the
            // adapter's data leaves rankingHome's challenges list unchanged; a null data passes
            // null.
            adapterChallenge.setNewInstance(data?.toMutableList())
        }
    }
}
