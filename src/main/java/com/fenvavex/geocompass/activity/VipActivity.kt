/*
 * Runs the membership purchase page, driven by the LiveData that VipVM exposes. setupViews wires
 * the lists, the scroll effects and the buy button, then calls viewModel.initData, and the
 * observers registered in startObserver fill the page. Purchase flows from btnBuy to
 * viewModel.postOrder, then mCreateOrderLD, then PayActivity through requestData; a failed or
 * cancelled payment chooses one of several retention popups from flags on the selected tier.
 * selectData, timer, isVip and isToday are shared across observers, click handlers and back
 * handling. Back presses go through backShowDetainment, which offers retention at most once per
 * calendar day via vipDetainmentTime.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.CanPauseCountDownTimer
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.BookingListAdapter
import com.fenvavex.geocompass.adapters.VipComboAdapter
import com.fenvavex.geocompass.adapters.VipCommentAdapter
import com.fenvavex.geocompass.adapters.VipCourseAdapter
import com.fenvavex.geocompass.adapters.VipOverdueAdapter
import com.fenvavex.geocompass.adapters.VipRightAdapter
import com.fenvavex.geocompass.adapters.VipTypeAdapter
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.PopConfigBean
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.VipPopConfig
import com.fenvavex.geocompass.data.VipRight
import com.fenvavex.geocompass.data.firstDetainmentCountDownTime
import com.fenvavex.geocompass.data.firstDetainmentTime
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.data.isVisitor
import com.fenvavex.geocompass.data.vipDetainmentTime
import com.fenvavex.geocompass.databinding.ActivityVipBinding
import com.fenvavex.geocompass.dialog.DetainmentDialog
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.VipVM
import com.fenvavex.geocompass.widgets.AutoRenewPopupWindow
import com.fenvavex.geocompass.widgets.NewUserGift2RetentionPopupWindow
import com.fenvavex.geocompass.widgets.NewUserGift2RetentionTimeoutPopupWindow
import com.fenvavex.geocompass.widgets.OldUserPopupWindow
import com.fenvavex.geocompass.widgets.PackPopupWindow
import com.fenvavex.geocompass.widgets.WXCustomerPopupWindow
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2 as ToastMaker
import kotlin.math.abs

class VipActivity : BaseVMActivity<VipVM>() {

    /**
     * True only after mVipMeMemberLD reports state 1; read by the buy-button label and by
     * backShowDetainment, which lets members leave without any retention popup.
     */
    private var isVip = false
    /**
     * Set to true once a payment returns without RESULT_OK; from then on backShowDetainment
     * finishes at once. It is never reset in this class, so it lasts for the activity instance.
     */
    private var isToday = false

    /**
     * Koin supplies the VipVM instance that the base class uses as viewModel.
     */
    override fun initViewModel(): VipVM = getViewModel()

    /**
     * The binding comes from the activity_vip layout through the base class's binding delegate;
     * every observer and setup step reaches views through it.
     */
    private val mBinding: ActivityVipBinding by binding(R.layout.activity_vip)

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserver() {
        super.startObserver()

        // Visitors get no header update or refresh here; signed-in users get a new name and
        // avatar, and the pop config and rights are requested again.
        User.getInstance().authInfo.observe(this) {
            if (!isVisitor()) {
                mBinding.updateName(it)
                viewModel.updateOldPopConfig()
                viewModel.updateAllRights()
            }
        }

        // true means the payment completed: data is refreshed for non-visitors and the
        // customer-service popup may show. false only shows a retry toast.
        viewModel.mPay.observe(this) {
            if (it) {
                if (!isVisitor()) {
                    viewModel.updateOldPopConfig()
                    viewModel.updateAllRights()
                }
                showCode()
            } else {
                ToastMaker.normal(this, "支付未完成，请稍后重试").show()
            }
        }

        // Handles the member record returned by the server; a null value is ignored by the also
        // block.
        viewModel.mVipMeMemberLD.observe(this) { res ->
            res?.also {
                val binding = mBinding
                val authInfo = getCurrentAuthInfo()
                if (authInfo != null) {
                    // 本地会员状态或到期时间与服务端不一致时重新保存登录信息
                    if (authInfo.member?.state != res.state || authInfo.member?.end_time != res.end_time) {
                        authInfo.member = res
                        User.getInstance().signIn(authInfo)
                    }
                }
                // Maps state to the status line and sets isVip. 1 means active, 2 means expired,
                // and 0 or any other value means never opened. Each branch assigns isVip, so the
                // flag always matches the last record.
                binding.fifthText.text = when (res.state) {
                    0 -> {
                        isVip = false
                        "当前未开通每日冥想会员"
                    }
                    1 -> {
                        isVip = true
                        // end_time is in seconds and is converted to milliseconds for TimeUtils.
                        val endMillis = res.end_time * 1000
                        // The span is counted in whole days (86400000 ms per unit), and abs makes
                        // it positive whether the end lies ahead or behind. For example, an end 5
                        // days ahead gives 5, which is below 11, so the countdown wording is used;
                        // 40 days ahead shows the formatted end date.
                        val diff = Math.abs(TimeUtils.getTimeSpanByNow(endMillis, 86400000))
                        // Permanent members get the alternate card, background and rights artwork;
                        // timed members get only the standard card and rights images.
                        if (res.is_forever == true) {
                            binding.firstImage.setImageResource(R.mipmap.ic_vip_card_f)
                            binding.headerLayout.setBackgroundResource(R.mipmap.ic_vip_bg_f)
                            binding.scrollView.setBackgroundResource(R.mipmap.ic_vip_bg_f)
                            binding.fourthImage.setImageResource(R.mipmap.ic_vip_rughts_f)
                        } else {
                            binding.firstImage.setImageResource(R.mipmap.ic_vip_card)
                            binding.fourthImage.setImageResource(R.mipmap.ic_vip_rughts)
                        }
                        if (res.is_forever == true) {
                            "会员有效期：永久"
                        } else {
                            if (diff < 11) {
                                "VIP特权还有${diff}天到期"
                            } else {
                                "会员有效期至 ${TimeUtils.millis2String(endMillis, "yyyy-MM-dd")}"
                            }
                        }
                    }
                    2 -> {
                        isVip = false
                        "VIP已过期${Math.abs(TimeUtils.getTimeSpanByNow(res.end_time * 1000, 86400000))}天，权益升级等你回归"
                    }
                    else -> {
                        isVip = false
                        "当前未开通每日冥想会员"
                    }
                }
                // Permanent members see only ivVipIconF, timed members only ivVipIcon, and
                // non-members see neither.
                if (isVip) {
                    if (res.is_forever == true) {
                        binding.ivVipIcon.visibility = View.GONE
                        binding.ivVipIconF.visibility = View.VISIBLE
                    } else {
                        binding.ivVipIcon.visibility = View.VISIBLE
                        binding.ivVipIconF.visibility = View.GONE
                        binding.ivVipIcon.setImageResource(R.mipmap.ic_mine_vip)
                    }
                } else {
                    binding.ivVipIcon.visibility = View.GONE
                    binding.ivVipIconF.visibility = View.GONE
                }
                binding.btnBuy.text = if (isVip) "立即续费" else "立即开通"
                // -1 is the disabled value, the same check showCode makes. Otherwise the counselor
                // info is fetched; its first callback calls showCode and the second does nothing.
                val wechatState = SystemNetAPIManager.get().getWechatCSState()
                if (wechatState != -1) {
                    SystemNetAPIManager.get().getCounselorWX(wechatState, { showCode() }) {}
                }
            }
        }

        viewModel.loadingLD.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // An order was created. Without a selected tier the order is neither tracked nor paid.
        // Otherwise PayActivity is launched through requestData with the order code in PAY_ORDER.
        viewModel.mCreateOrderLD.observe(this) { data ->
            data?.also {
                val timeBean = selectData
                timeBean?.apply {
                    EventTracker.track(
                        "meditation_place_order",
                        JSONObject().put("product_time_id", timeBean.id).put("product_time_name", timeBean.name)
                    )
                    val intent = Intent(this@VipActivity, PayActivity::class.java).apply {
                        putExtra("PAY_ORDER", it.order_code)
                    }
                    requestData.launch(intent)
                }
            }
        }

        // Null or empty tier lists are ignored. The first tier is preselected, and selectData is
        // set before checkHintText and setComboData because both read it.
        viewModel.mPayTimeLD.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                data[0].isSelect = true
                selectData = data[0]
                timeAdapter.setList(data.toMutableList())
                checkHintText(mBinding.tvVipHint)
                setComboData()
                data.forEach {
                    // Prices are divided by 100 for tracking, so a price of 1990 is sent as 19.9.
                    EventTracker.track("vip_tier_card_show", JSONObject().put("tier_id", it.price.toDouble() / 100))
                }
            }
        }

        // The rights are split with MyToolUtils.group(it, 2), and each group becomes one two-slot
        // VipRight row. A one-element group leaves the second slot null, and groups of any other
        // size are dropped, because the when has no else branch.
        viewModel.mRightLD.observe(this) { data ->
            data?.also {
                val groups = MyToolUtils.group(it, 2)
                val dataList: ArrayList<VipRight> = arrayListOf()
                groups.forEach { group ->
                    when (group.size) {
                        1 -> {
                            dataList.add(VipRight(group[0], null))
                        }
                        2 -> {
                            dataList.add(VipRight(group[0], group[1]))
                        }
                    }
                }
                rightAdapter.setList(dataList)
            }
        }

        // Each result entry is one category tab. The course list starts with the first category
        // and is replaced when a tab title is tapped. Null or empty results leave both the list
        // and the tabs unchanged.
        viewModel.mMeditationLD.observe(this) { result ->
            val binding = mBinding
            if (!result.isNullOrEmpty()) {
                adapter.setList(result[0].courses?.toMutableList())
                val commonNavigator = CommonNavigator(this)
                val fragmentContainerHelper = FragmentContainerHelper()
                // Selects tab 0 without animation before the navigator is attached, so the
                // indicator starts on the category whose courses are already shown.
                fragmentContainerHelper.handlePageSelected(0, false)
                commonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return result.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return ColorTransitionPagerTitleView(context).apply {
                            text = result[index].category?.title ?: ""
                            normalColor = resources.getColor(R.color.grey_969799)
                            selectedColor = resources.getColor(R.color.black_333333)
                            textSize = 16f
                            setOnClickListener {
                                fragmentContainerHelper.handlePageSelected(index, true)
                                this@VipActivity.adapter.setList(result[index].courses?.toMutableList())
                            }
                        }
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            mode = LinePagerIndicator.MODE_EXACTLY
                            lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                            // Indicator width comes from the first category's title only and is
                            // used for every tab: its characters other than ',' and '.' times
                            // 12dp. A 4-character title gives 48dp; a null title gives 0f.
                            lineWidth = result[0].category?.title?.count { it != ',' && it != '.' }?.times(12f)?.let {
                                UIUtil.dip2px(context, it.toDouble()).toFloat()
                            } ?: kotlin.run {
                                result[0].category?.title?.count { it != ',' && it != '.' }?.toFloat()?.let {
                                    UIUtil.dip2px(context, it.times(12f).plus(12f).toDouble()).toFloat()
                                } ?: 0f
                            }
                            yOffset = UIUtil.dip2px(context, 6.0).toFloat()
                            roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                            startInterpolator = AccelerateInterpolator()
                            endInterpolator = DecelerateInterpolator(2.0f)
                            setColors(Color.parseColor("#EABE60"))
                        }
                    }
                }
                commonNavigator.scrollPivotX = 0f
                binding.magicIndicator.navigator = commonNavigator
                // The helper is attached after the navigator is set, so later handlePageSelected
                // calls move this indicator.
                fragmentContainerHelper.attachMagicIndicator(binding.magicIndicator)
            }
        }

        viewModel.mMembershipLD.observe(this) {
            if (it != null) {
                commentAdapter.setList(it.toMutableList())
            }
        }

        viewModel.mHealingLD.observe(this) {
            if (it != null) {
                oneToOneAdapter.setList(it.toMutableList())
            }
        }

        // Flattens the courses of every category into one list. A null value or null courses add
        // nothing, so the list is cleared instead of kept.
        viewModel.mGroupCourseLD.observe(this) {
            val courses = ArrayList<Course>()
            it?.forEach { category ->
                category.courses?.forEach { course ->
                    courses.add(course)
                }
            }
            vipCourseAdapter.setList(courses)
        }

        // Same flattening as the group courses, but for the overdue list.
        viewModel.mRetentionLD.observe(this) {
            val courses = ArrayList<Course>()
            it?.forEach { category ->
                category.courses?.forEach { course ->
                    courses.add(course)
                }
            }
            overdueAdapter.setList(courses)
        }

        // A non-null config drives the old-user offer. Its expire_time is in seconds, so diff is
        // the remaining milliseconds. With is_pop the popup appears only while diff > 0, and
        // closing it starts the page countdown with a freshly computed remainder. Without is_pop
        // the countdown starts directly.
        viewModel.mOldUserPopLD.observe(this) { data ->
            if (data != null) {
                val diff = (data.expire_time * 1000).minus(System.currentTimeMillis())
                if (data.is_pop) {
                    val popup = OldUserPopupWindow(this, data, diff, closeCallBack = {
                        val left = data.expire_time * 1000 - System.currentTimeMillis()
                        if (left > 0) {
                            showCountDownUI(left)
                        }
                    })
                    if (diff > 0) {
                        popup.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                    }
                } else {
                    if (diff > 0) {
                        showCountDownUI(diff)
                    }
                }
            } else {
                // With no config, signed-in non-members get a countdown of 10 minutes by default.
                // Signed-out users get nothing.
                if (getCurrentAuthInfo() != null) {
                    // 非会员用户显示倒计时
                    if (getCurrentAuthInfo()?.member?.state != 1) {
                        var diff: Long = 10 * 60 * 1000L
                        SystemNetAPIManager.get().getProductTime()?.also { model ->
                            if (firstDetainmentCountDownTime == 0L) {
                                firstDetainmentCountDownTime = firstDetainmentTime
                            }
                            val start = firstDetainmentCountDownTime
                            val tick: Long = (model.products[0].other?.tick_time_duration ?: 600L) * 1000
                            val current = System.currentTimeMillis()
                            // Suppose the start is T and tick_time_duration is 600 s (the default
                            // when missing). At T+240 s diff is 360000 ms. At T+700 s the window
                            // has passed, so a full 600000 ms window starts now and the new start
                            // is stored. Only products[0] is consulted.
                            if (start + tick > current) {
                                diff = (start + tick) - current
                            } else {
                                val interval = (model.products[0].other?.tick_time_duration ?: 600L) * 1000L
                                diff = interval
                                firstDetainmentCountDownTime = System.currentTimeMillis()
                            }
                        }
                        showCountDownUI(diff)
                    }
                }
            }
        }
    }

    /**
     * Loads the avatar with a circle crop, using ic_yk as placeholder and error image. The name
     * falls back to the login label, and the click opens login only while that label is showing.
     */
    private fun ActivityVipBinding.updateName(authInfo: AuthLogin?) {
        Glide.with(this@VipActivity)
            .load(authInfo?.user_header)
            .apply(RequestOptions.circleCropTransform())
            .placeholder(R.mipmap.ic_yk)
            .error(R.mipmap.ic_yk)
            .into(backgroundHead)
        seventhText.text = authInfo?.nick_name ?: getString(R.string.login)
        seventhText.setOnClickListener { _ ->
            if (TextUtils.equals(getString(R.string.login), seventhText.text.toString())) {
                StartActivityUtil.toLogin(this@VipActivity)
            }
        }
    }

    /**
     * Shows the selected tier's auto-renew message, or hides and empties the hint when it is null
     * or empty.
     */
    private fun checkHintText(tvVipHint: AppCompatTextView) {
        if (TextUtils.isEmpty(selectData?.other?.auto_renew_msg)) {
            tvVipHint.visibility = View.GONE
            tvVipHint.text = ""
        } else {
            tvVipHint.visibility = View.VISIBLE
            tvVipHint.text = selectData?.other?.auto_renew_msg
        }
    }

    /**
     * super.onBackPressed is not called, so a back press closes the page only when
     * backShowDetainment calls finish.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backShowDetainment()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API requires. RESULT_OK dismisses the pack popup, hides the countdown banner and sends the
     * last created order code to updateHome.
     */
    private val requestData = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            packPopup?.dismiss()
            mBinding.clCountDown.visibility = View.GONE
            viewModel.mCreateOrderLD.value?.order_code?.also {
                viewModel.updateHome(it)
            }
        } else {
            // Any other result marks isToday and picks retention from the selected tier's flags in
            // this order: is_pop_retain, then is_member_home_pop_goods, then the string flag equal
            // to "1", else the generic detainment dialog.
            selectData?.also { time ->
                isToday = true
                if (time.other?.is_pop_retain == 1) {
                    // New users with a recorded first-detainment time get the timed new-user popup
                    // while the timeout is still ahead; otherwise, or with no product config, the
                    // generic dialog shows.
                    if (MyToolUtils.isNewUser() && firstDetainmentTime != 0L) {
                        SystemNetAPIManager.get().getProductTime()?.also { model ->
                            val timeOutMs = MyToolUtils.getFirstDetainmentCountDownTimeout(model)
                            val current = System.currentTimeMillis()
                            if (timeOutMs > current) {
                                showNewUserPop(model, timeOutMs, current)
                            } else {
                                showDetainment()
                            }
                        } ?: kotlin.run {
                            showDetainment()
                        }
                    } else {
                        showDetainment()
                    }
                } else if (time.other?.is_member_home_pop_goods == 1) {
                    // The old-user offer needs mOldUserPopLD to hold a config. Without one,
                    // nothing is shown.
                    viewModel.mOldUserPopLD.value?.also {
                        mBinding.clCountDown.visibility = View.GONE
                        showRetentionOldUser(it)
                    }
                } else {
                    if (TextUtils.equals("1", time.other?.new_user_first_buy_20240801)) {
                        showRetentionNewUser()
                    } else {
                        showDetainment()
                    }
                }
            }
        }
    }

    /**
     * The banner is hidden here and made visible by the timer's first tick. Any running timer is
     * cancelled first, so only one countdown exists.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showCountDownUI(diff: Long) {
        mBinding.clCountDown.visibility = View.GONE
        closeTiming()
        timer = getTimer(diff)
        timer?.start()
        val times = viewModel.mPayTimeLD.value
        times?.forEach {
            // Only tiers flagged as home-pop goods or by the new-user string "1" animate while the
            // countdown runs; all others have the flag cleared.
            it.isStartAnimation = (it.other?.is_member_home_pop_goods == 1 ||
                    TextUtils.equals("1", it.other?.new_user_first_buy_20240801))
        }
        timeAdapter.setList(times?.toMutableList())
    }

    /**
     * Confirming in the dialog presses the buy button, which repeats the login check and the
     * auto-renew prompt before ordering. Each showing is tracked with the selected tier.
     */
    private fun showDetainment() {
        val dialog = DetainmentDialog(
            this@VipActivity, viewModel.mAllRightLD.value, viewModel.teacherRights.value, interceptDone = {
                if (it) {
                    mBinding.btnBuy.performClick()
                }
            })
        dialog.show()
        selectData?.apply {
            EventTracker.track(
                "meditation_vip_detain_view",
                JSONObject().put("product_time_id", id).put("product_time_name", name)
            )
        }
    }

    /**
     * Back-press variant of the detainment dialog: declining finishes the activity, and confirming
     * only closes the dialog.
     */
    private fun showDialog() {
        val dialog = DetainmentDialog(
            this@VipActivity, viewModel.mAllRightLD.value, viewModel.teacherRights.value, interceptDone = {
                if (!it) {
                    finish()
                }
            })
        dialog.show()
    }

    /**
     * Needs product config; without it nothing is shown. The timed popup gets the remaining
     * milliseconds and whether the auto-renew box is checked. After the timeout, the timeout
     * variant shows instead.
     */
    private fun showRetentionNewUser() {
        SystemNetAPIManager.get().getProductTime()?.also { model ->
            val timeOutMs = MyToolUtils.getFirstDetainmentCountDownTimeout(model)
            val current = System.currentTimeMillis()
            if (timeOutMs > current) {
                NewUserGift2RetentionPopupWindow(this@VipActivity,
                    this@VipActivity,
                    model.products[0],
                    timeOutMs - current, mBinding.checkBuy.isChecked,
                    closeCallBack = {
                        if (timer != null) {
                            mBinding.clCountDown.visibility = View.GONE
                        }
                    }).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            } else {
                NewUserGift2RetentionTimeoutPopupWindow(this@VipActivity,
                    this@VipActivity,
                    model.products[0],
                    mBinding.checkBuy.isChecked,
                    {
                        if (timer != null) {
                            mBinding.clCountDown.visibility = View.GONE
                        }
                    }).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
            // Hides the countdown banner while a retention popup is open, but only if a countdown
            // is running.
            if (timer != null) {
                mBinding.clCountDown.visibility = View.GONE
            }
        }
    }

    /**
     * diff is computed from expire_time in seconds and passed on without a sign check. The pay
     * callback reuses the last created order code rather than placing a new order.
     */
    private fun showRetentionOldUser(bean: VipPopConfig) {
        val diff = (bean.expire_time * 1000) - System.currentTimeMillis()
        val oldPopup = OldUserPopupWindow(this@VipActivity, bean, diff, isRetention = true, closeCallBack = {
            if (timer != null) {
                mBinding.clCountDown.visibility = View.GONE
            }
        }, payCallBack = {
            viewModel.mCreateOrderLD.value?.also {
                val intent = Intent(this@VipActivity, PayActivity::class.java).apply {
                    putExtra("PAY_ORDER", it.order_code)
                }
                requestData.launch(intent)
            }
        })
        oldPopup.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Shows the new-user popup with the remaining time until timeOutMs, measured from the caller's
     * current.
     */
    private fun showNewUserPop(model: PopConfigBean, timeOutMs: Long, current: Long) {
        val popup = NewUserGift2RetentionPopupWindow(this@VipActivity,
            this@VipActivity,
            model.products[0],
            timeOutMs - current, mBinding.checkBuy.isChecked)
        popup.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Does nothing without a selected tier. The popup is kept in packPopup so a successful payment
     * can dismiss it, and choosing in it presses the buy button.
     */
    private fun showPackPopup() {
        selectData?.also {
            packPopup = PackPopupWindow(this@VipActivity,
                it, 10 * 60 * 1000L,
                selectCallBack = {
                    mBinding.btnBuy.performClick()
                })
            packPopup?.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Shown only when customer service is enabled and the selected tier has a picture. The isEmpty
     * check guarantees the picture is non-null before the non-null assertion.
     */
    private fun showCode() {
        if (SystemNetAPIManager.get().getWechatCSState() != -1) {
            val wechatPic = selectData?.other?.wechat_pic
            if (!TextUtils.isEmpty(wechatPic)) {
                WXCustomerPopupWindow(this, wechatPic!!, selectData?.other?.wechat_jump_url ?: "")
                    .showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    /**
     * Set only by showPackPopup; dismissed when a payment returns RESULT_OK.
     */
    private var packPopup: PackPopupWindow? = null

    /**
     * The page countdown. It is non-null only while running, because closeTiming nulls it, and
     * several callbacks test it for that.
     */
    private var timer: CountDownTimer? = null
    private val timeAdapter: VipTypeAdapter = VipTypeAdapter()
    private val vipCourseAdapter: VipCourseAdapter = VipCourseAdapter()
    /**
     * Feeds both the meditation tabs and thirdRecyclerView; tab taps replace its list.
     */
    internal val adapter: VipCourseAdapter = VipCourseAdapter()
    /**
     * Index of the comment the carousel last scrolled to; it wraps to 0 past the end.
     */
    private var toPosition: Int = 0
    private val commentAdapter = VipCommentAdapter()
    private val oneToOneAdapter = BookingListAdapter()
    private val rightAdapter: VipRightAdapter = VipRightAdapter()
    private val overdueAdapter: VipOverdueAdapter = VipOverdueAdapter()
    private val comboAdapter: VipComboAdapter = VipComboAdapter()
    /**
     * Drives the comment carousel; destroyed in its onFinish or in onDestroy.
     */
    private var mTimer: CanPauseCountDownTimer? = null
    /**
     * The tier the user has selected. Ordering, hints, combos, the pack popup and retention
     * choices all read it, and it is null until tiers arrive.
     */
    private var selectData: Time? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {

        val binding = mBinding

        binding.viewModel = viewModel

        EventTracker.track("vip_page_onshow")

        binding.titleText.text = "会员中心"
        binding.toolbar.setNavigationOnClickListener {
            backShowDetainment()
        }

        binding.motionLayout.transitionToEnd()
        // 滚动监听
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val physicalWidth =
                binding.root.context.resources.displayMetrics.widthPixels + abs(verticalOffset)
            with(binding.backgroundHead) {
                layoutParams.width = physicalWidth
                translationX = (physicalWidth - width) / 2f
                requestLayout()
            }
            binding.backgroundBottom.apply {
                layoutParams.width = physicalWidth
                translationX = (physicalWidth - width) / 2f
                requestLayout()
            }
        })

        binding.setTvSpText()

        if (!isVisitor()) {
            viewModel.updateOldPopConfig()
        }

        binding.thirdRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            setLayoutManager(layoutManager)
            // The count check keeps repeated setup from stacking spacing; the later lists add
            // decorations without this check.
            if (itemDecorationCount == 0) {
                addItemDecoration(HorizontalItemDecoration(8, this@VipActivity, true, 16))
            }
            adapter = this@VipActivity.adapter
            this@VipActivity.adapter.setOnItemClickListener { _, _, position ->
                val course = this@VipActivity.adapter.data[position]
                EventTracker.track(
                    "meditation_course_click",
                    JSONObject().put("module", "会员界面").put("cid", course.id).put("title", course.title)
                )
                AudioInfoManager.get().gotoPlayAudioNoListener(this@VipActivity, course)
            }
        }

        binding.eighthRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            setLayoutManager(layoutManager)
            if (itemDecorationCount == 0) {
                addItemDecoration(HorizontalItemDecoration(8, this@VipActivity, true, 16))
            }
            adapter = vipCourseAdapter
            vipCourseAdapter.setOnItemClickListener { _, _, position ->
                val course = vipCourseAdapter.data[position]
                AudioInfoManager.get().gotoPlayAudioNoListener(this@VipActivity, course)
            }
        }

        binding.fourthRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            setLayoutManager(layoutManager)
            adapter = oneToOneAdapter
        }

        binding.fifthRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            setLayoutManager(layoutManager)
            adapter = overdueAdapter
            overdueAdapter.setOnItemClickListener { _, _, position ->
                val course = overdueAdapter.data[position]
                AudioInfoManager.get().gotoPlayAudioNoListener(this@VipActivity, course)
            }
        }

        binding.btnBuy.setOnShakeProofClickListener {
            // Returns early when needLogin reports that login is needed, so no order or tracking
            // happens for that tap.
            if (StartActivityUtil.needLogin(this@VipActivity, false)) return@setOnShakeProofClickListener
            selectData?.also { time ->
                val selectTimeData = selectData
                // Subscription tiers (subscribe_type 1) whose agreement box is unchecked must
                // confirm auto-renewal first, and the order is placed from that popup's callback.
                // The click is tracked even if that popup is dismissed.
                if (selectTimeData?.subscribe_type == 1 && !binding.checkBuy.isChecked) {
                    AutoRenewPopupWindow(
                        this@VipActivity,
                        selectCallBack = {
                            viewModel.postOrder(time.id)
                        }
                    ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                } else {
                    viewModel.postOrder(time.id)
                }
                EventTracker.track(
                    "meditation_membership",
                    JSONObject().put("join_membership_click", true).put("product_id", time.id)
                )
            }
        }

        // Tapping the agreement text toggles the checkbox that the buy flow checks.
        binding.tvSp.setOnShakeProofClickListener {
            binding.checkBuy.isChecked = !binding.checkBuy.isChecked
        }

        // 评论轮播
        mTimer = CanPauseCountDownTimer.getInstance().apply {
            setDuration(24 * 60 * 60 * 1000L)
            setInterval(3000L)
            setCountDownTimerListener(object : CanPauseCountDownTimer.TimerListener {
                override fun onTick(day: Long) {
                    val itemCount = commentAdapter.data.size
                    toPosition += 1
                    if (toPosition > itemCount - 1) {
                        toPosition = 0
                    }
                    binding.secondRecyclerView.smoothScrollToPosition(toPosition)
                }

                override fun onFinish() {
                    mTimer?.destroy()
                    mTimer = null
                }
            })
        }
        mTimer?.start()

        binding.secondRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            setLayoutManager(layoutManager)
            adapter = commentAdapter
            commentAdapter.setOnItemClickListener { _, _, _ -> }
        }

        binding.sixthRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            addItemDecoration(HorizontalItemDecoration(8, this@VipActivity, true, 16))
            setLayoutManager(layoutManager)
            adapter = rightAdapter
        }

        binding.seventhRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            setLayoutManager(layoutManager)
            addItemDecoration(HorizontalItemDecoration(8, this@VipActivity, true, 16))
            adapter = timeAdapter
            // Selecting a tier clears every tier's animation, shows the agreement checkbox and
            // text only for subscription tiers, and refreshes the hint and combo for the new
            // selection.
            timeAdapter.setOnItemClickListener { _, _, position ->
                selectData = timeAdapter.data[position]
                EventTracker.track(
                    "vip_tier_card_click",
                    JSONObject().put("tier_id", (selectData?.price ?: 0f).toDouble() / 100)
                )
                for ((index, bean) in timeAdapter.data.withIndex()) {
                    bean.apply {
                        isSelect = index == position
                        isStartAnimation = false
                        if (index == position) {
                            binding.checkBuy.visibility = if (subscribe_type == 1) View.VISIBLE else View.GONE
                            binding.tvSp.visibility = if (subscribe_type == 1) View.VISIBLE else View.GONE
                        }
                    }
                }
                // 选中特惠商品时弹出限时弹窗
                if (selectData?.other?.is_special_goods == true) {
                    showPackPopup()
                }
                checkHintText(binding.tvVipHint)
                setComboData()
                // While a countdown runs, the banner stays only for tiers flagged as home-pop
                // goods or by the new-user string "1".
                if (timer != null) {
                    binding.clCountDown.visibility =
                        if (selectData?.other?.is_member_home_pop_goods == 1 ||
                            TextUtils.equals("1", selectData?.other?.new_user_first_buy_20240801)
                        ) View.VISIBLE else View.GONE
                }
                timeAdapter.notifyDataSetChanged()
            }
        }

        binding.rvCombo.apply {
            val layoutManager = LinearLayoutManager(this@VipActivity)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            setLayoutManager(layoutManager)
            addItemDecoration(HorizontalItemDecoration(8, this@VipActivity, true, 16))
            adapter = comboAdapter
            comboAdapter.setOnItemClickListener { _, _, _ -> }
        }

        // Snaps the motion layout at half the collapse range. With a range of 400, an offset of
        // -250 gives 250 > 200, so progress becomes 1; -150 gives 0.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (-verticalOffset > appBarLayout.totalScrollRange / 2) {
                binding.motionLayout.progress = 1.0f
            } else {
                binding.motionLayout.progress = 0.0f
            }
        })

        viewModel.initData()
    }

    /**
     * Builds the agreement line from a prefix and two clickable spans, each opening WebActivity
     * with its URL and title resources. LinkMovementMethod lets the spans receive clicks. The text
     * is appended, so calling this again duplicates it.
     */
    private fun ActivityVipBinding.setTvSpText() {
        tvSp.movementMethod = LinkMovementMethod.getInstance()
        tvSp.append("开通会员前阅读")
        val vipProtocol = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        vipProtocol.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@VipActivity,
                        ResourceUtils.getString(R.string.vip_url),
                        ResourceUtils.getString(R.string.vip_protocol)
                    )
                )
            }
        }, 0, vipProtocol.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(vipProtocol)
        tvSp.append("和")
        val subscriptionProtocol = SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        subscriptionProtocol.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@VipActivity,
                        ResourceUtils.getString(R.string.continuous_subscription_url),
                        ResourceUtils.getString(R.string.continuous_subscription_protocol)
                    )
                )
            }
        }, 0, subscriptionProtocol.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(subscriptionProtocol)
    }

    /**
     * Hides the combo section when the selected tier has no combo title. Otherwise it shows the
     * combo entry whose product_time_id matches the selected tier and whose list is non-empty; if
     * several match, the last one wins. With no match the section is hidden and the adapter keeps
     * its old list.
     */
    private fun setComboData() {
        var status = false
        if (TextUtils.isEmpty(selectData?.other?.combo_title)) {
            mBinding.tvCombo.visibility = View.GONE
            mBinding.rvCombo.visibility = View.GONE
        } else {
            mBinding.tvCombo.text = selectData?.other?.combo_title

            viewModel.mComboLD.value?.also {
                for (v in it) {
                    v.combo_list?.also { comboList ->
                        if (comboList.isNotEmpty()) {
                            selectData?.also { time ->
                                if (v.product_time_id == time.id) {
                                    comboAdapter.setList(comboList.toMutableList())
                                    status = true
                                }
                            }
                        }
                    }
                }
            }

            mBinding.tvCombo.visibility = if (status) View.VISIBLE else View.GONE
            mBinding.rvCombo.visibility = if (status) View.VISIBLE else View.GONE
        }
    }

    /**
     * Pads the toolbar for the immersive status bar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(mBinding.toolbar)
        }
    }

    override fun onDestroy() {
        // Both timers are stopped before super.onDestroy so neither ticks against a destroyed
        // page.
        closeTiming()
        mTimer?.destroy()
        mTimer = null
        super.onDestroy()
    }

    /**
     * Retention is offered at most once per calendar day. If vipDetainmentTime is today, or the
     * user is a member, back simply finishes. After a failed payment (isToday) it finishes without
     * recording the time.
     */
    private fun backShowDetainment() {
        if (!TimeUtils.isToday(vipDetainmentTime)) {
            if (isVip) {
                finish()
            } else {
                // 当天已触发过挽留则直接退出
                if (isToday) {
                    finish()
                    return
                }
                // The choice of popup mirrors the failed-payment path, but uses showDialog, whose
                // decline finishes the page. When the old-user branch finds no config, nothing
                // shows, yet the time is still recorded, so the next back exits.
                if (MyToolUtils.isNewUser() && firstDetainmentTime != 0L) {
                    SystemNetAPIManager.get().getProductTime()?.also {
                        val timeOutMs = MyToolUtils.getFirstDetainmentCountDownTimeout(it)
                        val current = System.currentTimeMillis()
                        if (timeOutMs > current) {
                            showNewUserPop(it, timeOutMs, current)
                        } else {
                            showDialog()
                        }
                    } ?: kotlin.run {
                        showDialog()
                    }
                } else {
                    if (selectData?.other?.is_member_home_pop_goods == 1) {
                        viewModel.mOldUserPopLD.value?.also {
                            showRetentionOldUser(it)
                        }
                    } else {
                        if (TextUtils.equals("1", selectData?.other?.new_user_first_buy_20240801)) {
                            showRetentionNewUser()
                        } else {
                            showDialog()
                        }
                    }
                }
                selectData?.apply {
                    EventTracker.track(
                        "meditation_vip_detain_view",
                        JSONObject().put("product_time_id", id).put("product_time_name", name)
                    )
                }
            }
            // Recorded on every path that reaches here, including for members, so later back
            // presses that day finish directly.
            vipDetainmentTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * Ticks once per second, and each tick sets the banner visible again. onFinish clears the
     * timer, hides the banner and stops every tier's animation.
     */
    private fun getTimer(diff: Long): CountDownTimer {
        return object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.clCountDown.visibility = View.VISIBLE
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onFinish() {
                closeTiming()
                val times = viewModel.mPayTimeLD.value
                mBinding.clCountDown.visibility = View.GONE
                times?.forEach {
                    it.isStartAnimation = false
                }
                timeAdapter.setList(times?.toMutableList())
            }
        }
    }

    /**
     * Cancels and nulls the timer so that timer != null elsewhere means a countdown is running.
     */
    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

}
