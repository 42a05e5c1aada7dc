/*
 * Opens a screen from the hot-list card by tab position and logs the choice. Position 0 opens
 * HotListActivity, 1 opens NewsListActivity and 2 opens RankingHomeActivity, each followed by a
 * 热门榜单 page-show event with its own sub label.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.content.Intent
import com.fenvavex.geocompass.activity.HotListActivity
import com.fenvavex.geocompass.activity.NewsListActivity
import com.fenvavex.geocompass.activity.ranking.RankingHomeActivity
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils

// 榜单卡片的三个导航分支
class HotTabNavigator(private val context: Context) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Any other position matches no branch, so nothing starts and nothing is logged.
        when (position) {
            0 -> {
                context.startActivity(Intent(context, HotListActivity::class.java))
                SensorDataUpEventUtils.pageShowEvent("热门榜单", "收听热榜", "首页")
            }
            1 -> {
                context.startActivity(Intent(context, NewsListActivity::class.java))
                SensorDataUpEventUtils.pageShowEvent("热门榜单", "内容上新", "首页")
            }
            2 -> {
                context.startActivity(Intent(context, RankingHomeActivity::class.java))
                SensorDataUpEventUtils.pageShowEvent("热门榜单", "连续天数排行榜", "首页")
            }
        }
    }
}
