package com.fenvavex.commonlibrary.utils.dialog.base

import android.content.Context
import android.view.Gravity

/**
 * [BaseDialog] that sits at the bottom of the screen.
 */
abstract class BottomBaseDialog<T : BottomBaseDialog<T>>(context: Context) : BaseDialog<T>(context) {
    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM)
    }
}
