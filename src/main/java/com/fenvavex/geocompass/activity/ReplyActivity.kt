/*
 * Shows one comment with its replies: the course id, comment id and the comment itself come from
 * the intent, the header is filled from that comment, and the first reply page is requested from
 * ReplyVM. Replies reach ReplyAdapter through the view model's commentAddData, which replaces the
 * list, and commentData, which appends to it, while finishEvent and noMoreLoadEvent drive the
 * refresh layout. Like, delete and reply actions go through AudioInfoManager and
 * CommentPopupWindow, and shared AudioInfoManager events make the reply list refresh. isLike and
 * hearts hold the header's like state so the button can toggle in place.
 */
package com.fenvavex.geocompass.activity

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ReplyAdapter
import com.fenvavex.geocompass.data.Comments
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.showMedial
import com.fenvavex.geocompass.databinding.ActivityReplyBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.ReplyVM
import com.fenvavex.geocompass.widgets.CommentPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReplyActivity : BaseVMActivity<ReplyVM>() {

    /**
     * The first access inflates the layout and makes it the content view. Setting lifecycleOwner
     * lets LiveData bound in the layout update only while this activity is active.
     */
    private val mBinding: ActivityReplyBinding by lazy {
        DataBindingUtil.setContentView<ActivityReplyBinding>(this@ReplyActivity, R.layout.activity_reply).apply {
            this.lifecycleOwner = this@ReplyActivity
        }
    }
    private val adapter = ReplyAdapter()
    /**
     * Like state of the header comment. It starts from the intent's comment and changes only
     * inside the like or unlike success callbacks.
     */
    private var isLike = false
    /**
     * The setter clamps negatives to 0. For example, an unlike at 0 hearts stores 0, not -1, so
     * updateLikeNum hides the count.
     */
    private var hearts = 0
        set(value) {
            field = if (value < 0) 0 else value
        }

    override fun initViewModel(): ReplyVM {
        return this.getViewModel()
    }

    override fun startObserver() {
        super.startObserver()
        // Each of these three shared events reloads the replies only when it carries true; false
        // values are ignored.
        AudioInfoManager.instance.refreshCommentEvent.observe(this, {
            if (it) {
                viewModel.refreshReplyList()
            }
        })
        AudioInfoManager.instance.refreshReplyEvent.observe(this, {
            if (it) viewModel.refreshReplyList()
        })
        AudioInfoManager.instance.refreshLikeEvent.observe(this, {
            if (it) {
                viewModel.refreshReplyList()
            }
        })

        viewModel.run {
            // A non-null result resets the medal index to 0 before the medals are shown, then
            // clears the shared showMedial.
            achieversListData.observe(this@ReplyActivity, {
                if (it != null) {
                    AudioInfoManager.instance.setMedalIndex(0)
                    AudioInfoManager.instance.showMedal(it, this@ReplyActivity, mBinding.root)
                    showMedial = null
                }
            })
            // Ends the pull-to-refresh animation whatever value arrives.
            finishEvent.observe(this@ReplyActivity, {
                mBinding.refreshLayout.finishRefresh()
            })

            // A true value disables further load-more; the load-more spinner is stopped either
            // way.
            noMoreLoadEvent.observe(this@ReplyActivity, { loadNoMore ->
                mBinding.refreshLayout.setNoMoreData(loadNoMore)
                mBinding.refreshLayout.finishLoadMore()
            })

            // Replaces the whole reply list, as for a first page or a refresh; null empties the
            // adapter.
            commentAddData.observe(this@ReplyActivity, {
                if (it != null) {
                    mBinding.run {
                        adapter.setList(it.toMutableList())
                    }
                } else {
                    adapter.setList(null)
                }
            })

            // Appends a further page to the existing replies; null is ignored.
            commentData.observe(this@ReplyActivity, {
                it?.let { list ->
                    adapter.addData(list.toMutableList())
                }
            })
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar so it sits below the status bar.
        ImmersionBar.with(this, false).run {
            titleBar(mBinding.toolbar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        mBinding.run {
            viewModel = this@ReplyActivity.viewModel
            toolbar.toolbar.setNavigationOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            // Missing extras give 0 ids. A missing comment skips the header and leaves the like
            // and delete icons without handlers.
            val courseId = intent.getIntExtra("REPLY_COURSE_ID", 0)
            val commentId = intent.getIntExtra("REPLY_COMMENT_ID", 0)
            val comment: Comments? = intent.getParcelableExtra("REPLY_COMMENT")
            this@ReplyActivity.viewModel.courseId = courseId
            this@ReplyActivity.viewModel.commentId = commentId

            comment?.let {
                this@ReplyActivity.isLike = it.like
                this@ReplyActivity.hearts = it.hearts
                Glide.with(this@ReplyActivity).load(it.uheader)
                    .placeholder(R.color.half_translate).apply(RequestOptions.circleCropTransform())
                    .into(imageView3)
                textView4.text = it.uname
                textView2.text = it.content
                // The comment time is in seconds and is multiplied as Long to get milliseconds. In
                // Int arithmetic, 1_700_000_000 * 1000 would overflow.
                textView5.text = TimeUtils.millis2String(
                    it.time * 1000L,
                    TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm")
                )
                ivVip.visibility = if (it.vip == 1) View.VISIBLE else View.GONE
                ClickUtils.expandClickArea(ivLike, 20)
                // In the initial display, the count shows only when liked; an unliked comment
                // shows empty text even if hearts is above 0. Later changes go through
                // updateLikeNum, which toggles visibility instead.
                if (it.like) {
                    ivLike.setImageResource(R.mipmap.ic_com_like)
                    tvLikeNum.text = it.hearts.toString()
                } else {
                    ivLike.setImageResource(R.mipmap.ic_com_like_un)
                    tvLikeNum.text = ""
                }

                ClickUtils.expandClickArea(ivDel, 20)
                // The delete icon appears only when the comment's author name equals the current
                // user's nick_name.
                ivDel.visibility =
                    if (TextUtils.equals(it.uname, currentAuthInfo?.nick_name)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // Asks for confirmation first. On confirm, the comment is deleted through
                // AudioInfoManager, and the callback closes this screen.
                ivDel.setOnShakeProofClickListener { _ ->
                    CommonDialog(
                        this@ReplyActivity,
                        "提醒",
                        "确定要删除此条评论吗？",
                        "暂不",
                        callback = { click ->
                            if (click) {
                                AudioInfoManager.instance.deleteComment(
                                    it.id, { this@ReplyActivity.finish() })
                            }
                        }).show()
                }
                // The branch is chosen by the current isLike, not the intent's original like flag,
                // so repeated taps alternate between like and unlike. The icon, flag and count
                // change only in the success callback.
                ivLike.setOnShakeProofClickListener { _ ->
                    if (this@ReplyActivity.isLike) {
                        AudioInfoManager.instance.unlikeComment(it.id,
                            {
                                ivLike.setImageResource(R.mipmap.ic_com_like_un)
                                this@ReplyActivity.isLike = false
                                // A decrement below 0 is clamped by the hearts setter.
                                this@ReplyActivity.hearts--
                                updateLikeNum(this@run, this@ReplyActivity.hearts)
                            })
                    } else {
                        AudioInfoManager.instance.likeComment(it.id,
                            {
                                ivLike.setImageResource(R.mipmap.ic_com_like)
                                this@ReplyActivity.isLike = true
                                this@ReplyActivity.hearts++
                                updateLikeNum(this@run, this@ReplyActivity.hearts)
                            })
                    }
                }
            }

            // Tapping the comment bar or the comment icon opens the reply popup addressed to the
            // header comment, using the view model's ids.
            clComment.setOnShakeProofClickNoNetListener {
                this@ReplyActivity.showPopup(
                    this@run,
                    this@ReplyActivity.viewModel.courseId,
                    this@ReplyActivity.viewModel.commentId
                )
            }

            ivCom.setOnShakeProofClickNoNetListener {
                this@ReplyActivity.showPopup(
                    this@run,
                    this@ReplyActivity.viewModel.courseId,
                    this@ReplyActivity.viewModel.commentId
                )
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(this@ReplyActivity)
                adapter = this@ReplyActivity.adapter
            }
            // Tapping a reply opens the popup addressed to that reply's cid and id, with its
            // author name passed as who.
            adapter.setOnItemClickListener { _, _, position ->
                val dataBean = this@ReplyActivity.adapter.data[position] as Comments
                this@ReplyActivity.showPopup(this@run, dataBean.cid, dataBean.id, dataBean.uname)
            }
            // Loads the first page of replies.
            this@ReplyActivity.viewModel.getReplyComments(1)
        }
    }

    /**
     * Returns early without a popup when needLogin reports the user must log in. On a successful
     * post, the popup's result goes into achieversListData, which fires the medal observer, and
     * then the replies reload.
     */
    private fun showPopup(binding: ActivityReplyBinding, cid: Int, id: Int, who: String? = null) {

        if (StartActivityUtil.needLogin(this@ReplyActivity, false)) return

        val pop = CommentPopupWindow(
            this@ReplyActivity,
            cid, id,
            who
        ) {
            viewModel.achieversListData.value = it
            viewModel.refreshReplyList()
        }
        pop.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)

    }

    /**
     * A count of 0 hides the label. For example, 1 heart followed by an unlike gives 0 and the
     * number disappears.
     */
    private fun updateLikeNum(binding: ActivityReplyBinding, likeNum: Int) {
        if (likeNum > 0) {
            binding.tvLikeNum.visibility = View.VISIBLE
            binding.tvLikeNum.text = likeNum.toString()
        } else {
            binding.tvLikeNum.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Raises refreshCommentEvent so observers on other screens reload their comments once this
        // one closes.
        AudioInfoManager.instance.refreshCommentEvent.value = true
    }

}
