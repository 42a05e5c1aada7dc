/*
 * Shows a non-cancellable agreement prompt. Its body is either the given description, with one
 * optional substring in red, or a default sentence with a tappable service-agreement link that
 * opens EventWebActivity with protocolUrl. The reject and agree buttons report false or true
 * through the optional callback and then dismiss, so these buttons are the only way to close it.
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.EventWebActivity
import com.fenvavex.geocompass.databinding.CommonTipDialogBinding
import com.fenvavex.geocompass.utils.LinkClickSpan

import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog

class ServiceProtocolDialog (
    context: Context,
    private val protocolUrl: String,
    private val desc: String? = null,
    private val descHighlight: String? = null, // 要高亮部分的字符串
    private val callback:((isAgree: Boolean)->Unit)? = null
) : BaseDialog<ServiceProtocolDialog>(context) {

    private lateinit var mBinding: CommonTipDialogBinding

    override fun onCreateView(): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.common_tip_dialog, null, false)
        mBinding.root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        return mBinding.root
    }

    override fun setUiBeforShow() {
        // Back presses and outside taps cannot close the dialog, so the user must choose one of
        // the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mBinding.apply {
            // 设置标题
            tvTitle.text = ResourceUtils.getString(R.string.warm_prompt)
            // 设置内容
            tvContent.gravity = Gravity.START
            // Needed so the link span in the default text receives taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // Cleared first because the body is built entirely with append calls.
            tvContent.text = ""
            if (!desc.isNullOrEmpty()) {
                val hightStr = descHighlight.orEmpty()
                // Only the first occurrence is colored: desc "Read terms now" with highlight
                // "terms" gives start 5 and end 10. A highlight that is absent from desc leaves
                // desc plain.
                if (hightStr.isNotEmpty() && desc.contains(hightStr)) {
                    val start = desc.indexOf(hightStr)
                    val end = start + hightStr.length
                    val spannableString = SpannableString(desc)
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#D90909")), start, end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvContent.append(spannableString)
                } else {
                    tvContent.append(desc)
                }
            } else {
                tvContent.append("请您认真阅读并同意")
                val spannableString = SpannableString("《服务协议》")
                // The span covers the whole bracketed title, so a tap anywhere on it opens the web
                // page with the url and an empty title.
                spannableString.setSpan(
                    object : LinkClickSpan() {
                        override fun onClick(v: View) {
                            val intent = Intent(context, EventWebActivity::class.java)
                            intent.putExtra("url", protocolUrl)
                            intent.putExtra("title", "")
                            context.startActivity(intent)
                        }
                    }, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                tvContent.append(spannableString)
                tvContent.append("，以便我们向您提供更优质的服务。您也可以拒绝并退出，将无法为您提供产品或服务。")
            }
            // 设置底部按钮
            tvCancel.text = ResourceUtils.getString(R.string.common_reject) // 拒绝
            tvConfirm.text = ResourceUtils.getString(R.string.agree) // 同意
            // 拒绝按钮点击事件
            tvCancel.setOnShakeProofClickListener {
                // The callback, when present, runs before dismiss. With no callback set, the
                // button just closes the dialog.
                callback?.invoke(false)
                dismiss()
            }
            // 同意按钮点击事件
            tvConfirm.setOnShakeProofClickListener {
                callback?.invoke(true)
                dismiss()
            }
        }
    }
}
