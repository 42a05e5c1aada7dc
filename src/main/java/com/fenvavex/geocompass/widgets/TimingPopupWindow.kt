/*
 * Shows a full-screen popup of timer choices and hands the chosen TimingType to the constructor
 * callback, then closes itself. Fixed entries map to CloseTiming, AudioTimeTiming or TimeTiming
 * with 10, 15, 30 or 45. The custom entry instead runs the listener stored by setCustomListener
 * and leaves the popup open.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.TimingType

class TimingPopupWindow(val context: Context,private val selectCallBack: (TimingType)->Unit) :
	PopupWindow(context) {

	/**
	 * Starts as a no-op, so tapping the custom entry before setCustomListener is called does
	 * nothing.
	 */
	private var callBack: () -> Unit = {}

	init {
		contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_timing,null)

		width = ViewGroup.LayoutParams.MATCH_PARENT
		height = ViewGroup.LayoutParams.MATCH_PARENT

		setBackgroundDrawable(BitmapDrawable())

		// Lets the window extend past the screen edges, so the full-screen overlay is not clipped.
		isClippingEnabled = false

		// Focusable lets the back key close the popup, while outside touches do not dismiss it.
		isFocusable = true
		isOutsideTouchable = false

		update()

		contentView.findViewById<View>(R.id.tv_dismiss).setOnShakeProofClickListener {
			dismiss()
		}
		contentView.findViewById<View>(R.id.tv_timing_close).setOnShakeProofClickListener {
			selectCallBack.invoke(TimingType.CloseTiming)
			dismiss()
		}
		contentView.findViewById<View>(R.id.tv_play_over).setOnShakeProofClickListener {
			selectCallBack.invoke(TimingType.AudioTimeTiming)
			dismiss()
		}
		contentView.findViewById<View>(R.id.tv_10).setOnShakeProofClickListener {
			selectCallBack.invoke(TimingType.TimeTiming(10))
			dismiss()
		}
		contentView.findViewById<View>(R.id.tv_15).setOnShakeProofClickListener {
			selectCallBack.invoke(TimingType.TimeTiming(15))
			dismiss()
		}
		contentView.findViewById<View>(R.id.tv_30).setOnShakeProofClickListener {
			selectCallBack.invoke(TimingType.TimeTiming(30))
			dismiss()
		}
		contentView.findViewById<View>(R.id.tv_45).setOnShakeProofClickListener {
			selectCallBack.invoke(TimingType.TimeTiming(45))
			dismiss()
		}
		// Does not dismiss, so the custom listener decides whether the popup closes.
		contentView.findViewById<View>(R.id.tv_custom).setOnShakeProofClickListener {
			callBack.invoke()
		}
	}

	override fun dismiss() {
		super.dismiss()
	}

	/**
	 * Replaces any earlier listener, so only the latest one runs.
	 */
	fun setCustomListener(callBack: () -> Unit) {
		this.callBack = callBack
	}

}
