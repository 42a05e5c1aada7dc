/*
 * Shows a purchase-promotion screen with a teacher name, a struck-through original price and a
 * highlighted agreement line. Callers open it through start, which passes the name as an extra.
 * The lazy binding sets the content view on its first access, from either override. The screen
 * reports a popup event when set up and a click event when the buy button is pressed.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityChatServicePromoteBinding
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils

class ChatServicePromoteActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TEACHER_NAME = "EXTRA_TEACHER_NAME"

        /**
         * The name is always put as an extra, even when it is the empty default.
         */
        fun start(context: Context, teacherName: String = "") {
            val intent = Intent(context, ChatServicePromoteActivity::class.java).apply {
                putExtra(EXTRA_TEACHER_NAME, teacherName)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The first access inflates the layout and makes it the activity's content view, so the other
     * methods get their views only through this property.
     */
    private val mBinding: ActivityChatServicePromoteBinding by lazy {
        DataBindingUtil.setContentView<ActivityChatServicePromoteBinding>(
            this,
            R.layout.activity_chat_service_promote
        ).apply { lifecycleOwner = this@ChatServicePromoteActivity }
    }

    private var teacherName: String = ""


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            titleBar(mBinding.toolbarBinding.toolbar)
        }.init()
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // The fallback applies only when the extra is absent; an empty string from start is shown
        // as it is.
        teacherName = intent.getStringExtra(EXTRA_TEACHER_NAME) ?: "王老师"

        SensorDataUpEventUtils.popupViewWithManageEvent("9.9体验宣传")

        mBinding.apply {
            toolbarBinding.apply {
                title.text = "购买服务"
                toolbar.setNavigationOnClickListener { finish() }
            }

            teacherNameText.text = teacherName

            // Strike through the original price
            originPriceText.apply {
                // OR-ing the flag keeps any paint flags that are already set.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            protocolText.text = buildProtocolText()

            btnBuy.setOnShakeProofClickListener {
                SensorDataUpEventUtils.pageClickWithNotesEvent(
                    "9.9体验宣传", "立即购买", "", ""
                )
            }
        }
    }

    private fun buildProtocolText(): SpannableString {
        val text = "点击即表示同意《服务协议》"
        val spannable = SpannableString(text)
        // Indices 7 to 13 cover the bracketed title at the end, since the seven characters before
        // it are left uncoloured.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FA6400")),
            7,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
