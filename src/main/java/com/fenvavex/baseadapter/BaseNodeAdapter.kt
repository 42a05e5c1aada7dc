package com.fenvavex.baseadapter

import androidx.annotation.LayoutRes
import com.fenvavex.baseadapter.entity.node.BaseNode
import com.fenvavex.baseadapter.viewholder.BaseViewHolder

/**
 * Adapter over a tree of [BaseNode]s, worked with [com.fenvavex.baseadapter.provider.BaseNodeProvider].
 */
abstract class BaseNodeAdapter(@LayoutRes layoutResId: Int, data: MutableList<BaseNode>? = null) :
    BaseQuickAdapter<BaseNode, BaseViewHolder>(layoutResId, data)
