/*
 * Runs a live room screen. On setup it reads the room and course ids from the intent, creates the
 * player, wires the chat list and header, then asks the view model to enter the room and fetch the
 * live link. When the link arrives, the chat manager is initialised with its tokens, playback
 * starts if there is a pull URL, and the chat login begins. Incoming chat entries get styled text
 * and go to a recycler helper whose message list backs the adapter. onDestroy leaves the group,
 * logs out, releases the player and frees the message helpers.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dq.livemessage.ImageSpanCacheInstance
import com.dq.livemessage.LiveMessageRecyclerHelper
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IMMsgAdapter
import com.fenvavex.geocompass.api.ApiClient
import com.aliyun.aliinteraction.model.Message
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet
import com.fenvavex.geocompass.data.Token
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityLiveRoomBinding
import app.livemessage.span.LiveMessageImageSpanTitleStrategy
import app.livemessage.span.LiveMessageTextSpanMessageStrategy
import app.livemessage.span.LiveMessageTextSpanNameStrategy
import com.fenvavex.geocompass.tool.LiveMessageTextViewHelper
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.LiveRoomCommentPopupWindow
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

class LiveRoomActivity : BaseVMActivity<LiveVM>() {

    private val binding: ActivityLiveRoomBinding by binding(
        R.layout.activity_live_room
    )

    /**
     * Both ids default to 0 when the intent lacks the extra, and are passed unchanged to
     * enterRoom, requestLiveLink and the comment popup.
     */
    private var roomId = 0
    private var courseId = 0
    /**
     * Created in initPlayer and set back to null after release in onDestroy, which is why every
     * use goes through a safe call.
     */
    private var aliPlayer: AliPlayer? = null

    /**
     * 是否在拉流
     */
    private var isPulling: Boolean = false

    /**
     * 是否开启聊天室
     */
    internal var isStartIM = false

    /**
     * Built on first use; these strategies are what the helper has for building each message's
     * spannable text in onLiveMessageReceived.
     */
    private val liveMessageTextViewHelper: LiveMessageTextViewHelper by lazy {
        LiveMessageTextViewHelper(this).apply {
            imageSpanStrategies = mutableListOf(
                LiveMessageImageSpanTitleStrategy()
            )
            textSpanStrategies = mutableListOf(
                LiveMessageTextSpanNameStrategy(),
                LiveMessageTextSpanMessageStrategy()
            )
        }
    }

    /**
     * Its messageList() is handed to the adapter as data in initIMView, and its pending buffer is
     * what onLiveMessageReceived checks against its limit.
     */
    private val liveMessageRecyclerHelper: LiveMessageRecyclerHelper<LiveMessageModel>
            by lazy { LiveMessageRecyclerHelper<LiveMessageModel>(this) }

    override fun startObserver() {
        super.startObserver()

        // The manager is initialised with the device udid and the link's token pair before login
        // is called on it.
        viewModel.liveLinkEvent.observe(this) {

            InteractionMsgManager.getInstance()
                .init(ApiClient(application).getOpenUdid(), Token(it.im_token, it.refresh_token))
            // A null or empty pull URL skips playback, while the chat login below still goes
            // ahead.
            if (!TextUtils.isEmpty(it.pull_url)) {
                startPlay(it.pull_url)
            }
            //登录聊天室
            InteractionMsgManager.getInstance().login(
                ImGroupLoginObserver(this@LiveRoomActivity)
            )
        }

        // A fail event shows a toast and closes the screen.
        viewModel.failEvent.observe(this) {
            ToastUtils2.makeText(this@LiveRoomActivity, "直播房间获取失败").show()
            finish()
        }
    }

    override fun initViewModel(): LiveVM {
        return getViewModel()
    }

    override fun setupViews() {
        roomId = intent.getIntExtra("ROOM_ID", 0)
        courseId = intent.getIntExtra("LIVE_COURSE_ID", 0)

        // The player has to exist before requestLiveLink, because startPlay only acts through
        // aliPlayer and would do nothing if it were null.
        initPlayer()

        binding.stvInput.setOnShakeProofClickListener {
            LiveRoomCommentPopupWindow(
                this,
                roomId,
                courseId,
                CommentPopupCallback,
            ).showAtLocation(
                binding.root,
                Gravity.BOTTOM,
                0,
                0
            )
        }

        binding.ivClose.setOnShakeProofClickListener {
            finish()
        }

        // The chat list and header are set up before the room requests are made.
        initIMView(binding)
        initHeadView(binding)

        viewModel.enterRoom(false, roomId, courseId)

        viewModel.requestLiveLink(roomId, courseId)
    }

    private fun initHeadView(binding: ActivityLiveRoomBinding) {
        // With no auth info, both the name text and the avatar URL receive null.
        binding.tvName.text = getCurrentAuthInfo()?.nick_name
        binding.stvHead.setUrlImage(getCurrentAuthInfo()?.user_header)
    }

    /**
     * 聊天室
     */
    private val msgAdapter = IMMsgAdapter()
    private fun initIMView(binding: ActivityLiveRoomBinding) {
        val layoutManager = LinearLayoutManager(this).apply { orientation = RecyclerView.VERTICAL }
        binding.rvIm.layoutManager = layoutManager
        binding.rvIm.addItemDecoration(LiveRoomItemDecoration())

        // The adapter shows the helper's message list rather than keeping one of its own.
        msgAdapter.data = liveMessageRecyclerHelper.messageList()
        binding.rvIm.adapter = msgAdapter

        // Each attach of an item view is forwarded to the helper by its position.
        msgAdapter.onItemViewAttachedListener = object : IMMsgAdapter.OnItemViewAttachedListener {
            override fun onItemViewAttached(position: Int) {
                liveMessageRecyclerHelper.onItemAttached(position)
            }
        }

        liveMessageRecyclerHelper.attachRecyclerView(binding.rvIm)
        liveMessageRecyclerHelper.attachUnreadView(binding.tvUnread)

        liveMessageRecyclerHelper.setCallback(UnreadCallback(binding, this))

        // Clicking the unread badge hides it first, then lets the helper handle the click.
        binding.tvUnread.setOnClickListener {
            it.visibility = View.GONE
            liveMessageRecyclerHelper.onUnreadClick()
        }
    }

    /**
     * 播放器
     */
    private fun initPlayer() {
        aliPlayer = AliPlayerFactory.createAliPlayer(applicationContext)
        // With auto play on, prepare() in startPlay is enough to begin playback; rendering start
        // and errors only show toasts.
        aliPlayer?.setAutoPlay(true)
        aliPlayer?.setOnRenderingStartListener {
            showToast("播放成功")
        }

        aliPlayer?.setOnErrorListener {
            showToast("播放失败")
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun setPeopleNum() {
        // The shown count is the group's user count plus vestNum when that is positive; 12 users
        // with vestNum 5 show 17, while vestNum -3 shows 12.
        InteractionMsgManager.getInstance()
            .getListGroupUser { integer ->
                binding.stvPeopleNum.text =
                    (integer + (if (viewModel.vestNum > 0) viewModel.vestNum else 0)).toString()
            }
    }

    private fun showToast(string: String) {
        ToastUtils.make().setGravity(Gravity.CENTER_HORIZONTAL, 0, 200)
            .setBgResource(R.drawable.bg_live_toast)
            .setTextColor(ResourceUtils.getColor(R.color.common_yellow))
            .setTextSize(14).setDurationIsLong(true).setNotUseSystemToast().show(string)
    }


    private fun startPlay(url: String) {
        isPulling = true

        // 网络流
        val uirSource = UrlSource()
        uirSource.uri = url

        aliPlayer?.let {
            //开启SEI数据回调。注意：只有在开启SEI数据回调之后，SEI相关的回调才会被调用。
            val conFig = it.config
            conFig.mEnableSEI = true
            if (url.startsWith("artc://")) {
                //rtc模式要设置追帧
                conFig.mMaxDelayTime = 1000
                conFig.mHighBufferDuration = 10
                conFig.mStartBufferDuration = 10
            }
            aliPlayer?.setConfig(conFig)
            aliPlayer?.setDataSource(uirSource)
            aliPlayer?.prepare()
        }
    }

    fun stopPlay() {
        aliPlayer?.stop()
    }

    override fun onDestroy() {

        // Leaving the group only happens when the chat room was started.
        if (isStartIM) {
            InteractionMsgManager.getInstance().leaveGroup()
        }
        // Logged in once the engine gave its service, also when no group was joined (isStartIM
        // is cleared again after a failed join).
        if (InteractionMsgManager.getInstance().interactionService != null) {
            InteractionMsgManager.getInstance().logout(LogoutCallback())
            InteractionMsgManager.getInstance().interactionService = null
        }
        // Stop, detach the surface, release, then drop the reference, so later stopPlay calls do
        // nothing.
        if (aliPlayer != null) {
            stopPlay()
            aliPlayer?.setSurface(null)
            aliPlayer?.release()
            aliPlayer = null
        }
        // The message helper and the image span cache are released before super.onDestroy.
        liveMessageRecyclerHelper.destroy()
        ImageSpanCacheInstance.getInstance().release()
        super.onDestroy()
    }

    fun onLiveMessageReceived(liveMessageModel: LiveMessageModel) {
        // Messages are dropped while more than 20 wait in the pending buffer; with 21 pending, a
        // new one is logged and discarded, while with 20 it is still added.
        if (liveMessageRecyclerHelper.pendingMessages().size > 20) {
            Logger2.d("缓冲区满了，丢弃掉")
            return
        }
        // The spannable is built here, before the model reaches the helper, so the helper always
        // receives styled text.
        liveMessageModel.spannableString = liveMessageTextViewHelper.spannable(liveMessageModel)
        liveMessageRecyclerHelper.addMessage(liveMessageModel)
    }

    /**
     * Group message avatars: once the sender's avatar has loaded, a chat message shows its text, a
     * puppet entering shows its comment as a coming line, and a puppet's chat as a message.
     */
    internal fun messageAvatarCallback(message: Message<String>) =
        avatarCallback(message.senderInfo?.userNick, message.data, LiveMessageIntrinsicModel.TYPE_MESSAGE)

    internal fun enterPuppetCallback(puppet: SockPuppet) =
        avatarCallback(puppet.userNick, puppet.comment, LiveMessageIntrinsicModel.TYPE_COMING)

    internal fun avatarPuppetCallback(puppet: SockPuppet) =
        avatarCallback(puppet.userNick, puppet.comment, LiveMessageIntrinsicModel.TYPE_MESSAGE)

    /**
     * Returns a callback rather than a message: the model is only built and passed to
     * onLiveMessageReceived once a bitmap is delivered, so the buffer limit is checked at that
     * moment.
     */
    private fun avatarCallback(name: String?, text: String?, type: Int): (Bitmap) -> Unit = { bitmap ->
        onLiveMessageReceived(LiveMessageModel().also {
            it.name = name
            it.avatar = bitmap
            it.message = text
            it.type = type
        })
    }

    /**
     * A null url loads the default head image instead; the result is circle cropped at 24dp square
     * and handed to BitmapCallback along with the callback.
     */
    internal fun getBitmap(url: String?, callback: (bitmap: Bitmap) -> Unit) {
        Glide.with(this)
            .asDrawable()
            .load(url ?: R.mipmap.ic_live_head)
            .apply(RequestOptions.circleCropTransform())
            .override(
                DensityUtils.dpToPx(
                    24
                ),
                DensityUtils.dpToPx(
                    24
                )
            )
            .into(BitmapCallback(callback))
    }


}
