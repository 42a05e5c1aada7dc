/*
 * Shows an author profile: setupViews reads the TEACHER_ID extra, wires the click handlers and
 * lists, and asks TeacherVM to load the author, and startObserver fills the header, counters,
 * introduction and tabs each time teacherInfo emits an AuthorBean. The tabs come from the bean's
 * mod_cate entries: each adds a title to headList and a fragment to mFragments at the same index,
 * and switchPages shows one of them in the R.id.fl container while hiding the rest. isFollow and
 * fansCount start from the bean and are then changed locally by the follow callbacks, which redraw
 * the button and fan count without reloading the author. Click handlers read
 * viewModel.teacherInfo.value, so they do nothing until the first load has arrived.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.TeacherDescAdapter
import com.fenvavex.geocompass.adapters.TeacherIconAdapter
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.CateV2
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityTeacherBinding
import com.fenvavex.geocompass.listeners.AppBarStateChangeListener
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.TeacherVM
import com.fenvavex.geocompass.widgets.FocusPopupWindow
import com.fenvavex.linkage.defaults.Select14BigPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import util.DensityUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TeacherActivity : BaseVMActivity<TeacherVM>() {

    /**
     * The layout is inflated and set as content on the first access of mBinding, so setupViews
     * touches it before any view is read; lifecycleOwner lets LiveData expressions in the layout
     * update while the activity is active.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityTeacherBinding>(
            this, R.layout.activity_teacher
        ).apply {
            lifecycleOwner = this@TeacherActivity

        }
    }
    /**
     * Local follow state, seeded from the bean in the observer and then flipped only by the follow
     * and unfollow callbacks, so the button can be redrawn without a new request.
     */
    private var isFollow = false
    /**
     * Fan count shown in tvFansNum; it moves by one locally on each follow change, e.g. 10 becomes
     * 11 after following and 10 again after unfollowing.
     */
    private var fansCount = 0

    private var selectIndex = 0 //当前选中的tab

    //老师介绍adapter
    private val adapter by lazy {
        TeacherDescAdapter()
    }

    /**
     * Created without locking; setupViews and the LiveData observer both run on the main thread.
     */
    private val iconAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TeacherIconAdapter()
    }
    private var titleStr = ""

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // LiveData delivers on the main thread on every emission; a null value is ignored, so the
        // screen keeps whatever the previous author set.
        viewModel.teacherInfo.observe(this) {
            it?.let { bean ->
                mBinding.run {

                    titleStr = bean.name
                    textView14.text = bean.name

                    // Both avatars fall back to the bundled head image when pic is null or empty,
                    // which TextUtils.isEmpty treats alike, and are cropped to circles;
                    // ivSmallHead is the copy shown when the app bar collapses.
                    Glide.with(this@TeacherActivity)
                        .load(if (TextUtils.isEmpty(bean.pic)) R.mipmap.ic_live_head else bean.pic)
                        .apply(
                            RequestOptions.circleCropTransform()
                        ).into(ivLogo)

                    Glide.with(this@TeacherActivity)
                        .load(if (TextUtils.isEmpty(bean.pic)) R.mipmap.ic_live_head else bean.pic)
                        .apply(
                            RequestOptions.circleCropTransform()
                        ).into(ivSmallHead)

                    // The badge uses the same test as the avatar click: a positive live_room_id
                    // means there is a room to open.
                    ivLiving.visibility = if (bean.live_room_id > 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    // INVISIBLE instead of GONE keeps the share icon's space, so neighbouring
                    // header views do not shift.
                    if (TextUtils.isEmpty(bean.share_pic)) {
                        ivShare.visibility = View.INVISIBLE
                    } else {
                        ivShare.visibility = View.VISIBLE
                    }

                    // Any sex value other than 1, including 0, gets the second icon and label.
                    if (bean.sex == 1) {
                        ivIcon11.setImageResource(R.mipmap.ic_teacher_sex_m)
                        textView15.text = "男"
                    } else {
                        ivIcon11.setImageResource(R.mipmap.ic_teacher_sex_w)
                        textView15.text = "女"
                    }

                    //设置 属地
                    textView13.text = "属地：${bean.addr}"

                    // The shown ID is the uid multiplied by 9999 in Long arithmetic, so uid 3
                    // reads 29997 and a null uid reads 0.
                    tvId.text = "ID：${9999 * (bean.uid?.toLong() ?: 0)}"

                    // The list always starts with the fixed entry "1", then adds at most the first
                    // three achiever images (indexes 0 to 2), so five achievers give four entries
                    // and a null list gives one.
                    val iconUrls = arrayListOf<String>().apply {
                        add("1")
                        bean.achievers?.forEachIndexed { index, achieverBean ->
                            if (index <= 2) {
                                add(achieverBean.img)
                            }
                        }
                    }
                    iconAdapter.setList(
                        iconUrls
                    )

                    //设置 关注
                    SpanUtils.with(tvFocusNum).append("关注 ").append(bean.follow_count.toString())
                        .setFontSize(ConvertUtils.dp2px(24F), false).setBold().create()

                    //设置粉丝
                    SpanUtils.with(tvFansNum).append("粉丝 ").append(bean.fans_count.toString())
                        .setFontSize(ConvertUtils.dp2px(24F), false).setBold().create()

                    //获得收藏
                    SpanUtils.with(tvCollectNum).append("获得收藏 ").append(bean.collect.toString())
                        .setFontSize(ConvertUtils.dp2px(24F), false).setBold().create()

                    //设置  描述
                    setIntroduceUI(this, bean)

                    //setFollow
                    stvFocus.visibility =
                        if (bean.uid == currentAuthInfo?.id) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // Local state is seeded here before the button is drawn; later taps change it
                    // without consulting the server again.
                    this@TeacherActivity.isFollow = bean.follow
                    this@TeacherActivity.fansCount = bean.fans_count
                    setFollowBtn(this, bean.follow)

                    // Publishes the author's picture, or an empty string when it is null, and name
                    // to the shared manager instance.
                    SystemNetAPIManager.getInstance().setAuthorPic(bean.pic ?: "")
                    SystemNetAPIManager.getInstance().setAuthorName(bean.name)
                    // A copy of cates, empty when the bean has none, handed to the category tab
                    // fragment.
                    val teacherCates = arrayListOf<CateV2>().apply {
                        bean.cates?.run {
                            this@apply.addAll(this)
                        }
                    }

                    // Each shown entry adds one title and one fragment in the same order, keeping
                    // headList and mFragments index-aligned; type 1 gives the author fragment, 2
                    // the category fragment, 3 the user fragment keyed by uid (0 when null);
                    // hidden entries and other types add nothing.
                    bean.mod_cate?.forEach { mod ->

                        if (mod.show && mod.type == 1) {
                            headList.add(mod.title)
                            mFragments.add(StartActivityUtil.newAuthorFragment(bean.id))
                        } else if (mod.show && mod.type == 2) {
                            headList.add(mod.title)
                            mFragments.add(
                                StartActivityUtil.newAuthorCateFragment(teacherCates, bean.id)
                            )
                        } else if (mod.show && mod.type == 3) {
                            headList.add(mod.title)
                            mFragments.add(StartActivityUtil.newUserFragment(bean.uid ?: 0))
                        }
                    }

                    // The navigator asks this adapter for one title per headList entry; a title
                    // click both moves the indicator through fragmentContainerHelper and swaps the
                    // visible fragment, because the indicator and the fragments are switched
                    // separately.
                    commonNavigator.adapter = object : CommonNavigatorAdapter() {
                        override fun getCount(): Int {
                            return headList.size
                        }

                        override fun getIndicator(context: Context?): IPagerIndicator? {
                            return LinePagerIndicator(context).apply {
                                // The underline is as wide as the title text and 2dp tall,
                                // accelerating out of the old tab and decelerating into the new
                                // one.
                                mode = LinePagerIndicator.MODE_WRAP_CONTENT
                                lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                                startInterpolator = AccelerateInterpolator()
                                endInterpolator = DecelerateInterpolator(2f)
                                setColors(
                                    ResourceUtils.getColor(R.color.common_btn_color)
                                )
                            }
                        }

                        override fun getTitleView(
                            context: Context?,
                            index: Int
                        ): IPagerTitleView {
                            return Select14BigPagerTitleView(context).apply {
                                text = headList[index]

                                // Both states use the same color resource, so the title color does
                                // not change with selection.
                                normalColor =
                                    ResourceUtils.getColor(com.fenvavex.geocompass.R.color.index_title)
                                selectedColor =
                                    ResourceUtils.getColor(com.fenvavex.geocompass.R.color.index_title)
                                setOnClickListener { view ->
                                    fragmentContainerHelper.handlePageSelected(index)
                                    switchPages(index)
                                }
                            }
                        }

                    }

                    // A pivot of 0 keeps the selected title scrolled toward the left edge of the
                    // bar.
                    commonNavigator.scrollPivotX = 0f
                    magicIndicator.navigator = commonNavigator
                    fragmentContainerHelper.attachMagicIndicator(magicIndicator)


                    //切换第1个为当前fragment
                    fragmentContainerHelper.handlePageSelected(0, false)
                    // Without this call no fragment would be added to the container; with an empty
                    // headList switchPages returns at once.
                    switchPages(0)


                    // A missing or zero uid hides the follow button, all three counters and the
                    // ID, overriding the visibility set above.
                    if ((bean.uid ?: 0) == 0) {
                        stvFocus.visibility = View.GONE
                        tvFansNum.visibility = View.GONE
                        tvFocusNum.visibility = View.GONE
                        tvCollectNum.visibility = View.GONE
                        tvId.visibility = View.GONE
                    }

                    // With no shown tabs the indicator bar is removed entirely.
                    if (headList.isEmpty()) {
                        magicIndicator.visibility = View.GONE
                    }

                }
            }

        }

    }

    /**
     * Each text block shows its title and content pair only when the field has text; credentials
     * fill rvDesc through adapter, and album images go to iv1 to iv3.
     */
    private fun setIntroduceUI(binding: ActivityTeacherBinding, bean: AuthorBean) {
        binding.run {
            if (TextUtils.isEmpty(bean.desc)) {
                tv2.visibility = View.GONE
                tvContent2.visibility = View.GONE
            } else {
                tv2.visibility = View.VISIBLE
                tvContent2.visibility = View.VISIBLE

                tvContent2.text = bean.desc

            }

            if (TextUtils.isEmpty(bean.area)) {
                tv3.visibility = View.GONE
                tvContent3.visibility = View.GONE
            } else {
                tv3.visibility = View.VISIBLE
                tvContent3.visibility = View.VISIBLE

                tvContent3.text = bean.area
            }

            if (TextUtils.isEmpty(bean.vision)) {
                tv4.visibility = View.GONE
                tvContent4.visibility = View.GONE
            } else {
                tv4.visibility = View.VISIBLE
                tvContent4.visibility = View.VISIBLE

                tvContent4.text = bean.vision
            }

            if (bean.credentials.isNullOrEmpty()) {
                tv1.visibility = View.GONE
                rvDesc.visibility = View.GONE
            } else {
                tv1.visibility = View.VISIBLE
                rvDesc.visibility = View.VISIBLE

                adapter.setList(bean.credentials.toMutableList())

            }

            // One image goes to iv1, two go to iv2 and iv3, each clipped to an 8dp rounded
            // outline; any other size leaves the three views' visibility as it was.
            if (bean.album.isNullOrEmpty()) {
                iv1.visibility = View.GONE
                iv2.visibility = View.GONE
                iv3.visibility = View.GONE
            } else {
                when (bean.album.size) {
                    1 -> {
                        iv1.visibility = View.VISIBLE
                        iv2.visibility = View.GONE
                        iv3.visibility = View.GONE

                        Glide.with(this@TeacherActivity).load(bean.album[0]).into(iv1)

                        iv1.startClipToOutline(DensityUtils.dp2px(8))
                    }
                    2 -> {
                        iv1.visibility = View.GONE
                        iv2.visibility = View.VISIBLE
                        iv3.visibility = View.VISIBLE

                        Glide.with(this@TeacherActivity).load(bean.album[0]).into(iv2)
                        Glide.with(this@TeacherActivity).load(bean.album[1]).into(iv3)

                        iv2.startClipToOutline(DensityUtils.dp2px(8))
                        iv3.startClipToOutline(DensityUtils.dp2px(8))
                    }
                }
            }
        }
    }

    /**
     * Tab titles, index-aligned with mFragments; filled by the observer and read by the navigator
     * adapter.
     */
    private val headList: MutableList<String> by lazy {
        arrayListOf()

    }

    /**
     * Tab fragments in headList order; switchPages indexes into this list, so an index must come
     * from headList.
     */
    private val mFragments: MutableList<Fragment> by lazy {
        arrayListOf()
    }

    /**
     * Keeps the attached indicator in step with the selected tab index.
     */
    private val fragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }

    private val commonNavigator by lazy {
        CommonNavigator(this)
    }

    /**
     * The view model instance is obtained through Koin.
     */
    override fun initViewModel(): TeacherVM = getViewModel()


    /**
     * Redraws the fan counter from fansCount with the same styling the observer uses.
     */
    private fun setFanNum(binding: ActivityTeacherBinding) {
        SpanUtils.with(binding.tvFansNum).append("粉丝 ").append(fansCount.toString())
            .setFontSize(ConvertUtils.dp2px(24F), false).setBold().create()
    }

    /**
     * A followed author shows the unfollow label, text color and background; otherwise the follow
     * label and its background.
     */
    private fun setFollowBtn(binding: ActivityTeacherBinding, follow: Boolean) {
        if (follow) {
            binding.stvFocus.text = "已关注"
            binding.stvFocus.setTextColor(Color.parseColor("#660F374E"))
            binding.stvFocus.setBackgroundResource(R.mipmap.ic_un_focus_btn_bg)
        } else {
            binding.stvFocus.text = "关注"
            binding.stvFocus.setTextColor(Color.parseColor("#FFFFFF"))
            binding.stvFocus.setBackgroundResource(R.mipmap.ic_focus_btn_bg)
        }
    }

    /**
     * Fragments are added to R.id.fl on first selection and afterwards only hidden or shown, so
     * each keeps its view and state across tab switches; index must lie within mFragments.
     * commitAllowingStateLoss lets a switch made after state is saved go through instead of
     * throwing, though that change may be lost on restore.
     */
    private fun switchPages(index: Int) {
        if (mFragments.isEmpty()) {
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        val count = mFragments.size
        for (i in 0 until count) {
            if (i != index && mFragments[i].isAdded) {
                ft.hide(mFragments[i])
            }
        }
        if (mFragments[index].isAdded) {
            ft.show(mFragments[index])
        } else {
            ft.add(R.id.fl, mFragments[index])
        }
        ft.commitAllowingStateLoss()
    }


    override fun setupViews() {

        // This first access inflates the layout and sets it as the content view.
        val binding = mBinding
        binding.viewModel = viewModel

        binding.ivClose.setOnShakeProofClickListener {
            finish()
        }

        // A missing extra falls back to 2; the value -2 also swaps the live info buttons at the
        // end of this method.
        val teacherId = intent.getIntExtra("TEACHER_ID", 2)

        viewModel.getAuthorDetail(teacherId)

        // Both counters open the same follow list for the author's uid; nothing happens before
        // data arrives or when uid is null.
        binding.tvFocusNum.setOnShakeProofClickListener {
            viewModel.teacherInfo.value?.uid?.let { id ->
                StartActivityUtil.startFollowListActivity(this, id.toInt())
            }
        }

        binding.tvFansNum.setOnShakeProofClickListener {
            viewModel.teacherInfo.value?.uid?.let { id ->
                StartActivityUtil.startFollowListActivity(this, id.toInt())
            }
        }

        //跳转到直播间
        binding.ivLogo.setOnShakeProofClickListener {

            // The avatar opens the live room only when the author has one, matching the badge
            // shown by the observer.
            viewModel.teacherInfo.value?.let {
                if (it.live_room_id > 0) {
                    StartActivityUtil.startLiveRoomActivity(
                        this,
                        it.live_room_id
                    )
                }
            }


        }

        // Both live info buttons open the same screen with the author's id, name and picture.
        binding.ivGoToLiveInfo.setOnShakeProofClickListener {
            viewModel.teacherInfo.value?.let {
                StartActivityUtil.startLiveInfoActivity(
                    this,
                    it.id,
                    name = viewModel.teacherInfo.value?.name,
                    pic = viewModel.teacherInfo.value?.pic
                )
            }
        }

        binding.ivGoToLiveInfo2.setOnShakeProofClickListener {
            viewModel.teacherInfo.value?.let {
                StartActivityUtil.startLiveInfoActivity(
                    this,
                    it.id,
                    name = viewModel.teacherInfo.value?.name,
                    pic = viewModel.teacherInfo.value?.pic
                )
            }
        }


        // Enlarges the touch area of this view by 20 on each side, since the view itself is small.
        ClickUtils.expandClickArea(binding.viewMedial, 20)
        binding.viewMedial.setOnShakeProofClickListener {
            StartActivityUtil.startMedialActivity(
                this,
                viewModel.teacherInfo.value?.uid ?: 0
            )
        }

        // When already following, the popup handles unfollowing and calls back; otherwise
        // followAuthor is requested directly. isFollow and fansCount change only inside these
        // callbacks.
        binding.stvFocus.setOnShakeProofClickListener {
            viewModel.teacherInfo.value?.let { teacher ->
                teacher.uid?.let { authId ->
                    if (isFollow) {
                        val popup = FocusPopupWindow(this, authId.toInt(),{
                            isFollow = !isFollow
                            setFollowBtn(binding, isFollow)
                            this@TeacherActivity.fansCount = this@TeacherActivity.fansCount - 1
                            setFanNum(binding)
                        })
                        popup.showAtLocation(
                            binding.root,
                            Gravity.BOTTOM,
                            0,
                            0
                        )
                    } else {
                        SystemNetAPIManager.getInstance().followAuthor(authId.toInt(), {
                            //关注成功
                            this@TeacherActivity.isFollow = !this@TeacherActivity.isFollow
                            setFollowBtn(binding, this@TeacherActivity.isFollow)
                            this@TeacherActivity.fansCount = this@TeacherActivity.fansCount + 1
                            setFanNum(binding)
                        })
                    }
                }
            }

        }

        // Shares with an empty string when the author has no share_pic.
        binding.ivShare.setOnShakeProofClickListener {
            StartActivityUtil.shareImage(
                this,
                binding.root,
                viewModel.teacherInfo.value?.share_pic ?: ""
            )

        }

        // Toggles the introduction between its full height and a fixed 113dp with the matching
        // arrow; the first tap on a wrap-content block collapses it, and assigning layoutParams
        // back makes the view lay out again.
        fun clickCLIntroduce(binding: ActivityTeacherBinding) {

            binding.clIntroduce.layoutParams = binding.clIntroduce.layoutParams.apply {

                if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    this.height = DensityUtils.dp2px(113)
                    binding.ivIcon14.setImageResource(R.mipmap.ic_teacher_down)
                } else {
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.ivIcon14.setImageResource(R.mipmap.ic_teacher_up)
                }

            }

        }

        binding.clIntroduce.setOnShakeProofClickListener {
            clickCLIntroduce(binding)
        }


        binding.viewDesc.setOnShakeProofClickListener {
            clickCLIntroduce(binding)
        }


        // Only the fully expanded and fully collapsed states change the small head; intermediate
        // scrolling leaves it as it was.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?) {
                if (state == State.EXPANDED) {
                    binding.ivSmallHead.visibility = View.GONE
                } else if (state == State.COLLAPSED) {
                    binding.ivSmallHead.visibility = View.VISIBLE
                }
            }
        })

        // Achiever icons are laid out as a single horizontal row.
        binding.recyclerView2.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerView2.adapter = iconAdapter

        binding.rvDesc.layoutManager = LinearLayoutManager(this)
        binding.rvDesc.adapter = adapter


        // For the -2 id, the first live info button is replaced by the second one plus an animated
        // image loaded from a raw resource.
        if (teacherId == -2) {
            binding.ivGoToLiveInfo.visibility = View.GONE
            binding.ivGoToLiveInfo2.visibility = View.VISIBLE
            binding.ivGoToLiveGif.visibility = View.VISIBLE
            Glide.with(this).load(R.raw.red_jiantou).into(binding.ivGoToLiveGif)
        }

    }
}
