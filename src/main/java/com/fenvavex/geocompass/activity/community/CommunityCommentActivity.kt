/*
 * Shows one community post with its comment thread, using one list for the post card and a second
 * list for comments, both fed by LiveData from a shared CommunityVM. setupViews reads the post id
 * from the intent, wires both adapters and requests the post and the first page of comments;
 * startObserver then fills the lists as results arrive. Text typed in the input dialog goes to the
 * view model, and the comment it returns is placed either at the head of the list or inside its
 * parent's replies, depending on isReply. commentNum is kept locally so the header and the post
 * card agree after adds and deletes.
 */
package com.fenvavex.geocompass.activity.community

import android.annotation.SuppressLint
import android.view.Gravity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.community.CommunityCommentAdapter
import com.fenvavex.geocompass.adapters.community.CommunityListAdapter
import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.geocompass.data.SubComments
import com.fenvavex.geocompass.databinding.ActivityCommunityCommentBinding
import com.fenvavex.geocompass.dialog.input.CommendInputDialog
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.CommunityVM
import com.fenvavex.geocompass.widgets.community.CommunityDelPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

/**
 * 动态评论
 */
class CommunityCommentActivity : BaseVMActivity<CommunityVM>() {
    /**
     * Being lazy, the first access to binding sets the content view; the lifecycleOwner lets the
     * layout's LiveData bindings follow this activity.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityCommunityCommentBinding>(
            this,
            R.layout.activity_community_comment
        ).apply {
            this.lifecycleOwner = this@CommunityCommentActivity
        }
    }
    /**
     * The first lambda runs from the post card; clearing the reply target first makes the next
     * send a top-level comment, not a reply to an earlier target.
     */
    private val indexArticleAdapter = CommunityListAdapter({

        // 打开评论框
        viewModel.clearReplyTarget()
        showCommentInput()
    }, true)
    private var communityCommentAdapter: CommunityCommentAdapter? = null
    /**
     * Set only by showCommentInput and read when commentLiveData emits, to choose where the
     * returned comment goes.
     */
    private var isReply = false// 当前操作类型：是评论 还是 回复
    /**
     * Seeded from dynamicDetail, then changed only by commentNumAdd and commentNumDel rather than
     * refetched.
     */
    private var commentNum: Int = 0

    override fun initViewModel(): CommunityVM = getViewModel()

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()

        // 首页列表 具体数据
        viewModel.dynamicDetail.observe(this) {

            // 关注信息
            if (it.user == null) {
                // Without a user the card is shown with no follow state; with one, it is shown
                // after the follow check, with focus set on success and left unset on failure.
                indexArticleAdapter.setList(mutableListOf(it))
            } else {
                binding.stvInput.text = "@${it.user.nickname}" + "  友善评论，文明发言"
                SystemNetAPIManager.getInstance().checkFollow(it.user.id, doOnSuccess = { result ->
                    it.isShowFocus = true
                    it.focus = result?.is_following ?: false
                    indexArticleAdapter.setList(mutableListOf(it))
                }, doOnFail = {
                    indexArticleAdapter.setList(mutableListOf(it))
                })
            }

            // Each detail emission resets the local count to the server's value.
            commentNum = it.comment_num
            binding.tvAllNum.text = "全部评论（${it.comment_num}）"
        }

        // 评论 回复评论
        viewModel.commentLiveData.observe(this) {

            // 清空输入框
            viewModel.commentText = ""

            if (it != null) {
                // 当前是新增回复
                if (isReply) {
                    // Finds the row whose comment_id equals parentCommentId, prepends the reply to
                    // a copy of its sub-comments and raises both total and replies_count by one,
                    // e.g. a total of 3 becomes 4.
                    communityCommentAdapter?.data?.forEachIndexed { index, bean ->
                        if (viewModel.parentCommentId == bean.comment_id) {
                            val list = bean.sub_comments?.list?.toMutableList() ?: mutableListOf()
                            list.add(0, it)
                            bean.sub_comments = SubComments(
                                list,
                                (bean.sub_comments?.total ?: 0) + 1
                            )
                            bean.replies_count = bean.replies_count + 1
                            communityCommentAdapter?.notifyItemChanged(index)

                            commentNumAdd()
                            // Leaves the observer after the first match, so the count rises only
                            // once per reply.
                            return@observe
                        }
                    }
                } else {

                    // 当前是 新增评论
                    communityCommentAdapter?.data?.add(0, it)
                    communityCommentAdapter?.notifyItemInserted(0)

                    commentNumAdd()
                }
            }
        }

        // 加载评论：第一次加载
        viewModel.commentsFirstPage.observe(this) {
            // The first page replaces the whole list, while later pages are appended below.
            communityCommentAdapter?.setList(it.toMutableList())
        }

        // 加载评论：第一次、非第一次
        viewModel.commentsNextPage.observe(this, {
            it?.apply {
                communityCommentAdapter?.addData(this.toMutableList())
            }
        })

        // 加载完成
        viewModel.refreshFinished.observe(this) {
            binding.refreshLayout.finishRefresh()

        }

        // 上拉加载
        viewModel.finishLoading.observe(this) {
            // True disables further load-more, so the footer shows that there is no more data.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun commentNumAdd() {
        // Prefix increment shows the new value, e.g. 5 becomes 6, and the same value is copied to
        // every post card before the list is redrawn.
        binding.tvAllNum.text = "全部评论（${++commentNum}）"
        indexArticleAdapter.data.forEach {
            it.comment_num = commentNum
        }
        indexArticleAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun commentNumDel(n: Int) {
        // n comes from the third element of the delete Triple, e.g. a count of 10 with n = 3
        // becomes 7.
        commentNum -= n
        binding.tvAllNum.text = "全部评论（${commentNum}）"
        indexArticleAdapter.data.forEach {
            it.comment_num = commentNum
        }
        indexArticleAdapter.notifyDataSetChanged()
    }

    /**
     * An empty nickname means a top-level comment and any other value means a reply; the dialog is
     * pre-filled with commentText so an unsent draft reappears.
     */
    private fun showCommentInput(nickname: String = "") {
        isReply = nickname.isNotEmpty()

        val commendInputDialog =
            CommendInputDialog(this, R.style.dialog_center, viewModel.commentText, nickname)
        commendInputDialog.setMaxLength(200)
        commendInputDialog.initView()
        commendInputDialog.show()
        commendInputDialog.setmOnTextSendListener(object :
            CommendInputDialog.OnTextSendListener {
            override fun onTextChange(msg: String) {
                // Each edit is stored so that the draft outlives the dialog.
                viewModel.commentText = msg
            }

            override fun onTextSend(message: String) {
                viewModel.commentText = message

                // 评论
                viewModel.sendComment()
            }
        }
        )
    }

    override fun initImmersionBar() {
        super.initImmersionBar()

        ImmersionBar.with(this, false)
            .titleBar(binding.layoutBaseToolbar.toolbar)
            .init()
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        binding.layoutBaseToolbar.toolbar.setNavigationOnClickListener { finish() }
        binding.layoutBaseToolbar.tvTitle.text = "动态详情"

        // 获取ID
        viewModel.dynamicId = intent.getIntExtra("DYNAMIC_ID", 0)


        // 评论适配器
        // Triple：评论 ID、列表位置、删除的评论数
        communityCommentAdapter = CommunityCommentAdapter({
            // The popup's callback deletes the comment by the Triple's first element, removes the
            // row at its second and takes the third from the count.
            CommunityDelPopupWindow(this, true) {
                SystemNetAPIManager.getInstance()
                    .deleteComment(it.first, {
                        ToastUtils2.makeText(this, "删除成功").show()
                        communityCommentAdapter?.apply {
                            val position = it.second
                            notifyItemRemoved(position)
                            data.removeAt(position)
                            notifyItemRangeChanged(position, data.size - position)

                            commentNumDel(it.third)
                        }
                    }, fail = {

                    })
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }, {
            // Both ids are set to the tapped comment's id; the fallback nickname keeps isReply
            // true even when actor is null.
            viewModel.setReplyTarget(it.comment_id, it.comment_id)
            showCommentInput(it.actor?.nickname ?: "未知用户")
        })

        // 初始化列表
        binding.rvContent.isNestedScrollingEnabled = false
        binding.rvComment.isNestedScrollingEnabled = false

        // 主体内容列表
        binding.rvContent.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.rvContent.adapter = indexArticleAdapter

        // item 点击事件
        indexArticleAdapter.setOnItemClickListener { _, _, position ->
            val bean = (indexArticleAdapter.data[position] as CommunityList)
        }


        // 评论列表
        binding.rvComment.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.rvComment.adapter = communityCommentAdapter

        // 子项点击: 跳转到二级评论
        communityCommentAdapter?.setOnItemClickListener { _, _, position ->
            communityCommentAdapter?.data?.get(position)?.also {
                // Opens the second-level comment screen with the comment's post id and comment id.
                StartActivityUtil.startCommentDetail(this, it.dynamic_id, it.comment_id)
            }
        }

        // 请求 第一次 内容
        viewModel.requestCommunityDetail()

        // 请求 第一次 评论列表
        viewModel.requestCommentList(1)

        // 输入框点击
        binding.stvInput.setOnShakeProofClickListener {

            // 打开评论框
            viewModel.clearReplyTarget()
            // Works like the post card's comment action, so the input box always starts a
            // top-level comment.
            showCommentInput()
        }
    }
}
