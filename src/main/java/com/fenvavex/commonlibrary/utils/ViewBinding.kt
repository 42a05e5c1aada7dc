/*
 * Data binding adapters let layout XML pass lambdas and values to views. Each adapter registers a
 * listener or sets a property when binding runs, and forwards the view's events to the lambda.
 * Most lambda parameters are nullable, and a null lambda leaves a listener in place that does
 * nothing.
 */
package com.fenvavex.commonlibrary.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import logging.Logger2

/**
 * 该文件提供Xml中使用MVVM绑定操作的自定义方法
 */

@BindingAdapter(value = ["bind_after_change"])
fun bindAfterChangeEdt(editText: EditText, afterChange: ((Editable?) -> Unit)?) {
    // Only afterTextChanged forwards anything; the other two callbacks are left empty.
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterChange?.invoke(s)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

/**
 * Kotlin overloads this by parameter type with the EditText version above, but layouts use it
 * through its own attribute name.
 */
@BindingAdapter(value = ["bind_text_after_change"])
fun bindAfterChangeEdt(editText: TextView, afterChange: ((Editable?) -> Unit)?) {
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterChange?.invoke(s)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

@BindingAdapter(value = ["bind_checkbox_change"])
fun bindCheckBoxChange(checkBox: CheckBox, afterChange: ((Boolean) -> Unit)?) {
    checkBox.setOnCheckedChangeListener { _, b ->
        Logger2.tag("dlj").d("bind_checkbox_change")
        afterChange?.invoke(b)
    }
}

@BindingAdapter(value = ["bind_url"])
fun bindImageUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}

/**
 * This lambda is not nullable, so a layout using this attribute must supply one.
 */
@BindingAdapter("bind_radiobutton_check_change")
fun bindRadioGroupChoseChange(radio: RadioButton, choseIndex: (Boolean) -> Unit) {
    radio.setOnCheckedChangeListener { _, b ->
        choseIndex.invoke(b)
    }
}

@BindingAdapter("bind_adapter")
fun bindRecyclerViewAdapter(recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, out BaseViewHolder>) {
    recyclerView.adapter = adapter
}

/**
 * Because requireAll is false, a layout may set just one of the two attributes. The other then
 * arrives as null, and its listener is still installed but does nothing.
 */
@BindingAdapter(
    value = ["onRefreshCmd", "onLoadMoreCmd"],
    requireAll = false
)
fun bindRefreshLoadMoreCmd(
    refreshLayout: SmartRefreshLayout,
    refreshCmd: (() -> Unit)?,
    loadMoreCmd: (() -> Unit)?
) {
    refreshLayout.setOnRefreshListener {
        refreshCmd?.invoke()
    }
    refreshLayout.setOnLoadMoreListener {
        loadMoreCmd?.invoke()
    }
}

@BindingAdapter(
    value = ["bind_click"]
)
fun bindViewShakeProofClick(view: View, click: (() -> Unit)?) {
    // The click goes through the view extension setOnShakeProofClickNoNetListener rather than a
    // plain click listener.
    view.setOnShakeProofClickNoNetListener {
        click?.invoke()
    }
}

@BindingAdapter(value = ["bind_isVisible"])
fun bindViewVisible(view: View, isVisible: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the hidden view takes up no layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
