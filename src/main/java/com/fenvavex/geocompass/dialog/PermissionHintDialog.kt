/*
 * Shows a permission notice dialog with a rounded transparent background, filling the title and
 * message from the constructor before the view is returned.
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvavex.commonlibrary.utils.DrawableUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import util.dp2px
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.DialogPermissionHintBinding

import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog

class PermissionHintDialog(
    context: Context,
    val title: String = "",
    val msg: String = ""
) : BaseDialog<PermissionHintDialog>(context) {
    private lateinit var mBinding: DialogPermissionHintBinding

    override fun onCreateView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_permission_hint, null, false)
        // The background color is transparent, and dp2px converts the 20 dp corner radius to
        // pixels.
        mBinding.root.background = DrawableUtils.createRoundRectDrawable(
                        ResourceUtils.getColor(R.color.transparent),
            dp2px(20f)
        )
        // An empty title or message leaves the view with whatever text the layout already gives
        // it.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.text = title
        }
        if (!TextUtils.isEmpty(msg)) {
            mBinding.tvMessage.text = msg
        }
        return mBinding.root
    }

    override fun setUiBeforShow() {
        widthScale(0.83f)
    }
}
