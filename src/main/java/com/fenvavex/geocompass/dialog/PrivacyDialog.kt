/*
 * Fills the shared tip layout with a title, two buttons and a body text built piece by piece:
 * plain sentences with two tappable spans, one per agreement, each opening WebActivity on its
 * page. The dialog is not cancelable unless the caller passes cancelable, so by default the two
 * buttons are the only ways out. Each button closes the dialog before it calls back.
 */
package com.fenvavex.geocompass.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.dialog.base.BaseDialog
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.utils.LinkClickSpan

/**
 * The first-run privacy gate: [title], a text linking the privacy policy and the user agreement,
 * a reject button ([negative]) and an agree button ([positive]). [callback] gets true on agree
 * and false on reject, after the dialog has closed. The text is laid out with [contentGravity].
 */
class PrivacyDialog(
    context: Context,
    private val title: String,
    private val negative: String,
    private val positive: String,
    private val callback: (Boolean) -> Unit,
    private val cancelable: Boolean = false,
    private val contentGravity: Int,
) : BaseDialog<PrivacyDialog>(context) {

    private lateinit var root: View

    override fun onCreateView(): View {
        // Same layout as CommonDialog; only the view ids it shares with that dialog are used here.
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
            // Unlike CommonDialog, the title view is never hidden here, even when the title is
            // empty.
            tvTitle.text = title
            tvContent.gravity = contentGravity
            // Without LinkMovementMethod the agreement links would not take taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // The body is cleared before the appends, so each setup starts from an empty text
            // rather than adding to what is there.
            tvContent.text = ""
            tvContent.append("欢迎使用！在使用前，请您仔细阅读")
            // The policy address is the fixed PRIVACY_URL, while the agreement address comes from
            // the user_url string resource.
            tvContent.append(link(R.string.privacy_policy, PRIVACY_URL, "隐私权政策"))
            tvContent.append("和")
            tvContent.append(link(R.string.user_protocol, ResourceUtils.getString(R.string.user_url), "用户服务协议"))
            tvContent.append("。我们会按照上述规则收集和使用您的个人信息；点击同意即表示您已阅读并同意全部条款。若您不同意，将无法使用本应用。")
            tvCancel.text = negative
            tvConfirm.text = positive
            tvCancel.setOnShakeProofClickListener {
                dismiss()
                callback(false)
            }
            tvConfirm.setOnShakeProofClickListener {
                dismiss()
                callback(true)
            }
        }
    }

    /**
     * Wraps the string resource text in one click span covering index 0 up to its length, that is
     * the whole string; a tap starts WebActivity with url and shows pageTitle as its title.
     * SPAN_INCLUSIVE_EXCLUSIVE makes the span start inclusive and its end exclusive.
     */
    private fun link(text: Int, url: String, pageTitle: String): SpannableString {
        val ss = SpannableString(ResourceUtils.getString(text))
        ss.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                context.startActivity(WebActivity.newIntent(context, url, pageTitle))
            }
        }, 0, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    private companion object {
        const val PRIVACY_URL = "https://app.example/privacyagreement.html"
    }
}
