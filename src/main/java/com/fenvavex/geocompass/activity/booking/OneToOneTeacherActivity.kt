/*
 * Runs a one-to-one live audio session in which the same screen serves either the teacher or the
 * other participant, chosen by an intent flag. setupViews configures the pusher and the click
 * listeners, then asks the view model for the session link. When that link arrives, the observer
 * picks push and pull URLs by role, initialises the interaction-message manager, logs in a second
 * later and starts pushing. Once the first frame is pushed, the elapsed-time display starts, and
 * the other side's stream is pulled if a second member is present; setPeopleNum later pulls or
 * stops that stream according to the member count. onDestroy cancels the timers, leaves the group
 * and releases the player and pusher.
 */
package com.fenvavex.geocompass.activity.booking

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alivc.live.annotations.AlivcLiveMode
import com.alivc.live.annotations.AlivcLiveNetworkQuality
import com.alivc.live.annotations.AlivcLivePushKickedOutType
import com.alivc.live.player.AlivcLivePlayConfig
import com.alivc.live.player.AlivcLivePlayInfoListener
import com.alivc.live.player.AlivcLivePlayer
import com.alivc.live.player.AlivcLivePlayerImpl
import com.alivc.live.player.AlivcLivePlayerStatsInfo
import com.alivc.live.player.annotations.AlivcLivePlayError
import com.alivc.live.pusher.AlivcAudioAACProfileEnum
import com.alivc.live.pusher.AlivcFpsEnum
import com.alivc.live.pusher.AlivcLiveMixStream
import com.alivc.live.pusher.AlivcLivePushConfig
import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushNetworkListener
import com.alivc.live.pusher.AlivcLivePushStatsInfo
import com.alivc.live.pusher.AlivcLivePusher
import com.alivc.live.pusher.AlivcLiveTranscodingConfig
import com.alivc.live.pusher.AlivcPreviewOrientationEnum
import com.alivc.live.pusher.AlivcResolutionEnum
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dq.livemessage.ImageSpanCacheInstance
import com.dq.livemessage.LiveMessageRecyclerHelper
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.commonlibrary.utils.toClockTimeStyleM
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IMMsgAdapter
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.Token
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityOneToOneTeacherBinding
import app.livemessage.span.LiveMessageImageSpanTitleStrategy
import app.livemessage.span.LiveMessageTextSpanMessageStrategy
import app.livemessage.span.LiveMessageTextSpanNameStrategy
import com.fenvavex.geocompass.tool.LiveMessageTextViewHelper
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.OneToOneVM
import com.fenvavex.geocompass.widgets.EvalutePopupWindow
import com.fenvavex.geocompass.widgets.FocusPopupWindow
import com.fenvavex.geocompass.widgets.HealingCommentPopupWindow
import com.fenvavex.geocompass.widgets.LiveCloseNoticePopupWindow
import util.DensityUtils
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.lzx.starrysky.StarrySky
import toast.ToastUtils2
import kotlin.math.abs

/**
 * Role (isTeacher) and booking id come from intent extras in setupViews, so every field and branch
 * that depends on them is only valid after it has run.
 */
class OneToOneTeacherActivity : BaseVMActivity<OneToOneVM>() {

    /**
     * What the follow, leave and toast callbacks of this package read and change on the screen.
     */
    companion object {
        internal fun isFollow(activity: OneToOneTeacherActivity) = activity.isFollow

        internal fun setFollow(activity: OneToOneTeacherActivity, follow: Boolean) {
            activity.isFollow = follow
        }

        internal fun callSetFollowBtn(activity: OneToOneTeacherActivity, follow: Boolean) = activity.setFollowBtn(follow)

        internal fun callShowToast(activity: OneToOneTeacherActivity, msg: String) = activity.showToast(msg)

        /**
         * Returns the booking id read from the intent, which is 0 when the extra was absent.
         */
        internal fun bookingSuccessId(activity: OneToOneTeacherActivity) = activity.healingId
    }

    /**
     * Its viewModel variable is assigned at the start of setupViews.
     */
    private val mBinding: ActivityOneToOneTeacherBinding by binding(R.layout.activity_one_to_one_teacher)

    /**
     * True when the ONE_TO_ONE_TEACHER extra was set. It decides which pair of URLs is used,
     * whether startHealing is called, whether the follow button is hidden and whether closing asks
     * for confirmation.
     */
    private var isTeacher = false
    private var isFollow = false//关注按钮当前状态
    private var healingId = 0//一对一老师的直播间，预定成功的id

    /**
     * Bound in initIMView to the list returned by liveMessageRecyclerHelper.messageList().
     */
    private val msgAdapter = IMMsgAdapter()
    /**
     * Lazy, so it is built with this activity on first use. It queues incoming messages, tracks
     * unread ones and is destroyed in onDestroy.
     */
    private val liveMessageRecyclerHelper: LiveMessageRecyclerHelper<LiveMessageModel> by lazy {
        LiveMessageRecyclerHelper<LiveMessageModel>(this)
    }
    /**
     * Filled from the session link by role: the teacher pushes to the anchor URL and pulls the
     * audience URL, and the other side does the reverse. Both stay empty until the link arrives,
     * and startPush does nothing while pushUrl is empty.
     */
    private var pushUrl = ""
    private var pullUrl = ""
    /**
     * Created only in pullLM and cleared in stopLM; a non-null value means the remote stream is
     * being played.
     */
    private var alivcLivePlayer: AlivcLivePlayer? = null
    /**
     * Turns each message into a spannable before it is queued, using one image-span strategy for
     * the title and two text-span strategies for the name and the message body.
     */
    private val liveMessageTextViewHelper: LiveMessageTextViewHelper by lazy {
        LiveMessageTextViewHelper(this).apply {
            imageSpanStrategies = arrayListOf()
            imageSpanStrategies.add(
                LiveMessageImageSpanTitleStrategy()
            )
            textSpanStrategies = arrayListOf()
            val list = textSpanStrategies
            list.add(
                LiveMessageTextSpanNameStrategy()
            )
            list.add(
                LiveMessageTextSpanMessageStrategy()
            )
        }
    }

    /**
     * Set on the first successful login, so the group is joined at most once. onDestroy only
     * leaves the group and logs out when this is true.
     */
    private var isStartIM = false

    /**
     * Written in the pusher's first-frame callback and read inside setPeopleNum's member-count
     * callback, hence volatile. It becomes true once the first frame has been pushed.
     */
    @Volatile
    private var isStartPush = false

    override fun startObserver() {
        super.startObserver()

        // Each author update refreshes both avatars, the name and the follow state, keeping
        // isFollow and the button in step.
        viewModel.authorInfo.observe(this) {
            mBinding.bigHead.setUrlImage(it.pic)
            isFollow = it.follow
            setFollowBtn(it.follow)

            initHeadView(mBinding, it.name, it.pic.orEmpty())
        }

        // Every emitted link re-runs this whole block: author fetch, IM init with the link's
        // tokens, URL choice by role and startPush.
        viewModel.healingLink.observe(this) {
            viewModel.fetchAuthorInfo(it.author_id)
            // ApiClient is built here only to supply the open UDID for IM init.
            val apiConfig = ApiClient(application)
            InteractionMsgManager.getInstance().init(
                apiConfig.getOpenUdid(),
                Token(
                    it.im_token,
                    it.refresh_token
                )
            )

            if (isTeacher) {
                pushUrl = it.anchor_push_url
                pullUrl = it.audience_pull_url
            } else {
                pushUrl = it.audience_push_url
                pullUrl = it.anchor_pull_url
            }

            // Login is posted one second after init, and joining the group waits for that login's
            // callback.
            mBinding.root.postDelayed({
                // Skips login when the activity was destroyed during the one-second delay.
                if (!isDestroyed) {
                    iMLogin()
                }
            }, 1000)

            // Runs immediately with the URLs just chosen, without waiting for IM login.
            startPush()
        }

        viewModel.endLoading.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    /**
     * Logs in and, on the first successful callback only, joins the group named by the current
     * link, falling back to an empty id when no link is held. Exceptions thrown by the manager are
     * caught and printed, so a failed login leaves the screen open without chat.
     */
    private fun iMLogin() {
        try {
            InteractionMsgManager.getInstance().login {
                if (it && !isStartIM) {
                    isStartIM = true
                    InteractionMsgManager.getInstance().joinGroup(
                        viewModel.healingLink.value?.im_group_id ?: "",
                        OneToOneTeacherActivityIMCallback(this@OneToOneTeacherActivity)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initHeadView(
        binding: ActivityOneToOneTeacherBinding,
        name: String,
        head: String
    ) {
        binding.nameText.text = name

        binding.headView.setUrlImage(head)
    }

    /**
     * Sets up the chat list with a vertical layout, a spacing decoration and the helper's message
     * list as adapter data. Attach events are forwarded so the helper can tell which messages have
     * been shown.
     */
    private fun initIMView(binding: ActivityOneToOneTeacherBinding) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvIm.layoutManager = layoutManager
        binding.rvIm.addItemDecoration(OneToOneTeacherActivityItemDecoration())
        msgAdapter.setNewInstance(liveMessageRecyclerHelper.messageList())
        binding.rvIm.adapter = msgAdapter
        msgAdapter.onItemViewAttachedListener = object : IMMsgAdapter.OnItemViewAttachedListener {
            override fun onItemViewAttached(position: Int) {
                liveMessageRecyclerHelper.onItemAttached(position)
            }
        }
        // The helper is given the list, the unread badge and a callback built from the binding and
        // this activity.
        liveMessageRecyclerHelper.attachRecyclerView(binding.rvIm)
        liveMessageRecyclerHelper.attachUnreadView(binding.tvUnread)
        liveMessageRecyclerHelper.setCallback(
            OneToOneTeacherActivityHelperCallback(binding, this)
        )

        // Tapping the unread badge hides it before passing control to the helper's onUnreadClick.
        binding.tvUnread.setOnClickListener {
            it.visibility = View.GONE
            liveMessageRecyclerHelper.onUnreadClick()
        }
    }

    private var mLivePusher: AlivcLivePusher? = null
    /**
     * Builds the pusher in interactive mode with an audio-only AAC-LC configuration; the 540p, 20
     * fps and portrait settings are set as well. startPush does nothing if this has not run,
     * because it calls the pusher through a null check.
     */
    private fun initPusher() {
        mLivePusher = AlivcLivePusher()
        val config = AlivcLivePushConfig().apply {
            livePushMode = AlivcLiveMode.AlivcLiveInteractiveMode
            resolution = AlivcResolutionEnum.RESOLUTION_540P
            fps = AlivcFpsEnum.FPS_20
            isEnableBitrateControl = true
            previewOrientation = AlivcPreviewOrientationEnum.ORIENTATION_PORTRAIT
            audioProfile = AlivcAudioAACProfileEnum.AAC_LC
            isAudioOnly = true
            isVideoOnly = false
        }
        mLivePusher?.init(this, config)

        mLivePusher?.setLivePushBGMListener(OneToOneTeacherActivityBGMListener())

        mLivePusher?.setLivePushErrorListener(
            OneToOneTeacherActivityErrorListener()
        )

        // Of the network events, only a lost connection reaches the user, as a toast; all the
        // others are ignored.
        mLivePusher?.setLivePushNetworkListener(object : AlivcLivePushNetworkListener {

            override fun onConnectFail(alivcLivePusher: AlivcLivePusher) {
            }

            override fun onPushURLTokenWillExpire(alivcLivePusher: AlivcLivePusher?) {
            }

            override fun onPushURLTokenExpired(alivcLivePusher: AlivcLivePusher?) {
            }

            override fun onNetworkPoor(alivcLivePusher: AlivcLivePusher) {
            }

            override fun onNetworkRecovery(alivcLivePusher: AlivcLivePusher) {
            }

            override fun onReconnectStart(alivcLivePusher: AlivcLivePusher) {
            }

            override fun onReconnectFail(alivcLivePusher: AlivcLivePusher) {
            }

            override fun onReconnectSucceed(alivcLivePusher: AlivcLivePusher) {
            }

            override fun onSendDataTimeout(alivcLivePusher: AlivcLivePusher) {
            }

            // Returns an empty string, not a refreshed URL, when the push URL's authentication
            // runs out.
            override fun onPushURLAuthenticationOverdue(alivcLivePusher: AlivcLivePusher): String {
                //推流地址过期回调
                return ""
            }

            override fun onConnectionLost(alivcLivePusher: AlivcLivePusher) {
                ToastUtils2.makeText(this@OneToOneTeacherActivity, "网络连接失败，请切换网络或重启app")
                    .show()
            }

            override fun onSendMessage(alivcLivePusher: AlivcLivePusher) {

            }

            override fun onPacketsLost(alivcLivePusher: AlivcLivePusher) {

            }

            override fun onNetworkQualityChanged(
                alivcLiveNetworkQuality: AlivcLiveNetworkQuality?,
                alivcLiveNetworkQuality1: AlivcLiveNetworkQuality?
            ) {
            }
        })
        mLivePusher?.setLivePushInfoListener(object : AlivcLivePushInfoListener {
            override fun onPreviewStarted(pusher: AlivcLivePusher) {
                Logger2.d("预览开始通知")
            }

            override fun onPreviewStopped(pusher: AlivcLivePusher?) {
                Logger2.d("预览结束通知")
            }

            override fun onFirstFramePreviewed(pusher: AlivcLivePusher?) {}

            override fun onPushStarted(pusher: AlivcLivePusher) {
                Logger2.d("推流开始通知")
            }

            override fun onPushPaused(pusher: AlivcLivePusher?) {
                Logger2.d("推流暂停通知")
            }

            override fun onPushResumed(pusher: AlivcLivePusher) {
                Logger2.d("推流恢复通知")
            }

            override fun onPushStopped(pusher: AlivcLivePusher?) {
                Logger2.d("推流停止通知")
            }

            override fun onPushRestarted(pusher: AlivcLivePusher?) {}
            // The session starts here. The elapsed timer starts from the link's start_time, which
            // is in seconds and is multiplied to milliseconds (a missing value becomes 0 and falls
            // into the already-started branch). The teacher then reports the start with the
            // booking id, and isStartPush lets setPeopleNum pull the remote stream.
            override fun onFirstFramePushed(pusher: AlivcLivePusher?) {
                Logger2.d("onFirstFramePushed")

                runOnUiThread {
                    checkTime((viewModel.healingLink.value?.start_time ?: 0L) * 1000)
                }

                if (isTeacher) {
                    viewModel.startHealing(healingId)
                }
                isStartPush = true

                // Covers a member count that arrived before pushing started, which setPeopleNum
                // would have skipped. Only a displayed count of exactly "2" triggers the pull
                // here; "3" would not.
                runOnUiThread {
                    if (!isStartHealing && TextUtils.equals("2", mBinding.peopleNumView.text.toString())) {
                        pullLM()
                    }
                }
            }

            override fun onPushStatistics(
                pusher: AlivcLivePusher?,
                statsInfo: AlivcLivePushStatsInfo
            ) {
            }

            override fun onSetLiveMixTranscodingConfig(
                pusher: AlivcLivePusher?,
                success: Boolean,
                errorMsg: String?
            ) {
            }

            override fun onAdjustBitrate(pusher: AlivcLivePusher?, currentBitrate: Int, targetBitrate: Int) {
            }

            override fun onAdjustFps(pusher: AlivcLivePusher?, currentFps: Int, targetFps: Int) {
            }

            override fun onDropFrame(
                pusher: AlivcLivePusher?,
                countBef: Int,
                countAft: Int
            ) {
            }

            override fun onRemoteUserEnterRoom(
                pusher: AlivcLivePusher?,
                userID: String?,
                playUrl: Boolean
            ) {
            }

            override fun onKickedOutByServer(
                pusher: AlivcLivePusher?,
                kickType: AlivcLivePushKickedOutType?
            ) {
            }

            override fun onMicrophoneVolumeUpdate(
                pusher: AlivcLivePusher?,
                volume: Int
            ) {
            }
        })
    }

    /**
     * 开始推流
     */
    private fun startPush() {
        // The preview is bound to shareView, the same view pullLM later plays into. The push
        // starts asynchronously, and its progress arrives through the info listener.
        Logger2.d("直播推流：$pushUrl")
        if (!TextUtils.isEmpty(pushUrl)) {
            mLivePusher?.startPreview(this, mBinding.shareView, isTeacher)
            mLivePusher?.startPushAsync(pushUrl)
        }
    }

    private fun liveMix() {
        val config = AlivcLiveTranscodingConfig()

        val trMixStream = AlivcLiveMixStream()
        trMixStream.setUserId(getCurrentAuthInfo()?.id.toString())
        val mixStream = AlivcLiveMixStream()
        mixStream.setUserId(viewModel.healingLink.value?.author_id.toString())
        val list = arrayListOf(trMixStream, mixStream)

        config.setMixStreams(list)

        mLivePusher?.setLiveMixTranscodingConfig(config)
    }

    /**
     * Drops the message when more than 20 are already pending, so up to 21 can queue. Each
     * accepted message gets its spannable before it is handed to the helper.
     */
    fun onLiveMessageReceived(liveMessageModel: LiveMessageModel) {
        if (liveMessageRecyclerHelper.pendingMessages().size > 20) {
            Logger2.d("缓冲区满了，丢弃掉")
        } else {
            liveMessageModel.spannableString = liveMessageTextViewHelper.spannable(liveMessageModel)
            liveMessageRecyclerHelper.addMessage(liveMessageModel)
        }
    }

    /**
     * Plays the remote participant's stream into shareView in interactive mode. It sets
     * isStartHealing so that later member counts do not create a second player.
     */
    private fun pullLM() {
        //创建拉流对象。
        val config = AlivcLivePlayConfig().apply {
            isFullScreen = true
        }
        alivcLivePlayer = AlivcLivePlayerImpl(
            this,
            AlivcLiveMode.AlivcLiveInteractiveMode
        )
        alivcLivePlayer?.setPlayInfoListener(object : AlivcLivePlayInfoListener {
            override fun onReceiveSEIMessage(payloadType: Int, msg: ByteArray?) {}
            override fun onFirstVideoFrameDrawn() {}
            override fun onPlayStarted() {
                Logger2.d("onPlayStarted")
            }

            override fun onPlayStopped() {
                Logger2.d("onPlayStopped")
            }

            override fun onPlayoutVolumeUpdate(volume: Int, mic_mute: Boolean) {}
            // Every playback error restarts play on the same pullUrl.
            override fun onError(error: AlivcLivePlayError?, errorMsg: String?) {
                Logger2.d("拉流失败$error $errorMsg")
                alivcLivePlayer?.startPlay(pullUrl)
            }

            override fun onPlayerStatistics(statsInfo: AlivcLivePlayerStatsInfo?) {}
            override fun onNetworkQualityChanged(
                oldQuality: AlivcLiveNetworkQuality?,
                newQuality: AlivcLiveNetworkQuality?
            ) {
            }
        })
        alivcLivePlayer?.setupWithConfig(config)
        alivcLivePlayer?.setPlayView(mBinding.shareView)
        Logger2.d("拉流$pullUrl")
        alivcLivePlayer?.startPlay(pullUrl)

        isStartHealing = true
    }

    override fun initViewModel(): OneToOneVM {
        return getViewModel()
    }

    /**
     * timer waits for the start minute and firstTimer counts elapsed seconds. When timer's tick
     * reaches the start minute, it cancels timer before starting firstTimer.
     */
    private var timer: CountDownTimer? = null
    private var firstTimer: CountDownTimer? = null
    /**
     * Measured in seconds and incremented on each one-second tick of firstTimer.
     */
    private var liveTime = 0L//记录直播的时间长度


    /**
     * startTime is in milliseconds. If the start has passed, liveTime becomes the elapsed seconds:
     * a start 90 000 ms ago gives getTimeSpanByNow = -90, abs gives 90, and counting continues
     * from there. Otherwise the waiting timer starts.
     */
    private fun checkTime(startTime: Long) {
        if (System.currentTimeMillis() > startTime) {
            liveTime = abs(TimeUtils.getTimeSpanByNow(startTime, 1000))
            firstTimer = getFirstTimer()
            firstTimer?.start()
        } else {
            timer = getTimer()
            timer?.start()
        }
    }

    /**
     * 等到开始时间（精确到分钟）后再开始计时
     */
    private fun getTimer() =
        object : CountDownTimer(86400000L, 1000L) {
            // Every second it compares the current HH:mm with start_time formatted the same way,
            // so counting begins at the first tick inside the start minute. For example, with now
            // 14:29:50 and start 14:30:40, counting starts at about 14:30:00 from zero. The timer
            // runs for at most 24 hours (86 400 000 ms).
            override fun onTick(millisUntilFinished: Long) {
                val now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
                val date = (viewModel.healingLink.value?.start_time ?: 0L) * 1000
                val startDate = TimeUtils.millis2String(date, "HH:mm")
                if (TextUtils.equals(now, startDate)) {
                    closeTiming()
                    liveTime = 0
                    firstTimer = getFirstTimer()
                    firstTimer?.start()
                }
            }

            override fun onFinish() {
                closeFirstTiming()
            }
        }

    private fun getFirstTimer() =
        object : CountDownTimer(172800000L, 1000L) {
            // Adds one second per tick, for up to 48 hours (172 800 000 ms), and shows the total
            // through toClockTimeStyleM.
            override fun onTick(millisUntilFinished: Long) {
                liveTime++
                mBinding.timeText.text = liveTime.toClockTimeStyleM()
            }

            override fun onFinish() {
                closeFirstTiming()
            }
        }

    /**
     * Cancels and nulls the timer, so calling this again, or from onDestroy, finds nothing to
     * cancel.
     */
    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    /**
     * Same as closeTiming, but for the elapsed-time counter.
     */
    private fun closeFirstTiming() {
        firstTimer?.cancel()
        firstTimer = null
    }

    /**
     * Loads avatar as a 22 dp circle-cropped bitmap, using the default head image when the URL is
     * null or empty. Nothing is loaded once the activity is finishing, so callback is not called
     * in that case.
     */
    internal fun getBitmap(avatar: String?, callback: (Bitmap) -> Unit) {
        if (!isFinishing) {
            Glide.with(this)
                .asBitmap()
                .load(if (avatar.isNullOrEmpty()) R.mipmap.ic_live_head else avatar)
                .apply(RequestOptions.circleCropTransform())
                .override(DensityUtils.dp2px(22), DensityUtils.dp2px(22))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        callback(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Writes a yellow "小黑板" heading line into noticeView, followed by str.
     */
    internal fun setBlackContent(str: String) {
        SpanUtils.with(mBinding.noticeView).append("小黑板\n")
            .setForegroundColor(ResourceUtils.getColor(R.color.common_yellow))
            .append(str)
            .create()
    }

    /**
     * When followed, the button has a translucent white fill and border; when not followed, it has
     * an orange fill and a transparent border.
     */
    private fun setFollowBtn(isFollow: Boolean) {
        with(mBinding) {
            if (isFollow) {
                stvFocus.text = "已关注"
                stvFocus.setSolid(Color.parseColor("#33FFFFFF"))
                stvFocus.setStrokeColor(Color.parseColor("#b3FFFFFF"))
            } else {
                stvFocus.text = "关注"
                stvFocus.setSolid(ResourceUtils.getColor(R.color.common_orange))
                stvFocus.setStrokeColor(ResourceUtils.getColor(R.color.transparent))
            }
        }
    }

    /**
     * 设置是否禁麦
     * @param mute true：禁麦；false：允许说话
     */
    private fun setMute(mute: Boolean) {
        mLivePusher?.setMute(mute)
    }

    @SuppressLint("SetTextI18n")
    internal fun setPeopleNum() {
        InteractionMsgManager.getInstance().getListGroupUser {
            mBinding.peopleNumView.text = "$it"
            if (it > 1 && isStartPush) {
                if (!isStartHealing) {
                    pullLM()
                }
            } else if (it == 1) {
                stopLM()
            }
        }
    }

    /**
     * Local mute state, flipped by ivSpeak after the pusher and the icon have been updated.
     */
    private var isMute = false

    /**
     * Role and booking id are read before initPusher and fetchHealingLink, and the observers in
     * startObserver handle the link with those values.
     */
    override fun setupViews() {
        mBinding.apply {
            viewModel = this@OneToOneTeacherActivity.viewModel
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Pauses any music playing through StarrySky before the session starts.
        if (StarrySky.with().isPlaying()) {
            StarrySky.with().pauseMusic()
        }

        isTeacher = intent.getBooleanExtra("ONE_TO_ONE_TEACHER", false)
        // A missing extra gives 0, which is then passed to fetchHealingLink, startHealing and the
        // evaluation popup.
        healingId = intent.getIntExtra("IS_BOOKING_SUCCESS_ID", 0)

        initPusher()

        mBinding.scrollView.startClipToOutline(DensityUtils.dp2px(8))

        // Each tap alternates between muting the pusher with the stop icon and unmuting it with
        // the allow icon.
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

        mBinding.stvInput.setOnShakeProofClickNoNetListener {
            HealingCommentPopupWindow(
                this@OneToOneTeacherActivity,
                OneToOneTeacherActivityHealingCommentPopupWindowCallback()
            )
                .showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }

        // The teacher gets a close confirmation popup; the other side goes straight to the
        // evaluation popup.
        mBinding.ivClose.setOnShakeProofClickNoNetListener {
            if (isTeacher) {
                LiveCloseNoticePopupWindow(
                    this,
                    OneToOneTeacherActivityLiveCloseNoticePopupWindowCallback(this)
                )
                    .showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            } else {
                showFinishUI()
            }
        }

        // Hidden for the teacher. Taps are ignored until author info with a non-zero uid has
        // arrived. When already followed, a tap opens FocusPopupWindow; otherwise it calls the
        // follow API with a callback that holds this activity.
        mBinding.stvFocus.isGone = isTeacher
        mBinding.stvFocus.setOnShakeProofClickListener {
            val authorBean = viewModel.authorInfo.value
            val authorId = authorBean?.uid
            if (authorId != null && authorId != 0) {
                if (isFollow) {
                    FocusPopupWindow(
                        this,
                        authorId,
                        OneToOneTeacherActivityFocusPopupWindowCallback(this)
                    ).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                } else {
                    SystemNetAPIManager.getInstance().follow(
                        authorId,
                        OneToOneTeacherActivityFollowCallback(this)
                    )
                }
            }
        }

        initIMView(mBinding)

        viewModel.fetchHealingLink(healingId)
    }

    /**
     * Shows the evaluation popup for the current booking id.
     */
    internal fun showFinishUI() {
        EvalutePopupWindow(
            this,
            healingId,
            selectCallBack = OneToOneTeacherActivityEvalutePopupWindowCallback()
        ).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)

    }

    /**
     * Shows a long, non-system toast at the top, 143 dp down, with yellow 14 sp text on the live
     * toast background.
     */
    private fun showToast(msg: String) {
        val utils = ToastUtils.make()
        utils.setGravity(Gravity.TOP, 0, DensityUtils.dp2px(143))
        utils.setBgResource(R.drawable.bg_live_toast)
        utils.setTextColor(ResourceUtils.getColor(R.color.common_yellow))
        utils.setTextSize(14)
        utils.setDurationIsLong(true)
        utils.setNotUseSystemToast()
        utils.show(msg)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

    }

    /**
     * Tears down in this order: the timers, then the IM group and login (only if a join was
     * attempted), then the player and the pusher, and finally the message helper and the shared
     * image-span cache.
     */
    override fun onDestroy() {
        closeFirstTiming()
        closeTiming()
        if (isStartIM) {
            val instance = InteractionMsgManager.getInstance()
            instance.leaveGroup()
            instance.logout(OneToOneTeacherActivityLogoutCallback())
            instance.interactionService = null
        }

        stopLM()

        mLivePusher?.destroy()
        mLivePusher = null
        liveMessageRecyclerHelper.destroy()
        ImageSpanCacheInstance.getInstance().release()
        super.onDestroy()
    }

    /**
     * Does nothing to a null player. It resets isStartHealing so that a later member count can
     * pull the stream again.
     */
    private fun stopLM() {
        alivcLivePlayer?.stopPlay()
        alivcLivePlayer?.destroy()
        alivcLivePlayer = null

        isStartHealing = false
    }

    /**
     * Volatile like isStartPush. It is true between pullLM and stopLM and stops a second player
     * from being created.
     */
    @Volatile
    private var isStartHealing: Boolean = false
}
