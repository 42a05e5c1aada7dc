/*
 * The student's side of a live room. setupViews reads the room, course, author and mode from the
 * intent, prepares the player and the chat list, and asks LiveVM for the author, room entry and
 * the stream link. When the link arrives, startObserver plays the pull URL, shows the blackboard
 * and logs in to IM, after which the room's group is joined and its listener installed. Incoming
 * group messages become chat lines, entry lines, people-count changes and blackboard updates, each
 * waiting for an avatar load before it is shown. onDestroy reports the exit, leaves IM only if a
 * join was started, and releases the player and message helpers.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.LeaveGroupModel
import com.aliyun.aliinteraction.model.Message
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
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
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IMMsgAdapter
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.BlackContent
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet
import com.fenvavex.geocompass.data.Token
import com.fenvavex.geocompass.databinding.ActivityLiveRoomInteractionBinding
import app.livemessage.span.LiveMessageImageSpanTitleStrategy
import app.livemessage.span.LiveMessageTextSpanMessageStrategy
import app.livemessage.span.LiveMessageTextSpanNameStrategy
import com.fenvavex.geocompass.tool.LiveMessageTextViewHelper
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.FocusPopupWindow
import com.fenvavex.geocompass.widgets.LiveLMPopupWindow
import com.fenvavex.geocompass.widgets.LiveReportPopupWindow
import com.fenvavex.geocompass.widgets.LiveRoomCommentPopupWindow
import com.fenvavex.geocompass.widgets.LiveRoomSelectPopupWindow
import com.fenvavex.geocompass.widgets.ShoppingCartPopupWindow
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

/**
 * The student's live room with the host's author card, link-mic application and the shopping
 * cart. It pulls the room's stream and joins the room's IM group, where chat lines, students
 * entering and the blackboard arrive.
 */
class LiveRoomInteractionActivity : BaseVMActivity<LiveVM>() {

    companion object {
        /**
         * Lets a holder of the activity add a chat line; it takes the same path as a received
         * message.
         */
        fun addMessage(activity: LiveRoomInteractionActivity, model: LiveMessageModel) {
            activity.onLiveMessageReceived(model)
        }
    }

    private val binding: ActivityLiveRoomInteractionBinding by binding(
        R.layout.activity_live_room_interaction
    )

    private var roomId = 0
    private var courseId = 0
    private var authorId = 0
    /**
     * Mode 1, which is also the default, hides the video surface; any other mode shows it.
     */
    private var liveMode = 1
    private var aliPlayer: AliPlayer? = null
    /**
     * Set once a join is attempted. It prevents a second join and gates the IM cleanup in
     * onDestroy.
     */
    private var isStartIM = false
    private var isFollow = false

    /**
     * 是否已申请连麦
     */
    private var isNeedLM = false

    /**
     * Its data is the helper's own message list, so the helper decides what the adapter shows.
     */
    private val msgAdapter = IMMsgAdapter()

    private val liveMessageTextViewHelper: LiveMessageTextViewHelper by lazy {
        LiveMessageTextViewHelper(this).apply {
            // These strategies turn each model into the spannable built in onLiveMessageReceived.
            imageSpanStrategies = mutableListOf(LiveMessageImageSpanTitleStrategy())
            textSpanStrategies = mutableListOf(
                LiveMessageTextSpanNameStrategy(),
                LiveMessageTextSpanMessageStrategy()
            )
        }
    }

    private val liveMessageRecyclerHelper by lazy { LiveMessageRecyclerHelper<LiveMessageModel>(this) }

    override fun initViewModel(): LiveVM = getViewModel()

    override fun startObserver() {
        super.startObserver()
        viewModel.liveLinkEvent.observe(this) {
            // Initialised with the device id and the link's tokens before login is called below.
            InteractionMsgManager.getInstance()
                .init(ApiClient(application).getOpenUdid(), Token(it.im_token, it.refresh_token))
            if (!TextUtils.isEmpty(it.pull_url)) {
                startPlay(it.pull_url)
            }
            if (!TextUtils.isEmpty(it.blackboard_content)) {
                setBlackContent(it.blackboard_content)
            }
            // The login result decides the join; a failed login joins nothing.
            InteractionMsgManager.getInstance().login { isLogin -> joinGroup(isLogin) }
        }
        viewModel.liveStatus.observe(this) {
            binding.stvLiveState.text = if (it) "直播中" else "未开播"
        }
        viewModel.authorInfo.observe(this) {
            binding.stvHead.setUrlImage(it?.pic)
            binding.tvName.text = it?.name
            // A null author counts as not followed.
            isFollow = it?.follow ?: false
            setFollowBtn()
        }
        // Any failure to get the room closes the screen.
        viewModel.failEvent.observe(this) {
            ToastUtils2.makeText(this, "直播房间获取失败").show()
            finish()
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Missing extras give 0 for the ids and 1 for the mode.
        roomId = intent.getIntExtra("ROOM_ID", 0)
        courseId = intent.getIntExtra("LIVE_COURSE_ID", 0)
        authorId = intent.getIntExtra("AUTHOR_ID", 0)
        liveMode = intent.getIntExtra("LIVE_MODE", 1)

        // Runs after the extras are read, since initPlayer reads liveMode.
        initPlayer()
        initIMView()

        binding.stvInput.setOnShakeProofClickNoNetListener {
            // CommentPopupCallback does nothing with the sent text.
            LiveRoomCommentPopupWindow(this, roomId, courseId, CommentPopupCallback)
                .showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.ivClose.setOnShakeProofClickListener {
            // The three callbacks are share, exit and report, in that order. Share needs share_pic
            // from the loaded link; before the link arrives, it shows the no-share toast.
            LiveRoomSelectPopupWindow(this, {
                val sharePic = viewModel.liveLinkEvent.value?.share_pic ?: ""
                if (TextUtils.isEmpty(sharePic)) {
                    ToastUtils2.makeText(this, "无分享信息").show()
                } else {
                    StartActivityUtil.shareLive(this, binding.root, sharePic)
                }
            }, { finish() }, {
                LiveReportPopupWindow(this).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }).showAsDropDown(binding.viewShare)
        }
        binding.stvFocus.setOnShakeProofClickListener {
            // Does nothing until the author info has loaded.
            val uid = viewModel.authorInfo.value?.uid ?: return@setOnShakeProofClickListener
            if (isFollow) {
                // When the author is already followed, the popup decides and its callback marks
                // the author unfollowed. Otherwise followUser is called at once and its success
                // marks the author followed.
                FocusPopupWindow(this, uid) {
                    isFollow = false
                    setFollowBtn()
                }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            } else {
                SystemNetAPIManager.getInstance().followUser(uid, {
                    isFollow = true
                    setFollowBtn()
                })
            }
        }
        binding.ivLm.setOnShakeProofClickListener {
            // The popup gets the current application state and writes back the new one.
            LiveLMPopupWindow(this, isNeedLM) { isNeedLM = it }
                .showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }
        binding.ivShoppingCart.setOnShakeProofClickListener {
            // Only the first callback is used; a picked product goes to buyProduct.
            ShoppingCartPopupWindow(this, this, courseId, "", true, { buyProduct(it) }, {}, {})
                .showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        // An author id of 0 or less skips the author card.
        if (authorId > 0) {
            viewModel.loadAuthorInfo(authorId)
        }
        // Sends the entry notice, then the room entry, then the link request whose answer drives
        // playback and IM.
        viewModel.liveEnterNotify(roomId, courseId)
        viewModel.enterRoom(false, roomId, courseId)
        viewModel.requestLiveLink(roomId, courseId)
    }

    /**
     * A cart product is ordered, then paid in the money popup.
     */
    private fun buyProduct(item: com.fenvavex.geocompass.data.LiveCartProductsItem) {
        // The order code is null when the order answer is, and it is passed on as is.
        OrderNetAPIManager.getInstance().liveCartOrder(item.id, {
            BuyForMoneyPopupWindow(
                this, it?.order_code, this, item.discount_price, item.vip_price, item.title,
                showLoading = { showLoading() },
                hideLoading = { hideLoading() }
            ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        })
    }

    private fun setFollowBtn() {
        binding.stvFocus.text = if (isFollow) "已关注" else "关注"
    }

    private fun initIMView() {
        binding.rvIm.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvIm.addItemDecoration(LiveRoomItemDecoration())
        // The shared list is set before the adapter is attached.
        msgAdapter.data = liveMessageRecyclerHelper.messageList()
        binding.rvIm.adapter = msgAdapter
        msgAdapter.onItemViewAttachedListener = object : IMMsgAdapter.OnItemViewAttachedListener {
            override fun onItemViewAttached(adapterPosition: Int) {
                liveMessageRecyclerHelper.onItemAttached(adapterPosition)
            }
        }
        liveMessageRecyclerHelper.attachRecyclerView(binding.rvIm)
        liveMessageRecyclerHelper.attachUnreadView(binding.tvUnread)
        binding.tvUnread.setOnClickListener {
            // The view is hidden at once, and the helper then handles the jump.
            it.visibility = View.GONE
            liveMessageRecyclerHelper.onUnreadClick()
        }
    }

    private fun initPlayer() {
        aliPlayer = AliPlayerFactory.createAliPlayer(applicationContext)
        // With auto-play on, prepare() in startPlay starts playback without a start() call.
        aliPlayer?.setAutoPlay(true)
        aliPlayer?.setOnErrorListener {
            ToastUtils2.makeText(this, "播放失败").show()
        }
        // Only a video room shows the picture.
        if (liveMode != 1) {
            binding.surfaceView.visibility = View.VISIBLE
            binding.surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // The player draws only while the surface exists and is detached when the
                    // surface goes.
                    aliPlayer?.setSurface(holder.surface)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    aliPlayer?.setSurface(null)
                }
            })
        } else {
            binding.surfaceView.visibility = View.GONE
        }
    }

    private fun startPlay(url: String) {
        // Does nothing if the player was never created or has already been released.
        aliPlayer?.let {
            it.setDataSource(UrlSource().apply { uri = url })
            it.prepare()
        }
    }

    private fun joinGroup(isLogin: Boolean) {
        // The group is joined once; later logins keep the listener already set.
        if (!isLogin || isStartIM) return
        isStartIM = true
        // An empty group id is passed when the link has none.
        InteractionMsgManager.getInstance().joinGroup(viewModel.liveLinkEvent.value?.im_group_id ?: "") { isJoin ->
            if (isJoin) {
                // The listener is set only after a successful join.
                InteractionEngine.instance().setMessageListener(
                    InteractionMsgManager.getInstance().groupId, messageListener
                )
                setPeopleNum()
            }
        }
    }

    private val messageListener = object : SimpleMessageListener() {
        override fun onCustomMessageReceived(message: Message<String>?) {
            Logger2.d("onCustomMessageReceived：$message")
            when (message?.type) {
                // Type 40000 loads the sender's avatar for ChatMessageCallback. 50000 parses a
                // SockPuppet for ComingMessageCallback and adds one to peopleNum. 50001 parses a
                // SockPuppet for PuppetMessageCallback. 50002 takes one off peopleNum, and 60000
                // replaces the blackboard. Other types are ignored, and a Gson null from empty
                // data skips its branch.
                40000 -> getBitmap(message.senderInfo?.userAvatar, ChatMessageCallback(message, this@LiveRoomInteractionActivity))
                50000 -> Gson().fromJson(message.data, SockPuppet::class.java)?.let {
                    getBitmap(it.userAvatar, ComingMessageCallback(it, this@LiveRoomInteractionActivity))
                    viewModel.peopleNum += 1
                    setPeopleNum()
                }
                50001 -> Gson().fromJson(message.data, SockPuppet::class.java)?.let {
                    getBitmap(it.userAvatar, PuppetMessageCallback(it, this@LiveRoomInteractionActivity))
                }
                50002 -> {
                    viewModel.peopleNum -= 1
                    setPeopleNum()
                }
                60000 -> Gson().fromJson(message.data, BlackContent::class.java)?.let {
                    setBlackContent(it.blackboard_content)
                }
            }
        }

        override fun onJoinGroup(message: Message<JoinGroupModel>?) {
            // A null message is passed on to the callback as is.
            getBitmap(message?.senderInfo?.userAvatar, JoinMessageCallback(message, this@LiveRoomInteractionActivity))
            setPeopleNum()
        }

        override fun onLeaveGroup(message: Message<LeaveGroupModel>?) {
            setPeopleNum()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPeopleNum() {
        // Example: 12 group users with vestNum 30 show "42"; a vestNum of 0 or less adds nothing.
        // The count is fetched anew on each call.
        InteractionMsgManager.getInstance().getListGroupUser {
            binding.stvPeopleNum.text =
                (it + if (viewModel.vestNum > 0) viewModel.vestNum else 0).toString()
        }
    }

    private fun setBlackContent(content: String) {
        // Replaces the notice with a yellow "小黑板" heading line above the content.
        SpanUtils.with(binding.stvNotice)
            .append("小黑板\n").setForegroundColor(ResourceUtils.getColor(R.color.common_yellow))
            .append(content).create()
    }

    fun onLiveMessageReceived(liveMessageModel: LiveMessageModel) {
        // As in the other rooms, lines arriving while more than 20 wait are dropped.
        if (liveMessageRecyclerHelper.pendingMessages().size > 20) {
            Logger2.d("缓冲区满了，丢弃掉")
            // Example: with 21 lines waiting, the new one is dropped; with 20, it is still queued.
            return
        }
        // The spannable is built once here, before the helper takes the line.
        liveMessageModel.spannableString = liveMessageTextViewHelper.spannable(liveMessageModel)
        liveMessageRecyclerHelper.addMessage(liveMessageModel)
    }

    private fun getBitmap(url: String?, callback: (Bitmap) -> Unit) {
        // No load is started for a closing screen.
        if (isFinishing) return
        // An empty URL loads the default head image; the result is a 24dp circle that
        // BitmapCallback turns into a bitmap.
        Glide.with(this)
            .asDrawable()
            .load(if (url.isNullOrEmpty()) R.mipmap.ic_live_head else url)
            .apply(RequestOptions.circleCropTransform())
            .override(DensityUtils.dpToPx(24), DensityUtils.dpToPx(24))
            .into(BitmapCallback(callback))
    }

    override fun onDestroy() {
        // The server is told of the exit first.
        viewModel.liveExitNotify(roomId, courseId)
        // Only a room whose join was started leaves the group, logs out and clears the manager's
        // service.
        if (isStartIM) {
            InteractionMsgManager.getInstance().leaveGroup()
            InteractionMsgManager.getInstance().logout(LogoutCallback())
            InteractionMsgManager.getInstance().interactionService = null
        }
        // Stops, detaches and releases the player, then drops the reference so startPlay and the
        // surface callbacks do nothing afterwards.
        aliPlayer?.stop()
        aliPlayer?.setSurface(null)
        aliPlayer?.release()
        aliPlayer = null
        // The helper and the shared span cache are released before super.onDestroy().
        liveMessageRecyclerHelper.destroy()
        ImageSpanCacheInstance.getInstance().release()
        super.onDestroy()
    }
}
