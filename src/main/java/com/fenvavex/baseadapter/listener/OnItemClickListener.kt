/*
 * Receives the adapter, the tapped row view and that row's current position; as a fun interface it
 * can be given as a lambda.
 */
package com.fenvavex.baseadapter.listener

import android.view.View
import com.fenvavex.baseadapter.BaseQuickAdapter

fun interface OnItemClickListener {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
