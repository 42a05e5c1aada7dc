/*
 * Shows the game plan for one game type as a four-column grid of top items above a grouped list of
 * phases, each phase listing its courses and an optional badge node. setupViews reads the game
 * type, sets up the grid and its click handler, and requests the plan when SystemNetAPIManager
 * allows loading. startObserve turns each plan result into the lists shown by rvGroup, counts
 * finished courses and shows or hides the grid. A login or logout, or the refresh event, requests
 * the plan again for the same game type.
 */
package com.fenvavex.geocompass.fragment.gamification

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.configs.GamificationAdapterConfig
import com.fenvavex.geocompass.adapters.gamification.GamificationTopAdapter
import com.fenvavex.geocompass.data.GameCourse
import com.fenvavex.geocompass.data.GameCourseInfo
import com.fenvavex.geocompass.data.GamePhase
import com.fenvavex.geocompass.data.GamificationGroupedItem
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.FragmentGamificationPage2Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GamificationVM
import util.DensityUtils
import logging.Logger2
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GamificationPage3Fragment :
    BaseVMFragment<FragmentGamificationPage2Binding, GamificationVM>(R.layout.fragment_gamification_page2) {

    /**
     * Starts at 2 but setupViews replaces it with the GAME_TYPE argument; Bundle.getInt gives 0
     * when that key is absent, which picks the default tab color and tracks no click event.
     */
    private var gameType = 2
    
    private val adapter = GamificationTopAdapter()

    override fun initViewModel(): GamificationVM {
        return getViewModel()
    }

    override fun setupViews() {
        // Every step here runs only when arguments are present; without them the grid gets no
        // layout manager, adapter or click listener, and no plan is requested.
        arguments?.apply {
            gameType = getInt("GAME_TYPE")
            binding.rvTop.setNestedScrollingEnabled(false)
            val layoutManager = GridLayoutManager(getContext(), 4)
            binding.rvTop.setLayoutManager(layoutManager)
            // Four columns to match the layout manager's span count, with 16dp spacing turned into
            // pixels.
            binding.rvTop.addItemDecoration(GridSpaceDecoration(4, DensityUtils.dp2px(16), 0, DensityUtils.dp2px(16)))
            binding.rvTop.setAdapter(adapter)
            
            adapter.setOnItemClickListener { _, _, position ->
                handleItemClick(position)
            }

            if (SystemNetAPIManager.getInstance().canLoadData()) {
                viewModel.getPlanGame(gameType)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        val mPlanGameData = viewModel.planGameData
        // Each emission rebuilds both lists from scratch and hands them to rvGroup, so the view
        // always shows the latest plan.
        mPlanGameData.observe(this, Observer {
            // For each phase this holds its header, then its courses, then its badge node if it
            // has one; headerList2 gets one entry per phase in the same order.
            val groupedItems2 = ArrayList<GamificationGroupedItem>()
            val headerList2 = ArrayList<GamePhase>()
            // Counts state 3 courses across all phases together; badge nodes are never counted.
            var finishCount = 0
            

            it.game_cate.game_phase_list?.forEach { model ->
                val headTitle = model.name
                groupedItems2.add(GamificationGroupedItem(true, headTitle))

                val courseList = model.game_course_list
                courseList?.forEachIndexed { index, courseInfo ->
                    // State of the following node: the next course, or the badge after the last course (-1 if none)
                    val state: Int
                    // Example with three courses: index 0 takes courseList[1].state, and index 2
                    // takes -1 when the phase has no badge_pic, otherwise 2 if the phase state is
                    // 3 and 1 if not.
                    val state1 = if (index + 1 < courseList.size) {
                        courseList[index + 1].state
                    } else if (TextUtils.isEmpty(model.badge_pic)) {
                        -1
                    } else {
                        if (model.state == 3) 2 else 1
                    }
                    state = state1

                    val itemInfo = GamificationGroupedItem.ItemInfo(
                        GameCourse(
                            courseInfo.idx,
                            GameCourseInfo(
                                courseInfo.course.name,
                                courseInfo.course.pic,
                                courseInfo.course.cid
                            ),
                            courseInfo.course_action_type,
                            courseInfo.state,
                            index,
                            gameType = gameType,
                            phaseId = model.id
                        ),
                        gameType,
                        state,
                        model.name
                    )
                    groupedItems2.add(GamificationGroupedItem(itemInfo))
                    if (courseInfo.state == 3) {
                        finishCount++
                    }
                }
                // The badge node gets idx and cid -1, action type -2, state 1 and a position equal
                // to the course count, so it comes right after the last course; it has no node
                // after it, so its following state is -1.
                if (!TextUtils.isEmpty(model.badge_pic)) {
                    val itemInfo2 = GamificationGroupedItem.ItemInfo(
                        GameCourse(
                            -1,
                            GameCourseInfo("", model.badge_pic, -1),
                            -2,
                            1,
                            courseList?.size ?: 0,
                            gameType = gameType,
                            phaseId = model.id
                        ),
                        gameType,
                        -1,
                        model.name
                    )
                    groupedItems2.add(GamificationGroupedItem(itemInfo2))
                }
                headerList2.add(model)
            }
            // Types 2, 3 and 4 get their own tab color; any other value, including 0, gets
            // common_tab1.
            val color = when(gameType) {
                2 -> R.color.common_tab2
                3 -> R.color.common_tab3
                4 -> R.color.common_tab4
                else -> R.color.common_tab1
            }
            binding.rvGroup.setData(
                groupedItems2,
                headerList2,
                GamificationAdapterConfig(),
                color
            )

            binding.rvGroup.setGridMode(false)

            // When nothing is finished this call is skipped, so the completed count set by an
            // earlier result stays as it was.
            if (finishCount > 0) {
                binding.rvGroup.setCompletedCount(finishCount)
            }

            // A null or empty list hides the grid; otherwise the adapter gets a mutable copy of
            // the list.
            it.game_cate.top_course_list.let { list ->
                if (list.isNullOrEmpty()) {
                    binding.rvTop.setVisibility(View.GONE)
                } else {
                    binding.rvTop.setVisibility(View.VISIBLE)
                    adapter.setNewInstance(list.toMutableList())
                }
            }
        })

        User.getInstance().authInfo.observe(this, Observer {
            if (it == null) {
                Logger2.d("退出登录")
            } else {
                Logger2.d("登录")
            }
            // Runs for both login and logout, and unlike the request in setupViews it does not
            // check canLoadData.
            viewModel.getPlanGame(gameType)
        })

        SystemNetAPIManager.getInstance().getRefreshEvent().observe(this, Observer {
            viewModel.getPlanGame(gameType)
        })

    }

    private fun handleItemClick(position: Int) {
        context?.apply {
            when(gameType) {
                2 -> {
                    // button_way is position + 1, so the first item is reported as 1; types other
                    // than 2 and 3 track nothing but still navigate.
                    EventTracker.trackEvent("game_fast_sleep_little_diamond_click", JSONObject().put("button_way", position + 1))
                }
                3 -> {
                    EventTracker.trackEvent("game_relieve_anxiety_little_diamond_click", JSONObject().put("button_way", position + 1))
                }
            }
            // The clicked position indexes the adapter's current data, which is the last
            // top_course_list the observer set.
            val course_list = adapter.data[position].course_list
            // A null or empty course_list does not navigate. Otherwise the first course gives the cid and
            // pic to open, and the whole list goes along as an ArrayList.
            course_list?.takeIf { it.isNotEmpty() }?.let {
                val arrayList: ArrayList<GameCourseInfo> = ArrayList()
                arrayList.addAll(it)
                StartActivityUtil.startGameCourse(this, it[0].cid, it[0].pic ?: "", arrayList, gameType)
            }
        }
    }
}
