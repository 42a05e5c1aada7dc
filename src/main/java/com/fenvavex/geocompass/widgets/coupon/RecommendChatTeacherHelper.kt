/*
 * Fetches a recommended teacher over the network and responds in one of three ways: it sends the
 * user to the healing tab, shows a toast, or shows a popup anchored to the given view. The popup's
 * call button reports the IM window when AppInfoHolder has one, then checks the chat status. That
 * check either starts a voice call in the returned room or opens the purchase page. All network
 * work runs in the activity's lifecycleScope, so it ends with the activity. The shown popup is
 * kept so that dismiss() can close it.
 */
package com.fenvavex.geocompass.widgets.coupon

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fenvavex.commonlibrary.base.BaseActivity
import com.fenvavex.geocompass.activity.booking.BuyConsultationActivity
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.RecommendChatTeacherItemBean
import com.fenvavex.geocompass.utils.AppInfoHolder
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import logging.Logger2
import toast.ToastUtils2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

class RecommendChatTeacherHelper(
    private val activity: FragmentActivity,
    private val anchor: View,
    private val goToHealingTab: () -> Unit
) {

    /**
     * Set only at the end of showPopup and cleared by dismiss(); it stays null while a request is
     * in flight.
     */
    private var popupWindow: RecommendChatTeacherPopupWindow? = null

    /**
     * Every early exit and every failure calls AppInfoHolder.reset(); only the path that reaches
     * showPopup leaves AppInfoHolder as it was.
     */
    fun request() {
        activity.lifecycleScope.launch {
            try {
                val resp = CommonNetApi.instance.getService(ApiService::class.java).recommendChatTeacher()
                val repository = resp.data
                if (repository == null) {
                    AppInfoHolder.reset()
                    return@launch
                }
                // When fallback is 1, the user is sent to the healing tab. The server's toast is
                // shown, or the built-in message when that toast is blank or empty.
                if (repository.fallback == 1) {
                    AppInfoHolder.reset()
                    goToHealingTab()
                    val toastMsg = repository.toast
                    ToastUtils2.makeText(
                        activity,
                        if (!toastMsg.isBlank()) toastMsg else "当前暂无空闲聊愈师，请稍候"
                    ).show()
                    return@launch
                }
                val teacher = repository.teacher
                // A missing teacher, or an authorId of 0 or below, counts as no recommendation.
                if (teacher == null || teacher.authorId <= 0) {
                    AppInfoHolder.reset()
                    ToastUtils2.makeText(activity, "暂未获取到推荐聊愈师").show()
                    return@launch
                }
                showPopup(teacher)
            } catch (cancellation: CancellationException) {
                AppInfoHolder.reset()
                // Cancellation is rethrown after the reset so the coroutine still ends as
                // cancelled; without this catch, the Throwable catch below would swallow it and
                // show a toast.
                throw cancellation
            } catch (throwable: Throwable) {
                AppInfoHolder.reset()
                Logger2.e(throwable, "author/chat/recommend request failed")
                ToastUtils2.makeText(activity, "暂未获取到推荐聊愈师").show()
            }
        }
    }

    /**
     * The public entry for a voice call; it only forwards to checkChatStatus.
     */
    fun handleVoiceCall(teacher: RecommendChatTeacherItemBean) {
        checkChatStatus(teacher)
    }

    /**
     * The loading indicator is shown only when the activity is a BaseActivity. It is hidden on the
     * ok path, after the detail request, and in the Throwable catch.
     */
    private fun checkChatStatus(teacher: RecommendChatTeacherItemBean) {
        (activity as? BaseActivity)?.showLoading()
        activity.lifecycleScope.launch {
            try {
                val resp = CommonNetApi.instance.getService(ApiService::class.java)
                // first().get() takes the first emission and unwraps it, so any failure surfaces
                // as an exception caught below.
                val status = flowResponse {
                    resp.authorChatStatus(teacher.authorId, 0, teacher.uid)
                }.first().get()

                if (status.ok) {
                    (activity as? BaseActivity)?.hideLoading()
                    // A call starts only with a non-blank room_id; the call's durations come
                    // straight from the status response.
                    if (!status.room_id.isBlank()) {
                        val teacherId = teacher.uid
                        MyToolUtils.startCall(
                            activity,
                            teacherId.toString(),
                            status.normal_duration,
                            status.timeout_duration,
                            status.room_id
                        ) { success, reason ->
                            if (!success) {
                                // The callback's thread isn't fixed here, so the toast is posted
                                // through runOnUiThread to run on the main thread.
                                activity.runOnUiThread {
                                    ToastUtils2.makeText(
                                        activity,
                                        reason ?: "拨打失败，请稍后重试"
                                    ).show()
                                }
                            }
                        }
                    } else {
                        ToastUtils2.makeText(activity, "未获取到通话房间，请稍后重试").show()
                    }
                    return@launch
                }

                // Voice call not available right now: open the purchase page instead
                val authorDetail = flowResponse {
                    resp.authorChatDetail(teacher.authorId, 0)
                }.first().get()
                (activity as? BaseActivity)?.hideLoading()
                // Prices are taken from the detail response, not from the recommended bean.
                BuyConsultationActivity.start(
                    activity,
                    authorDetail.author_id,
                    authorDetail.text_price,
                    authorDetail.call_price,
                    1
                )
            } catch (cancellation: CancellationException) {
                // Rethrown without hiding the loading indicator or showing a toast.
                throw cancellation
            } catch (throwable: Throwable) {
                (activity as? BaseActivity)?.hideLoading()
                Logger2.e(throwable, "recommend teacher voice call request failed")
                ToastUtils2.makeText(activity, "当前暂时无法拨打，请稍后重试").show()
            }
        }
    }

    /**
     * Builds a new popup each time it is called, wires its three click handlers, and records it in
     * popupWindow only after show().
     */
    private fun showPopup(bean: RecommendChatTeacherItemBean) {
        val popup = RecommendChatTeacherPopupWindow(activity)
        popup.configure(
            bean.name,
            bean.pic,
            bean.praiseRate,
            bean.serviceTotal,
            bean.callButtonText,
            bean.textButtonText
        )

        popup.onCallClick = {
            EventTracker.track("counselor_call_click", JSONObject()
                .put("counselor_name", bean.name)
                .put("is_coupon_used", bean.hasCoupon == 1))

            val window = AppInfoHolder.currentWindow()?.toInt()
            if (window != null) {
                val teacherId = bean.uid
                // The report runs in its own coroutine, and failures are only logged, so
                // handleVoiceCall proceeds without waiting for it.
                activity.lifecycleScope.launch {
                    try {
                        val resp = CommonNetApi.instance.getService(ApiService::class.java)
                        resp.userIMWindow(teacherId, window)
                    } catch (throwable: Throwable) {
                        Logger2.e(throwable, "user/im/window report failed")
                    }
                }
            }

            handleVoiceCall(bean)
        }

        // Text chat opens the detail screen by authorId directly, with no status check.
        popup.onTextChatClick = {
            EventTracker.track("counselor_chat_click", JSONObject()
                .put("counselor_name", bean.name)
                .put("is_coupon_used", bean.hasCoupon == 1))
            ConsultationDetailActivity.start(activity, bean.authorId)
        }

        // Notifies AppInfoHolder before switching tabs; the popup itself is not dismissed here.
        popup.onViewAllClick = {
            EventTracker.track("counselor_view_all_click")
            AppInfoHolder.onViewAllClicked()
            goToHealingTab()
        }

        popup.show(anchor)
        // The impression event is tracked only after show() returns.
        EventTracker.track("counselor_recommend_show", JSONObject()
            .put("counselor_name", bean.name)
            .put("has_coupon", bean.hasCoupon == 1))
        popupWindow = popup
    }

    /**
     * Works when nothing is shown; the reference is cleared so a later call does nothing.
     */
    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}
