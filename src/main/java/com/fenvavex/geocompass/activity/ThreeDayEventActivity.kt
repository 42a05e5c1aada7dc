/*
 * Shows a three-day reward programme. The screen has a step header for the current day, a card per
 * day with its award icon and action button, the current day's task list, and a scrolling message
 * barrage. When the day-three coupon has been taken, it also shows an expiry countdown. Everything
 * is driven by the view model's welfareData LiveData: each drawn value restyles the header, the
 * three cards and the list, rebuilds the barrage and may start the countdown. Requests come from
 * setupViews, refreshEvent, every resume and the first arriving value. Button taps read the label
 * written by the last redraw to decide whether to claim an award or open the coupon screen.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.NotificationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ThreeDayTaskAdapter
import com.fenvavex.geocompass.data.NewWelfareBean
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.WelfareDaysItem
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityThreeDayEventBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.PushEventVM
import com.fenvavex.geocompass.widgets.barrageview.BarrageViewBean
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class ThreeDayEventActivity : BaseVMActivity<PushEventVM>() {

    /**
     * The layout becomes the content view on the first read of binding, not at construction, so
     * whichever method touches binding first performs setContentView. Setting lifecycleOwner lets
     * the layout's binding expressions follow LiveData.
     */
    private val bindingDelegate = lazy {
        DataBindingUtil.setContentView<ActivityThreeDayEventBinding>(
            this,
            R.layout.activity_three_day_event
        ).apply {
            lifecycleOwner = this@ThreeDayEventActivity
        }
    }
    private val binding: ActivityThreeDayEventBinding by bindingDelegate

    /**
     * Cleared by the first welfareData value, which is never drawn.
     */
    private var isFirst = true

    override fun initViewModel(): PushEventVM {
        return getViewModel<PushEventVM>()
    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // Any refreshEvent emission, whatever it carries, triggers a plain refresh.
        viewModel.refreshEvent.observe(this) {
            viewModel.refresh()
        }
        // Stores the new member on the current auth info and signs in again only when state or
        // end_time differs, so identical repeats cause no signIn. With no one signed in, nothing
        // happens.
        viewModel.member.observe(this) {
            currentAuthInfo?.let { au ->
                if (au.member?.state != it.state || au.member?.end_time != it.end_time) {
                    au.member = it
                    User.instance.signIn(au)
                }
            }
        }

        viewModel.welfareData.observe(this) {
            // 首次收到数据时重新请求，不刷新界面
            if (isFirst) {
                // The first value skips all drawing below. fetchWelfareData then issues a second
                // request that carries the login and notification states.
                isFirst = false
                fetchWelfareData()
                return@observe
            }
            // now_day picks the header step: the current day gets red text and the in-progress
            // icon, earlier days get the finished icon, and each connector before the current day
            // turns red. A now_day outside 1..3 leaves the header unchanged.
            when (it.now_day) {
                1 -> {
                    binding.textView3.setTextColor(ResourceUtils.getColor(R.color.common_red_dc))
                    binding.textView4.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    binding.textView5.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    binding.viewFirst.setBackgroundColor(ResourceUtils.getColor(R.color.common_gray))
                    binding.viewSecond.setBackgroundColor(ResourceUtils.getColor(R.color.common_gray))
                    binding.imageView5.setImageResource(R.mipmap.ic_three_day_state_ing)
                    binding.imageView6.setImageResource(R.mipmap.ic_three_day_state)
                    binding.imageView7.setImageResource(R.mipmap.ic_three_day_state)
                }

                2 -> {
                    binding.textView3.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    binding.textView4.setTextColor(ResourceUtils.getColor(R.color.common_red_dc))
                    binding.textView5.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    binding.viewFirst.setBackgroundColor(ResourceUtils.getColor(R.color.common_red_f3))
                    binding.viewSecond.setBackgroundColor(ResourceUtils.getColor(R.color.common_gray))
                    binding.imageView5.setImageResource(R.mipmap.ic_three_day_state_finish)
                    binding.imageView6.setImageResource(R.mipmap.ic_three_day_state_ing)
                    binding.imageView7.setImageResource(R.mipmap.ic_three_day_state)
                }

                3 -> {
                    binding.textView3.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    binding.textView4.setTextColor(ResourceUtils.getColor(R.color.index_title))
                    binding.textView5.setTextColor(ResourceUtils.getColor(R.color.common_red_dc))
                    binding.viewFirst.setBackgroundColor(ResourceUtils.getColor(R.color.common_red_f3))
                    binding.viewSecond.setBackgroundColor(ResourceUtils.getColor(R.color.common_red_f3))
                    binding.imageView5.setImageResource(R.mipmap.ic_three_day_state_finish)
                    binding.imageView6.setImageResource(R.mipmap.ic_three_day_state_finish)
                    binding.imageView7.setImageResource(R.mipmap.ic_three_day_state_ing)
                }
            }


            // Counts finished tasks only for the day matching now_day. For example, now_day 2 with
            // three tasks, two of them finished, shows 已完成 2/3; if no day matches, it shows 0/0.
            var finish = 0
            var total = 0
            it.days.forEach { item ->
                if (item.day == it.now_day) {
                    total = item.tasks.size
                    item.tasks.forEach {
                        if (it.finished) {
                            finish++
                        }
                    }
                }
                // Each entry is drawn into the card for its own day number, so list order does not
                // matter here, and a day number outside 1..3 draws nothing.
                when (item.day) {
                    1 -> {
                        bindProgressItem(it, item, binding.ivProgress1, binding.stvProgress1)
                    }
                    2 -> {
                        bindProgressItem(it, item, binding.ivProgress2, binding.stvProgress2)
                    }
                    3 -> {
                        bindProgressItem(it, item, binding.ivProgress3, binding.stvProgress3)
                        // For a day-three coupon, status 3 shows the countdown in place of tvTime;
                        // any other status shows tvTime. A non-coupon award leaves both views as
                        // they were.
                        if (item.award.is_coupon) {
                            if (item.award.status == 3) {
                                // Cancelling first keeps at most one timer alive. Each qualifying
                                // value starts a new timer from the full span.
                                cancelTimer()
                                binding.tvTimeCountDown.visibility = View.VISIBLE
                                binding.tvTime.visibility = View.GONE
                                // 1000 * 3600 * 24 is 86,400,000, which still fits in Int before
                                // the 3L multiply widens it to Long: 259,200,000 ms, or 72 hours.
                                timer = createCountdownTimer(1000 * 3600 * 24 * 3L).apply {
                                    start()
                                }
                            } else {
                                binding.tvTimeCountDown.visibility = View.GONE
                                binding.tvTime.visibility = View.VISIBLE

                            }
                        }
                    }
                }
            }

            binding.textView7.text = "已完成 ${finish}/$total"

            // Unlike the loop above, this picks by position, so it relies on days being ordered by
            // day, with day 1 at index 0.
            val tasks = it.days[it.now_day - 1].tasks
            adapter.setList(tasks.toMutableList())
            // Rebuilt on every drawn value, so the barrage follows the latest turn_msgs.
            setupBarrage()
        }
    }

    /**
     * Styles one day's card from its award status and how that day compares with now_day. For
     * example, status 1 on day 1 while now_day is 2 gives icon2 and a grey 未完成 label; the same
     * status on day 2 gives icon and an orange 待完成 label. The click handlers in setupViews compare
     * against the labels written here. A status other than 1, 2 or 3 leaves the label untouched.
     */
    private fun bindProgressItem(
        bean: NewWelfareBean,
        item: WelfareDaysItem,
        iv: AppCompatImageView, tv: SuperTextView) {
        Glide.with(this)
            .load(
                if (bean.now_day == item.day) {
                    item.award.icon
                } else if (item.award.status == 1) {
                    // 未完成
                    item.award.icon2
                } else {
                    item.award.icon
                }
            )
            .into(iv)

        when (item.award.status) {
            1 -> {
                // 未完成
                if (bean.now_day > item.day) {
                    tv.text = "未完成"
                    tv.setTextColor(ResourceUtils.getColor(R.color.index_title40))
                    tv.setStrokeColor(ResourceUtils.getColor(R.color.index_title40))
                    tv.setSolid(ResourceUtils.getColor(R.color.white))
                } else {
                    tv.text = "待完成"
                    // A future day still waiting gets the same grey style as a missed one, but
                    // keeps the 待完成 text.
                    if (bean.now_day == item.day) {
                        tv.setTextColor(ResourceUtils.getColor(R.color.common_orange_e7))
                        tv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange_e7))
                        tv.setSolid(ResourceUtils.getColor(R.color.white))
                    } else {
                        tv.setTextColor(ResourceUtils.getColor(R.color.index_title40))
                        tv.setStrokeColor(ResourceUtils.getColor(R.color.index_title40))
                        tv.setSolid(ResourceUtils.getColor(R.color.white))
                    }
                }
            }

            // Status 2 is the only state whose label, 立即领取, lets a tap claim the award.
            2 -> {
                // 已完成可领取
                tv.text = "立即领取"
                tv.setTextColor(ResourceUtils.getColor(R.color.white))
                tv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
                tv.setSolid(ResourceUtils.getColor(R.color.common_orange_e7))
            }

            3 -> {
                // 已领取
                if(item.award.is_coupon){
                    tv.text = "去使用"
                    tv.setTextColor(ResourceUtils.getColor(R.color.white))
                    tv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
                    tv.setSolid(ResourceUtils.getColor(R.color.common_orange_e7))
                }else if (bean.now_day == item.day) {
                    tv.text = "已领取"
                    tv.setTextColor(ResourceUtils.getColor(R.color.common_orange_e7))
                    tv.setStrokeColor(ResourceUtils.getColor(R.color.common_orange_e7))
                    tv.setSolid(ResourceUtils.getColor(R.color.white))
                } else {
                    tv.text = "已领取"
                    tv.setTextColor(ResourceUtils.getColor(R.color.index_title40))
                    tv.setStrokeColor(ResourceUtils.getColor(R.color.index_title40))
                    tv.setSolid(ResourceUtils.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * Builds a comma-joined state string. Signed in with notifications on gives "login,notice",
     * signed in only gives "login", and notifications only gives ",notice" with a leading comma.
     * When neither holds, it falls back to refresh without states.
     */
    private fun fetchWelfareData() {
        val sb = StringBuilder()
        if (currentAuthInfo != null) {
            sb.append("login")
        }
        if (NotificationUtils.areNotificationsEnabled()) {
            sb.append(",notice")
        }
        val s = sb.toString()
        if (!TextUtils.isEmpty(s)) {
            viewModel.refreshWithStates(s)
        } else {
            viewModel.refresh()
        }
    }

    private var timer: CountDownTimer? = null

    /**
     * Ticks once per second for the given span. It holds the activity for its whole run, which is
     * why onDestroy cancels it.
     */
    class ExpiryCountdownTimer(millis: Long, private val activity: ThreeDayEventActivity) :
        CountDownTimer(millis, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the partial second, so 1,500 ms left is formatted as 1
            // second, followed by 后失效.
            activity.binding.tvTimeCountDown.text =
                (millisUntilFinished / 1000).toInt().toClockTimeStyle() + "后失效"
        }

        override fun onFinish() {
            // Clears the field once the countdown ends, so a later cancelTimer finds nothing to
            // cancel.
            activity.cancelTimer()
        }

    }

    private fun createCountdownTimer(countdownMilliseconds: Long): CountDownTimer {
        return ExpiryCountdownTimer(countdownMilliseconds, this)
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * A missing welfareData value or turn_msgs list leaves the barrage with an empty list. Each
     * message becomes a bean with its text, an empty second field and its avatar.
     */
    private fun setupBarrage() {
        val list = ArrayList<BarrageViewBean>()

        val turn_msgs = (viewModel.welfareData.value)?.turn_msgs
        turn_msgs?.forEach {
            list.add(
                BarrageViewBean(
                    it.msg,
                    "",
                    it.avatar
                )
            )
        }

        binding.barrageView.setData(
            list
        ) { _, bean, index ->
            if (bean == null) {
                null
            } else {
                createBarrageItem(this, bean, index)
            }
        }

        // Two display lines, with 2,000 to 4,000 ms between items and 6,000 ms of animation per
        // item.
        binding.barrageView.setDisplayLines(2)
        binding.barrageView.setMinIntervalTime(2000L)
        binding.barrageView.setMaxIntervalTime(4000L)
        binding.barrageView.setAnimationTime(6000L)
        binding.barrageView.start()
    }

    /**
     * The row is inflated without a parent, so its layout params are set here: wrap-content width
     * and a fixed 20 dp height, with startClipToOutline given 32 dp. The avatar is circle-cropped
     * and uses the same head image as its placeholder and on load error.
     */
    private fun createBarrageItem(context: Context, bean: BarrageViewBean, index: Int): ConstraintLayout {
        val layout =
            LayoutInflater.from(context).inflate(R.layout.item_barrageview, null) as ConstraintLayout
        layout.startClipToOutline(DensityUtils.dp2px(32))
        layout.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            DensityUtils.dp2px(20)
        )
        layout.findViewById<TextView>(R.id.tv_content).text = bean.content
        Glide
            .with(context)
            .load(bean.avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
            .error(R.mipmap.ic_live_head)
            .placeholder(R.mipmap.ic_live_head)
            .transform(CircleCrop())
            .into(layout.findViewById<ImageView>(R.id.iv_headview))
        return layout
    }

    override fun onDestroy() {
        // Both are stopped before super, so the countdown no longer writes into this activity's
        // binding after it is destroyed.
        binding.barrageView.destroy()
        cancelTimer()
        super.onDestroy()
    }

    override fun onPause() {
        // Paired with resume in onResume, so the barrage only runs while the screen is in the
        // foreground.
        binding.barrageView.pause()
        super.onPause()
    }

    override fun onResume() {
        // Each resume requests fresh data, so returning from the notification settings or coupon
        // screens redraws with current states.
        fetchWelfareData()
        binding.barrageView.resume()
        super.onResume()
    }

    /**
     * Created at construction, but its lambdas read welfareData only when tapped, so they see the
     * latest value. The first records a click and jumps only when fine_course_jump, its click, url
     * and other are all non-null. The second records a click and opens this app's notification
     * settings page.
     */
    private val adapter = ThreeDayTaskAdapter(
        {
            viewModel.welfareData.value?.fine_course_jump?.let { jump ->
                jump.click?.let { cl ->
                    cl.url?.let { u ->
                        cl.other?.let { other ->
                            EventTracker.track("new_user_practice_click", JSONObject().put("new_user_day", viewModel.welfareData.value?.now_day))
                            MyToolUtils.jumpToPage(this, u, other, jump.title)
                        }

                    }
                }
            }
        },
        {
            EventTracker.track("new_user_startup_click", JSONObject().put("new_user_day", viewModel.welfareData.value?.now_day))
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            startActivity(intent)
        }
    )

    override fun setupViews() {
        binding.viewModel = viewModel
        // A vertical list of the current day's tasks.
        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this).apply {
                orientation = androidx.recyclerview.widget.RecyclerView.VERTICAL
            }
        binding.recyclerView.adapter = adapter

        binding.ivBack.setOnShakeProofClickListener {
            finish()
        }

        binding.stvProgress1.setOnShakeProofClickListener {
            // The label written by bindProgressItem serves as the state check, so only 立即领取 claims
            // the award. The days check prevents indexing an empty list.
            if (binding.stvProgress1.text == "立即领取") {
                viewModel.welfareData.value?.let { veluew ->
                    if (veluew.days.isNotEmpty()) {
                        EventTracker.track("new_user_reward_receive", JSONObject().put("new_user_day", 1))
                        viewModel.receiveAward(1, veluew.days[0].award.id)
                    }
                }
            }
        }

        binding.stvProgress2.setOnShakeProofClickListener {
            if (binding.stvProgress2.text == "立即领取") {
                viewModel.welfareData.value?.let { veluew ->
                    if (veluew.days.size > 1) {
                        EventTracker.track("new_user_reward_receive", JSONObject().put("new_user_day", 2))
                        viewModel.receiveAward(2, veluew.days[1].award.id)
                    }
                }
            }
        }

        binding.stvProgress3.setOnShakeProofClickListener {
            if (binding.stvProgress3.text == "立即领取") {
                // onReceive runs on every 立即领取 tap on day three, before and regardless of the data
                // checks below.
                SystemNetAPIManager.getInstance().getAwardApi().onReceive()
                viewModel.welfareData.value?.let { veluew ->
                    if (veluew.days.size > 2) {
                        EventTracker.track("new_user_reward_receive", JSONObject().put("new_user_day", 3))
                        viewModel.receiveAward(3, veluew.days[2].award.id)
                    }
                }
            } else if (binding.stvProgress3.text == "去使用") {
                EventTracker.track("new_user_coupon_use_click")
                StartActivityUtil.startCouponActivity(this)
            }
        }

        // Initial request. If its result is the first value to arrive, that value is not drawn but
        // triggers fetchWelfareData.
        viewModel.refresh()
    }

}
