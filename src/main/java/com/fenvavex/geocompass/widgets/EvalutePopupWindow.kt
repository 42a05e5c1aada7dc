/*
 * A full-screen popup gathers a star rating, a text comment and a visibility choice, then submits
 * them through the live or the regular evaluation call depending on isLive. The init block wires
 * the views: rating changes update score and enable the button, and the visibility button opens a
 * nested popup whose callback updates seeState and its label. The submit call is handed dismiss as
 * its last argument, and the overridden dismiss hides the keyboard and then runs selectCallBack,
 * so the caller is notified on any dismissal, including a tap on outView.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.community.CommunitySeeStatePopupWindow
import per.wsj.library.AndRatingBar

@SuppressLint("InflateParams")
class EvalutePopupWindow(
        val activity: Activity, id: Int, isLive: Boolean = false, courseId: Int = 0, private val selectCallBack: () -> Unit) : PopupWindow(activity) {
    /**
     * Stays 0 until the user moves the rating bar, and it is sent as is with the evaluation.
     */
    private var score = 0
    /**
     * Visibility code sent with the evaluation; 1 is labelled as only-oneself, and any other
     * value, such as the starting 2, is labelled as public.
     */
    private var seeState = 2

    /**
     * lateinit is safe to read in the listeners because it is assigned in init before any click
     * can happen.
     */
    private lateinit var et: AppCompatEditText

    init {
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_evalute, null)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.setBackgroundDrawable(BitmapDrawable())
        this.isFocusable = true
        this.isOutsideTouchable = false//点击外部popueWindow不会消失
        // These two settings let the keyboard open for et and resize the popup instead of covering
        // the input.
        this.inputMethodMode = (PopupWindow.INPUT_METHOD_NEEDED)
        this.softInputMode = (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        update()
        contentView.apply {
            findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
            val rating = findViewById<AndRatingBar>(R.id.rating)
            val tvRating = findViewById<AppCompatTextView>(R.id.tv_rating)
            val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
            val btn = findViewById<AppCompatButton>(R.id.btn)
            tvTitle.text = if (isLive) "服务结束" else "聊愈结束"
            et = findViewById(R.id.et)
            rating.setOnRatingChangeListener { _, rating, _ ->
                score = rating.toInt()
                tvRating.text = MyToolUtils.getScoreText(score)
                // The button is only ever enabled here.
                if (score > 0) {
                    btn.isEnabled = true
                }
            }
            //提交评价
            btn.setOnShakeProofClickNoNetListener {
                if (isLive) {
                    // The comment text is read at click time, so whatever is typed last is what
                    // gets sent.
                    SystemNetAPIManager.instance.submitLiveEvaluate(id, courseId, score, et.text.toString(), seeState, {
                        dismiss()
                    })
                } else {
                    SystemNetAPIManager.instance.submitEvaluate(id, score, et.text.toString(), seeState, {
                        dismiss()
                    })
                }
            }
            val stvState = findViewById<SuperTextView>(R.id.stv_state)
            stvState.setOnShakeProofClickNoNetListener {
                // The current seeState is passed so the nested popup can start from the existing
                // choice.
                CommunitySeeStatePopupWindow(activity, seeState, { state ->
                    when (state) {
                        1 -> {
                            stvState.text = activity.getString(R.string.community_only_oneself)
                            stvState.setDrawable(R.mipmap.ic_lock_black)
                        }
                        else -> {
                            stvState.text = activity.getString(R.string.community_public)
                            stvState.setDrawable(R.mipmap.ic_eye_black)
                        }
                    }
                    // Stored after the label changes, so the next submit sends the newly chosen
                    // visibility.
                    seeState = state
                }).showAtLocation(activity.window.decorView.rootView, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    override fun dismiss() {
        // Hides the keyboard before the window goes away, then notifies the caller before the
        // actual dismissal.
        KeyboardUtils.hideSoftInput(contentView)
        selectCallBack()
        super.dismiss()
    }


}
