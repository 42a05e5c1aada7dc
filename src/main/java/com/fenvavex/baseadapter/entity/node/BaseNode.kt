/*
 * Abstract tree node whose subclasses supply an optional mutable child list.
 */
package com.fenvavex.baseadapter.entity.node

/**
 * node的基本数据类型
 */
abstract class BaseNode{
    abstract val childNode :MutableList<BaseNode>?
}
