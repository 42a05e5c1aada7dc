/*
 * Shows a modal two-button choice and reports the user's answer to the optional callback. Neither
 * the back key nor an outside tap closes it. Each button logs the same tracking event, with
 * redeem_status 1 for cancel and 2 for confirm. It then passes false or true to the callback and
 * dismisses the dialog.
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.DialogDetainmentHalfBinding
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject

class DetainmentHalfDialog(
    context: Context,
    val callback: ((Boolean) -> Unit)? = null
) : BaseDialog<DetainmentHalfDialog>(context) {

    /**
     * Set in onCreateView and read by setUiBeforShow, so inflation must run first or the lateinit
     * access throws.
     */
    private lateinit var mBinding: DialogDetainmentHalfBinding

    override fun onCreateView(): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_detainment_half,
            null,
            false
        )
        mBinding.root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        return mBinding.root
    }

    override fun setUiBeforShow() {
        // With both cancel paths disabled, a user can close the dialog only through a button, and
        // each button reports a choice first.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mBinding.btnCancel.setOnShakeProofClickListener {
            EventTracker.track(
                "atmosphere_theme_redeem_pay",
                JSONObject()
                    .put("redeem_status", 1)
            )
            callback?.invoke(false)
            dismiss()
        }
        mBinding.btnSure.setOnShakeProofClickListener {
            EventTracker.track(
                "atmosphere_theme_redeem_pay",
                JSONObject()
                    .put("redeem_status", 2)
            )
            callback?.invoke(true)
            dismiss()
        }
    }
}
