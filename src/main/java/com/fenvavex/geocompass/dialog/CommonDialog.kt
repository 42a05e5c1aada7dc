package com.fenvavex.geocompass.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

/**
 * The app's two-button confirm dialog: [title] (hidden when empty), [content], a [negative] and a
 * [positive] button. A tap on either closes it and hands [callback] true for the positive button,
 * false for the negative one; [onConfirm] runs for the positive button only. With [showCancel]
 * false only the positive button shows.
 */
class CommonDialog(
    context: Context,
    private val title: String = "",
    private val content: CharSequence? = "",
    private val negative: String = "取消",
    private val positive: String = "确定",
    private val callback: ((Boolean) -> Unit)? = null,
    private val cancelable: Boolean = true,
    private val showCancel: Boolean = true,
    private val onConfirm: (() -> Unit)? = null,
) : BaseDialog<CommonDialog>(context) {

    private lateinit var root: View

    override fun onCreateView(): View {
        root = layoutInflater.inflate(R.layout.common_tip_dialog, null, false)
        root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        return root
    }

    override fun setUiBeforShow() {
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        run {
            val tvTitle = root.findViewById<TextView>(R.id.tv_title)
            val tvContent = root.findViewById<TextView>(R.id.tv_content)
            val tvCancel = root.findViewById<TextView>(R.id.tv_cancel)
            val tvConfirm = root.findViewById<TextView>(R.id.tv_confirm)
            tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            tvTitle.text = title
            tvContent.text = content ?: ""
            tvCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
            tvCancel.text = negative
            tvConfirm.text = positive
            tvCancel.setOnShakeProofClickListener {
                dismiss()
                callback?.invoke(false)
            }
            tvConfirm.setOnShakeProofClickListener {
                dismiss()
                callback?.invoke(true)
                onConfirm?.invoke()
            }
        }
    }
}
