/*
 * Reports one-time exposure events for eight sections of the home screen as the user scrolls. It
 * is registered as a ViewTreeObserver scroll listener. On every scroll change it tests each
 * section view of the FragmentIndexNewBinding for on-screen visibility, and the first time a
 * section is seen it sends a tracking event through SensorDataUpEventUtils. Each section has its
 * own boolean latch, so every event is sent at most once per tracker instance. For the event-list
 * section it also asks the owning IndexNewFragment for the current card index at that moment.
 */
package com.fenvavex.geocompass.fragment

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.fenvavex.geocompass.databinding.FragmentIndexNewBinding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils

class HomeVisibilityTracker(private val binding: FragmentIndexNewBinding, private val fragment: IndexNewFragment) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * Latches for the eight sections in checking order, from topItem1 to clPlanInfo. Nothing here
     * resets them, so reporting again needs a new tracker.
     */
    private var isVisible1 = false
    private var isVisible2 = false
    private var isVisible3 = false
    private var isVisible4 = false
    private var isVisible5 = false
    private var isVisible6 = false
    private var isVisible7 = false
    private var isVisible8 = false

    /**
     * Runs on every scroll. The eight checks are independent, so one callback can send several
     * events when several sections come into view together.
     */
    override fun onScrollChanged() {
        val visibleRect = Rect()
        // 以滚动布局的点击区域作为初始矩形
        binding.nestedScrollLayout.getHitRect(visibleRect)
        // 检查 topItem1 是否在 ScrollView 可见区域内
        if (binding.topItem1.getLocalVisibleRect(visibleRect)) {
            if (!isVisible1) {
                isVisible1 = true
                SensorDataUpEventUtils.popupViewWithManageEvent("专题频道","首页")
            }
        }
        // 检查 eventList 是否在 ScrollView 可见区域内
        if (binding.eventList.getLocalVisibleRect(visibleRect)) {
            if (!isVisible2) {
                isVisible2 = true
                // Sends the fragment's card index plus one as a string, so index 0 goes out as
                // "1". The index is read only on first exposure, and later card changes are not
                // reported.
                SensorDataUpEventUtils.moduleShowEvent("底部大卡片","首页", (fragment.getCurrentEventCardIndex() + 1).toString())
            }
        }
        // 检查 clTools 是否在 ScrollView 可见区域内
        if (binding.clTools.getLocalVisibleRect(visibleRect)) {
            if (!isVisible3) {
                isVisible3 = true
                SensorDataUpEventUtils.popupViewWithManageEvent("常用工具","首页")
            }
        }
        // 检查 coursePager 是否在 ScrollView 可见区域内
        if (binding.coursePager.getLocalVisibleRect(visibleRect)) {
            if (!isVisible4) {
                isVisible4 = true
                SensorDataUpEventUtils.popupViewWithManageEvent("精品课程","首页")
            }
        }
        // 检查 hotList 是否在 ScrollView 可见区域内
        if (binding.hotList.getLocalVisibleRect(visibleRect)) {
            if (!isVisible5) {
                isVisible5 = true
                SensorDataUpEventUtils.popupViewWithManageEvent("热门榜单","首页")
            }
        }
        // 检查 practiceLayout 是否在 ScrollView 可见区域内
        if (binding.practiceLayout.getLocalVisibleRect(visibleRect)) {
            if (!isVisible6) {
                isVisible6 = true
                SensorDataUpEventUtils.popupViewWithManageEvent("练习计划","首页")
            }
        }
        // 检查 teacherList 是否在 ScrollView 可见区域内
        if (binding.teacherList.getLocalVisibleRect(visibleRect)) {
            if (!isVisible7) {
                isVisible7 = true
                SensorDataUpEventUtils.popupViewWithManageEvent("冥想导师","首页")
            }
        }
        // 检查 clPlanInfo 是否在 ScrollView 可见区域内
        if (binding.clPlanInfo.getLocalVisibleRect(visibleRect)) {
            if (!isVisible8) {
                isVisible8 = true
                SensorDataUpEventUtils.popupViewWithManageEvent("我的专属计划","首页")
            }
        }
    }
}
