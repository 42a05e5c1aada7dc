/*
 * Shows a full-screen popup with the top three entries of a ranking and two "my ranking" rows.
 * Once the top panel is laid out, it captures that panel as a bitmap, which the user can share to
 * WeChat chat or moments or save. The constructor inflates the layout and configures the window.
 * It then checks whether WeChat is installed, sets the share icons' visibility from that, and
 * fills the views from data. The captured bitmap is the state shared between the posted capture
 * and the click handlers: saving checks that it exists, and sharing reads it directly.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SpanUtils
import com.coorchice.library.SuperTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.DocumentExportActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.RankingListBean
import com.fenvavex.geocompass.utils.AppUiUtils

/**
 * The layout is inflated with a null parent because a popup window has no parent view, so the
 * InflateParams lint warning is suppressed.
 */
@SuppressLint("InflateParams")
class ShareRankingPopupWindow(
    val activity: FragmentActivity,
    private var data: RankingListBean,
    private val selectCallBack: () -> Unit
) : PopupWindow(activity) {

    /**
     * Created on the first call to initWechatApi and null until then.
     */
    private var wxApi: IWXAPI? = null

    /**
     * Set from isWXAppInstalled during init, and decides whether both WeChat share icons are
     * shown.
     */
    private var hasWechat = false

    /**
     * Holds the snapshot of clTop. It stays unset until the runnable posted in init runs, so every
     * reader has to allow for that.
     */
    private lateinit var resourceBitmap: Bitmap



    /**
     * Order matters here: initWechatApi must run before the hasWechat check below, otherwise
     * hasWechat is still false and both share icons would be hidden.
     */
    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_popup_share_ranking, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置PopupWindow的背景
        setBackgroundDrawable(BitmapDrawable())
        // 设置PopupWindow是否裁剪到屏幕内
        isClippingEnabled = false
        // 设置PopupWindow是否可获取焦点
        isFocusable = true
        // 设置PopupWindow是否能响应外部点击事件
        isOutsideTouchable = false
        update()

        // 初始化微信api
        initWechatApi()

        val clCancel: ConstraintLayout = view.findViewById(R.id.cl_cancel)
        val clCode: ConstraintLayout  = view.findViewById(R.id.cl_code)
        val clTop: ConstraintLayout = view.findViewById(R.id.cl_top)
        val ivClose: AppCompatImageView = view.findViewById(R.id.iv_close)
        clCancel.setOnShakeProofClickListener {
           dismiss()
        }
        ivClose.setOnShakeProofClickListener {
            dismiss()
        }

        val stvNo1Head: SuperTextView = view.findViewById(R.id.stv_no1_head)
        val stvNo2Head: SuperTextView = view.findViewById(R.id.stv_no2_head)
        val stvNo3Head: SuperTextView = view.findViewById(R.id.stv_no3_head)
        val tvNo1Name: TextView = view.findViewById(R.id.tv_no1_name)
        val tvNo2Name: TextView = view.findViewById(R.id.tv_no2_name)
        val tvNo3Name: TextView = view.findViewById(R.id.tv_no3_name)
        val tvNo1Time: TextView = view.findViewById(R.id.tv_no1_time)
        val tvNo2Time: TextView = view.findViewById(R.id.tv_no2_time)
        val tvNo3Time: TextView = view.findViewById(R.id.tv_no3_time)

        val ivShareWx: View = view.findViewById(R.id.iv_share_wx)
        val ivShareWxFriend: View = view.findViewById(R.id.iv_share_wx_friend)
        val ivDownload: AppCompatImageView = view.findViewById(R.id.iv_share_download)

        val stvMyHead: SuperTextView = view.findViewById<SuperTextView>(R.id.stv_my_head)
        val stvMyHead2: SuperTextView = view.findViewById(R.id.stv_my_head2)
        val tvMyName: TextView = view.findViewById(R.id.tv_my_name)
        val tvMyName2: TextView = view.findViewById(R.id.tv_my_name2)
        val tvMyTime: TextView = view.findViewById(R.id.tv_my_time)
        val tvMyTime2: TextView = view.findViewById(R.id.tv_my_time2)

        val stvMyRankingNum: TextView = view.findViewById(R.id.stv_my_ranking_num)
        val stvMyRankingNum2: TextView = view.findViewById(R.id.stv_my_ranking_num2)

        // GONE rather than INVISIBLE, so the missing icons take no layout space when WeChat is
        // absent.
        if (hasWechat) {
            ivShareWx.visibility = View.VISIBLE
            ivShareWxFriend.visibility = View.VISIBLE
        } else {
            ivShareWx.visibility = View.GONE
            ivShareWxFriend.visibility = View.GONE
        }

        // The rows are filled only when the list has at least four entries: indexes 0 to 2 go to
        // the podium and index 3 to the second "my" row. A list of exactly three fails "> 3", and
        // every view then keeps its layout defaults.
        if (!data.list.isNullOrEmpty() && data.list!!.size > 3) {
            stvNo1Head.setUrlImage(data.list!![0].avatar)
            stvNo2Head.setUrlImage(data.list!![1].avatar)
            stvNo3Head.setUrlImage(data.list!![2].avatar)
            tvNo1Name.text = data.list!![0].nickname
            tvNo2Name.text = data.list!![1].nickname
            tvNo3Name.text = data.list!![2].nickname
            tvNo1Time.text = data.list!![0].metric
            tvNo2Time.text = data.list!![1].metric
            tvNo3Time.text = data.list!![2].metric

            // The first "my" row shows the current user, including their own rank text.
            val currentUser = data.current_user
            stvMyHead.setUrlImage(currentUser.avatar)
            tvMyName.text = currentUser.nickname
            // The text is the metric, then a space and not_in_top_n_text, built as one spanned
            // string on tvMyTime.
            SpanUtils.with(tvMyTime)
                .append(currentUser.metric)
                .append(" " + currentUser.not_in_top_n_text)
                .setForegroundColor(ResourceUtils.getColor(R.color.common_btn_color))
                .create()
            stvMyRankingNum.text = currentUser.rank

            // The second "my" row shows the fourth list entry with that entry's own rank field.
            stvMyHead2.setUrlImage(data.list!![3].avatar)
            tvMyName2.text = data.list!![3].nickname
            tvMyTime2.text = data.list!![3].metric
            stvMyRankingNum2.text = data.list!![3].rank
        }

        // 布局完成后截取分享图片
        clTop.post {
            // The capture is taken once, so later changes to clTop do not appear in the shared or
            // saved image.
            resourceBitmap = AppUiUtils.getViewBitmap(clTop)
        }

        ivShareWx.setOnShakeProofClickListener {
            shareImage(0, resourceBitmap)
        }
        ivShareWxFriend.setOnShakeProofClickListener {
            shareImage(1, resourceBitmap)
        }

        ivDownload.setOnShakeProofClickListener {
            saveImage()
        }

    }

    /**
     * The API is created and registered only on the first call, but the installed check runs on
     * every call, so calling again refreshes hasWechat.
     */
    private fun initWechatApi() {
        if (wxApi == null) {
            // The same app id is passed to createWXAPI and registerApp, and true turns on the
            // SDK's signature check.
            wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
        // If the API is null, this yields false and the share icons stay hidden.
        hasWechat = wxApi?.isWXAppInstalled ?: false
    }

    private fun saveImage() {
        // Guards against a tap that arrives before the posted capture has run; the user is told
        // the image is still loading.
        if (!::resourceBitmap.isInitialized) {
            toast.ToastUtils2.normal(activity, "图片加载中，请稍后重试").show()
            return
        }
        val bitmap = resourceBitmap
        // Below API 29 the bitmap is exported through DocumentExportActivity; from 29 on it is
        // written to the album as PNG, where a null result means the save failed.
        if (Build.VERSION.SDK_INT < 29) {
            DocumentExportActivity.exportBitmap(activity, bitmap)
        } else {
            // Only a null result counts as failure; any non-null file name is reported as saved.
            val fileName = AppUiUtils.saveToAlbum(activity, bitmap)
            if (fileName != null) {
                toast.ToastUtils2.normal(activity, "已保存到相册中").show()
            } else {
                toast.ToastUtils2.normal(activity, "保存失败").show()
            }
        }
    }

    /**
     * Wraps the bitmap in an image object, attaches it to a message and sends it; scene picks the
     * destination. If wxApi is null nothing is sent, and the sendReq result is ignored.
     */
    private fun shareImage(scene: Int, bitmap: Bitmap) {
        val webpage = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = webpage
        val req = SendMessageToWX.Req()
        // The transaction is the tag the SDK returns with the response to this request.
        req.transaction = "webpage"
        req.message = msg
        req.scene = scene // 0: 聊天界面 1: 朋友圈
        wxApi?.sendReq(req)
    }
}
