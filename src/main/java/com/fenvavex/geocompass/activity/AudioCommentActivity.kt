/*
 * Shows a course's comments as a paged list with pull-to-refresh and load-more, and lets the user
 * post a new comment through an input dialog. setupViews reads the course and exclusive ids from
 * the intent, wires up the list and refresh layout, then starts the first load. A post goes
 * through PlayFinishRepo, and on success the list reloads from page one. The page counter is
 * shared by refresh, load-more and posting, and each load checks it so that a stale response is
 * dropped.
 */
package com.fenvavex.geocompass.activity

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.community.CommunityListAdapter
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.databinding.ActivityAudioCommentBinding
import com.fenvavex.geocompass.dialog.input.CommendInputDialog
import com.fenvavex.geocompass.repo.CommunityRepo
import com.fenvavex.geocompass.repo.PlayFinishRepo
import com.fenvavex.geocompass.utils.StartActivityUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import toast.ToastUtils2

class AudioCommentActivity : BaseVMActivity<BaseViewModel>() {

    /**
     * The first read of mBinding inflates the layout, sets it as the content view and attaches
     * this activity as lifecycle owner.
     */
    private val bindingDelegate =
        lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_audio_comment).apply { lifecycleOwner = this@AudioCommentActivity } }
    val mBinding: ActivityAudioCommentBinding get() = bindingDelegate.value as ActivityAudioCommentBinding

    override fun initViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).titleBar(mBinding.toolbar.toolbar).init()
    }

    private var courseId = 0

    private var exclusiveId = 0

    val repo = PlayFinishRepo()
    val communityRepo = CommunityRepo()

    private fun commitComment(comment: String) {
        lifecycleScope.launch {
            flowResponse { repo.courseFeedback(courseId, comment, 0, exclusiveId, 0, 2) }
                .catch {
                    // On failure the draft in inputStr is kept, so reopening the dialog restores
                    // the text. If the exception has no message, a fallback text is shown.
                    ToastUtils2.makeToast(this@AudioCommentActivity, it.message ?: "评论失败")
                        .show()
                }
                .collect {
                    // The draft is cleared only after a successful post.
                    inputStr = ""
                    ToastUtils2.makeToast(this@AudioCommentActivity, "评论成功").show()
                    page = 1
                    loadList()
                }
        }
    }

    val listAdapter = CommunityListAdapter(null, false, false)

    private var page = 1

    private fun loadList() {
        // Captures the page number at launch so the response can be matched later. For example,
        // load-more sets page to 3 and a refresh then sets it to 1; the page-3 response arrives
        // with reqPage 3 ≠ 1 and is ignored at the guard below.
        val reqPage = page
        lifecycleScope.launch {
            flowResponse { communityRepo.getCourseDynamicList(courseId, reqPage) }
                .catch {
                    // A failed request turns off further load-more. onCompletion still stops both
                    // spinners.
                    mBinding.refreshLayout.setNoMoreData(true)
                }.onCompletion {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                }.collect {
                    if (reqPage != page) return@collect
                    val list = it.get()?.list ?: emptyList()
                    // Page 1 replaces the whole list, while later pages append, and an empty later
                    // page adds nothing.
                    if (reqPage == 1) {
                        listAdapter.setList(list.toList())
                    } else {
                        if (list.isNotEmpty()) {
                            listAdapter.addData(list.toList())
                        }
                    }

                    // fewer than a full page means there is nothing more to load
                    mBinding.refreshLayout.setNoMoreData(list.size < 10)
                }
            // Runs after the flow ends, including after catch, so the empty-state views reflect
            // the adapter's final contents.
            val isEmpty = listAdapter.data.isEmpty()
            mBinding.ivNoData.isVisible = isEmpty
            mBinding.tvNoData.isVisible = isEmpty
        }
    }

    override fun setupViews() {
        mBinding.toolbar.tvTitle.text = "评论"
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Missing extras leave both ids at 0, and that value is sent to the requests as is.
        courseId = intent.getIntExtra("COURSE_ID", 0)
        exclusiveId = intent.getIntExtra("EXCLUSIVE_ID", 0)

        mBinding.rvContent.setLayoutManager(
            LinearLayoutManager(this)
        )
        mBinding.rvContent.setAdapter(listAdapter)
        listAdapter.setOnItemClickListener { _, _, idx ->
            val cl = listAdapter.data[idx]
            StartActivityUtil.startDynamicDetail(this@AudioCommentActivity, cl.dynamic_id)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadList()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is advanced before the request, and loadList reads it as the page to
            // fetch.
            page++
            loadList()
        }

        loadList()


        mBinding.stvInput.setOnShakeProofClickListener {
            showInputUI()
        }
    }

    /**
     * Holds the draft across dialog openings and is passed to each new dialog as its starting
     * text.
     */
    private var inputStr = ""

    private fun showInputUI() {
        // A new dialog is built on every tap, prefilled with the draft and limited to 200
        // characters.
        val dialog = CommendInputDialog(this, R.style.dialog_center, inputStr, "")
        dialog.setMaxLength(200)
        dialog.initView()
        dialog.show()
        dialog.setmOnTextSendListener(object :
            CommendInputDialog.OnTextSendListener {
            override fun onTextChange(msg: String) {
                inputStr = msg
            }

            override fun onTextSend(message: String) {
                // A blank message is ignored and does not overwrite the draft.
                if (message.isBlank()) {
                    return
                }
                inputStr = message
                commitComment(message)
            }
        })
    }
}
