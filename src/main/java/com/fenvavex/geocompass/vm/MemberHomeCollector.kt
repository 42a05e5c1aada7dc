package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理member首页数据data数据解析
 */
class MemberHomeCollector(private val vm: GuideVM) : FlowCollector<Optional<MemberHomeBean>> {

    override suspend fun emit(value: Optional<MemberHomeBean>) {
        applyHomeBean(value)
    }

    private suspend fun applyHomeBean(d: Optional<MemberHomeBean>) {
        d.data?.let {
            vm.memberHomeBean.value = it
            // Only the first product's comment is published; a null or empty product list leaves
            // the previous comment unchanged.
            it.products?.takeIf { p -> p.isNotEmpty() }?.let { p ->
                vm.productComment.value = p[0].comment
            }
        }
    }

}
