package com.fenvavex.geocompass.widgets.coupon

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.databinding.ViewFreeVoiceCallBottomTipBinding

/**
 * The bar above the bottom menu that reminds the user of a free voice-call coupon: a title, a
 * use button and a close button, whose taps go to [setOnUseClick] and [setOnCloseClick].
 */
class FreeVoiceCallBottomTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding: ViewFreeVoiceCallBottomTipBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.parseColor("#E6011730"))
        binding = ViewFreeVoiceCallBottomTipBinding.inflate(LayoutInflater.from(context), this)
        // The coupon icon comes first, then the title, the use button and the close button.
        removeView(binding.ivCoupon)
        addView(binding.ivCoupon, 0)
        removeView(binding.tvTitle)
        addView(binding.tvTitle, 1, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        binding.tvTitle.setTextColor(Color.WHITE)
        binding.btnClose.text = "✕"
        binding.btnClose.setTextColor(Color.WHITE)
        removeView(binding.btnClose)
        addView(binding.btnClose)
    }

    fun setTitle(title: CharSequence) {
        binding.tvTitle.text = title
    }

    fun setButtonText(text: CharSequence) {
        binding.btnUse.text = text
    }

    fun setOnUseClick(listener: () -> Unit) {
        binding.btnUse.setOnShakeProofClickListener { listener() }
    }

    fun setOnCloseClick(listener: () -> Unit) {
        binding.btnClose.setOnShakeProofClickListener { listener() }
    }
}
