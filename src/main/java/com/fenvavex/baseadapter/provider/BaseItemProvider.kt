package com.fenvavex.baseadapter.provider

import com.fenvavex.baseadapter.BaseQuickAdapter
import java.lang.ref.WeakReference

/**
 * Binds one kind of item for an adapter that shows several kinds.
 */
abstract class BaseItemProvider<T> {
    private var adapterRef: WeakReference<BaseQuickAdapter<T, *>>? = null

    internal fun setAdapter(adapter: BaseQuickAdapter<T, *>) {
        adapterRef = WeakReference(adapter)
    }

    /** The adapter this provider is attached to. */
    open val adapter: BaseQuickAdapter<T, *>?
        get() = adapterRef?.get()
}
