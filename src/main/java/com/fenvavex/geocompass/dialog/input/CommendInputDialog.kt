/*
 * A full-screen dialog whose window resizes for the keyboard, with the input at the bottom.
 * Callers set the max length and the listener, then call initView, then show; initView reads
 * maxLength, so a setMaxLength after it does not change the filter. The KeyboardLayout reports the
 * keyboard closing, which closes the dialog, and every close hides the keyboard first.
 */
package com.fenvavex.geocompass.dialog.input

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.databinding.DialogCommendInputBinding
import toast.ToastUtils2

/**
 * The comment input that sits on the keyboard: it starts with the unsent draft [content], and
 * with a [nickname] it is a reply to that user. Every edit goes to [OnTextSendListener.onTextChange];
 * the send button hands the text to [OnTextSendListener.onTextSend] and closes the input. Closing
 * the keyboard or tapping outside closes it too, keeping the draft.
 */
class CommendInputDialog(
    context: Context,
    theme: Int,
    private val content: String,
    private val nickname: String,
) : Dialog(context, theme) {

    interface OnTextSendListener {
        fun onTextChange(msg: String)
        fun onTextSend(message: String)
    }

    private val binding = DialogCommendInputBinding.inflate(LayoutInflater.from(context))
    private var listener: OnTextSendListener? = null
    /**
     * Zero or less means no length filter is installed.
     */
    private var maxLength = 0

    fun setMaxLength(max: Int) {
        maxLength = max
    }

    fun setmOnTextSendListener(listener: OnTextSendListener) {
        this.listener = listener
    }

    /** Builds the input; call before [show]. */
    fun initView() {
        setContentView(binding.root)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            // ADJUST_RESIZE shrinks the window when the keyboard opens, which is what lets
            // keyboardLayout see its height change; STATE_VISIBLE asks for the keyboard as the
            // dialog appears.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        val input = binding.messageInput
        if (maxLength > 0) input.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        input.hint = if (nickname.isEmpty()) "说点什么吧" else "回复 $nickname"
        // The draft is set before the watcher is added, so restoring it does not reach
        // onTextChange; the cursor is then placed at its end.
        input.setText(content)
        input.setSelection(input.text?.length ?: 0)
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onTextChange(s?.toString().orEmpty())
            }
        })
        binding.confirmButton.setOnShakeProofClickListener {
            val message = input.text?.toString()?.trim().orEmpty()
            if (message.isEmpty()) {
                ToastUtils2.makeText(context, "请输入内容").show()
                return@setOnShakeProofClickListener
            }
            listener?.onTextSend(message)
            // Clearing after a send goes through the watcher, so onTextChange gets "" and the
            // caller's draft is emptied too.
            input.setText("")
            dismiss()
        }
        binding.backgroundLayout.setOnClickListener { dismiss() }
        binding.keyboardLayout.setKeyboardListener { isActive, _ -> if (!isActive) dismiss() }
    }

    override fun show() {
        super.show()
        binding.messageInput.requestFocus()
    }

    override fun dismiss() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden while the input's window token still exists, before the dialog's
        // window goes away.
        imm.hideSoftInputFromWindow(binding.messageInput.windowToken, 0)
        super.dismiss()
    }
}
