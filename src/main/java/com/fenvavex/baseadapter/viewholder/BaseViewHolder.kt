/*
 * Looks up a row's child views through getView and keeps each found view in a SparseArray, so
 * later calls for the same id skip findViewById.
 */
package com.fenvavex.baseadapter.viewholder

import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder that looks its views up by id once and keeps them.
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        val cached = views.get(viewId)
        if (cached != null) return cached as T
        // A missing id throws instead of returning null, so every caller gets a non-null view.
        val found = itemView.findViewById<T>(viewId)
            ?: throw IllegalStateException("No view found with id $viewId")
        views.put(viewId, found)
        return found
    }
}
