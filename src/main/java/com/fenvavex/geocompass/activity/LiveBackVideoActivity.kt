/*
 * Plays back a recorded live session. setupViews sets up the player controller, starts
 * LiveBackService in the foreground, wires the click handlers and asks LiveVM to load the playback
 * for the intent's ROOM_ID and COURSE_ID. When playBackData arrives, its observer fills in the
 * header, starts the stream and requests the author's info. When that info arrives, it sets the
 * follow button's visibility and state. The isFollow field is shared by the authorInfo observer
 * and the follow click handler, and both redraw the button through setFollowBtn. onDestroy
 * releases the player and stops the service.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityLiveBackVideoBinding
import com.fenvavex.geocompass.services.LiveBackService
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.FocusPopupWindow
import com.fenvavex.geocompass.widgets.LiveRoomSelectPopupWindow
import com.fenvavex.geocompass.widgets.TeacherInfoPopupWindow
import com.fenvavex.geocompass.widgets.video.LiveBackControlView
import com.fenvavex.geocompass.widgets.video.LiveBackController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2 as ToastUtils
import xyz.doikki.videocontroller.component.CompleteView

class LiveBackVideoActivity : BaseVMActivity<LiveVM>() {

    /**
     * Local copy of the follow state, seeded from authorInfo and toggled by the follow callbacks
     * without writing back to authorInfo.
     */
    private var isFollow = false

    /**
     * Lazy, so the layout is inflated and set as content on first access; lifecycleOwner lets
     * bound LiveData refresh the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityLiveBackVideoBinding>(
            this, R.layout.activity_live_back_video
        ).apply {
            this.lifecycleOwner = this@LiveBackVideoActivity
        }
    }

    override fun initViewModel(): LiveVM = getViewModel()

    override fun startObserver() {
        super.startObserver()
        viewModel.run {
            // Each playback result restarts the player with its URL and then loads the author, so
            // authorInfo always arrives after playBackData.
            playBackData.observe(this@LiveBackVideoActivity) {
                binding.run {
                    stvHead.setUrlImage(it.athor.pic)
                    tvName.text = it.athor.name
                    stvPeopleNum.text = it.pv.toString()
                    player.setUrl(it.playback_src)
                    player.start()
                }
                viewModel.loadAuthorInfo(it.athor.id)
            }
            // The button is hidden when the author's uid equals the signed-in user's id, or is
            // null or 0.
            authorInfo.observe(this@LiveBackVideoActivity) {
                //控制关注按钮
                binding.stvFocus.visibility =
                    if (it.uid == getCurrentAuthInfo()?.id || it.uid == null || it.uid == 0) View.GONE else View.VISIBLE
                isFollow = it.follow
                setFollowBtn(binding, it.follow)
            }
            // Clock text comes from a shared singleton, observed only while this activity's
            // lifecycle allows.
            SystemNetAPIManager.instance.timeText.observe(this@LiveBackVideoActivity) {
                binding.tvTime.text = it
            }
        }
    }

    /**
     * Followed shows a translucent white fill with a lighter white stroke; not followed shows the
     * orange fill with no visible stroke. It never changes isFollow, so callers must update that
     * themselves.
     */
    private fun setFollowBtn(
        binding: ActivityLiveBackVideoBinding,
        follow: Boolean,
    ) {
        if (follow) {
            binding.stvFocus.text = "已关注"
            binding.stvFocus.setSolid(Color.parseColor("#33FFFFFF"))
            binding.stvFocus.setStrokeColor(Color.parseColor("#b3FFFFFF"))
        } else {
            binding.stvFocus.text = "关注"
            binding.stvFocus.setSolid(
                ResourceUtils.getColor(R.color.common_orange)
            )
            binding.stvFocus.setStrokeColor(
                ResourceUtils.getColor(R.color.transparent)
            )
        }
    }

    override fun onDestroy() {
        // The service started in setupViews is stopped here, so the background notification ends
        // with this screen.
        binding.player.release()
        stopService(Intent(this, LiveBackService::class.java))
        super.onDestroy()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        val con = LiveBackController(this).apply {
            addControlComponent(CompleteView(this@LiveBackVideoActivity))
            addControlComponent(LiveBackControlView(this@LiveBackVideoActivity))
            // Double-tap does not toggle play and pause in this player.
            setDoubleTapTogglePlayEnabled(false)
        }
        binding.player.apply {
            setVideoController(con)
        }
        // Keeps the replay playing, under a foreground notification, while the app is in the background.
        ContextCompat.startForegroundService(this, Intent(this, LiveBackService::class.java))
        binding.ivClose.setOnShakeProofClickListener {
            // The share action reads share_pic from the latest liveLinkEvent; null or empty shows
            // a toast instead, and the close action finishes the activity.
            LiveRoomSelectPopupWindow(
                this,
                callBackShare = {
                    val sharePic = viewModel.liveLinkEvent.value?.share_pic ?: ""
                    if (TextUtils.isEmpty(sharePic)) {
                        ToastUtils.normal(this, "无分享信息").show()
                    } else {
                        StartActivityUtil.startShare(this, binding.root, sharePic)
                    }
                },
                callBackClose = {
                    finish()
                }
            ).showAsDropDown(binding.viewShare)
        }
        binding.stvHead.setOnShakeProofClickNoNetListener {
            // Nothing happens until authorInfo has loaded; the popup reports a follow state, which
            // redraws the button.
            viewModel.authorInfo.value?.let {
                TeacherInfoPopupWindow(
                    this,
                    binding.root,
                    it
                ) { followState ->
                    setFollowBtn(binding, followState)
                }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }
        binding.stvFocus.setOnShakeProofClickNoNetListener {
            val uid = viewModel.authorInfo.value?.uid
            // With no author uid, for example before authorInfo loads, the tap is ignored.
            if (uid == null || uid == 0) return@setOnShakeProofClickNoNetListener
            // When already following, FocusPopupWindow is shown first; otherwise followUser is
            // called directly. Each path flips isFollow in its callback.
            if (isFollow) {
                FocusPopupWindow(this, uid) {
                    isFollow = !isFollow
                    setFollowBtn(binding, isFollow)
                }.showAtLocation(
                    binding.root,
                    Gravity.BOTTOM, 0, 0
                )
            } else {
                SystemNetAPIManager.instance.followUser(uid, {
                    isFollow = !isFollow
                    setFollowBtn(binding, isFollow)
                })
            }
        }
        // If an extra is missing, its id defaults to 0.
        viewModel.loadPlayBack(
            intent.getIntExtra("ROOM_ID", 0),
            intent.getIntExtra("COURSE_ID", 0)
        )
    }
}
