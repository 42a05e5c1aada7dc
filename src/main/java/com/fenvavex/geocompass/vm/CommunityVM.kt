/*
 * Drives the community screens. Each load method launches one request in viewModelScope and routes
 * results, failures and completion to the SingleLiveEvent fields the pages observe. The page sets
 * mutable fields such as topicId, dynamicId, userId, the source flags and the reply target before
 * it calls, and most request objects are built from this VM alone rather than from arguments. Four
 * private counters keep separate page numbers for the dynamic list, a user's dynamics, comments
 * and replies. The bound refresh and load-more commands move the matching counter before each
 * request.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Banner
import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.geocompass.data.DynamicComments
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.geocompass.repo.CommunityRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * 社区：动态列表、话题、动态详情与评论、评论详情与回复、发布动态。
 */
class CommunityVM(val repo: CommunityRepo) : BaseViewModel() {

    var isFromTopic = false
    var isFromFocus = false
    var isFromNew = false
    var topicId = 0
    var dynamicId = 0
    var commentId = 0
    var userId = 0

    // 评论输入框的内容与回复对象（0 表示直接评论动态）
    var commentText = ""
    var parentCommentId = 0
    var replyToCommentId = 0
    /**
     * Only parentCommentId decides the type. Example: after setReplyTarget(5, 9) this is 2, and
     * clearReplyTarget puts both ids back to 0 and the type back to 1.
     */
    val commentType get() = if (parentCommentId == 0) 1 else 2

    val bannerData = SingleLiveEvent<List<Banner>>()
    val topicList = SingleLiveEvent<List<TopicList>>()
    val topicDetail = SingleLiveEvent<TopicList>()
    val refreshList = SingleLiveEvent<List<CommunityList>>()
    val moreList = SingleLiveEvent<List<CommunityList>>()
    val individualFirstPage = SingleLiveEvent<List<CommunityList>>()
    val individualNextPage = SingleLiveEvent<List<CommunityList>>()
    val dynamicDetail = SingleLiveEvent<CommunityList>()
    val commentsFirstPage = SingleLiveEvent<List<DynamicComments>>()
    val commentsNextPage = SingleLiveEvent<List<DynamicComments>>()
    val commentLiveData = SingleLiveEvent<DynamicComments>()
    val commentDetailLiveData = SingleLiveEvent<DynamicComments>()
    val finishLoading = SingleLiveEvent<Boolean>()
    val refreshFinished = SingleLiveEvent<Unit>()
    val loadingLiveData = SingleLiveEvent<Boolean>()
    val ossBeanEvent = SingleLiveEvent<OssBean?>()
    val issueSuccessEvent = SingleLiveEvent<Unit>()

    fun hasTopicId() = topicId != 0

    fun setReplyTarget(parentId: Int, replyToId: Int) {
        parentCommentId = parentId
        replyToCommentId = replyToId
    }

    fun clearReplyTarget() = setReplyTarget(0, 0)

    fun loadBanner() {
        viewModelScope.launch {
            // An empty catch swallows the failure, so the collector is simply not called for that
            // request; the other plain fetches below use the same shape.
            flowResponse { BannerRequest(this@CommunityVM)() }
                .catch { }
                .collect(BannerCollector(this@CommunityVM))
        }
    }

    fun loadHotTopics() {
        viewModelScope.launch {
            flowResponse { requestDynamicTopicList() }
                .catch { }
                .collect(DynamicTopicListCollector(this@CommunityVM))
        }
    }

    fun loadTopicDetail(id: Int) {
        viewModelScope.launch {
            flowResponse { requestDynamicTopicDetail(id) }
                .catch { }
                .collect(DynamicTopicDetailCollector(this@CommunityVM))
        }
    }

    /**
     * type：1 推荐，2 关注，其他为最新；topicId 不为 0 时取该话题下的动态
     */
    fun loadList(type: Int, page: Int) {
        viewModelScope.launch {
            // catch sits before onCompletion, so once the error handler has dealt with a failure,
            // onCompletion sees a null cause just as on success. page == 1 tells it whether this
            // was a refresh or a load-more.
            flowResponse { DynamicListRequest(this@CommunityVM, page, type)() }
                .catch { onDynamicListError(this, it) }
                .onCompletion { onDynamicListComplete(page == 1, this, it) }
                .collect(DynamicListCollector(this@CommunityVM))
        }
    }

    /**
     * userId 的个人动态
     */
    fun loadDynamicList(page: Int) {
        viewModelScope.launch {
            flowResponse { DynamicIndividualRequest(this@CommunityVM, page)() }
                .catch { DynamicIndividualErrorHandler(this@CommunityVM)(this, it) }
                .onCompletion { DynamicIndividualCompletionHandler(page == 1, this@CommunityVM)(this, it) }
                .collect(DynamicIndividualCollector(this@CommunityVM))
        }
    }

    // The pull-to-refresh and load-more commands the list layouts bind; each list counts its own pages.
    private var listPage = 1
    private var dynamicPage = 1
    private var commentPage = 1
    private var replyPage = 1
    /**
     * The flags are checked in order, so focus wins over the others. A topic or newest page loads
     * type 3 and anything else loads type 1. Example: isFromTopic true with isFromFocus false
     * gives 3.
     */
    private val listType get() = when {
        isFromFocus -> 2
        isFromTopic || isFromNew -> 3
        else -> 1
    }

    /**
     * 1.also sets the counter to 1 and passes 1 in one expression. The load-more forms
     * pre-increment, so from page 1 the next call asks for 2. The counter moves before the
     * request, whatever its outcome.
     */
    fun onPageRefresh() = loadList(listType, 1.also { listPage = it })
    fun onPageLoadMore() = loadList(listType, ++listPage)
    fun onDynamicRefresh() = loadDynamicList(1.also { dynamicPage = it })
    fun onDynamicLoadMore() = loadDynamicList(++dynamicPage)
    fun refreshComments() = requestCommentList(1.also { commentPage = it })
    fun loadMoreComments() = requestCommentList(++commentPage)
    fun refreshComments2() = loadReplyList(1.also { replyPage = it })
    fun loadMoreComments2() = loadReplyList(++replyPage)

    fun requestCommunityDetail() {
        viewModelScope.launch {
            flowResponse { DynamicDetailRequest(this@CommunityVM)() }
                .catch { }
                .collect(DynamicDetailCollector(this@CommunityVM))
        }
    }

    fun requestCommentList(page: Int) {
        viewModelScope.launch {
            flowResponse { CommentsRequest(this@CommunityVM, page)() }
                .catch { with(CommentsCatcher(this@CommunityVM)) { invoke(it) } }
                .onCompletion { with(CommentsFinally(page == 1, this@CommunityVM)) { invoke(it) } }
                .collect(DynamicCommentsCollector(this@CommunityVM))
        }
    }

    fun loadCommentDetail() {
        viewModelScope.launch {
            flowResponse(CommentDetailRequest(this@CommunityVM))
                .catch { }
                .collect(CommentDetailCollector(this@CommunityVM))
        }
    }

    fun loadReplyList(page: Int) {
        viewModelScope.launch {
            flowResponse(CommentRepliesRequest(this@CommunityVM, page))
                .catch { with(ReplyCatcher(this@CommunityVM)) { invoke(it) } }
                .onCompletion { with(ReplyFinally(page == 1, this@CommunityVM)) { invoke(it) } }
                .collect(ReplyCollector(this@CommunityVM))
        }
    }

    fun sendComment() {
        viewModelScope.launch {
            // sendComment takes no arguments, and the request is built from this VM alone, which
            // is where commentText and the reply ids live.
            flowResponse(CommentRequest(this@CommunityVM))
                .catch { }
                .collect(CommentCollector(this@CommunityVM))
        }
    }

    fun requestOssBean() {
        // The flag is raised before launching. The failure path lowers it and posts null, which is
        // why ossBeanEvent is nullable, while success posts it.data.
        loadingLiveData.value = true
        viewModelScope.launch {
            flowResponse { repo.getOssToken() }
                .catch {
                    loadingLiveData.value = false
                    ossBeanEvent.value = null
                }
                .collect { ossBeanEvent.value = it.data }
        }
    }

    fun issueDynamic(content: String, visibility: Int, images: List<String>, topicIds: List<Int>) {
        loadingLiveData.value = true
        viewModelScope.launch {
            // toMutableList gives the request its own list, so later edits to the caller's images
            // don't reach it. The loading flag is raised before the request starts.
            flowResponse(DynamicRequest(this@CommunityVM, content, visibility, images.toMutableList(), topicIds))
                .catch(DynamicErrorHandler(this@CommunityVM))
                .collect(DynamicCollector(this@CommunityVM))
        }
    }
}
