/*
 * Shows a fixed-title input for a name and two buttons, and only the save button checks the input.
 * Cancel closes at once and reports (false, ""), while save trims the text and, when something is
 * left, closes and reports (true, name).
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import toast.ToastUtils2

/**
 * Names the practice timer settings about to be saved. Confirming needs a name and hands
 * (true, name) to [callback]; cancelling hands (false, "").
 */
class SaveConfigDialog(
    context: Context,
    private val callback: (Boolean, String) -> Unit,
) : BaseDialog<SaveConfigDialog>(context) {

    private lateinit var root: View

    override fun onCreateView(): View {
        root = layoutInflater.inflate(R.layout.dialog_save_config, null, false)
        root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        return root
    }

    override fun setUiBeforShow() {
        run {
            val tvTitle = root.findViewById<TextView>(R.id.tv_title)
            val editText = root.findViewById<EditText>(R.id.editText)
            val tvCancel = root.findViewById<TextView>(R.id.tv_cancel)
            val tvConfirm = root.findViewById<TextView>(R.id.tv_confirm)
            tvTitle.text = "保存配置"
            editText.hint = "请输入配置名称"
            tvCancel.text = "取消"
            tvConfirm.text = "保存"
            tvCancel.setOnShakeProofClickListener {
                dismiss()
                callback(false, "")
            }
            tvConfirm.setOnShakeProofClickListener {
                // Trimming turns "  晨练 " into "晨练", and a null or whitespace-only text becomes
                // empty.
                val name = editText.text?.toString()?.trim().orEmpty()
                if (name.isEmpty()) {
                    ToastUtils2.makeText(context, "请输入配置名称").show()
                    // An empty name shows a toast and returns early, so the dialog stays open and
                    // callback is not called.
                    return@setOnShakeProofClickListener
                }
                dismiss()
                callback(true, name)
            }
        }
    }
}
