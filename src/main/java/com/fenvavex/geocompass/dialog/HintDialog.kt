/*
 * Shows a rounded message dialog at 0.83 width with a single control that closes it. The message
 * comes from the constructor when non-empty, or from setTitleText later. Both write the same text
 * view, so the last write wins. setTitleText reads the lateinit binding, so calling it before
 * onCreateView throws.
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.utils.ResourceUtils
import util.dp
import com.fenvavex.commonlibrary.utils.DrawableUtils
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.HintDialogBinding

class HintDialog(context: Context, val msg: String = "") :
    BaseDialog<HintDialog>(context) {
    private lateinit var mBinding: HintDialogBinding
    override fun onCreateView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.hint_dialog, null, false)

        // 设置背景样式
        val shape = DrawableUtils.createRoundRectDrawable(
            ResourceUtils.getColor(R.color.transparent),
            dp( 20f)
        )
        mBinding.root.background = shape

        // 设置初始消息（如果有）
        if (!TextUtils.isEmpty(msg)) {
            mBinding.tvMessage.text = msg
        }

        return mBinding.root
    }

    override fun setUiBeforShow() {
        setWidthPercent(0.83f)

        // 点击后关闭弹窗
        mBinding.tvDismiss.setOnShakeProofClickListener {
            dismiss()
        }


    }

    fun setTitleText(message: CharSequence?) {
        // Unlike the constructor path, a null or empty message here clears the text.
        mBinding.tvMessage.text = message
    }
}
