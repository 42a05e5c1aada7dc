package com.fenvavex.geocompass.utils

import android.app.Activity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import java.util.WeakHashMap

/**
 * Process-level owner of one [ChatRiskInterventionHelper] per chat screen.
 * Keyed by Activity in a [WeakHashMap] so it tracks whichever chat Activity
 * is currently alive and needs no explicit teardown call; it only holds weak
 * references to Activities.
 */
object ChatRiskInterventionManager {

  private val helpers = WeakHashMap<Activity, ChatRiskInterventionHelper>()

  /**
   * Whether *any* currently-alive chat screen is showing a report.
   */
  fun isShowingReport(): Boolean = helpers.values.any { it.isShowingReport() }

  /**
   * Never creates a helper, so pausing an unseen screen does nothing.
   */
  fun onChatPaused(activity: TUIC2CChatActivity) {
    helpers[activity]?.onPaused()
  }

  /**
   * No-op unless a user is logged in. Creates a helper if needed and calls
   * [ChatRiskInterventionHelper.onResumed] on it.
   */
  fun onChatResumed(activity: TUIC2CChatActivity) {
    // While logged out, no helper is created and an existing one is not resumed.
    if (!MyToolUtils.Companion.isLoggedIn()) return
    // One helper per Activity instance, created on its first logged-in resume.
    val helper = helpers.getOrPut(activity) { ChatRiskInterventionHelper(activity) }
    helper.onResumed()
  }
}
