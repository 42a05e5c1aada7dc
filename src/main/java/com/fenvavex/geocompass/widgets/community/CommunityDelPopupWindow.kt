/*
 * Shows a full-screen, focusable delete-confirmation popup whose message text is chosen once, at
 * construction, from isComment. Tapping outView or the cancel view only dismisses it. The confirm
 * view invokes selectCallBack and then dismisses it. The popup performs no deletion itself and
 * leaves that entirely to the callback.
 */
package com.fenvavex.geocompass.widgets.community

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

@SuppressLint("InflateParams")
class CommunityDelPopupWindow(
    val context: Context,
    private val isComment: Boolean,
    private val selectCallBack: () -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_community_del, null)
        // 设置popWindow弹出窗体的宽
        width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置popWindow弹出窗体的高
        height = WindowManager.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(BitmapDrawable())

        // Clipping off lets the MATCH_PARENT window exceed the usual screen bounds.
        isClippingEnabled = false

        //设置PopupWindow可获得焦点
        isFocusable = true

        isOutsideTouchable = false
        update()

        val contentView = contentView
        val tv: TextView = contentView.findViewById<AppCompatTextView>(R.id.tv)
        // True asks to confirm deleting a comment, false asks to confirm deleting a post, and both
        // warn that deletion cannot be undone. The text is set only here, and isComment is not
        // read again.
        if (isComment){
            tv.text = "确认删除这条评论吗？删除后无法恢复。"
        }else{
            tv.text = "确认删除这条动态吗？删除后无法恢复。"
        }
        val outView: View = contentView.findViewById(R.id.outView)
        outView.setOnShakeProofClickListener {
            dismiss()
        }
        val stvCancel = contentView.findViewById<View>(R.id.stv_cancel)
        stvCancel.setOnShakeProofClickListener {
            dismiss()
        }
        val stvSure = contentView.findViewById<View>(R.id.stv_sure)
        stvSure.setOnShakeProofClickListener {
            selectCallBack.invoke()
            dismiss()
        }

    }
}
