/*
 * Runs a teacher's audio-only live broadcast: it sets up an AlivcLivePusher, previews into the
 * SurfaceView, and pushes to the URL carried by the view model's liveLinkEvent while joining an IM
 * group for chat. setupViews builds the pusher, registers the surface callback and asks the view
 * model to enter the room. The liveLinkEvent observer then shows the start button, sets IM
 * credentials and logs in. Pressing the button stops preview and starts the push, and
 * onPushStarted reveals the bottom bar, starts the elapsed-time counter and posts a start message
 * to the group. onDestroy leaves IM only if a group join was begun, then releases the pusher,
 * message helpers and timer.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alivc.live.annotations.AlivcLiveNetworkQuality
import com.alivc.live.annotations.AlivcLivePushKickedOutType
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushNetworkListener
import com.alivc.live.pusher.AlivcLivePushStatsInfo
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcPreviewDisplayMode
import com.alivc.live.pusher.SurfaceStatus
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dq.livemessage.ImageSpanCacheInstance
import com.dq.livemessage.LiveMessageRecyclerHelper
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IMMsgAdapter
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.IMTeacherBean
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.Token
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import app.livemessage.span.LiveMessageImageSpanTitleStrategy
import app.livemessage.span.LiveMessageTextSpanMessageStrategy
import app.livemessage.span.LiveMessageTextSpanNameStrategy
import app.livemessage.span.LiveMessageTextSpanStrategy
import com.fenvavex.geocompass.tool.LiveMessageTextViewHelper
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.LiveRoomCommentPopupWindow
import com.fenvavex.geocompass.widgets.LiveRoomSelectPopupWindow
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.lzx.starrysky.StarrySky
import toast.ToastUtils2
import util.DensityUtils

/**
 * Several members are internal rather than private, so code elsewhere in the module, such as the
 * popup actions and callbacks built with this activity, can reach them.
 */
class LiveRoomTeacherActivity : BaseVMActivity<LiveVM>() {

    /**
     * Created in initPusher and set back to null in onDestroy, so every later safe call on it does
     * nothing.
     */
    private var mLivePusher: AlivcLivePusher? = null
    /**
     * Assigned only when a push starts, and cleared by closeTiming.
     */
    private var timer: CountDownTimer? = null

    @Volatile
    private var peopleNum = 0
    /**
     * Seconds of broadcast so far. getTimer resets it to 0 and each timer tick adds one.
     */
    private var liveTime = 0
    /**
     * Set on the first successful IM login, just before the group join. It stops repeat joins and
     * decides whether onDestroy leaves and logs out.
     */
    private var isStartIM = false
    /**
     * Both ids come from intent extras and stay 0 when the extra is absent.
     */
    internal var roomId = 0
    internal var courseId = 0


    override fun initViewModel(): LiveVM {
        return getViewModel()
    }

    /**
     * Configures the pusher for audio only and attaches its listeners. Only connect failure,
     * connection loss, push start and push stop do real work; the other callbacks are empty or
     * only log.
     */
    private fun initPusher() {
        mLivePusher = AlivcLivePusher()
        val config = AlivcLivePushConfig().apply {
            previewDisplayMode = AlivcPreviewDisplayMode.ALIVC_LIVE_PUSHER_PREVIEW_ASPECT_FILL
            setAudioOnly(true)
            setVideoOnly(false)
        }
        mLivePusher?.init(this@LiveRoomTeacherActivity, config)
        mLivePusher?.setLivePushBGMListener(LivePushBgmListener())
        mLivePusher?.setLivePushErrorListener(LivePushErrorListener())
        mLivePusher?.setLivePushNetworkListener(object : AlivcLivePushNetworkListener {
            override fun onNetworkPoor(p0: AlivcLivePusher) {
            }

            override fun onNetworkRecovery(p0: AlivcLivePusher) {
            }

            override fun onPushURLAuthenticationOverdue(p0: AlivcLivePusher): String {
                return ""
            }

            override fun onSendDataTimeout(p0: AlivcLivePusher) {
            }

            override fun onConnectFail(p0: AlivcLivePusher) {
                // Wrapped in runOnUiThread so the dialog is built on the main thread, whatever
                // thread the callback arrives on.
                runOnUiThread { pushFaildShow() }
            }

            override fun onReconnectFail(p0: AlivcLivePusher) {
            }

            override fun onSendMessage(p0: AlivcLivePusher) {

            }

            override fun onConnectionLost(p0: AlivcLivePusher) {
                ToastUtils2.makeToast(this@LiveRoomTeacherActivity, "网络连接失败，请切换网络或重启app").show()
            }

            override fun onReconnectStart(p0: AlivcLivePusher) {
            }

            override fun onReconnectSucceed(p0: AlivcLivePusher) {
            }

            override fun onNetworkQualityChanged(
                p0: AlivcLiveNetworkQuality?,
                p1: AlivcLiveNetworkQuality?
            ) {
            }

            override fun onPacketsLost(p0: AlivcLivePusher) {
            }

            override fun onPushURLTokenWillExpire(p0: AlivcLivePusher?) {
            }

            override fun onPushURLTokenExpired(p0: AlivcLivePusher?) {
            }
        })


        mLivePusher?.setLivePushInfoListener(object : AlivcLivePushInfoListener {
            override fun onPreviewStarted(p0: AlivcLivePusher) {
                Logger2.d("预览开始通知")
            }

            override fun onPreviewStopped(p0: AlivcLivePusher?) {
                Logger2.d("预览结束通知")
            }

            override fun onPushStarted(p0: AlivcLivePusher) {
                Logger2.d("推流开始通知")
                // The view changes and the timer start are posted to the main thread, so the
                // counter begins at the moment the push starts.
                runOnUiThread {
                    mBinding.clBottom.visibility = View.VISIBLE
                    mBinding.btn.visibility = View.GONE
                    timer = getTimer().start()
                }

                // Reports the push with the room and course ids read from the intent.
                viewModel.updateStatistics(roomId, courseId)
                // Tell the IM group when the push started (seconds)
                InteractionMsgManager.getInstance().sendMsg(
                    40001,
                    Gson().toJson(IMTeacherBean((System.currentTimeMillis() / 1000))),
                    {}
                )
            }

            override fun onPushPaused(p0: AlivcLivePusher?) {
                Logger2.d("推流暂停通知")
            }

            override fun onPushResumed(p0: AlivcLivePusher) {
                Logger2.d("推流恢复通知")
            }

            override fun onPushStopped(p0: AlivcLivePusher?) {
                Logger2.d("推流停止通知")
                // Stops the counter when the push ends. closeTiming nulls the timer, so the second
                // call from onDestroy is harmless.
                closeTiming()
            }

            override fun onPushRestarted(p0: AlivcLivePusher) {


            }

            override fun onFirstFramePreviewed(p0: AlivcLivePusher) {

            }

            override fun onDropFrame(p0: AlivcLivePusher, p1: Int, p2: Int) {
            }

            override fun onAdjustBitrate(p0: AlivcLivePusher?, p1: Int, p2: Int) {
            }

            override fun onAdjustFps(p0: AlivcLivePusher, p1: Int, p2: Int) {
            }

            override fun onSetLiveMixTranscodingConfig(p0: AlivcLivePusher, p1: Boolean, p2: String) {
            }

            override fun onFirstFramePushed(p0: AlivcLivePusher?) {
            }

            override fun onPushStatistics(p0: AlivcLivePusher, p1: AlivcLivePushStatsInfo) {
            }

            override fun onKickedOutByServer(p0: AlivcLivePusher?, p1: AlivcLivePushKickedOutType?) {
            }

            override fun onRemoteUserEnterRoom(p0: AlivcLivePusher?, p1: String?, p2: Boolean) {
            }

            override fun onMicrophoneVolumeUpdate(p0: AlivcLivePusher?, p1: Int) {
            }

        })
    }

    private val mBinding by binding<ActivityLiveRoomTeacherBinding>(R.layout.activity_live_room_teacher)

    /**
     * The status moves from UNINITED to CREATED only here and is never set back, so preview starts
     * at most once for the life of the activity.
     */
    private var mCallback: SurfaceHolder.Callback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(p0: SurfaceHolder) {
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED
                Logger2.d("开始预览")
                mLivePusher?.startPreview(mBinding.surfaceView)
            }
        }

        override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
        }

        override fun surfaceDestroyed(p0: SurfaceHolder) {
        }

    }

    // Back press is ignored
    override fun onBackPressed() {
    }

    /**
     * Tracks the current mute state; the click handler flips it after applying the change.
     */
    private var isMute = false
    private var mSurfaceStatus = SurfaceStatus.UNINITED
    /**
     * Its data list is the same list the recycler helper fills (set in initIMView), so messages
     * the helper adds show up through this adapter.
     */
    private val msgAdapter = IMMsgAdapter()

    /**
     * Lazy, so it is created on first use in initIMView and must exist before onDestroy calls
     * destroy on it.
     */
    private val liveMessageRecyclerHelper by lazy { LiveMessageRecyclerHelper<LiveMessageModel>(this) }
    /**
     * Builds each message's spannable from one image strategy (title) and two text strategies,
     * name then message.
     */
    private val liveMessageTextViewHelper by lazy {
        LiveMessageTextViewHelper(this).apply {
            imageSpanStrategies = arrayListOf()
            imageSpanStrategies.add(LiveMessageImageSpanTitleStrategy())
            textSpanStrategies = arrayListOf<LiveMessageTextSpanStrategy>().apply {
                this.add(
                    LiveMessageTextSpanNameStrategy()
                )
                this.add(
                    LiveMessageTextSpanMessageStrategy()
                )
            }
        }
    }

    /**
     * IM teardown runs only when a group join was started: leave the group, then log out, then
     * clear interactionService. The pusher, message helper, span cache and timer are released
     * after that.
     */
    override fun onDestroy() {
        if (isStartIM) {
            val im = InteractionMsgManager.getInstance().apply {
                leaveGroup()
            }
            im.logout(LogoutCallback())
            im.interactionService = null
        }

        // Nulled after destroy so any late listener callback that reaches mLivePusher does
        // nothing.
        mLivePusher?.destroy()
        mLivePusher = null

        liveMessageRecyclerHelper.destroy()
        ImageSpanCacheInstance.getInstance().release()
        closeTiming()
        super.onDestroy()
    }

    /**
     * Order matters here. initPusher runs before the surface callback is added, so surfaceCreated
     * finds a pusher to start the preview, and enterRoom runs last, after every view and listener
     * is ready.
     */
    override fun setupViews() {
        mBinding.viewModel = viewModel
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Any StarrySky audio that is playing is stopped before the room opens.
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().stopMusic()
        }
        roomId = intent.getIntExtra("ROOM_ID", 0)
        courseId = intent.getIntExtra("LIVE_COURSE_ID", 0)
        initPusher()
        // Preview begins from this callback, not directly, because the surface may not exist yet.
        mBinding.surfaceView.holder.addCallback(mCallback)
        // Preview is stopped before the push is started with the URL from the latest
        // liveLinkEvent.
        mBinding.btn.setOnShakeProofClickListener {
            mLivePusher?.stopPreview()
            startPush()
        }
        mBinding.scrollView.startClipToOutline(DensityUtils.dp2px(8))
        // For example, when isMute is false a tap calls setMute(true), shows the stop-speak icon,
        // then sets isMute to true; the next tap reverses all three.
        mBinding.ivSpeak.setOnShakeProofClickListener {
            if (isMute) {
                setMute(false)
                mBinding.ivSpeak.setImageResource(R.mipmap.ic_allow_speak)
            } else {
                setMute(true)
                mBinding.ivSpeak.setImageResource(R.mipmap.ic_stop_speak)
            }
            isMute = !isMute
        }
        // Opens the comment input popup for this room and course with an empty completion
        // callback.
        mBinding.stvInput.setOnShakeProofClickNoNetListener {
            LiveRoomCommentPopupWindow(
                this@LiveRoomTeacherActivity,
                roomId,
                courseId,
                {}
            )
                .showAtLocation(
                    mBinding.root,
                    Gravity.BOTTOM,
                    0,
                    0
                )
        }
        // Leaving the room goes through this popup, because back press does nothing: share, or
        // close the live after confirming.
        mBinding.ivClose.setOnShakeProofClickNoNetListener {
            LiveRoomSelectPopupWindow(
                this@LiveRoomTeacherActivity,
                SharePopupAction(this, mBinding),
                CloseNoticeAction(this, mBinding)
            )
                .showAsDropDown(mBinding.viewShare)
        }
        initIMView(mBinding)
        initHeadView(mBinding)
        viewModel.enterRoom(true, roomId, courseId)
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.liveLinkEvent.observe(this@LiveRoomTeacherActivity, {
            mBinding.btn.visibility = View.VISIBLE
            // IM credentials must be set through init before loginIM runs, because login works
            // from them. The start button only appears once this event arrives, so push_url is
            // normally available by the time startPush runs.
            InteractionMsgManager.getInstance().init(
                ApiClient(application).getOpenUdid(),
                Token(it.im_token, it.refresh_token)
            )
            loginIM()
            // The blackboard text is set only when blackboard_content is non-empty, so an empty
            // value leaves the notice view unchanged.
            if (!TextUtils.isEmpty(it.blackboard_content))
                setBlackContent(it.blackboard_content)
        })
        // Only a true result closes the activity; false leaves the room open.
        viewModel.endNotifyResult.observe(this@LiveRoomTeacherActivity, {
            if (it) {
                finish()
            }
        })
    }


    /**
     * Joins the group only on the first successful login. If login succeeds twice, the second
     * success finds isStartIM true and does nothing. A missing group id falls back to an empty
     * string.
     */
    private fun loginIM() {
        InteractionMsgManager.getInstance().login() {
            if (it) {
                if (!isStartIM) {
                    isStartIM = true
                    InteractionMsgManager.getInstance()
                        .joinGroup(viewModel.liveLinkEvent.value?.im_group_id?:"", LoginImCallback(this))
                }
            }
        }
    }


    /**
     * Drops a message while more than 20 are pending: with 20 pending it is accepted (making 21),
     * and with 21 it is discarded. The spannable is built before adding so the helper stores it
     * ready to draw.
     */
    fun onLiveMessageReceived(liveMessageModel: LiveMessageModel) {
        if (liveMessageRecyclerHelper.pendingMessages().size > 20) {
            Logger2.d("缓冲区满了，丢弃掉")
            return
        }
        liveMessageModel.spannableString = liveMessageTextViewHelper.spannable(liveMessageModel)
        liveMessageRecyclerHelper.addMessage(liveMessageModel)
    }

    /**
     * Retry calls startPush again with the current push_url; exit finishes the activity.
     */
    private fun pushFaildShow() {
        CommonDialog(
            this,
            content = "直播连接失败！",
            negative = "退出",
            positive = "重试",
            callback = {
                if (it) {
                    startPush()
                } else {
                    finish()
                }
            },
        ).show()
    }


    /**
     * Shows the IM group user count plus vestNum when vestNum is positive. For example, 12 users
     * and vestNum 5 show "17", while vestNum -3 shows "12".
     */
    @SuppressLint("SetTextI18n")
    internal fun setPeopleNum() {
        InteractionMsgManager.getInstance().getListGroupUser {
            mBinding.stvPeopleNum.text =
                (it + if (viewModel.vestNum > 0) viewModel.vestNum else 0).toString()
        }
    }

    /**
     * Counts up rather than down: the 48-hour CountDownTimer ticks each second and each tick adds
     * one to liveTime, so after 65 ticks liveTime is 65. The text is formatted by
     * toClockTimeStyle. When the 48 hours run out, onFinish stops it.
     */
    private fun getTimer(): CountDownTimer {
        liveTime = 0
        return object : CountDownTimer(1000L * 3600 * 48, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                liveTime += 1
                mBinding.tvTime.text = liveTime.toClockTimeStyle()
            }

            override fun onFinish() {
                closeTiming()
            }
        }
    }

    /**
     * Can be called repeatedly; after the first call timer is null and cancel is skipped.
     */
    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun setMute(mute: Boolean) {
        mLivePusher?.setMute(mute)
    }



    /**
     * Writes a yellow heading line followed by the given content into the notice view. create
     * applies the spans to the view.
     */
    internal fun setBlackContent(content: String) {
        SpanUtils.with(mBinding.stvNotice)
            .append("小黑板\n").setForegroundColor(ResourceUtils.getColor(R.color.common_yellow))
            .append(content).create()
    }

    /**
     * Shows a custom long toast near the top, 143dp down from the top edge, with the live-room
     * background and yellow 14sp text.
     */
    internal fun showToast(msg: String) {
        val utils = ToastUtils.make()
        utils.setGravity(Gravity.TOP, 0, DensityUtils.dp2px(143))
        utils.setBgResource(R.drawable.bg_live_toast)
        utils.setTextColor(ResourceUtils.getColor(R.color.common_yellow))
        utils.setTextSize(14)
        utils.setDurationIsLong(true)
        utils.setNotUseSystemToast()
        utils.show(msg)
    }

    /**
     * Fills name and avatar from currentAuthInfo; when that is null both receive null.
     */
    private fun initHeadView(mBinding: ActivityLiveRoomTeacherBinding) {
        mBinding.tvName.text = currentAuthInfo?.nick_name
        mBinding.stvHead.setUrlImage(currentAuthInfo?.user_header)
    }

    /**
     * Connects the recycler helper to the list. The adapter shares the helper's message list, item
     * attach events are passed back to the helper, and tapping the unread marker hides it before
     * the helper handles the click.
     */
    private fun initIMView(mBinding: ActivityLiveRoomTeacherBinding) {
        mBinding.rvIm.layoutManager = LinearLayoutManager(this).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.rvIm.addItemDecoration(LiveRoomItemDecoration())
        msgAdapter.data = liveMessageRecyclerHelper.messageList()
        mBinding.rvIm.adapter = msgAdapter
        msgAdapter.onItemViewAttachedListener = object : IMMsgAdapter.OnItemViewAttachedListener {
            override fun onItemViewAttached(position: Int) {
                liveMessageRecyclerHelper.onItemAttached(position)
            }
        }
        liveMessageRecyclerHelper.attachRecyclerView(mBinding.rvIm)
        liveMessageRecyclerHelper.attachUnreadView(mBinding.tvUnread)
        liveMessageRecyclerHelper.setCallback(HelperCallback(mBinding, this))
        mBinding.tvUnread.setOnClickListener {
            it.visibility = View.GONE
            liveMessageRecyclerHelper.onUnreadClick()
        }
    }

    /**
     * Returns without loading if the activity is finishing. A null or empty avatar loads the
     * default head image. The bitmap is circle-cropped at 22dp square, and the callback runs only
     * when the image is ready, never on failure.
     */
    internal fun getBitmap(avatar: String?, callback: ((Bitmap) -> Unit)) {
        if (this.isFinishing) {
            return
        }
        Glide.with(this).asBitmap()
            .load(if (avatar.isNullOrEmpty()) R.mipmap.ic_live_head else avatar)
            .apply(RequestOptions.circleCropTransform())
            .override(DensityUtils.dp2px(22), DensityUtils.dp2px(22))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback.invoke(resource)
                }
            })
    }


    /**
     * Reads push_url from the latest liveLinkEvent value each time, so retries from the failure
     * dialog use the same URL.
     */
    private fun startPush() {
        mLivePusher?.startPush(viewModel.liveLinkEvent.value?.push_url)
    }

}
