package com.fenvavex.commonlibrary.utils.dialog.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Dialog whose content comes from [onCreateView], without a title, on a transparent window, as
 * wide as [widthScale] of the screen (0.83, as the hint dialogs ask, where a dialog sets none).
 * [setUiBeforShow] runs each time the dialog is shown.
 */
abstract class BaseDialog<T : BaseDialog<T>>(context: Context) : Dialog(context) {

    private var widthScale = 0.83f

    abstract fun onCreateView(): View

    abstract fun setUiBeforShow()

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(onCreateView())
    }

    override fun onStart() {
        super.onStart()
        setUiBeforShow()
        val width = if (widthScale > 0f) {
            (context.resources.displayMetrics.widthPixels * widthScale).toInt()
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The dialog's width as a share of the screen width, e.g. 0.8f. */
    @Suppress("UNCHECKED_CAST")
    fun widthScale(scale: Float): T {
        widthScale = scale
        return this as T
    }

    /** The same as [widthScale], under the name some dialogs call. */
    fun setWidthPercent(percent: Float): T = widthScale(percent)
}
