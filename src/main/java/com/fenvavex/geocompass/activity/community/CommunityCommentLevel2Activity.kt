/*
 * Shows one comment with its replies: the top list holds only the parent comment, and the bottom
 * list holds the replies the view model loads page by page. setupViews reads the dynamic and
 * comment ids from the intent, builds both adapters and starts the detail and first-page loads,
 * while startObserver applies each LiveData result. The reply count lives in commentNum, which is
 * seeded from the loaded detail, raised on each sent reply and lowered on each delete. New replies
 * go through CommendInputDialog, which keeps the draft in viewModel.commentText and calls
 * sendComment.
 */
package com.fenvavex.geocompass.activity.community

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.community.CommunityCommentAdapter
import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.geocompass.databinding.ActivityCommunityComment2Binding
import com.fenvavex.geocompass.dialog.input.CommendInputDialog
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.CommunityVM
import com.fenvavex.geocompass.widgets.community.CommunityDelPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

/**
 * 评论详情
 */
class CommunityCommentLevel2Activity : BaseVMActivity<CommunityVM>() {

    /**
     * The layout is inflated and set as content view lazily, on the first access to mBinding
     * rather than at construction.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityCommunityComment2Binding>(
            this,
            R.layout.activity_community_comment2
        ).apply { lifecycleOwner = this@CommunityCommentLevel2Activity }
    }

    override fun initViewModel(): CommunityVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // Registers the toolbar as the title bar so ImmersionBar can fit it under the status
            // bar.
            titleBar(mBinding.layoutBaseToolbar.toolbar)
        }.init()
    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // The loaded detail replaces the intent's dynamic id in the view model, and sets the input
        // hint to "@nickname" only when the comment has an actor.
        viewModel.commentDetailLiveData.observe(this, {
            viewModel.dynamicId = it.dynamic_id
            if (it.actor != null) {
                mBinding.stvInput.text = "@${it.actor?.nickname}" + "  友善评论，文明发言"
            }
            //首页原文章
            indexArticleAdapter.setList(mutableListOf(it!!))
            // Seeds the local count; with replies_count 5 the header reads 全部评论（5）, and one sent
            // reply makes it 6.
            commentNum = it.replies_count
            mBinding.tvAllNum.text = "全部评论（${it.replies_count}）"
        })

        viewModel.commentLiveData.observe(this, {
            // Clears the draft so the next dialog opens empty; a null result returns before
            // anything is inserted or counted.
            viewModel.commentText = ""
            communityCommentAdapter?.data?.add(0, it ?: return@observe)
            communityCommentAdapter?.notifyItemInserted(0)
            onAddCommenData()
        })

        viewModel.commentsFirstPage.observe(this, {
            mBinding.refreshLayout
            // The first page replaces the whole reply list.
            communityCommentAdapter?.setList(it!!.toMutableList())
        })

        // Later pages are appended, and a null page is ignored.
        viewModel.commentsNextPage.observe(this, {
            if (it != null) {
                communityCommentAdapter?.addData(it.toMutableList())
            }
        })

        viewModel.refreshFinished.observe(this, {
            mBinding.refreshLayout.finishRefresh()
        })

        viewModel.finishLoading.observe(this, {
            // Sets the no-more-data flag first, then ends the load-more footer.
            mBinding.refreshLayout.setNoMoreData(it!!)
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    /**
     * 首页原文章点击
     */
    private fun onIndexArticleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val indexArticle = indexArticleAdapter.data[position] as DynamicComments
    }

    private var commentNum = 0

    /**
     * 回复 评论
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun onAddCommenData() {
        // Writes the new count into every header item and rebinds the whole header list, so the
        // parent's own reply counter matches the title.
        commentNum++
        mBinding.tvAllNum.text = "全部评论（$commentNum）"
        for (item in indexArticleAdapter.data) {
            item.replies_count = commentNum
        }
        indexArticleAdapter.notifyDataSetChanged()
    }


    /**
     * 删除 评论
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun onRemoveCommenData() {
        // Mirrors onAddCommenData with one less.
        commentNum--
        mBinding.tvAllNum.text = "全部评论（$commentNum）"
        for (item in indexArticleAdapter.data) {
            item.replies_count = commentNum
        }
        indexArticleAdapter.notifyDataSetChanged()
    }

    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val comment = communityCommentAdapter?.data?.get(position) as? DynamicComments ?: return
    }

    private var communityCommentAdapter: CommunityCommentAdapter? = null

    override fun setupViews() {
        mBinding.run {
            viewModel = this@CommunityCommentLevel2Activity.viewModel
            // Navigationbar
            layoutBaseToolbar.toolbar.setNavigationOnClickListener(::onNavigationClick)
            layoutBaseToolbar.tvTitle.text = "评论详情"
            // Both ids default to 0 when the extra is absent.
            this@CommunityCommentLevel2Activity.viewModel.dynamicId = intent.getIntExtra("DYNAMIC_ID", 0)
            this@CommunityCommentLevel2Activity.viewModel.commentId = intent.getIntExtra("COMMENT_ID", 0)

            // The first lambda handles a delete request whose pair carries the comment id and its
            // adapter position. The second lambda handles a reply to a reply.
            communityCommentAdapter =
                CommunityCommentAdapter({ deleteParam ->

                    CommunityDelPopupWindow(this@CommunityCommentLevel2Activity, true, {
                        // Deletion runs only after the popup confirms. The failure callback is
                        // empty, so a failed request leaves the list and count unchanged.
                        SystemNetAPIManager.getInstance().deleteComment(deleteParam.first, {
                            ToastUtils2.success(this@CommunityCommentLevel2Activity, "删除成功").show()
                            communityCommentAdapter?.apply {
                                // Removes the row, then rebinds the rows after it so their
                                // positions update; removing position 2 of 5 leaves 4 rows and
                                // rebinds 2 rows starting at 2.
                                notifyItemRemoved(deleteParam.second)
                                data.removeAt(deleteParam.second)
                                notifyItemRangeChanged(
                                    deleteParam.second,
                                    data.size - deleteParam.second
                                )
                                onRemoveCommenData()
                            }
                        }, {})
                    }).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                }) { comment ->
                    this@CommunityCommentLevel2Activity.viewModel.setReplyTarget(
                        this@CommunityCommentLevel2Activity.viewModel.commentId,
                        comment.comment_id
                    )
                    // Targets this reply under the parent comment and titles the dialog with its
                    // author, falling back to 未知用户.
                    showInputUI(comment.actor?.nickname ?: "未知用户")
                }

            rvContent.isNestedScrollingEnabled = false
            rvComment.isNestedScrollingEnabled = false

            rvContent.layoutManager = LinearLayoutManager(this@CommunityCommentLevel2Activity)
                .apply { orientation = LinearLayoutManager.VERTICAL }
            rvContent.adapter = indexArticleAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    onIndexArticleItemClick(adapter, view, position)
                }
            }
            rvComment.layoutManager = LinearLayoutManager(this@CommunityCommentLevel2Activity)
                .apply { orientation = LinearLayoutManager.VERTICAL }
            rvComment.adapter = communityCommentAdapter
                ?.apply {
                    setOnItemClickListener { adapter, view, position ->
                        onCommentItemClick(adapter, view, position)
                    }
                }
            //第一步进页面主动加载
            this@CommunityCommentLevel2Activity.viewModel.loadCommentDetail()
            // Page numbering starts at 1.
            this@CommunityCommentLevel2Activity.viewModel.loadReplyList(1)
            //拦截输入框点击
            stvInput.setOnShakeProofClickListener {
                // Tapping the input bar replies to the parent comment itself, so both target
                // arguments are commentId.
                this@CommunityCommentLevel2Activity.viewModel.setReplyTarget(
                    this@CommunityCommentLevel2Activity.viewModel.commentId,
                    this@CommunityCommentLevel2Activity.viewModel.commentId
                )
                showInputUI()
            }
        }
    }

    /**
     * 首页原文章
     */
    private val indexArticleAdapter =
        CommunityCommentAdapter({

        }, {
            // The header adapter ignores delete requests; its reply action targets the parent
            // comment, like the input bar does.
            viewModel.setReplyTarget(viewModel.commentId, viewModel.commentId)
            showInputUI()
        })

    private var isReply = false

    private fun showInputUI(nickname: String = "") {
        // isReply is true only when a nickname is given, that is, when replying to a specific
        // reply.
        isReply = !TextUtils.isEmpty(nickname)
        // The dialog is prefilled with viewModel.commentText, so an unsent draft reappears when
        // the dialog is reopened.
        val dialog = CommendInputDialog(
            this,
            R.style.dialog_center,
            viewModel.commentText,
            nickname
        )
        dialog.setMaxLength(200)
        dialog.initView()
        dialog.show()
        // Every text change updates the draft; sending stores the final text and calls
        // sendComment, whose result arrives through commentLiveData.
        dialog.setmOnTextSendListener(object : CommendInputDialog.OnTextSendListener {
            override fun onTextChange(msg: String) {
                viewModel.commentText = msg
            }

            override fun onTextSend(message: String) {
                viewModel.commentText = message
                viewModel.sendComment()
            }
        })
    }
}
