/*
 * Builds a gamified learning-plan page for one game type, taken from the fragment arguments, with
 * a four-column grid of top courses above a grouped list of phases and courses. setupViews reads
 * the type, wires the grid and its click handler, and asks the view model for plan data only when
 * the network API manager reports ready. startObserve turns each planGameData emission into
 * header, course and badge items, picks a tab color, and rebinds both lists. Login changes and
 * network refresh events request the same plan again, so the page is rebuilt on each emission.
 * gameType is set in setupViews and read by every later request and item.
 */
package com.fenvavex.geocompass.fragment.gamification

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.gamification.GamificationTopAdapter
import com.fenvavex.geocompass.configs.GamificationAdapterConfig
import com.fenvavex.geocompass.data.GameCourse
import com.fenvavex.geocompass.data.GameCourseInfo
import com.fenvavex.geocompass.data.GamePhase
import com.fenvavex.geocompass.data.GamificationGroupedItem
import com.fenvavex.geocompass.data.TopCourse
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.FragmentGamificationPage2Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GamificationVM
import util.DensityUtils
import logging.Logger2 as Logger
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 游戏化第2个页面
 */
class GamificationPage2Fragment : BaseVMFragment<FragmentGamificationPage2Binding, GamificationVM>(
    R.layout.fragment_gamification_page2
) {

    //游戏类型 2 快速入睡   3 解除焦虑
    private var gameType = 2

    /**
     * Feeds the top grid; startObserve fills it with setList and the click handler reads items
     * back by position.
     */
    private val adapter = GamificationTopAdapter()

    /**
     * Koin's getViewModel supplies the view model scoped to this fragment.
     */
    override fun initViewModel(): GamificationVM {
        return getViewModel<GamificationVM>()
    }

    override fun setupViews() {
        mBinding.run {
            val bundle = arguments
            // With null arguments the whole block is skipped, so the grid gets no layout manager,
            // adapter or initial request, and gameType stays 2.
            bundle?.let {
                // Bundle.getInt returns 0 when the key is absent, so the type becomes 0, no
                // tracking branch matches, and the color falls back to common_tab1.
                gameType = it.getInt("GAME_TYPE")
                rvTop.isNestedScrollingEnabled = false
                val gridLayoutManager = GridLayoutManager(
                    context,
                    4
                )
                rvTop.layoutManager = gridLayoutManager
                // The first argument matches the four columns of the layout manager above.
                rvTop.addItemDecoration(
                    GridSpaceDecoration(
                        4,
                        DensityUtils.dpToPx(16),
                        0,
                        DensityUtils.dpToPx(16)
                    )
                )
                rvTop.adapter = adapter
                // position is zero-based and the event reports position + 1, so the third tile
                // sends button_way 3. Types other than 2 and 3 send no event but still open the
                // course.
                adapter.setOnItemClickListener { _, _, position ->
                    context?.let {
                        when (gameType) {
                            2 -> {
                                EventTracker.track(
                                    "game_fast_sleep_little_diamond_click",
                                    JSONObject().put("button_way", position + 1)
                                )
                            }
                            3 -> {
                                EventTracker.track(
                                    "game_relieve_anxiety_little_diamond_click",
                                    JSONObject().put("button_way", position + 1)
                                )
                            }
                        }
                        // Every grid item must be a TopCourse, as set in startObserve, or this
                        // cast throws.
                        val courseInfo = adapter.data[position] as TopCourse
                        courseInfo.course_list?.takeIf { it.isNotEmpty() }?.let { list ->
                            val dataList = ArrayList<GameCourseInfo>()
                            // The whole list is handed to the course screen along with its first
                            // entry.
                            dataList.addAll(list)
                            // The first course supplies the cid and pic, so course_list must hold
                            // at least one entry. A null or empty list means nothing opens.
                            StartActivityUtil.startCourse(
                                it,
                                list[0].cid,
                                list[0].pic ?: "",
                                dataList,
                                gameType
                            )
                        }
                    }
                }
                // When the manager is not ready, the first load comes from the login or refresh
                // observers registered in startObserve.
                if (SystemNetAPIManager.getInstance().isReady()) {
                    viewModel.getPlanGame(gameType)
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.run {
            // The observer is tied to this fragment's lifecycle, and each emission rebuilds every
            // item from scratch.
            planGameData.observe(this@GamificationPage2Fragment) {
                mBinding.run {
                    val groupList = ArrayList<GamificationGroupedItem>()
                    val phaseList = ArrayList<GamePhase>()
                    // Counts courses with state 3 across all phases, not an index within one
                    // phase.
                    var firstLearnPlanIndex = 0
                    // Each phase adds a header, then one item per course, then an optional badge
                    // item, in that order.
                    it.game_cate.game_phase_list?.forEach {
                        val name = it.name
                        groupList.add(GamificationGroupedItem(true, name))

                        it.game_course_list?.let { list ->
                            for (index in list.indices) {
                                val nextIndex = index + 1
                                //计算自己的状态的时候 如果没有下一个成员 就根据当前的进度 如果没有勋章
                                val state = if (nextIndex < list.size) {
                                    list[nextIndex].state
                                } else {
                                    if (TextUtils.isEmpty(it.badge_pic)) {
                                        -1
                                    } else {
                                        if (it.state == 3) {
                                            2
                                        } else {
                                            1
                                        }
                                    }
                                }
                                val info = GameCourseInfo(
                                    list[index].course.name,
                                    list[index].course.pic,
                                    list[index].course.cid
                                )
                                // GameCourse keeps the course's own state and its index within the
                                // phase, while ItemInfo carries the derived state.
                                val detail = GameCourse(
                                    list[index].idx,
                                    info,
                                    list[index].course_action_type,
                                    list[index].state,
                                    index,
                                    gameType = gameType,
                                    phaseId = it.id
                                )
                                val item = GamificationGroupedItem.ItemInfo(
                                    detail,
                                    gameType,
                                    state,
                                    it.name
                                )
                                groupList.add(GamificationGroupedItem(item))
                                if (list[index].state == 3) {
                                    firstLearnPlanIndex++
                                }
                            }
                        }
                        //如果存在勋章
                        if (!TextUtils.isEmpty(it.badge_pic)) {
                            //勋章存在 加载为一个单独的独立成员
                            val info = GameCourseInfo(
                                "",
                                it.badge_pic,
                                -1
                            )
                            // The badge item uses idx -1, action type -2 and state 1. Its index
                            // follows the last course, e.g. 3 in a three-course phase, or 0 when
                            // the course list is null.
                            val detail = GameCourse(
                                -1,
                                info,
                                -2,
                                1,
                                it.game_course_list?.size ?: 0,
                                gameType = gameType,
                                phaseId = it.id
                            )
                            val item = GamificationGroupedItem.ItemInfo(
                                detail,
                                gameType,
                                -1,
                                it.name
                            )
                            groupList.add(GamificationGroupedItem(item))
                        }
                        // Every phase is added, including phases whose course list is null.
                        phaseList.add(it)
                    }

                    // Types 1–4 map to their own tab color, and any other value, 0 included, uses
                    // common_tab1.
                    val color = when (gameType) {
                        1 -> {
                            R.color.common_tab1
                        }
                        2 -> {
                            R.color.common_tab2
                        }
                        3 -> {
                            R.color.common_tab3
                        }
                        4 -> {
                            R.color.common_tab4
                        }
                        else -> {
                            R.color.common_tab1
                        }
                    }
                    // adapterLearnPlan comes from the binding and gets the full grouped list and
                    // the phases on each emission.
                    adapterLearnPlan.bindData(
                        groupList,
                        phaseList,
                        GamificationAdapterConfig(),
                        color
                    )
                    adapterLearnPlan.setGridMode(false)
                    // Only runs once a course is complete. The count spans all phases, so phases
                    // with 2 and 1 completed courses pass 3.
                    if(firstLearnPlanIndex>0){
                        adapterLearnPlan.updateCourseIndex(firstLearnPlanIndex)
                    }

                    // A null or empty list hides the grid. Otherwise setList replaces its contents
                    // with a mutable copy.
                    it.game_cate.top_course_list.let { list ->
                        if (!list.isNullOrEmpty()) {
                            rvTop.visibility = View.VISIBLE
                            adapter.setList(list.toMutableList())
                        } else {
                            rvTop.visibility = View.GONE
                        }
                    }
                }
            }

        }
        //登录状态改变事件的处理
        User.getInstance().authInfo.observe(this) {
            mBinding.run {
                // A null authInfo means logged out. Both login and logout request the plan again.
                if (it == null) {
                    Logger.d("退出登录")
                } else {
                    Logger.d("登录")
                }
                viewModel.getPlanGame(gameType)
            }
        }
        // Each network refresh reloads the plan with the current gameType.
        SystemNetAPIManager.getInstance().refreshEvent().observe(this) {
            viewModel.getPlanGame(gameType)
        }
    }

}
