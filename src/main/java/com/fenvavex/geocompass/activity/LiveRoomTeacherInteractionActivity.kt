/*
 * Runs a host's live broadcast. setupViews reads the room, course and mode from the intent, builds
 * an Alivc pusher (audio only when the mode is 1) and the chat list, then asks the view model to
 * enter the room. When liveLinkEvent arrives, the start button appears and the IM manager logs in
 * and joins the group. Pushing begins when the button is tapped, and onPushStarted then starts a
 * one-second timer and announces the start over IM. Custom IM messages feed the chat list through
 * Glide-loaded avatars, keep lmList of students waiting for link-mic, update the head count and
 * replace the blackboard. onDestroy leaves the IM group only if joinGroup set isStartIM, then
 * releases the pusher, the chat helpers and the timer.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushNetworkListener
import com.alivc.live.pusher.AlivcLivePusher
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.LeaveGroupModel
import com.aliyun.aliinteraction.model.Message
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dq.livemessage.ImageSpanCacheInstance
import com.dq.livemessage.LiveMessageRecyclerHelper
import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IMMsgAdapter
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.BlackContent
import com.fenvavex.geocompass.data.IMTeacherBean
import com.fenvavex.geocompass.data.LMBean
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet
import com.fenvavex.geocompass.data.Token
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherInteractionBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import app.livemessage.span.LiveMessageImageSpanTitleStrategy
import app.livemessage.span.LiveMessageTextSpanMessageStrategy
import app.livemessage.span.LiveMessageTextSpanNameStrategy
import com.fenvavex.geocompass.tool.LiveMessageTextViewHelper
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.LiveLMListPopupWindow
import com.fenvavex.geocompass.widgets.LiveRoomCommentPopupWindow
import com.fenvavex.geocompass.widgets.LiveRoomSelectPopupWindow
import com.fenvavex.geocompass.widgets.ShoppingCartPopupWindow
import com.lzx.starrysky.StarrySky
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

/**
 * The host's live room with link-mic and the shopping cart: it pushes the host's microphone (and
 * camera in a video room), counts the time on air, and keeps the room's IM group, where students
 * apply for link-mic (40003) or withdraw (40005).
 */
class LiveRoomTeacherInteractionActivity : BaseVMActivity<LiveVM>() {

    /**
     * Exposes private state and a toast helper through the companion, so code outside the class
     * that is handed this activity can reach the pusher, the pause flag, the binding and the ids.
     */
    companion object {
        fun getLivePusher(activity: LiveRoomTeacherInteractionActivity) = activity.mLivePusher
        fun isPaused(activity: LiveRoomTeacherInteractionActivity) = activity.isPaused
        fun getBindingOf(activity: LiveRoomTeacherInteractionActivity) = activity.binding
        fun getRoomId(activity: LiveRoomTeacherInteractionActivity) = activity.roomId
        fun getCourseId(activity: LiveRoomTeacherInteractionActivity) = activity.courseId
        fun onShowToast(activity: LiveRoomTeacherInteractionActivity, msg: String) {
            ToastUtils2.makeText(activity, msg).show()
        }
    }

    private val binding: ActivityLiveRoomTeacherInteractionBinding by binding(
        R.layout.activity_live_room_teacher_interaction
    )

    /**
     * Created in initPusher and nulled in onDestroy; every use goes through ?., so a call after
     * destruction does nothing.
     */
    private var mLivePusher: AlivcLivePusher? = null
    /**
     * The running on-air timer; closeTiming cancels it and clears the reference.
     */
    private var timer: CountDownTimer? = null
    /**
     * Seconds on air, reset to 0 by getTimer and increased by one on each tick.
     */
    private var liveTime = 0
    private var roomId = 0
    private var courseId = 0
    /**
     * A value of 1 means an audio-only room, with no camera button and setAudioOnly true; any
     * other value is a video room. A missing extra defaults to 1.
     */
    private var liveMode = 1
    /**
     * Set as soon as a logged-in joinGroup starts, even before the join succeeds; it blocks a
     * second join and tells onDestroy to leave and log out.
     */
    private var isStartIM = false
    /**
     * Mirrors the pusher's mute state; ivSpeak toggles it and picks its icon from it.
     */
    private var isMute = false
    /**
     * Follows onResume/onPause and is read from outside through the companion's isPaused.
     */
    private var isPaused = false

    /**
     * 申请连麦的学生
     */
    private val lmList = mutableListOf<LMBean>()

    /**
     * Its data is set in initIMView to the recycler helper's messageList().
     */
    private val msgAdapter = IMMsgAdapter()

    /**
     * Builds the styled text for each chat line from one image span strategy (title) and two text
     * span strategies (name, then message).
     */
    private val liveMessageTextViewHelper: LiveMessageTextViewHelper by lazy {
        LiveMessageTextViewHelper(this).apply {
            imageSpanStrategies = mutableListOf(LiveMessageImageSpanTitleStrategy())
            textSpanStrategies = mutableListOf(
                LiveMessageTextSpanNameStrategy(),
                LiveMessageTextSpanMessageStrategy()
            )
        }
    }

    /**
     * Holds the displayed lines and the pending buffer; onLiveMessageReceived checks the buffer's
     * size before adding.
     */
    private val liveMessageRecyclerHelper by lazy { LiveMessageRecyclerHelper<LiveMessageModel>(this) }

    override fun initViewModel(): LiveVM = getViewModel()

    // Back press is ignored; the room is left through the close popup.
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

    override fun startObserver() {
        super.startObserver()
        // Each liveLinkEvent re-initialises the IM manager and logs in again, but the isStartIM
        // guard in joinGroup lets only the first logged-in call join.
        viewModel.liveLinkEvent.observe(this) {
            binding.btn.visibility = View.VISIBLE
            // The IM token pair and the device's open UDID from ApiClient set up the shared
            // manager before login.
            InteractionMsgManager.getInstance()
                .init(ApiClient(application).getOpenUdid(), Token(it.im_token, it.refresh_token))
            InteractionMsgManager.getInstance().login { isLogin -> joinGroup(isLogin) }
            if (!TextUtils.isEmpty(it.blackboard_content)) {
                setBlackContent(it.blackboard_content)
            }
        }
        viewModel.endNotifyResult.observe(this) {
            // The activity finishes only when the result is true; false leaves the room open.
            if (it) finish()
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Stops StarrySky playback so it does not play during the live push.
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().stopMusic()
        }
        // Read before initPusher because the pusher config depends on liveMode; missing extras
        // give room 0, course 0 and mode 1.
        roomId = intent.getIntExtra("ROOM_ID", 0)
        courseId = intent.getIntExtra("LIVE_COURSE_ID", 0)
        liveMode = intent.getIntExtra("LIVE_MODE", 1)
        initPusher()
        initIMView()
        binding.tvName.text = currentAuthInfo?.nick_name
        binding.stvHead.setUrlImage(currentAuthInfo?.user_header)
        // Only a video room offers the camera.
        binding.ivOpenCamera.visibility = if (liveMode == 1) View.GONE else View.VISIBLE
        binding.ivCloseCamera.visibility = View.GONE

        // The button is made visible only in the liveLinkEvent observer, so startPush reads its
        // URL from an event that has already arrived.
        binding.btn.setOnShakeProofClickListener { startPush() }
        binding.ivOpenCamera.setOnShakeProofClickListener(listener = OpenCameraAction(binding, this))
        // Stops the local preview and hides its container, then brings the open button back for
        // the next start.
        binding.ivCloseCamera.setOnShakeProofClickListener {
            binding.fl.visibility = View.GONE
            mLivePusher?.stopPreview()
            binding.ivCloseCamera.visibility = View.GONE
            binding.ivOpenCamera.visibility = View.VISIBLE
        }
        binding.ivSpeak.setOnShakeProofClickListener {
            isMute = !isMute
            mLivePusher?.setMute(isMute)
            binding.ivSpeak.setImageResource(if (isMute) R.mipmap.ic_stop_speak else R.mipmap.ic_allow_speak)
        }
        binding.stvInput.setOnShakeProofClickNoNetListener {
            LiveRoomCommentPopupWindow(this, roomId, courseId, CommentPopupCallback)
                .showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.ivClose.setOnShakeProofClickNoNetListener {
            LiveRoomSelectPopupWindow(this, {
                // A missing liveLinkEvent and an empty share_pic both end in the toast.
                val sharePic = viewModel.liveLinkEvent.value?.share_pic ?: ""
                if (TextUtils.isEmpty(sharePic)) {
                    ToastUtils2.makeText(this, "无分享信息").show()
                } else {
                    StartActivityUtil.showShareDialog(this, binding.root, sharePic)
                }
            }, ClosePopupAction(this, binding)).showAsDropDown(binding.viewShare)
        }
        // The chosen student is invited over IM; StartResultCallback reports when no link follows.
        binding.ivLm.setOnShakeProofClickListener {
            // The popup is given lmList itself, which 40003 messages fill and 40005 messages trim.
            LiveLMListPopupWindow(this, lmList) { bean ->
                showLoading()
                InteractionMsgManager.getInstance().lmBean = bean
                InteractionMsgManager.getInstance().sendTypeMsg(40004, StartResultCallback(this))
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.ivShoppingCart.setOnShakeProofClickListener {
            ShoppingCartPopupWindow(this, this, courseId, "", false, {}, {}, {})
                .showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        // Called last, after every listener and observer is in place; startPush and joinGroup
        // later read viewModel.liveLinkEvent.value.
        viewModel.enterRoom(true, roomId, courseId)
    }

    /**
     * Builds the pusher for the mode read from the intent, then registers the BGM, error, network
     * and info listeners before any push starts.
     */
    private fun initPusher() {
        mLivePusher = AlivcLivePusher()
        mLivePusher?.init(this, AlivcLivePushConfig().apply {
            setAudioOnly(liveMode == 1)
            setVideoOnly(false)
        })
        mLivePusher?.setLivePushBGMListener(LivePushBgmListener())
        mLivePusher?.setLivePushErrorListener(LivePushErrorListener())
        mLivePusher?.setLivePushNetworkListener(object : AlivcLivePushNetworkListener {
            // A failed connect offers retry or exit, while a lost connection only shows a toast
            // and keeps the room open.
            override fun onConnectFail(pusher: AlivcLivePusher) {
                runOnUiThread { pushFailShow() }
            }

            override fun onConnectionLost(pusher: AlivcLivePusher) {
                runOnUiThread {
                    ToastUtils2.makeToast(this@LiveRoomTeacherInteractionActivity, "网络连接失败，请切换网络或重启app").show()
                }
            }
        })
        mLivePusher?.setLivePushInfoListener(object : AlivcLivePushInfoListener {
            override fun onPushStarted(pusher: AlivcLivePusher) {
                // View and timer work goes through runOnUiThread; the statistics call and the IM
                // announcement run directly in the callback.
                runOnUiThread {
                    binding.clBottom.visibility = View.VISIBLE
                    binding.btn.visibility = View.GONE
                    // getTimer resets liveTime, so every start counts from zero.
                    timer = getTimer().start()
                }
                viewModel.updateStatistics(roomId, courseId)
                // Tell the IM group when the push started (seconds)
                InteractionMsgManager.getInstance().sendMsg(
                    40001, Gson().toJson(IMTeacherBean(System.currentTimeMillis() / 1000))
                ) {}
            }

            // Stopping the push cancels the timer but leaves the last time on screen.
            override fun onPushStopped(pusher: AlivcLivePusher) {
                closeTiming()
            }
        })
    }

    private fun startPush() {
        // push_url is null if liveLinkEvent has no value, and the whole call is skipped once the
        // pusher has been destroyed.
        mLivePusher?.startPush(viewModel.liveLinkEvent.value?.push_url)
    }

    private fun pushFailShow() {
        CommonDialog(
            this,
            content = "直播连接失败！",
            negative = "退出",
            positive = "重试",
            callback = { if (it) startPush() else finish() },
        ).show()
    }

    private fun getTimer(): CountDownTimer {
        liveTime = 0
        // Runs for 48 hours (172,800,000 ms) in one-second steps and only drives the ticks; the
        // shown time counts up from liveTime. After 90 ticks, tvTime shows 90 seconds in
        // toClockTimeStyle form. At the 48-hour end, the timer closes itself.
        return object : CountDownTimer(1000L * 3600 * 48, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                liveTime += 1
                binding.tvTime.text = liveTime.toClockTimeStyle()
            }

            override fun onFinish() {
                closeTiming()
            }
        }
    }

    /**
     * Does nothing when no timer is running; it is called on push stop, on the timer's finish and
     * in onDestroy.
     */
    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun initIMView() {
        binding.rvIm.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvIm.addItemDecoration(LiveRoomItemDecoration())
        // The adapter draws its rows from the helper's messageList().
        msgAdapter.data = liveMessageRecyclerHelper.messageList()
        binding.rvIm.adapter = msgAdapter
        msgAdapter.onItemViewAttachedListener = object : IMMsgAdapter.OnItemViewAttachedListener {
            // Each attached row's position is forwarded to the helper's onItemAttached.
            override fun onItemViewAttached(adapterPosition: Int) {
                liveMessageRecyclerHelper.onItemAttached(adapterPosition)
            }
        }
        liveMessageRecyclerHelper.attachRecyclerView(binding.rvIm)
        liveMessageRecyclerHelper.attachUnreadView(binding.tvUnread)
        // Tapping the unread badge hides it before asking the helper to handle the click.
        binding.tvUnread.setOnClickListener {
            it.visibility = View.GONE
            liveMessageRecyclerHelper.onUnreadClick()
        }
    }

    private fun joinGroup(isLogin: Boolean) {
        // Returns early when login failed or a join has already begun. The group id is empty when
        // liveLinkEvent has none. Only a successful join installs messageListener for the
        // manager's groupId and refreshes the count.
        if (!isLogin || isStartIM) return
        isStartIM = true
        InteractionMsgManager.getInstance().joinGroup(viewModel.liveLinkEvent.value?.im_group_id ?: "") { isJoin ->
            if (isJoin) {
                InteractionEngine.instance().setMessageListener(
                    InteractionMsgManager.getInstance().groupId, messageListener
                )
                setPeopleNum()
            }
        }
    }

    /**
     * Handles the room's IM traffic by custom type and ignores unlisted types. Gson returns null
     * for a null or empty payload, so those branches then do nothing.
     */
    private val messageListener = object : SimpleMessageListener() {
        override fun onCustomMessageReceived(message: Message<String>?) {
            Logger2.d("onCustomMessageReceived：$message")
            when (message?.type) {
                40000 -> getBitmap(
                    message.senderInfo?.userAvatar,
                    avatarCallback(message.senderInfo?.userNick, message.data, LiveMessageIntrinsicModel.TYPE_MESSAGE)
                )
                // 申请连麦 / 取消申请
                40003 -> Gson().fromJson(message.data, LMBean::class.java)?.let { bean ->
                    lmList.removeAll { it.uid == bean.uid }
                    // Removing by uid first keeps one entry per student, moved to the end: if uid
                    // 7 applies twice, lmList holds a single uid-7 entry from the latest message.
                    lmList.add(bean)
                }
                40005 -> Gson().fromJson(message.data, LMBean::class.java)?.let { bean ->
                    lmList.removeAll { it.uid == bean.uid }
                }
                // Shows a joining line built from the payload's nick, avatar and comment, and
                // raises viewModel.peopleNum by one; the shown count is then re-read from the
                // group.
                50000 -> Gson().fromJson(message.data, SockPuppet::class.java)?.let {
                    getBitmap(it.userAvatar, avatarCallback(it.userNick, it.comment, LiveMessageIntrinsicModel.TYPE_COMING))
                    viewModel.peopleNum += 1
                    setPeopleNum()
                }
                50001 -> Gson().fromJson(message.data, SockPuppet::class.java)?.let {
                    getBitmap(it.userAvatar, avatarCallback(it.userNick, it.comment, LiveMessageIntrinsicModel.TYPE_MESSAGE))
                }
                50002 -> {
                    // Lowers viewModel.peopleNum by one, then re-reads the shown count.
                    viewModel.peopleNum -= 1
                    setPeopleNum()
                }
                // Replaces the blackboard with the payload's content.
                60000 -> Gson().fromJson(message.data, BlackContent::class.java)?.let {
                    setBlackContent(it.blackboard_content)
                }
            }
        }

        // Each member joining the group adds a fixed joining line with their avatar and refreshes
        // the count; a member leaving only refreshes it.
        override fun onJoinGroup(message: Message<JoinGroupModel>?) {
            getBitmap(
                message?.senderInfo?.userAvatar,
                avatarCallback(message?.senderInfo?.userNick, "进入了直播间", LiveMessageIntrinsicModel.TYPE_COMING)
            )
            setPeopleNum()
        }

        override fun onLeaveGroup(message: Message<LeaveGroupModel>?) {
            setPeopleNum()
        }
    }

    /**
     * Returns a closure that holds the line's name, text and type until Glide supplies the avatar,
     * so a line is added only after its avatar has loaded.
     */
    private fun avatarCallback(name: String?, text: String?, type: Int): (Bitmap) -> Unit = { bitmap ->
        onLiveMessageReceived(LiveMessageModel().also {
            it.name = name
            it.avatar = bitmap
            it.message = text
            it.type = type
        })
    }

    private fun onLiveMessageReceived(liveMessageModel: LiveMessageModel) {
        // Drops the message when more than 20 are still pending: with 20 pending it is added,
        // making 21; with 21 pending it is discarded.
        if (liveMessageRecyclerHelper.pendingMessages().size > 20) {
            Logger2.d("缓冲区满了，丢弃掉")
            return
        }
        // The spannable is built before addMessage, so the line is ready to show when the helper
        // takes it.
        liveMessageModel.spannableString = liveMessageTextViewHelper.spannable(liveMessageModel)
        liveMessageRecyclerHelper.addMessage(liveMessageModel)
    }

    @SuppressLint("SetTextI18n")
    private fun setPeopleNum() {
        // The count is the number the manager returns plus vestNum when vestNum is positive: 12
        // users with vestNum 30 show 42, and a vestNum of 0 or below adds nothing.
        InteractionMsgManager.getInstance().getListGroupUser {
            binding.stvPeopleNum.text =
                (it + if (viewModel.vestNum > 0) viewModel.vestNum else 0).toString()
        }
    }

    private fun setBlackContent(content: String) {
        // Replaces the notice with a yellow heading line followed by the content; create() applies
        // the text to stvNotice.
        SpanUtils.with(binding.stvNotice)
            .append("小黑板\n").setForegroundColor(ResourceUtils.getColor(R.color.common_yellow))
            .append(content).create()
    }

    private fun getBitmap(url: String?, callback: (Bitmap) -> Unit) {
        // Skipped while finishing, so the callback never runs and the line is dropped. A null or
        // empty url loads the default head, and the image is circle-cropped to 22dp square.
        if (isFinishing) return
        Glide.with(this)
            .asDrawable()
            .load(if (url.isNullOrEmpty()) R.mipmap.ic_live_head else url)
            .apply(RequestOptions.circleCropTransform())
            .override(DensityUtils.dp2px(22), DensityUtils.dp2px(22))
            .into(BitmapCallback(callback))
    }

    override fun onResume() {
        super.onResume()
        // isPaused follows the resume state and is read through the companion.
        isPaused = false
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onDestroy() {
        // IM leave and logout run only if joinGroup set isStartIM; the pusher, the message helper,
        // the image span cache and the timer are released before super.onDestroy().
        if (isStartIM) {
            InteractionMsgManager.getInstance().leaveGroup()
            InteractionMsgManager.getInstance().logout(LogoutCallback())
            InteractionMsgManager.getInstance().interactionService = null
        }
        mLivePusher?.destroy()
        mLivePusher = null
        liveMessageRecyclerHelper.destroy()
        ImageSpanCacheInstance.getInstance().release()
        closeTiming()
        super.onDestroy()
    }
}
