/*
 * Shows one user's profile. It reads the "U_ID" int extra, asks TeacherVM to load that user, and
 * fills the header, badge row, counters and tabbed pages each time userInfo emits. setupViews
 * wires the click handlers and layout once, while startObserver redraws everything on every
 * emission. isFollow and fansCount hold the follow state locally: the observer seeds them from the
 * loaded profile, and the follow callbacks flip and adjust them without reloading. setFollowBtn
 * and setFanNum repaint the button and the fan count from that state.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.adapters.TeacherIconAdapter
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityUserBinding
import com.fenvavex.geocompass.listeners.AppBarStateChangeListener
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.TeacherVM
import com.fenvavex.geocompass.widgets.FocusPopupWindow
import com.fenvavex.linkage.defaults.Select14BigPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserActivity : BaseVMActivity<TeacherVM>() {
    private val mBinding: ActivityUserBinding by binding(R.layout.activity_user)
    private val iconAdapter: TeacherIconAdapter = TeacherIconAdapter()
    /**
     * Seeded from bean.follow in the observer and flipped only inside the follow or unfollow
     * callbacks, so the button text always reflects this field.
     */
    private var isFollow: Boolean = false
    /**
     * Holds 0 until the first emission, then tracks the loaded fans_count and moves by one each
     * time a follow or unfollow callback runs.
     */
    private var fansCount: Int = 0
    private var titleStr: String = ""
    /**
     * Parallel to headList: index i of headList titles page i of mFragments, and the observer
     * clears and refills both together.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    private val headList: MutableList<String> = ArrayList()
    private val fragmentContainerHelper = FragmentContainerHelper()
    /**
     * Lazy, so a single navigator instance is reused across emissions while its adapter is
     * replaced on each one.
     */
    private val commonNavigator: CommonNavigator by lazy {
        CommonNavigator(this)
    }

    override fun initViewModel(): TeacherVM {
        return getViewModel()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.ivClose.setOnShakeProofClickListener {
            finish()
        }
        // A missing extra yields uid 0, which is still requested; if the emitted profile has uid
        // 0, the observer hides the follow, counter and ID views.
        val uid = intent.getIntExtra("U_ID", 0)
        viewModel.getUserDetail(uid)

        // The follow and fans counters open the same screen with the same uid, and a tap before
        // the profile loads does nothing.
        mBinding.tvFocusNum.setOnShakeProofClickListener {
            val bean = viewModel.userInfo.value?:return@setOnShakeProofClickListener
            StartActivityUtil.startFocusFansActivity(this, bean.uid)
        }
        mBinding.tvFansNum.setOnShakeProofClickListener {
            val bean = viewModel.userInfo.value?:return@setOnShakeProofClickListener
            StartActivityUtil.startFocusFansActivity(this, bean.uid)
        }
        //扩大可点击范围
        ClickUtils.expandClickArea(mBinding.viewMedial, 20)
        mBinding.viewMedial.setOnShakeProofClickListener {
            // Falls back to uid 0 when the user's profile is not loaded.
            StartActivityUtil.startMedalActivity(this, viewModel.userInfo.value?.uid ?: 0)
        }

        // When already following, the tap opens FocusPopupWindow, whose callback switches to not
        // following and decrements the count; otherwise followUser is called and its callback
        // increments. State changes only in those callbacks, not at tap time.
        mBinding.stvFocus.setOnShakeProofClickListener {
            val value = viewModel.userInfo.value ?: return@setOnShakeProofClickListener
            if (isFollow) {
                FocusPopupWindow(this, value.uid,{
                    isFollow = !isFollow
                    setFollowBtn(mBinding, isFollow)
                    fansCount -= 1
                    setFanNum(mBinding)
                }).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            } else {
                SystemNetAPIManager.getInstance().followUser(value.uid,{
                    isFollow = !isFollow
                    setFollowBtn(mBinding, isFollow)
                    fansCount += 1
                    setFanNum(mBinding)
                })
            }

        }
        mBinding.ivShare.setOnShakeProofClickListener {
            // Passes an empty string when teacherInfo or its share_pic is absent.
            StartActivityUtil.showShareWindow(this, mBinding.root,viewModel.teacherInfo.value?.share_pic?:"")
        }
        mBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                // The small avatar appears only when the bar is fully collapsed; states between
                // expanded and collapsed leave its visibility unchanged.
                when (state) {
                    State.EXPANDED -> {
                        mBinding.ivSmallHead.visibility = View.GONE
                    }
                    State.COLLAPSED -> {
                        mBinding.ivSmallHead.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        })

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.iconRecyclerView.layoutManager = linearLayoutManager
        mBinding.iconRecyclerView.adapter = iconAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // Every emission redraws the whole page from the bean, and null values are ignored.
        viewModel.userInfo.observe(this, Observer { bean ->
            if (bean == null) return@Observer
            titleStr = bean.name
            mBinding.nameText.text = bean.name
            // An empty or null avatar falls back to the bundled head image, and the same
            // circle-cropped image goes into both the large and the small avatar.
            Glide.with(this)
                .load(if (TextUtils.isEmpty(bean.avatar)) R.mipmap.ic_live_head else bean.avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(mBinding.logoImage)
            Glide.with(this)
                .load(if (TextUtils.isEmpty(bean.avatar)) R.mipmap.ic_live_head else bean.avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(mBinding.ivSmallHead)
            mBinding.ivShare.visibility = View.INVISIBLE
            // Only codes 1 and 2 get their own icon and label; any other value, including 0, shows
            // the unknown-sex icon and text.
            when (bean.sex) {
                1 -> {
                    mBinding.sexImage.setImageResource(R.mipmap.ic_teacher_sex_m)
                    mBinding.sexText.text = "男"
                }
                2 -> {
                    mBinding.sexImage.setImageResource(R.mipmap.ic_teacher_sex_w)
                    mBinding.sexText.text = "女"
                }
                else -> {
                    mBinding.sexImage.setImageResource(R.mipmap.ic_sex_no)
                    mBinding.sexText.text = "性别未知"
                }
            }
            val addr = bean.addr
            // TextUtils.isEmpty also treats null as empty, so a missing addr shows the fixed
            // default label.
            val addrStr = if (TextUtils.isEmpty(addr)) {
                "中国"
            } else {
                addr
            }
            mBinding.locationText.text = "属地：${addrStr}"
            // uid is widened to Long before multiplying so a large uid cannot overflow Int; uid 3,
            // for example, shows "ID：29997".
            mBinding.tvId.text = "ID：${bean.uid.toLong() * 9999}"
            // The first entry is the marker "1" when a member record exists with state 1 and "2"
            // otherwise, followed by up to three achievement images.
            val iconList = arrayListOf<String>()
            val vip = bean.member
            if (vip != null && vip.state == 1) {
                iconList.add("1")
            } else {
                iconList.add("2")
            }
            // index <= 2 keeps only indices 0, 1 and 2; each uses img when now_start is above zero
            // and img_dim otherwise, and a null list adds nothing.
            bean.achievers?.forEachIndexed { index, loBoData ->
                if (index <= 2) {
                    if (loBoData.now_start > 0) {
                        iconList.add(loBoData.img)
                    } else {
                        iconList.add(loBoData.img_dim)
                    }
                }

            }
            iconAdapter.setList(iconList)
            // SpanUtils styles the span appended last, so only the number is enlarged to 24dp and
            // bolded while the label keeps the default style.
            SpanUtils.with(mBinding.tvFocusNum)
                .append("关注 ")
                .append("${bean.follow_count}")
                .setFontSize(ConvertUtils.dp2px(24f), false)
                .setBold()
                .create()
            SpanUtils.with(mBinding.tvFansNum)
                .append("粉丝 ")
                .append("${bean.fans_count}")
                .setFontSize(ConvertUtils.dp2px(24f), false)
                .setBold()
                .create()


            // The follow button and fans view are hidden only on the signed-in user's own profile;
            // with no auth info curUid is null, never matches, and both stay visible.
            val curUid = getCurrentAuthInfo()?.id
            val isShow: Boolean = !(curUid == bean.uid)
            mBinding.stvFocus.visibility = if (isShow) {View.VISIBLE} else {View.GONE}
            mBinding.viewFans.visibility = if (isShow) {View.VISIBLE} else {View.GONE}
            isFollow = bean.follow
            fansCount = bean.fans_count
            setFollowBtn(mBinding, bean.follow)

            // Clearing first stops repeat emissions from piling up duplicate tabs; only mod_cate
            // items with show true and type 3 become tabs, each paired with a new fragment for
            // this uid.
            headList.clear()
            mFragments.clear()
            bean.mod_cate?.forEach { item ->
                if (item.show && item.type == 3) {
                    headList.add(item.title)
                    mFragments.add(
                        StartActivityUtil.getUserFragment(
                            bean.uid
                        )
                    )
                }
            }

            // The position is reset to the first page, then a new adapter is installed over the
            // rebuilt fragment list.
            mBinding.viewPager.currentItem = 0
            mBinding.viewPager.adapter =
                MyFragmentStateAdapter(
                    this.supportFragmentManager,
                    mFragments
                )

            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                // Reads headList on each call, so the tab count matches the fragment list rebuilt
                // above.
                override fun getCount(): Int {
                    return headList.size
                }

                override fun getIndicator(context: Context?): IPagerIndicator? {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    // A 2dp line whose width follows the title text because of MODE_WRAP_CONTENT.
                    indicator.lineHeight = UIUtil.dip2px(context, 2.toDouble()).toFloat()

                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.setColors(ResourceUtils.getColor(R.color.common_btn_color))
                    return indicator
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val simplePagerTitleView = Select14BigPagerTitleView(context)
                    simplePagerTitleView.text = headList[index]
                    simplePagerTitleView.normalColor = ResourceUtils.getColor(R.color.index_title)
                    // Normal and selected colors are identical, so the selected tab is marked by
                    // the indicator line and the title view itself.
                    simplePagerTitleView.selectedColor = ResourceUtils.getColor(R.color.index_title)
                    // A tap on a title moves the pager, while ViewPagerHelper.bind below keeps the
                    // indicator in step with swipes.
                    simplePagerTitleView.setOnClickListener { view ->
                        mBinding.viewPager.currentItem = index
                    }
                    return simplePagerTitleView
                }

            }
            mBinding.magicIndicator.navigator = commonNavigator
            ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
            // Runs after the visibility set from curUid, so for uid 0 it overrides that and hides
            // the follow button, counters and ID.
            if (bean.uid == 0) {
                mBinding.stvFocus.visibility = View.GONE
                mBinding.tvFansNum.visibility = View.GONE
                mBinding.tvFocusNum.visibility = View.GONE
                mBinding.tvCollectNum.visibility = View.GONE
                mBinding.tvId.visibility = View.GONE
            }
            // With no tab items the indicator bar is hidden entirely.
            if(headList.isEmpty()){
                mBinding.magicIndicator.visibility = View.GONE
            }

        })
    }
    /**
     * Uses the same format as the observer but takes its number from fansCount, so it shows the
     * locally adjusted count.
     */
    private fun setFanNum(mBinding: ActivityUserBinding){
        SpanUtils.with(mBinding.tvFansNum)
            .append("粉丝 ")
            .append("${fansCount}")
            .setFontSize(ConvertUtils.dp2px(24f), false)
            .setBold()
            .create()
    }
    /**
     * Swaps the label, text color and background together so the button never mixes followed and
     * unfollowed styles.
     */
    private fun setFollowBtn(mBinding: ActivityUserBinding, isFollow: Boolean) {
        if (isFollow) {
            mBinding.stvFocus.text = "已关注"
            mBinding.stvFocus.setTextColor(Color.parseColor("#660F374E"))
            mBinding.stvFocus.setBackgroundResource(R.mipmap.ic_un_focus_btn_bg)
        } else {
            mBinding.stvFocus.text = "关注"
            mBinding.stvFocus.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.stvFocus.setBackgroundResource(R.mipmap.ic_focus_btn_bg)
        }
    }

    /**
     * Hides every added fragment except the target, then shows the target or adds it into R.id.fl
     * if it was never added. index must lie within mFragments, and an empty list returns before
     * any transaction.
     */
    private fun switchPages(index: Int) {
        if (mFragments.isEmpty()) {
            return
        }
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        for (i in mFragments.indices) {
            if (i != index) {
                val fragment = mFragments[i]
                if (fragment.isAdded) {
                    ft.hide(fragment)
                }
            }
        }
        val fragment = mFragments[index]
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            ft.add(R.id.fl, fragment)
        }
        // Allowing state loss lets the commit run after the state is saved without throwing,
        // though the change may then not be restored.
        ft.commitAllowingStateLoss()
    }
}
