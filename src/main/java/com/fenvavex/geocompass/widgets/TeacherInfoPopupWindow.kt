/*
 * Builds a full-screen popup showing one author's profile from an AuthorBean: avatar, name, sex,
 * location, a derived ID, achievement icons, credentials and a follow button. Everything is
 * inflated and filled once in the init block. Afterward, only isFollow and the follow button's
 * look change. A button press either opens FocusPopupWindow or calls the follow API; when that
 * completes, the flag flips, the button is restyled and selectCallBack gets the new state.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.TeacherDescAdapter
import com.fenvavex.geocompass.adapters.TeacherIconAdapter
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager

@SuppressLint("InflateParams", "SetTextI18n")
class TeacherInfoPopupWindow(
    val context: Context,
    val root: View,
    val data: AuthorBean,
    private val selectCallBack: (isFocus: Boolean) -> Unit
) : PopupWindow(context) {

    /**
     * Horizontal list of achievement image strings built in init.
     */
    private val iconAdapter = TeacherIconAdapter()
    /**
     * Vertical credentials list, filled only when credentials is non-empty.
     */
    private val adapter = TeacherDescAdapter()

    /**
     * Assigned in init before setFollowBtn first runs; an earlier call would throw because the
     * property is still uninitialized.
     */
    private lateinit var stvFocus: AppCompatTextView

    /**
     * Seeded from data.follow and flipped after each completed follow or unfollow; data.follow
     * stays unchanged, so the click handler reads this field instead.
     */
    private var isFollow = false

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_teacher_info, null)
        // Match-parent size with clipping off lets the layout cover the whole screen, and outView
        // serves as the tap-to-close area.
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()
        val rvIcon = view.findViewById<RecyclerView>(R.id.rv_icon)
        val rvDesc = view.findViewById<RecyclerView>(R.id.rv_desc)
        val manager = LinearLayoutManager(view.context)
        manager.orientation = RecyclerView.HORIZONTAL
        rvIcon.layoutManager = manager
        rvIcon.adapter = iconAdapter
        rvDesc.layoutManager = LinearLayoutManager(view.context)
        rvDesc.adapter = adapter

        val outView = view.findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickListener {
            dismiss()
        }

        val cl = view.findViewById<View>(R.id.cl)
        cl.setOnShakeProofClickListener {
            dismiss()
        }

        val ivSex = view.findViewById<AppCompatImageView>(R.id.iv_sex)
        val tvSex = view.findViewById<AppCompatTextView>(R.id.tv_sex)
        // Only sex 1 gets the male icon and label; any other value, including 0, takes the female
        // branch.
        if (data.sex == 1) {
            ivSex.setImageResource(R.mipmap.ic_teacher_sex_m)
            tvSex.text = "男"
        } else {
            ivSex.setImageResource(R.mipmap.ic_teacher_sex_w)
            tvSex.text = "女"
        }

        val tvName = view.findViewById<AppCompatTextView>(R.id.tv_name)
        tvName.text = data.name

        val ivLogo = view.findViewById<ImageView>(R.id.iv_logo)
        Glide.with(view.context)
            .load(if (TextUtils.isEmpty(data.pic)) R.mipmap.ic_live_head else data.pic)
            .apply(RequestOptions.circleCropTransform()).into(ivLogo)

        val stvLocation = view.findViewById<AppCompatTextView>(R.id.tv_location)
        stvLocation.text = "属地：${data.addr}"

        val tvId = view.findViewById<AppCompatTextView>(R.id.tv_id)
        // A null uid shows 0; otherwise the uid is widened to Long before multiplying, so uid 12
        // displays 119988 without Int overflow.
        tvId.text = "ID：${(data.uid?.toLong() ?: 0L) * 9999}"

        val list = ArrayList<String>()
        // The list always starts with this empty entry, then takes achiever images at indexes 0 to
        // 2, so five achievers yield four entries.
        list.add("")
        data.achievers?.forEachIndexed { index, it ->
            if (index <= 2) {
                list.add(it.img)
            }
        }
        iconAdapter.setList(list)

        stvFocus = view.findViewById<AppCompatTextView>(R.id.stv_focus)

        // Hidden for the signed-in user's own profile and for a null or zero uid, the same uids
        // the click handler skips.
        stvFocus.isVisible = data.uid != getCurrentAuthInfo()?.id && data.uid != null && data.uid != 0

        val tv1 = view.findViewById<AppCompatTextView>(R.id.tv1)
        val credentials = data.credentials
        // Null or empty credentials hide both the tv1 heading and the list.
        if (credentials == null || credentials.isEmpty()) {
            tv1.isVisible = false
            rvDesc.isVisible = false
        } else {
            tv1.isVisible = true
            rvDesc.isVisible = true
            adapter.setList(credentials.toMutableList())
        }

        isFollow = data.follow
        setFollowBtn(data.follow)

        stvFocus.setOnShakeProofClickNoNetListener {

            // 关注或者取关
            if (data.uid != null && data.uid != 0) {

                // Unfollowing goes through FocusPopupWindow, shown at the bottom of root; the flag
                // flips only when its callback runs, and the caller receives false.
                if (isFollow) {
                    FocusPopupWindow(view.context, data.uid!!) {
                        isFollow = !isFollow
                        setFollowBtn(isFollow)
                        selectCallBack.invoke(false)
                    }.showAtLocation(root, Gravity.BOTTOM, 0, 0)
                } else {
                    // Following calls the API directly; its callback flips the flag and reports
                    // true.
                    SystemNetAPIManager.getInstance().follow(data.uid!!) {
                        isFollow = !isFollow
                        setFollowBtn(isFollow)
                        selectCallBack.invoke(true)
                    }
                }


            }
        }

        ivLogo.setOnShakeProofClickNoNetListener {
            // Passes data.id, not data.uid, to the detail screen.
            StartActivityUtil.startTeacherDetailActivity(view.context, data.id)
        }
    }

    /**
     * Restyles the button only and leaves isFollow alone, so callers must update the field
     * themselves.
     */
    private fun setFollowBtn(isFollow: Boolean) {
        if (isFollow) {
            stvFocus.text = "已关注"
            stvFocus.setTextColor(Color.parseColor("#660F374E"))
            stvFocus.setBackgroundResource(R.mipmap.ic_un_focus_btn_bg)
        } else {
            stvFocus.text = "关注"
            stvFocus.setTextColor(Color.parseColor("#FFFFFF"))
            stvFocus.setBackgroundResource(R.mipmap.ic_focus_btn_bg)
        }
    }

}
