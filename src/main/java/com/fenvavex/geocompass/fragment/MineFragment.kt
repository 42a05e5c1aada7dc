/*
 * Drives the profile tab: it shows the user's avatar, name and VIP status, the asset and function
 * entries, a promotional banner and a two-page pager, and it sends each tap to a screen through
 * StartActivityUtil after logging tracking events. setupViews wires the clicks and the pager once
 * for each view. startObserve then renders whatever MineFragVM and the shared
 * User.instance.authInfo publish. Each authInfo emission redraws the name and VIP block and asks
 * the view model for fresh member data and coupon state, and their own observers fill the activity
 * cards and the coupon mark. The isInitialized flag is set at the end of setupViews and cleared in
 * onDestroyView, and the public refresh methods check it before touching the binding.
 */
package com.fenvavex.geocompass.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.HomeBannerAdapter
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.data.ActivityConfig
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.PopConfigBean
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.firstDetainmentTime
import com.fenvavex.geocompass.data.isVisitor
import com.fenvavex.geocompass.databinding.FragmentMineBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.MineFragVM
import util.dp
import net.lucode.hackware.magicindicator.ViewPagerHelper
import logging.Logger2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.abs

/**
 * Binds FragmentMineBinding from R.layout.fragment_mine to MineFragVM, which initViewModel gets
 * through Koin; refreshData and checkRedShowOrHide are public for callers outside the fragment.
 */
class MineFragment : BaseVMFragment<FragmentMineBinding, MineFragVM>(R.layout.fragment_mine) {

    /**
     * Built lazily once for each fragment instance, so a recreated view hands the same two page
     * fragments to a new adapter; the list order must match titles in setupViews, because index i
     * of one is page i of the other.
     */
    private val fragments: List<BaseVMFragment<out ViewDataBinding, out BaseViewModel>> by lazy { createFragmentList() }

    /** One page per title: 每日冥想, 荣誉勋章. */
    private fun createFragmentList(): List<BaseVMFragment<out ViewDataBinding, out BaseViewModel>> =
        listOf(MinePage1Fragment(), MinePage2Fragment())

    // 视图初始化完成后为 true
    private var isInitialized = false

    /**
     * Does the one-time wiring of the view: click handlers, pager, tab strip and the coupon
     * observer. Each handler reads context at tap time and does nothing once the fragment has no
     * context.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun setupViews() {
        binding.apply {
            // Clears the shared refresh flag on SystemNetAPIManager each time the view is built.
            SystemNetAPIManager.instance.setNeedRefresh(false)
            context?.let {
                // Shows the default ic_yk avatar, circle-cropped at 62dp, until updateName
                // replaces it with the user's own picture.
                Glide.with(it).load(R.mipmap.ic_yk).override(dp(62), dp(62)).apply(
                    RequestOptions.circleCropTransform()
                ).into(ivLogo)
                // The banner request is sent only while a context exists; its result arrives
                // through the bannerData observer in startObserve.
                this@MineFragment.viewModel.getMyBanner()
            }
            ivNotice.setOnShakeProofClickListener {
                context?.apply {
                    EventTracker.trackEvent("my_page_notice_click")
                    StartActivityUtil.goToNotice(this)
                }
            }
            // ivBuyVip, clVip, viewVipToVip, viewToVip and viewToVipF all take the same path:
            // page-show event, vip_center_click, recordClick(3), then the VIP screen. ivVip
            // differs only in skipping the page-show event.
            ivBuyVip.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "会员中心", "我的")
                    EventTracker.trackEvent("vip_center_click")
                    SystemNetAPIManager.instance.recordClick(3)
                    StartActivityUtil.goToVip(this)
                }
            }
            clVip.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "会员中心", "我的")
                    EventTracker.trackEvent("vip_center_click")
                    SystemNetAPIManager.instance.recordClick(3)
                    StartActivityUtil.goToVip(this)
                }
            }
            viewVipToVip.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "会员中心", "我的")
                    EventTracker.trackEvent("vip_center_click")
                    SystemNetAPIManager.instance.recordClick(3)
                    StartActivityUtil.goToVip(this)
                }
            }
            // Opens the assets screen at index 0, the same target as llAssetCoin, with no tracking
            // call.
            viewVipToMxb.setOnShakeProofClickListener {
                context?.apply {
                    StartActivityUtil.goToAssets(this, 0)
                }
            }
            viewToVip.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "会员中心", "我的")
                    EventTracker.trackEvent("vip_center_click")
                    SystemNetAPIManager.instance.recordClick(3)
                    StartActivityUtil.goToVip(this)
                }
            }
            viewToVipF.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "会员中心", "我的")
                    EventTracker.trackEvent("vip_center_click")
                    SystemNetAPIManager.instance.recordClick(3)
                    StartActivityUtil.goToVip(this)
                }
            }
            ivVip.setOnShakeProofClickListener {
                context?.apply {
                    EventTracker.trackEvent("vip_center_click")
                    SystemNetAPIManager.instance.recordClick(3)
                    StartActivityUtil.goToVip(this)
                }
            }
            viewVipToZero.setOnShakeProofClickListener {
                context?.apply {
                    // The tracked title is whatever tvVipTitle1 shows at tap time, which
                    // startObserve fills from the first activity_config entry.
                    EventTracker.track(
                        "my_page_vip_activity_click",
                        JSONObject().put("activity_title", tvVipTitle1.text)
                    )
                    // A true result from interceptNotLogin ends the handler here, so a logged-out
                    // tap is still tracked but never reaches recordClick.
                    if (StartActivityUtil.interceptNotLogin(this, false)) return@setOnShakeProofClickListener
                    SystemNetAPIManager.instance.recordClick(4)
                    // Reads the latest member data straight from the LiveData; before the first
                    // response it is null and the tap does nothing.
                    val data = this@MineFragment.viewModel.memberMyData.value
                    data?.activity_config?.run {
                        if (isNotEmpty()) {
                            goToConfigAct(this@apply, first())
                        }
                    }
                }
            }

            viewVipToEvent.setOnShakeProofClickListener {
                context?.apply {
                    EventTracker.track(
                        "my_page_vip_activity_click",
                        JSONObject().put("activity_title", tvVipTitle2.text)
                    )
                    if (StartActivityUtil.interceptNotLogin(this, false)) return@setOnShakeProofClickListener
                    SystemNetAPIManager.instance.recordClick(5)
                    val data = this@MineFragment.viewModel.memberMyData.value
                    data?.activity_config?.run {
                        // Unlike viewVipToZero, this opens the second activity only when the list
                        // has exactly two entries, the same condition under which startObserve
                        // fills tvVipTitle2.
                        if (isNotEmpty() && size == 2) {
                            goToConfigAct(this@apply, get(1))
                        }
                    }
                }
            }

            // Name and avatar use the NoNet variant of the listener and both go through
            // goToLoginOrInfo.
            tvName.setOnShakeProofClickNoNetListener {
                goToLoginOrInfo(this)
            }

            ivLogo.setOnShakeProofClickNoNetListener {
                goToLoginOrInfo(this)
            }

            llAssetCoin.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "冥想币", "我的")
                    StartActivityUtil.goToAssets(this, 0)
                }
            }
            llAssetCourse.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "课程", "我的")
                    StartActivityUtil.goToCourse(this)
                }
            }
            llAssetShare.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "分享奖励", "我的")
                    StartActivityUtil.goToShareReward(this)
                }
            }
            llFuncHomepage.setOnShakeProofClickListener {
                context?.apply {
                    if (StartActivityUtil.interceptNotLogin(this, false)) return@setOnShakeProofClickListener
                    val anchorId = currentAuthInfo?.anchor_id
                    // After the login check, an anchor with an anchor_id opens the anchor home and
                    // everyone else opens the user home keyed by the auth id. Example: is_anchor
                    // true with anchor_id null falls through to the user home.
                    if (currentAuthInfo?.is_anchor == true && anchorId != null) StartActivityUtil.goToAnchorHome(this, anchorId)
                    else currentAuthInfo?.let { StartActivityUtil.goToUserHome(this, it.id) }
                }
            }
            llFuncCollect.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "我的收藏", "我的")
                    StartActivityUtil.goToCollect(this)
                }
            }
            llFuncFollow.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "我的关注", "我的")
                    // The page-show event is sent before the login check, so it fires for
                    // logged-out taps too.
                    if (StartActivityUtil.interceptNotLogin(this, false)) return@setOnShakeProofClickListener
                    currentAuthInfo?.let { StartActivityUtil.goToFollow(this, it.id) }
                }
            }
            llAssetCoupon.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "优惠券", "我的")
                    StartActivityUtil.goToCoupon(this)
                }
            }

            // Sets the first message/evaluate layout from the cached auth info; the authInfo
            // observer in startObserve sets it again on every login change.
            updateFuncMessageVisibility(
                this,
                currentAuthInfo != null && currentAuthInfo!!.is_anchor
            )

            llFuncEvaluate.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "我的测评", "我的")
                    StartActivityUtil.goToEvaluate(this)
                }
            }
            llFuncMessage.setOnShakeProofClickListener {
                context?.apply {
                    SensorDataUpEventUtils.pageShowEvent("", "我的消息", "我的")
                    StartActivityUtil.goToMessage(this)
                }
            }
            // Rounds the indicator strip and the tab bar to 12dp corners.
            viewIndicator.startClipToOutline(dp(12))
            magicIndicator.startClipToOutline(dp(12))
            val titles = listOf("每日冥想", "荣誉勋章")
            val commonNavigator = CommonNavigator(context)
            // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
            viewPager.offscreenPageLimit = 2
            viewPager.currentItem = 0
            // The adapter uses childFragmentManager, so the pages belong to this fragment and not
            // to the activity.
            viewPager.adapter = MyFragmentStateAdapter(childFragmentManager, fragments)
            viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    if (position == 2) {
                        viewIndicator.isVisible = false
                        rectangleIndicator.isVisible = false
                    } else {
                        viewIndicator.isVisible = true
                        rectangleIndicator.isVisible = true
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            // Builds one title per entry in titles. Tapping a title moves the pager, and
            // ViewPagerHelper.bind below keeps the strip in step when the pager is swiped.
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    // Normal and selected colours are the same resource, so only the line
                    // indicator marks the selected tab.
                    colorTransitionPagerTitleView.normalColor =
                        ResourceUtils.getResourceColor(R.color.index_title)
                    colorTransitionPagerTitleView.selectedColor =
                        ResourceUtils.getResourceColor(R.color.index_title)
                    colorTransitionPagerTitleView.text = titles[index]
                    colorTransitionPagerTitleView.setOnClickListener {
                        viewPager.currentItem = index
                    }
                    return colorTransitionPagerTitleView
                }

                // Draws a 30dp by 5dp line in color_D8B691 under the selected title; roundRadius
                // is set as a raw 20 pixels rather than through dp.
                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    val dp30 = dp(30).toFloat()
                    val dp5 = dp(5).toFloat()
                    indicator.lineHeight = dp5
                    indicator.lineWidth = dp30
                    indicator.roundRadius = 20F
                    indicator.setColors(ResourceUtils.getResourceColor(R.color.color_D8B691))
                    indicator.xOffset = 0F
                    return indicator
                }

            }
            // A pivot of 0 keeps the selected title at the left edge whenever the strip scrolls.
            commonNavigator.scrollPivotX = 0F
            magicIndicator.navigator = commonNavigator
            // Bound after both the pager adapter and the navigator are set, so the strip can read
            // the page count and follow scroll offsets.
            ViewPagerHelper.bind(magicIndicator, viewPager)
            // Set only after every view above is wired; refreshData, checkRedShowOrHide and
            // onHiddenChanged check it before they do anything.
            isInitialized = true
            // Tied to the view lifecycle, so the observer goes away with the view and is added
            // again by the next setupViews; a null value counts as false.
            this@MineFragment.viewModel.hasUnusedCoupon.observe(viewLifecycleOwner) { hasUnused ->
                ivCouponUnused.isVisible = hasUnused == true
            }
        }
    }

    /**
     * Acts on the first click resource only. jump_type 1 navigates in-app and needs a non-empty
     * url; jump_type 2 passes the url to MyToolUtils.openWeb without a check. Any other type, or a
     * null or empty list, does nothing.
     */
    private fun goToConfigAct(context: Context, bean: ActivityConfig) {
        bean.click_res_list?.run {
            if (!isNullOrEmpty()) {
                val page = this[0]
                when (page.jump_type) {
                    1 -> {//内部跳转
                        val url = page.url
                        if (url.isNotEmpty()) {
                            MyToolUtils.jumpToPage(context, page.url, page.other)
                        }
                    }

                    2 -> {
                        val url = page.url
                        MyToolUtils.openWeb(context, url)
                    }
                }
            }
        }
    }

    /**
     * A null currentAuthInfo leads to the login screen; otherwise the user-info screen opens.
     */
    private fun goToLoginOrInfo(binding: FragmentMineBinding) {
        context?.apply {
            if (currentAuthInfo == null) StartActivityUtil.goToLogin(this)
            else StartActivityUtil.goToUserInfo(this)
        }
    }

    /**
     * Registers three observers. Member data fills the savings line and activity cards. Banner
     * data builds or collapses the banner. Auth info redraws the account section and triggers the
     * member and coupon reloads.
     */
    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()
        // Runs on each member-data response, including those that the getMemberMy call in the
        // authInfo observer below triggers.
        viewModel.memberMyData.observe(this) {
            binding.apply {
                val overdueData = it.save_info
                overdueData?.run {
                    tvVipOverdueMoneyPrice.text = "¥$total"
                    // Year cards take precedence: with save_year_card_num 2 the line reads 2 张年卡
                    // whatever the month count. Only with 0 year cards does a month count, say 3,
                    // show as 3 张月卡; total follows ¥ as received.
                    if (save_year_card_num > 0) {
                        tvVipOverdueCount.text = save_year_card_num.toString()
                        tvVipOverdueCountUnit.text = "张年卡"
                    } else {
                        tvVipOverdueCount.text = save_month_card_num.toString()
                        tvVipOverdueCountUnit.text = "张月卡"
                    }
                }
                // Icons, titles and subtitles are filled only when exactly two activities arrive;
                // any other count leaves the earlier content in place.
                if (it.activity_config.size == 2) {
                    context?.apply {
                        // An empty icon keeps the 22dp height but gets width 0, so the icon takes
                        // no horizontal space; otherwise it is sized 22 by 22dp and loaded by
                        // Glide.
                        if (TextUtils.isEmpty(it.activity_config[0].icon)) {
                            ivVip1.layoutParams = ivVip1.layoutParams.apply {
                                height = dp(22)
                                width = dp(0)
                            }
                        } else {
                            ivVip1.layoutParams = ivVip1.layoutParams.apply {
                                height = dp(22)
                                width = dp(22)
                            }
                            Glide.with(this).load(it.activity_config[0].icon).into(
                                ivVip1
                            )
                        }
                        if (TextUtils.isEmpty(it.activity_config[1].icon)) {
                            ivVip2.layoutParams = ivVip2.layoutParams.apply {
                                height = dp(22)
                                width = dp(0)
                            }
                        } else {
                            ivVip2.layoutParams = ivVip2.layoutParams.apply {
                                height = dp(22)
                                width = dp(22)
                            }
                            Glide.with(this).load(it.activity_config[1].icon).into(
                                ivVip2
                            )
                        }

                        tvVipTitle1.text = it.activity_config[0].title
                        tvVipTitle2.text = it.activity_config[1].title
                        tvVipDes1F.text = it.activity_config[0].sub_title
                        tvVipDes2.text = it.activity_config[1].sub_title
                    }
                }
            }
        }
        // A non-null list starts an auto-looping banner that uses rectangleIndicator as its
        // indicator; a null list collapses the banner to height 0 instead of hiding it.
        viewModel.bannerData.observe(this) {
            context?.run {
                binding.apply {
                    if (it != null) {
                        bannerView.isAutoLoop(true)
                        bannerView.setIndicator(rectangleIndicator, false)
                        bannerView.setIndicatorSelectedColorRes(R.color.white)
                        val adapter = HomeBannerAdapter(
                            this@run, it,
                        )
                        bannerView.setAdapter(adapter)
                        bannerView.start()
                        // The click handler captures this emission's list, so position indexes the
                        // same data the adapter was built from.
                        bannerView.setOnBannerListener { _, position ->
                            val bean = it[position].click
                            EventTracker.track(
                                "my_page_banner_click",
                                JSONObject().put("banner_id", it[position].id)
                            )
                            SystemNetAPIManager.instance.recordClick(8)
                            // Banner jumps check more than goToConfigAct: type 1 also needs a
                            // non-null other, and type 2 skips a null or empty url.
                            when (bean.jump_type) {
                                1 -> {//内部跳转
                                    val url = bean.url
                                    if (!url.isNullOrEmpty() && bean.other != null) {
                                        MyToolUtils.jumpToPage(this@run, bean.url, bean.other)
                                    }
                                }

                                2 -> {
                                    val url = bean.url
                                    if (!url.isNullOrEmpty()) {
                                        MyToolUtils.openWeb(this@run, url)
                                    }
                                }
                            }
                        }
                    } else {
                        val params = bannerView.layoutParams
                        params.height = 0
                        bannerView.layoutParams = params
                    }
                }
            }
        }
        // A null value means logged out. Each change first resets the new-user tip and the
        // message/evaluate entries, then redraws VIP info and name, then reloads member data and
        // coupon state.
        User.instance.authInfo.observe(viewLifecycleOwner) {
            binding.apply {
                if (it == null) {
                    Logger2.d("退出登录")
                    stvNewUserTip.isVisible = false
                    updateFuncMessageVisibility(this, false)
                } else {
                    Logger2.d("登录")
                    updateFuncMessageVisibility(this, it.is_anchor)
                    // Members with state 1 never see the new-user tip; any other member state goes
                    // through changeNewUserUI.
                    if (it.member?.state == 1) {
                        stvNewUserTip.isVisible = false
                    } else {
                        changeNewUserUI(this)
                    }
                }
            }
            // Visitors skip updateVipInfo, and updateName gets null for them, so they see the
            // login prompt and default avatar like a logged-out user.
            if (!isVisitor) updateVipInfo(it)
            updateName(binding, if (isVisitor) null else it)
            viewModel.getMemberMy()
            viewModel.refreshCouponUnusedState()
        }
    }


    /**
     * Shows the tip only when MyToolUtils.isEnabled(7) is true, a pop config exists and
     * firstDetainmentTime is non-zero. data would override the config from SystemNetAPIManager;
     * both calls here pass none.
     */
    private fun changeNewUserUI(binding: FragmentMineBinding, data: PopConfigBean? = null) {
        if (MyToolUtils.isEnabled(7)) {
            val popData = data ?: SystemNetAPIManager.instance.getPopConfig()
            popData?.let {
                if (firstDetainmentTime == 0L) {
                    binding.stvNewUserTip.isVisible = false
                } else {
                    // The returned value is compared with the clock as a timestamp. While it lies
                    // in the future, pic_corner_mark_sec_kill is loaded; after that,
                    // pic_corner_mark_discount. Both come from the first product, which must be a
                    // Time.
                    val remainingMillis = MyToolUtils.getFirstDetainmentCountDownTimeout(it)
                    binding.stvNewUserTip.isVisible = true
                    if (remainingMillis > System.currentTimeMillis()) {
                        context?.apply {
                            Glide.with(this).asDrawable().load(
                                (it.products[0] as Time).other?.pic_corner_mark_sec_kill
                            ).into(
                                object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        // The loaded drawable becomes the tip's background rather
                                        // than an image source.
                                        binding.stvNewUserTip.background = resource
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }

                                }
                            )
                        }
                    } else {
                        context?.apply {
                            Glide.with(this).asDrawable().load(
                                (it.products[0] as Time).other?.pic_corner_mark_discount,
                            ).into(
                                object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        binding.stvNewUserTip.background = resource
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }

                                }
                            )
                        }
                    }
                }
            }
        } else {
            binding.stvNewUserTip.isVisible = false
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateName(binding: FragmentMineBinding, authInfo: AuthLogin?) {
        if (authInfo == null) {
            binding.tvName.text = getString(R.string.login)
            binding.tvId.isVisible = false
            binding.ivVip.isVisible = false
            binding.ivVipF.isVisible = false
        } else {
            binding.tvName.text = authInfo.nick_name
            binding.tvId.isVisible = true
        }

        context?.apply {
            Glide.with(this).load(authInfo?.user_header).apply(
                RequestOptions.circleCropTransform()
            ).placeholder(R.mipmap.ic_yk).error(R.mipmap.ic_yk).into(binding.ivLogo)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateVipInfo(login: AuthLogin?) {
        val binding = this@MineFragment.binding
        if (login?.member?.state == 1) {
            if (login.member?.is_forever == true) {
                binding.ivVipF.isVisible = true
                binding.ivVip.isVisible = false
            } else {
                binding.ivVipF.isVisible = false
                binding.ivVip.isVisible = true
                binding.ivVip.setImageResource(R.mipmap.ic_mine_vip)
            }
            val endTime = login.member?.end_time
            // getTimeSpanByNow returns the signed whole-day distance from now to end_time, which
            // is in seconds and hence times 1000, and abs drops the sign. Example: an end 4.6 days
            // ahead gives 4, which is under 11, so the line reads VIP特权还有5天到期. A null end_time
            // counts as now and gives 0.
            val dayCount = abs(
                TimeUtils.getTimeSpanByNow(
                    endTime?.times(1000) ?: System.currentTimeMillis(),
                    TimeConstants.DAY
                )
            )
            if (dayCount < 11) {
                binding.tvId.text = "VIP特权还有" + (dayCount + 1) + "天到期"
            } else {
                // The +1 counts the registration day itself: registering 30.2 days ago gives 30,
                // and the text says 第31天.
                val time = login.register_time
                binding.tvId.text = "每日冥想陪伴你的第" + (abs(
                    TimeUtils.getTimeSpanByNow(
                        time?.times(1000) ?: System.currentTimeMillis(),
                        TimeConstants.DAY
                    )
                ) + 1) + "天"
            }
            // Lifetime members get clVipF; everyone else in this branch gets clVip with the end
            // date as yyyy-MM-dd, which requires end_time to be non-null because of the !!.
            if (login.member?.is_forever == true) {
                binding.ivBuyVip.isVisible = false
                binding.clVip.isVisible = false
                binding.clVipNew.isVisible = false
                binding.clVipF.isVisible = true
            } else {
                binding.ivBuyVip.isVisible = false
                binding.clVip.isVisible = true
                binding.clVipNew.isVisible = false
                binding.clVipF.isVisible = false
                binding.tvVipOverdueTime.text = "会员有效期至 " + TimeUtils.millis2String(
                    login.member?.end_time!! * 1000,
                    "yyyy-MM-dd"
                )
            }
        } else {
            // Without state 1, the ic_mine_vip_overdue badge shows.
            binding.ivVip.isVisible = true
            binding.ivVipF.isVisible = false
            binding.ivVip.setImageResource(R.mipmap.ic_mine_vip_overdue)
            // State 2 shows ivBuyVip and a styled line of days since end_time, with VIP and the
            // count in index_title colour. Unlike the other day lines, no 1 is added, so an end
            // 3.5 days ago reads 3.
            if (login?.member?.state == 2) {
                binding.ivBuyVip.isVisible = true
                binding.clVip.isVisible = false
                binding.clVipNew.isVisible = false
                binding.clVipF.isVisible = false
                val overdueTime = login.member?.end_time
                SpanUtils
                    .with(binding.tvId)
                    .append("已失去")
                    .append("VIP")
                    .setForegroundColor(ResourceUtils.getResourceColor(R.color.index_title))
                    .append("特权").append(
                        abs(
                            TimeUtils.getTimeSpanByNow(
                                (overdueTime?.times(1000) ?: System.currentTimeMillis()),
                                TimeConstants.DAY
                            )
                        ).toString()
                    ).setForegroundColor(ResourceUtils.getResourceColor(R.color.index_title))
                    .append("天")
                    .create()
            } else {
                // Every other state shows clVipNew and the day count from register_time, computed
                // as in the state 1 branch.
                binding.ivBuyVip.isVisible = false
                binding.clVip.isVisible = false
                binding.clVipNew.isVisible = true
                binding.clVipF.isVisible = false
                val time = login?.register_time
                binding.tvId.text = "每日冥想陪伴你的第" + (abs(
                    TimeUtils.getTimeSpanByNow(
                        time?.times(1000) ?: System.currentTimeMillis(),
                        TimeConstants.DAY
                    )
                ) + 1) + "天"
            }
        }
    }

    /**
     * isTeacher comes from is_anchor: anchors see the message entry and lose the evaluate entry,
     * and others see the reverse. llFuncFollow's end margin is set to 16dp on every call, and its
     * parent must be a LinearLayout for the cast to hold.
     */
    private fun updateFuncMessageVisibility(binding: FragmentMineBinding, isTeacher: Boolean) {
        binding.llFuncMessage.visibility = if (isTeacher) View.VISIBLE else View.GONE
        binding.llFuncEvaluate.visibility = if (isTeacher) View.GONE else View.VISIBLE
        val layoutParams = binding.llFuncFollow.layoutParams as LinearLayout.LayoutParams
        layoutParams.marginEnd = dp(16)
        binding.llFuncFollow.layoutParams = layoutParams
    }

    /**
     * Compared with refreshData, this also reloads coupon state and logs vip_center_show; the
     * other three calls are the same.
     */
    override fun onResume() {
        super.onResume()
        // 每次回到前台时更新优惠券的使用状态
        viewModel.refreshCouponUnusedState()
        viewModel.getAuthCurrent()
        viewModel.getCoursePractice()
        checkRedShowOrHide()
        EventTracker.trackEvent("vip_center_show")
    }

    /**
     * HomeActivity calls this on switching to the Mine tab: the account, practice data and red dot
     * are fetched again, as on a return to the foreground.
     */
    fun refreshData() {
        // Returns before setupViews finishes and after onDestroyView, so nothing is fetched while
        // no wired view exists.
        if (isInitialized.not()) return
        viewModel.getAuthCurrent()
        viewModel.getCoursePractice()
        checkRedShowOrHide()
    }

    fun checkRedShowOrHide() {
        // When logged out, the red dot is hidden without a request. When logged in, checkRedShow
        // shows the dot if is_show is true and hides it on the failure callback, and the new-user
        // tip is computed again.
        if (isInitialized.not()) return
        val binding = this@MineFragment.binding
        Logger2.d("mine checkRedShowOrHide")
        if (currentAuthInfo == null) {
            binding.viewRed.isVisible = false
        } else {
            SystemNetAPIManager.instance.checkRedShow({
                binding.viewRed.isVisible = it.is_show
            }, {
                binding.viewRed.isVisible = false
            })
            changeNewUserUI(binding)
        }
    }

    /**
     * Show and hide transactions do not pass through onResume, so a tab shown again refreshes its
     * coupon state here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 当Fragment从隐藏状态变为可见状态时刷新数据
        if (hidden.not() && isInitialized) {
            viewModel.refreshCouponUnusedState()
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so the guarded refresh methods stop acting as soon as the view
        // starts to go away.
        isInitialized = false
        super.onDestroyView()
    }

    /**
     * Koin's getViewModel resolves the MineFragVM scoped to this fragment.
     */
    override fun initViewModel(): MineFragVM {
        val mViewModel: MineFragVM = getViewModel()
        return mViewModel
    }
}
