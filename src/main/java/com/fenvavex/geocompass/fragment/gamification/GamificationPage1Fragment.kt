/*
 * Builds the level map for one game type: it asks GamificationVM for the plan and turns each phase
 * of the reply into a header row, one row per course and an optional badge row. The flat row list,
 * the phase list and a color picked by game type go to gamificationView, which then scrolls by the
 * number of completed courses. The same request runs again when login state changes and 200 ms
 * after the network API init observable emits, so the map can be rebuilt several times.
 */
package com.fenvavex.geocompass.fragment.gamification

import android.text.TextUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.gamification.GamificationTopAdapter
import com.fenvavex.geocompass.configs.GamificationAdapterConfig
import com.fenvavex.geocompass.data.GameCourse
import com.fenvavex.geocompass.data.GameCourseInfo
import com.fenvavex.geocompass.data.GamePhase
import com.fenvavex.geocompass.data.GamificationGroupedItem
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.FragmentGamificationPage1Binding
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GamificationVM
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GamificationPage1Fragment :
    BaseVMFragment<FragmentGamificationPage1Binding, GamificationVM>(R.layout.fragment_gamification_page1) {

    /**
     * Keeps 1 only when there are no arguments; a bundle without GAME_TYPE yields 0 from getInt.
     */
    private var gameType = 1

    private val adapter = GamificationTopAdapter()

    override fun initViewModel(): GamificationVM = getViewModel()

    override fun setupViews() {
        arguments?.run {
            // A missing key gives 0, which later falls to the default tab1 color.
            gameType = getInt(GAME_TYPE)

            if (SystemNetAPIManager.getInstance().isInit) {
                viewModel.getPlanGame(gameType)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()

        // 关卡获取
        viewModel.planGameData.observe(this) { data ->
            val items = arrayListOf<GamificationGroupedItem>()
            // Gets one entry per phase, in the same order as the header rows, including phases
            // with no courses.
            val infos = arrayListOf<GamePhase>()

            // number of completed courses, used to scroll to the current progress
            var learnIndex = 0
            // A null phase list leaves both lists empty, and the view still gets the empty data.
            data.game_cate.game_phase_list?.forEachIndexed { phaseIndex, phase ->
                items.add(GamificationGroupedItem(true, phase.name))
                val courseList = phase.game_course_list
                // A null course list gives the phase just its header and, if present, its badge
                // row.
                courseList?.forEachIndexed { index, item ->
                    items.add(
                        GamificationGroupedItem(
                            GamificationGroupedItem.ItemInfo(
                                GameCourse(
                                    idx = item.idx,
                                    course = GameCourseInfo(
                                        name = item.course.name,
                                        pic = item.course.pic,
                                        cid = item.course.cid
                                    ),
                                    course_action_type = item.course_action_type,
                                    state = item.state,
                                    position = index,
                                    gameType = gameType,
                                    phaseId = phase.id
                                ),
                                gameType,
                                if (index + 1 < courseList.size) courseList[index + 1].state else {
                                    // The last course looks ahead to the badge instead: -1 with no
                                    // badge, 2 if the phase state is 3, else 1. For example, with
                                    // a badge and phase state 3, course 2 of 3 gets 2, while
                                    // courses 0 and 1 get the state of the course after them.
                                    if (TextUtils.isEmpty(phase.badge_pic)) {
                                        -1
                                    } else if (phase.state == 3) {
                                        2
                                    } else {
                                        1
                                    }
                                },
                                phase.name,
                            )
                        )
                    )

                    // Counts state-3 courses across all phases, so the total is a global scroll
                    // offset, not a per-phase one.
                    if (item.state == 3) {
                        learnIndex++
                    }
                }

                // The badge row goes after the courses, with position equal to the course count,
                // so it follows the last course index.
                if (!TextUtils.isEmpty(phase.badge_pic)) {
                    items.add(
                        GamificationGroupedItem(
                            GamificationGroupedItem.ItemInfo(
                                GameCourse(
                                    idx = -1,
                                    course = GameCourseInfo(
                                        name = "",
                                        pic = phase.badge_pic,
                                        cid = -1
                                    ),
                                    course_action_type = -2,
                                    state = -0x01 + 2,
                                    position = courseList?.size ?: 0,
                                    gameType = gameType,
                                    phaseId = phase.id
                                ),
                                gameType,
                                -1,
                                phase.name,
                            )
                        )
                    )
                }
                infos.add(phase)
            }

            // Any unknown type, including 0, falls back to tab1.
            val textColor = when (gameType) {
                1 -> R.color.common_tab1
                2 -> R.color.common_tab2
                3 -> R.color.common_tab3
                4 -> R.color.common_tab4

                else -> R.color.common_tab1
            }

            binding.gamificationView.setData(
                items, infos, GamificationAdapterConfig(), textColor
            )
            binding.gamificationView.setGridMode(false)

            // Skipped when no course has state 3, so the view keeps its own start position.
            if (learnIndex > 0) {
                binding.gamificationView.scrollToProgress(learnIndex)
            }
            adapter.setNewInstance(data.game_cate.top_course_list?.toMutableList())

        }

        // LiveData also sends its current value when the fragment starts, so this can repeat the
        // request made in setupViews.
        User.getInstance().authInfo.observe(this) {
            if (it == null) {
                Logger.d("退出登录")
            } else {
                Logger.d("登录")
            }

            viewModel.getPlanGame(gameType)
        }

        SystemNetAPIManager.getInstance().getInitObservable().observe(this) {
            // Each emission schedules a new request on the root view's message queue.
            binding.root.postDelayed({
                viewModel.getPlanGame(gameType)
            }, 200)
        }

    }

}
