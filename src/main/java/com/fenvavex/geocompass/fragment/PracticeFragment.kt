/*
 * Shows the practice home screen: a time-of-day greeting, a hot course card, a teacher block, a
 * recent-releases row, a bottom list and a challenge card. Each section is rebuilt from its own
 * LiveData on the view model, and every emission replaces that section's layout manager, adapter
 * and click handler. Loading goes through getPractice2, which runs once in setupViews and again
 * whenever the login info becomes non-null or the playing audio changes. Clicks on the log, tool,
 * challenge and teacher views record an EventTracker event where one is coded, then open an
 * activity through StartActivityUtil, and only while the fragment has a context.
 */
package com.fenvavex.geocompass.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.NewestAdapter
import com.fenvavex.geocompass.adapters.PracticeItemAdapter
import com.fenvavex.geocompass.adapters.PracticeTeacherDescAdapter
import com.fenvavex.geocompass.adapters.TagsAdapter
import com.fenvavex.geocompass.data.NowHot
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.FragmentPracticeBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.PracticeFrgVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

/**
 * A fragment built on BaseVMFragment, with the fragment_practice binding and PracticeFrgVM as its
 * view model.
 */
class PracticeFragment :
    BaseVMFragment<FragmentPracticeBinding, PracticeFrgVM>(R.layout.fragment_practice) {

    /**
     * Koin's getViewModel resolves the PracticeFrgVM instance bound to this fragment.
     */
    override fun initViewModel(): PracticeFrgVM = getViewModel()

    /**
     * 获取时间，设置文字
     */
    private fun setTimeText() {
        // "HH" gives a two-digit 24-hour value, so "07" parses to 7 and midnight gives 0.
        val formatTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH"))
        val currentHour = formatTime.toInt()

        // Hours 19 to 23 and 0 to 3 fall to the evening greeting. For example, 03:00 gives hour 3,
        // which matches none of the ranges.
        binding.textView6.text = when {
            currentHour in 4..10 -> "Hi,早上好"
            currentHour in 11..13 -> "Hi,中午好"
            currentHour in 14..18 -> "Hi,下午好"
            else -> "Hi,晚上好"
        }
    }

    override fun onResume() {
        super.onResume()
        // The greeting is recomputed on every resume, so it stays current after the user returns
        // from another screen.
        setTimeText()
    }

    override fun setupViews() {
        // Exposes the view model to data-binding expressions in the layout.
        binding.viewModel = this.viewModel
        // Enlarges the touch area of the small log icon by 20 on each side.
        ClickUtils.expandClickArea(binding.ivLog, 20)

        binding.ivLog.setOnShakeProofClickListener {
            context?.let {
                StartActivityUtil.startLogActivity(it)
            }
        }

        // Starts the initial load of every section observed in startObserve.
        viewModel.getPractice2()

        binding.tvNowHotMore.setOnShakeProofClickNoNetListener {
            context?.let {
                // Reads the current value at click time. Before the first hot-list emission it is
                // null and a toast is shown instead.
                val nowHotData = viewModel.getNowHotData().value
                if (nowHotData != null) {
                    StartActivityUtil.startNowHotListActivity(it, nowHotData as ArrayList<NowHot>)
                } else {
                    ToastUtils2.makeToast(it, "无更多信息").show()
                }
            }
        }

        // 冥想挑战
        binding.challengeLayout.tvJoin.setOnShakeProofClickListener {
            goToChallenge()
        }

        binding.challengeNoLoginLayout.tvJoin.setOnShakeProofClickListener {
            goToChallenge()
        }

        binding.toolLayout.tvToolSleep.setOnShakeProofClickListener {
            context?.let {
                EventTracker.track("meditation_sleep_click")
                StartActivityUtil.startSleepActivity(it)
            }
        }

        binding.toolLayout.tvToolPractice.setOnShakeProofClickListener {
            context?.let {
                EventTracker.track("meditation_free_practice_click")
                StartActivityUtil.startFreePracticeActivity(it)
            }
        }

        binding.toolLayout.tvToolBreath.setOnShakeProofClickListener {
            context?.let {
                EventTracker.track("meditation_breath_click")

                StartActivityUtil.startBreathActivity(it)
            }
        }

        binding.toolLayout.tvToolRecord.setOnShakeProofClickListener {
            context?.let {
                EventTracker.track("meditation_mood_diary_click")
                StartActivityUtil.startMoodDiaryActivity(it)
            }
        }

        binding.viewTeacher.setOnShakeProofClickListener {
            goToTeacher()
        }
    }

    /**
     * The lint warning is suppressed because several labels are built by string concatenation,
     * such as "${bean.heat}人正在收听".
     */
    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()

        User.getInstance().authInfo
            .observe(this, { authInfo ->

                /**
                 * 登录信息更新且已登录时刷新页面数据
                 */

                if (authInfo != null) {
                    // A null authInfo does not trigger a reload, so only a non-null login update
                    // refreshes the data.
                    viewModel.getPractice2()
                }
            })

        /**
         * 监听当前播放音频信息是否有改变。
         * 有则刷新页面。
         */
        AudioInfoManager.getInstance().getAudioInfoChanged().observe(this, { upData ->
            if (upData) {
                //获取当前最新信息
                viewModel.getPractice2()
            }
        })

        viewModel.getFinishEvent().observe(this, {
            // Each finish event ends the pull-to-refresh animation, whatever the result of the
            // load.
            binding.refreshLayout.finishRefresh()
        })

        viewModel.getNowHotData().observe(this, { data ->
            if (data.isNotEmpty()) {
                // Only the first hot entry is shown. An empty list leaves the card with whatever
                // the previous emission set.
                val bean = data[0]

                // Loads a 126dp square thumbnail with 10dp rounded corners and a translucent
                // placeholder.
                Glide.with(this)
                    .load(bean.pic)
                    .placeholder(R.color.half_translate)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(10))))
                    .override(DensityUtils.dp2px(126), DensityUtils.dp2px(126))
                    .into(binding.hotLayout.ivHot)

                binding.hotLayout.tvHotTitle.text = bean.title

                binding.hotLayout.tvHotHeat.text = "${bean.heat}人正在收听"

                // A new horizontal layout manager and tags adapter are created on each emission
                // and replace the previous ones.
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                binding.hotLayout.rvHotTags.layoutManager = layoutManager

                val tagsAdapter = TagsAdapter()
                // When tags is null, null is passed straight to setList.
                tagsAdapter.setList(bean.tags?.toMutableList())
                binding.hotLayout.rvHotTags.adapter = tagsAdapter

                // The listener is re-registered on each emission, so a click opens the bean from
                // the latest list.
                binding.hotLayout.clHot.setOnShakeProofClickNoNetListener {
                    context?.let { mContext ->
                        EventTracker.track(
                            "meditation_course_click",
                            JSONObject()
                                .put("module", "首页热榜")
                                .put("cid", bean.id)
                                .put("title", bean.title)
                        )

                        //跳转详情
                        StartActivityUtil.startCourseActivity(
                            mContext,
                            bean.type,
                            bean.id,
                            bean.pic,
                        )
                    }
                }
            }
        })

        // 冥想导师

        viewModel.getAuthorsData().observe(this) { authors ->
            if (!authors.isNullOrEmpty()) {
                // Only the first author is displayed, as the existing comment in this block says.
                binding.clTeacher.visibility = View.VISIBLE
                // Only the first author is shown; a null or empty list hides the teacher block.
                val teacher = authors[0]
                binding.textView5.text = teacher.name
                // Without a context, the name is still set, but the avatar and credentials list
                // are not updated.
                context?.let {
                    Glide.with(it)
                        .load(teacher.pic)
                        .placeholder(R.color.half_translate)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.imageView2)

                    binding.listView3.layoutManager = LinearLayoutManager(it)
                    val adapter = PracticeTeacherDescAdapter()
                    // The selected teacher's credentials fill the vertical list below the name.
                    adapter.setList(teacher.credentials.toMutableList())
                    binding.listView3.adapter = adapter
                }

            } else {
                binding.clTeacher.visibility = View.GONE
            }
        }

        // 最近上新
        viewModel.getNewestData().observe(this, { data ->
            val layoutManager = LinearLayoutManager(context)
            // The horizontal row is rebuilt with a fresh adapter for each emitted list.
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.listView2.layoutManager = layoutManager
            val adapter = NewestAdapter()
            adapter.setList(data.toMutableList())
            binding.listView2.adapter = adapter
            adapter.setOnItemClickListener { _, _, pos ->
                val bean = adapter.data[pos]
                // Only type 1 items respond to clicks, and any other type is ignored.
                when (bean.type) {
                    1 -> {
                        context?.let { mContext ->
                            EventTracker.track(
                                "meditation_course_click", JSONObject()
                                    .put("module", "最近上新")
                                    .put("cid", bean.id)
                                    .put("title", bean.title)
                            )

                            // Navigation uses course_type and course_id, while the tracking event
                            // above records bean.id.
                            StartActivityUtil.startCourseActivity(
                                mContext,
                                bean.course_type,
                                bean.course_id,
                                bean.pic
                            )
                        }
                    }
                }
            }
        })

        // 底部列表
        viewModel.getTabFootData().observe(this, { data ->
            if (data != null) {

                // A null list is ignored and the previous bottom list stays in place.
                val layoutManager = LinearLayoutManager(context)
                binding.listView1.layoutManager = layoutManager

                val itemAdapter = PracticeItemAdapter()
                itemAdapter.setList(data.toMutableList())
                binding.listView1.adapter = itemAdapter
            }
        })

        // 冥想挑战
        viewModel.getChallengeData().observe(this, { bean ->

            if (currentAuthInfo?.member?.state == 1) {
                // The member state is read when challenge data emits. A login change alone does
                // not switch these layouts until the data emits again.
                binding.challengeNoLoginLayout.cl.visibility = View.GONE
                binding.challengeLayout.cl.visibility = View.VISIBLE
                // Without an active challenge, the card shows zero progress and 0%.
                if (bean == null) {
                    binding.challengeLayout.tvChallengeName.text = "暂无挑战"
                    binding.challengeLayout.tvChallengeProgressText.text = "已完成0次/天"
                    binding.challengeLayout.challengeProgress.setProgress(0)
                    SpanUtils.with(binding.challengeLayout.tvProgressPercent)
                        .append("0")
                        .setFontSize(
                            ConvertUtils.dp2px(17.5f), false
                        )
                        .append("%")
                        .setFontSize(
                            ConvertUtils.dp2px(13.5f), false
                        )
                        .create()
                    // Leaves the lambda early so no field of the null bean is read.
                    return@observe
                }

                binding.challengeLayout.tvChallengeName.text = bean.name
                // A name containing "次" is counted in times, and any other name in days.
                if (bean.name.contains("次")) {
                    binding.challengeLayout.tvChallengeProgressText.text =
                        "已完成${bean.complete_num}次"
                } else {
                    binding.challengeLayout.tvChallengeProgressText.text =
                        "已完成${bean.complete_num}天"
                }

                // The percentage is truncated, not rounded. For example, complete_num 3 of num 7
                // gives 42.857, which becomes 42.
                binding.challengeLayout.challengeProgress.setProgress(((bean.complete_num.toDouble() / bean.num) * 100).toInt())

                // The same percentage is drawn with the number at 17.5dp and the percent sign at
                // 13.5dp. Sizes are converted with dp2px and passed with isDp false, so they are
                // read as pixels.
                SpanUtils.with(binding.challengeLayout.tvProgressPercent)
                    .append(((bean.complete_num.toDouble() / bean.num) * 100).toInt().toString())
                    .setFontSize(
                        ConvertUtils.dp2px(17.5f), false
                    )
                    .append("%")
                    .setFontSize(
                        ConvertUtils.dp2px(13.5f), false
                    )
                    .create()
            } else {
                // Users whose member state is not 1 see the join prompt instead of progress.
                binding.challengeNoLoginLayout.cl.visibility = View.VISIBLE
                binding.challengeLayout.cl.visibility = View.GONE
            }
        })
    }

    /**
     * Both challenge layouts use this method, so each click is tracked the same way before the
     * challenge activity opens.
     */
    private fun goToChallenge() {
        context?.let {
            EventTracker.track("meditation_challenge_click")
            StartActivityUtil.startChallengeActivity(it)
        }
    }

    private fun goToTeacher() {
        context?.let {
            // Reads the LiveData value at click time, so this is null before the first authors
            // emission or when the list is empty.
            val teacher = viewModel.getAuthorsData().value?.getOrNull(0)
            // With a null teacher, org.json's put drops the tid and name keys instead of storing
            // null values.
            EventTracker.track(
                "meditation_meditator_click",
                JSONObject()
                    .put("tid", teacher?.id)
                    .put("name", teacher?.name)
            )
            // The id 2 is used when no teacher has been loaded.
            StartActivityUtil.startTeacherActivity(it, teacher?.id ?: 2)
        }
    }
}
