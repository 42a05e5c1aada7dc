/*
 * Binds one community post per row of a RecyclerView: the header with avatar, name, member badge
 * and follow button; an optional source card; expandable text; a nine-image grid; topic chips; and
 * like and comment counts. `convert` fills every view on each bind and installs click listeners
 * that capture the bound `item`. Network callbacks change fields on that `item` or in `data` and
 * then notify the adapter, so the row is rebound through `convert` again. `changeNiceUI` handles
 * likes, `checkToComment` handles comments, and `setFocusUI` styles the follow button.
 */
package com.fenvavex.geocompass.adapters.community

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.coorchice.library.SuperTextView
import com.lzy.ninegrid.ImageInfo
import com.lzy.ninegrid.NineGridView
import com.lzy.ninegrid.preview.NineGridViewClickAdapter
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.geocompass.data.CommunityMember
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.community.CommunityDelPopupWindow
import com.fenvavex.geocompass.widgets.community.CommunityFilterPopupWindow
import com.fenvavex.geocompass.widgets.community.CommunityReportPopupWindow
import com.fenvavex.geocompass.widgets.community.CommunitySeeStatePopupWindow
import com.fenvavex.geocompass.widgets.community.CommunitySharePopupWindow
import util.dp2px
import org.json.JSONObject
import toast.ToastUtils2

/**
 * `callback` is invoked by `checkToComment` for posts whose `isShowFocus` is true. `isDetail`
 * selects the event names and shows the full text with no expand toggle. `showFrom` can hide the
 * source card on every row.
 */
class CommunityListAdapter(private val callback: (() -> Unit)? = null, private val isDetail: Boolean = false, private val showFrom: Boolean = true) : BaseQuickAdapter<CommunityList, BaseViewHolder>(R.layout.item_community) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CommunityList) {
        val tvContent = holder.getView<AppCompatTextView>(R.id.tv_content)
        val tvFrom = holder.getView<AppCompatTextView>(R.id.tv_from)
        val clFrom = holder.getView<LinearLayout>(R.id.cl_from)
        val stvHead = holder.getView<SuperTextView>(R.id.stv_head)
        val ivVip = holder.getView<AppCompatImageView>(R.id.iv_vip)
        val tvName = holder.getView<AppCompatTextView>(R.id.tv_name)
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val tvFromType = holder.getView<AppCompatTextView>(R.id.tv_from_type)
        val ivMore = holder.getView<AppCompatImageView>(R.id.iv_more)
        val ivFrom = holder.getView<AppCompatImageView>(R.id.iv_from)
        val viewMore = holder.getView<View>(R.id.view_more)
        val nineGrid = holder.getView<NineGridView>(R.id.nine)
        val rvTopic = holder.getView<RecyclerView>(R.id.rv_topic)
        val tvUpDown = holder.getView<AppCompatTextView>(R.id.tv_up_down)
        val ivUpDown = holder.getView<AppCompatImageView>(R.id.iv_up_down)
        val viewUpDown = holder.getView<View>(R.id.view_up_down)
        val groupUpDown = holder.getView<Group>(R.id.group_up_down)
        val stvFocus = holder.getView<SuperTextView>(R.id.stv_focus)
        val ivVip2 = holder.getView<AppCompatImageView>(R.id.iv_vip2)
        val tvName2 = holder.getView<AppCompatTextView>(R.id.tv_name2)
        val groupName1 = holder.getView<Group>(R.id.group_name1)
        val groupName2 = holder.getView<Group>(R.id.group_name2)

        // A null `publish_time_view` counts as empty. It picks one of two header layouts:
        // `groupName2` when there is no time, `groupName1` when there is one. Later name and badge
        // writes go only to the views in the visible group.
        val publishTimeView = item.publish_time_view ?: ""
        val timeEmpty = TextUtils.isEmpty(publishTimeView)
        if (timeEmpty) {
            groupName1.visibility = View.GONE
            groupName2.visibility = View.VISIBLE
        } else {
            groupName1.visibility = View.VISIBLE
            groupName2.visibility = View.GONE
            tvTime.text = publishTimeView
        }

        val user = item.user
        // With no user, the click listener is cleared so a listener left from a previously bound
        // row cannot open another user's page.
        if (user == null) {
            stvFocus.visibility = View.GONE
            stvHead.setDrawable(R.mipmap.ic_live_head)
            stvHead.setOnClickListener(null)
            if (timeEmpty) {
                ivVip2.visibility = View.INVISIBLE
                tvName2.text = "未知用户"
            } else {
                ivVip.visibility = View.INVISIBLE
                tvName.text = "未知用户"
            }
        } else {
            // 关注按钮显隐
            if (item.isShowFocus) {
                val authInfo = currentAuthInfo
                // The follow button appears when nobody is logged in or the post belongs to
                // someone else. It is hidden on the viewer's own posts.
                if (!(authInfo != null && user.id == authInfo.id)) {
                    stvFocus.visibility = View.VISIBLE
                    setFocusUI(item.focus, stvFocus)
                } else {
                    stvFocus.visibility = View.GONE
                }
            } else {
                stvFocus.visibility = View.GONE
            }
            // Callbacks look up the captured item's current index in data, because the row may
            // have moved or been recycled by the time the request returns.
            stvFocus.setOnShakeProofClickListener {
                // The request is chosen from `item.focus` at click time. On success the flag is
                // flipped and the row is rebound, which restyles the button through `setFocusUI`.
                if (item.focus) {
                    SystemNetAPIManager.instance.cancelFocusUser(user.id, success = {
                        val position = data.indexOfFirst { it === item }
                        if (position >= 0) {
                            data[position].focus = false
                            notifyItemChanged(position)
                        }
                    }, faild = {})
                } else {
                    SystemNetAPIManager.instance.focusUser(user.id, success = {
                        val position = data.indexOfFirst { it === item }
                        if (position >= 0) {
                            data[position].focus = true
                            notifyItemChanged(position)
                        }
                    }, faild = {})
                }
            }

            // 头像
            val avatar = user.avatar
            if (TextUtils.isEmpty(avatar)) {
                stvHead.setDrawable(R.mipmap.ic_live_head)
            } else {
                stvHead.setUrlImage(avatar)
            }
            stvHead.setOnShakeProofClickListener {
                // Authors open their author page by `author_id`. Other users open their home page
                // by `id`.
                if (user.is_author) {
                    StartActivityUtil.toAuthorDetail(context, user.author_id)
                } else {
                    StartActivityUtil.toUserHome(context, user.id)
                }
            }

            // 昵称 + 会员图标
            val member: CommunityMember = user.member
            if (timeEmpty) {
                tvName2.text = user.nickname
                // Only `state == 1` shows a badge, with the forever icon when `is_forever` is set.
                // `INVISIBLE` keeps the badge's space so the name does not shift.
                if (member.state == 1) {
                    ivVip2.visibility = View.VISIBLE
                    if (member.is_forever) {
                        ivVip2.setImageResource(R.mipmap.ic_forever_vip)
                    } else {
                        ivVip2.setImageResource(R.mipmap.ic_mine_vip)
                    }
                } else {
                    ivVip2.visibility = View.INVISIBLE
                }
            } else {
                tvName.text = user.nickname
                if (member.state == 1) {
                    ivVip.visibility = View.VISIBLE
                    if (member.is_forever) {
                        ivVip.setImageResource(R.mipmap.ic_forever_vip)
                    } else {
                        ivVip.setImageResource(R.mipmap.ic_mine_vip)
                    }
                } else {
                    ivVip.visibility = View.INVISIBLE
                }
            }
        }

        val ivLock = holder.getView<AppCompatImageView>(R.id.iv_lock)
        // The lock icon marks posts with `visibility == 1`. The visibility popup below can change
        // that value.
        ivLock.visibility = if (item.visibility == 1) View.VISIBLE else View.GONE

        // Clips the source card to an outline with 8dp rounded corners.
        clFrom.startClipToOutline(dp2px(8))
        val from = item.from
        // The card needs `showFrom`, a non-null `from` and a positive `source`. Source 1 is a
        // course, 2 is a live room and 3 is a consultation, and only 3 hides the icon.
        if (showFrom && from != null && from.source > 0) {
            clFrom.visibility = View.VISIBLE
            tvFrom.text = from.name
            when (from.source) {
                1 -> {
                    tvFromType.text = "课程"
                    ivFrom.visibility = View.VISIBLE
                }
                2 -> {
                    tvFromType.text = "直播"
                    ivFrom.visibility = View.VISIBLE
                }
                3 -> {
                    tvFromType.text = "1对1聊愈"
                    ivFrom.visibility = View.GONE
                }
            }
            clFrom.setOnShakeProofClickListener {
                // The analytics key tells detail-page clicks apart from list clicks. Navigation
                // then follows the same `source` value that chose the label.
                val eventKey = if (isDetail) {
                    "post_detail_link_click"
                } else {
                    "post_list_link_click"
                }
                EventTracker.onEvent(eventKey, JSONObject().put("post_id", item.dynamic_id).put("source", from.source).put("source_id", from.source_id).put("source_title", from.name))
                when (from.source) {
                    1 -> {
                        // `is_pay == 1` is passed as a boolean paid flag, together with the class
                        // type and source id.
                        AudioInfoManager.instance.openCourse(context, from.is_pay == 1, false, from.class_type, from.source_id, "")
                    }
                    2 -> {
                        StartActivityUtil.toLiveRoom(context, from.source_id)
                    }
                    3 -> {
                        StartActivityUtil.toConsultDetail(context, from.source_id)
                    }
                }
            }
        } else {
            clFrom.visibility = View.GONE
        }

        // 处理收起展示
        if (!isDetail) {
            // In list mode, 4 is a marker meaning "not yet measured". The layout listener below
            // looks for it, decides whether the toggle is needed and then clamps the text to 3
            // lines.
            tvContent.maxLines = 4
            tvUpDown.text = "展开"
            ivUpDown.setImageResource(R.mipmap.ic_down_blue)
        } else {
            // 999 lines leaves detail-mode text effectively unlimited. The listener does nothing
            // because `maxLines` is not 4.
            tvContent.maxLines = 999
            groupUpDown.visibility = View.GONE
        }
        viewUpDown.setOnShakeProofClickListener {
            // The toggle reads its own label to learn the current state. "收起" means the text is
            // expanded, so a click collapses it straight to 3 lines without the marker.
            if (TextUtils.equals("收起", tvUpDown.text)) {
                tvContent.maxLines = 3
                tvUpDown.text = "展开"
                ivUpDown.setImageResource(R.mipmap.ic_down_blue)
            } else {
                tvContent.maxLines = 999
                tvUpDown.text = "收起"
                ivUpDown.setImageResource(R.mipmap.ic_up_blue)
            }
        }
        // The tag marks this `TextView` once it has a listener, so a reused view does not collect
        // one listener per bind. The listener stays attached and runs on each later layout pass.
        if (tvContent.getTag(R.id.tv_content) == null) {
            val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                if (tvContent.maxLines == 4) {
                    groupUpDown.visibility = View.GONE
                    // For example, a post that lays out to 6 lines at `maxLines` 4 has `lineCount`
                    // above 3, so the toggle shows and the text shrinks to 3. A 2-line post keeps
                    // the toggle hidden.
                    if (tvContent.lineCount > 3) {
                        groupUpDown.visibility = View.VISIBLE
                    }
                    tvContent.maxLines = 3
                }
            }
            tvContent.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            tvContent.setTag(R.id.tv_content, layoutListener)
        }
        // The text is set after the listener is in place, so the next layout pass measures this
        // post's content.
        tvContent.text = item.content
        tvContent.visibility = if (TextUtils.isEmpty(item.content)) View.GONE else View.VISIBLE
        val images = mutableListOf<ImageInfo>()
        // Each URL serves as both the thumbnail and the full image. A null or empty list hides the
        // grid.
        item.images?.forEach {
            ImageInfo().apply {
                setThumbnailUrl(it)
                setBigImageUrl(it)
            }.let { imageInfo ->
                images.add(imageInfo)
            }
        }
        if (images.isEmpty()) {
            nineGrid.visibility = View.GONE
        } else {
            nineGrid.visibility = View.VISIBLE
            nineGrid.adapter = NineGridViewClickAdapter(context, images)
        }
        ivMore.setOnShakeProofClickListener {
            // When login is required, `needLogin` returns true and the menu does not open.
            if (StartActivityUtil.needLogin(context, false)) {
                return@setOnShakeProofClickListener
            }
            // The boolean tells the menu whether the post is the viewer's own, comparing the
            // post's user id with the logged-in id. The four lambdas that follow open report,
            // share, delete and visibility popups, each shown at the bottom of the top activity's
            // root view.
            CommunityFilterPopupWindow(context, user?.id == currentAuthInfo?.id, {
                CommunityReportPopupWindow(context, item.dynamic_id) {}.showAtLocation(ActivityUtils.getTopActivity().window.decorView.rootView, Gravity.BOTTOM, 0, 0)
            }, {
                EventTracker.onEvent("posts_share_click", JSONObject().put("post_id", item.dynamic_id))
                val fragmentActivity = ActivityUtils.getTopActivity()
                // Sharing needs a `FragmentActivity` on top. Any other activity leaves the click
                // without effect.
                if (fragmentActivity is FragmentActivity) {
                    CommunitySharePopupWindow(fragmentActivity, item) {}.showAtLocation(fragmentActivity.window.decorView.rootView, Gravity.BOTTOM, 0, 0)
                }
            }, {
                CommunityDelPopupWindow(context, false) {
                    // The row is reported removed, then dropped from data. The rows after it are
                    // rebound so their positions and last-row divider update: with 10 rows and
                    // position 3 deleted, 9 remain and rows 3..8 (count 6) are rebound. When the
                    // last row is deleted, the new last row is rebound instead.
                    SystemNetAPIManager.instance.operateDynamic(item.dynamic_id, 1, success = {
                        ToastUtils2.makeText(context, "删除成功").show()
                        notifyItemRemoved(holder.layoutPosition)
                        data.removeAt(holder.layoutPosition)
                        notifyItemRangeChanged(holder.layoutPosition, data.size - holder.layoutPosition)
                        if (holder.layoutPosition == data.size && data.isNotEmpty()) {
                            notifyItemChanged(data.size - 1)
                        }
                    }, faild = {})
                }.showAtLocation(ActivityUtils.getTopActivity().window.decorView.rootView, Gravity.BOTTOM, 0, 0)
            }, {
                CommunitySeeStatePopupWindow(context, item.visibility) {
                    // The popup's chosen visibility maps to an operation code: 1 sends 2, and any
                    // other value sends 3. For example, choosing 1 calls `operateDynamic(id, 2)`.
                    val operate = if (it == 1) 2 else 3
                    SystemNetAPIManager.instance.operateDynamic(item.dynamic_id, operate, success = {
                        ToastUtils2.makeText(context, "更改成功").show()
                        data[holder.layoutPosition].visibility = it
                        notifyItemChanged(holder.layoutPosition)
                    }, faild = {})
                }.showAtLocation(ActivityUtils.getTopActivity().window.decorView.rootView, Gravity.BOTTOM, 0, 0)
            }).showAsDropDown(viewMore)
        }

        // A null topic list counts as empty and hides the strip. Otherwise a new horizontal layout
        // manager and adapter are created on every bind.
        val topicContents = item.topic_contents ?: emptyList()
        if (topicContents.isEmpty()) {
            rvTopic.visibility = View.GONE
        } else {
            rvTopic.visibility = View.VISIBLE
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rvTopic.layoutManager = linearLayoutManager
            val communityTopicAdapter = CommunityTopicAdapter()
            rvTopic.adapter = communityTopicAdapter
            communityTopicAdapter.setList(topicContents.toMutableList())
            // A click passes the tapped topic element, taken from the topic adapter's data, to the
            // detail screen.
            communityTopicAdapter.setOnItemClickListener { _, _, position ->
                val topicList = communityTopicAdapter.data[position]
                StartActivityUtil.toTopicDetail(context, topicList)
            }
        }

        val tvNice = holder.getView<AppCompatTextView>(R.id.tv_nice)
        val tvApply = holder.getView<AppCompatTextView>(R.id.tv_apply)
        val ivNice = holder.getView<AppCompatImageView>(R.id.iv_nice)
        val ivApply = holder.getView<AppCompatImageView>(R.id.iv_apply)
        if (item.is_praised) {
            ivNice.setImageResource(R.mipmap.ic_nice_ed)
        } else {
            ivNice.setImageResource(R.mipmap.ic_nice)
        }
        // A count of 0 shows the label "点赞" instead of the number. Comments do the same below.
        if (item.praise_num == 0) {
            tvNice.text = "点赞"
        } else {
            tvNice.text = "${item.praise_num}"
        }
        if (item.comment_num == 0) {
            tvApply.text = "评论"
        } else {
            tvApply.text = "${item.comment_num}"
        }
        // The like views get a 60 px larger touch area and the comment views 20 px, all through
        // `ClickUtils`.
        ClickUtils.expandClickArea(tvNice, 60)
        ClickUtils.expandClickArea(ivNice, 60)
        ClickUtils.expandClickArea(tvApply, 20)
        ClickUtils.expandClickArea(ivApply, 20)
        tvNice.setOnShakeProofClickListener { holder.changeNiceUI(item) }
        ivNice.setOnShakeProofClickListener { holder.changeNiceUI(item) }
        tvApply.setOnShakeProofClickListener { checkToComment(item) }
        ivApply.setOnShakeProofClickListener { checkToComment(item) }
        // The divider is hidden only on the last row. With 5 rows, position 4 hides it. The delete
        // handler rebinds rows so this check runs again.
        holder.getView<View>(R.id.view_line).visibility = if (holder.layoutPosition != data.size - 1) View.VISIBLE else View.GONE
    }

    /**
     * Followed and not-followed states use the same color for the text and the stroke.
     */
    private fun setFocusUI(isFocus: Boolean, stvFocus: SuperTextView) {
        if (isFocus) {
            stvFocus.text = "已关注"
            stvFocus.setTextColor(ResourceUtils.getColor(R.color.index_title40))
            stvFocus.setStrokeColor(ResourceUtils.getColor(R.color.index_title40))
        } else {
            stvFocus.text = "关注"
            stvFocus.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            stvFocus.setStrokeColor(ResourceUtils.getColor(R.color.common_orange))
        }
    }

    private fun BaseViewHolder.changeNiceUI(item: CommunityList) {
        // Logged-out users are sent to login, and nothing is tracked or sent.
        if (StartActivityUtil.needLogin(context, false)) {
            return
        }
        EventTracker.onEvent("posts_like_click", JSONObject().put("post_id", item.dynamic_id))
        val isPraised = item.is_praised
        // The count is captured before the request, and success writes the captured value ±1. For
        // example, 7 becomes 6 on unlike. The code sends type 1 to like and 2 to unlike.
        val praiseNum = item.praise_num
        if (isPraised) {
            SystemNetAPIManager.instance.praiseDynamic(item.dynamic_id, 2, success = {
                item.is_praised = false
                item.praise_num = praiseNum - 1
                val position = data.indexOf(item)
                if (position >= 0) notifyItemChanged(position)
            }, faild = {})
        } else {
            SystemNetAPIManager.instance.praiseDynamic(item.dynamic_id, 1, success = {
                item.is_praised = true
                item.praise_num = praiseNum + 1
                val position = data.indexOf(item)
                if (position >= 0) notifyItemChanged(position)
            }, faild = {})
        }
    }

    private fun checkToComment(item: CommunityList) {
        EventTracker.onEvent("posts_comment_click", JSONObject().put("post_id", item.dynamic_id))
        // Posts with `isShowFocus` hand the comment click to `callback`, and nothing happens when
        // it is null. Other posts open their detail page.
        if (item.isShowFocus) {
            callback?.invoke()
        } else {
            StartActivityUtil.toCommunityDetail(context, item.dynamic_id)
        }
    }
}
