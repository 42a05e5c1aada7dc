package com.fenvavex.baseadapter.provider

import com.fenvavex.baseadapter.BaseNodeAdapter
import com.fenvavex.baseadapter.entity.node.BaseNode

/**
 * 适用于Node的[BaseItemProvider]，它应该总是与[BaseNodeAdapter]一起工作。
 */
abstract class BaseNodeProvider : BaseItemProvider<BaseNode>(){
    /**
     * 获取此Provider附加到的Adapter。
     */
    override val adapter: BaseNodeAdapter?
        get() = super.adapter as? BaseNodeAdapter
}
