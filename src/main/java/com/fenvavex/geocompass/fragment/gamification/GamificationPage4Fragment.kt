/*
 * Shows the user's exclusive plan as a grouped progress list, fetching it through GamificationVM
 * and rebuilding gamificationView whenever planExclusiveData emits. Network readiness, login
 * changes, plan updates and the first view observation all call getData or getPlanExclusive
 * directly, and the result always flows back through the one planExclusiveData observer. Which
 * plan ids are requested depends on the imported top-level values minePlan, guide2Plan,
 * minePlanIds and minePlanCreateTime, and some observers below change those values before they
 * refetch.
 */
package com.fenvavex.geocompass.fragment.gamification

import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.configs.GamificationAdapterConfig
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.GameCourse
import com.fenvavex.geocompass.data.GameCourseInfo
import com.fenvavex.geocompass.data.GamePhase
import com.fenvavex.geocompass.data.GamificationGroupedItem
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.guide2Plan
import com.fenvavex.geocompass.data.minePlan
import com.fenvavex.geocompass.data.minePlanCreateTime
import com.fenvavex.geocompass.data.minePlanIds
import com.fenvavex.geocompass.databinding.FragmentGamificationPage4Binding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GamificationVM
import com.fenvavex.geocompass.widgets.SelectPlanPopupWindow
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GamificationPage4Fragment : BaseVMFragment<FragmentGamificationPage4Binding, GamificationVM>(R.layout.fragment_gamification_page4) {
    override fun initViewModel(): GamificationVM {
        return getViewModel()
    }

    /**
     * Fetches only once SystemNetAPIManager reports ready; if it is not ready yet, the readyEvent
     * observer at the end of setupViews does the first fetch.
     */
    override fun startObserve() {
        with(binding) {
            if (SystemNetAPIManager.instance.isReady()) {
                getData(mAuthInfo = currentAuthInfo)
            }
        }
    }

    /**
     * 专属计划id
     */
    private var exclusiveId = 0

    /**
     * 更换计划
     */
    fun changePlan() {
        // Stops when needLogin or needVip returns true. Otherwise the popup's chosen ids are saved
        // in minePlanIds before planExclusive runs, so a later logged-out getData requests the
        // same ids.
        context?.let {
            EventTracker.onEvent("my_page_plan_update_click")
            var status = StartActivityUtil.needLogin(it, false)
            if (status) {
                return
            }
            status = StartActivityUtil.needVip(it)
            if (status) {
                return
            }
            SelectPlanPopupWindow(it) { ids ->
                minePlanIds = ids
                viewModel.planExclusive(ids)
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    override fun setupViews() {
        // Each emission rebuilds the whole list. Every phase adds one header item, then one item
        // per day. Every phase also adds one GamePhase summary. exclusiveId is set first because
        // each GameCourse built below carries it.
        viewModel.planExclusiveData.observe(this) { it ->
            try {
                exclusiveId = it.exclusive_id
                val itemList: MutableList<GamificationGroupedItem> = ArrayList<GamificationGroupedItem>()
                val planList = mutableListOf<GamePhase>()
                var allComplete = 0
                it.plans.list.forEachIndexed { _, descriptionExclusive ->
                    itemList.add(GamificationGroupedItem(true, descriptionExclusive.name))
                    var phaseTotalProgress = 0
                    descriptionExclusive.days.forEachIndexed { index2, day ->
                        day.planAllDays = descriptionExclusive.days.size
                        // leftStatus describes the next day: -1 for the last day, 1 if the next
                        // day is unlocked, 3 if it is locked with its first content complete, and
                        // 2 otherwise. For days [unlocked, locked done, locked not done],
                        // leftStatus is 3, 2, -1.
                        var leftStatus: Int = -1
                        // 当前不下一个就返回-1
                        if (index2 + 1 < descriptionExclusive.days.size) {
                            val nextDay = descriptionExclusive.days[index2 + 1]
                            leftStatus = if (!nextDay.lock) {
                                // 无限制
                                1
                            } else {
                                // 限制
                                val isComplete = nextDay.contents?.get(0)?.complete == true
                                if (isComplete) {
                                    3
                                } else {
                                    2
                                }
                            }
                        }

                        // Same 1/2/3 rule as leftStatus, applied to this day itself. For the
                        // example above, rightStatus is 1, 3, 2.
                        val rightStatus: Int = if (!day.lock) {
                            // 无限制
                            1
                        } else {
                            // 限制
                            val isComplete = day.contents?.get(0)?.complete == true
                            if (isComplete) {
                                3
                            } else {
                                2
                            }
                        }

                        itemList.add(
                            GamificationGroupedItem(
                                GamificationGroupedItem.ItemInfo(
                                    GameCourse(
                                        index2,
                                        GameCourseInfo(
                                            day.name,
                                            day.contents?.get(0)?.pic,
                                            day.contents?.get(0)?.cid ?: 0
                                        ),
                                        2,
                                        rightStatus,
                                        index2,
                                        exclusiveId
                                    ),
                                    4,
                                    leftStatus,
                                    descriptionExclusive.name,
                                )
                            )
                        )

                        // 有限的才计入
                        if (day.lock) {
                            // Only locked days count toward progress, so a complete unlocked day
                            // adds nothing. phaseTotalProgress resets for each phase, while
                            // allComplete keeps summing across all phases.
                            if (day.contents?.get(0)?.complete == true) {
                                phaseTotalProgress++
                                allComplete++
                            }
                        }
                    }
                    // The summary gets this phase's counted completions and its total day count.
                    // The other arguments are fixed values.
                    planList.add(
                        GamePhase(
                            "",
                            null,
                            0,
                            descriptionExclusive.name,
                            phaseTotalProgress,
                            0,
                            descriptionExclusive.days.size
                        )
                    )
                }

                binding.gamificationView.setData(itemList, planList, GamificationAdapterConfig(), R.color.common_tab4)
                binding.gamificationView.setGridMode(false)
                // Scrolls only when at least one locked day is complete. For example, 2 in the
                // first phase and 3 in the second give scrollToProgress(5).
                if (allComplete > 0) {
                    binding.gamificationView.scrollToProgress(allComplete)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        viewModel.planDataTime.observe(this) {
            Logger.d("老版本有数据 获取注册时间")
            // The value is treated as seconds, so it is multiplied by 1000. It is formatted to a
            // yyyy-MM-dd date and parsed back with 00:00:00, which keeps the midnight of that day.
            // A null value becomes 0 first. The nonzero result later switches getData's logged-in,
            // non-empty-plan branch on.
            minePlanCreateTime =
                TimeUtils.string2Millis(
                    TimeUtils.millis2String(
                        (it ?: 0L) * 1000,
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    ) + " 00:00:00",
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")
                )
            val ids = MyToolUtils.getGuide2PlanIds()
            viewModel.getPlanExclusive(ids)
        }

        AudioInfoManager.instance.planUpdateEvent
            .observe(this) {
                Logger.d("计划更新")
                viewModel.getPlanExclusive()
            }
        // minePlan and guide2Plan are cleared before the refetch. After that, a logged-in getData
        // takes the empty-minePlan branch and asks without ids.
        viewModel.planData.observe(this) {
            minePlan = emptyList()
            guide2Plan = null
            viewModel.getPlanExclusive()
        }

        // Fires with null on logout and with the new AuthLogin on login, so the request path
        // follows the current login state.
        User.getInstance().authInfo.observe(this) { it ->
            with(binding) {
                if (it == null) {
                    Logger.d("退出登录")
                } else {
                    Logger.d("登录")
                }
                getData(it)
            }

        }
        SystemNetAPIManager.instance
            .readyEvent
            .observe(this) {
                getData(mAuthInfo = currentAuthInfo)
            }
    }

    /**
     * For a logged-in user with an empty minePlan, guide ids are used only if guide2Plan is
     * non-empty and minePlanIds is empty; otherwise the request has no ids. For a logged-in user
     * with a non-empty minePlan, a request is made only when minePlanCreateTime is nonzero. For a
     * logged-out user, guide ids are used if guide2Plan is non-empty, otherwise minePlanIds.
     */
    private fun getData(mAuthInfo: AuthLogin?) {
        if (mAuthInfo != null) {
            if (minePlan.isEmpty()) {
                Logger.d("登录状态 全新专属计划")
                if (guide2Plan?.isNotEmpty() == true && TextUtils.isEmpty(minePlanIds)) {
                    Logger.d("登录状态 引导页数据专属计划")
                    viewModel.getPlanExclusive(MyToolUtils.getGuide2PlanIds())
                } else {
                    Logger.d("登录状态 更改过数据专属计划")
                    viewModel.getPlanExclusive()
                }
            } else {
                if (minePlanCreateTime != 0L) {
                    Logger.d("登录状态 旧数据专属计划")
                    viewModel.getPlanExclusive(MyToolUtils.getGuide2PlanIds())
                }
            }
        } else {
            if (guide2Plan?.isNotEmpty() == true) {
                Logger.d("未登录 引导页数据专属计划")
                viewModel.getPlanExclusive(MyToolUtils.getGuide2PlanIds())
            } else {
                Logger.d("未登录 更改过数据专属计划")
                viewModel.getPlanExclusive(minePlanIds)
            }
        }
    }
}
