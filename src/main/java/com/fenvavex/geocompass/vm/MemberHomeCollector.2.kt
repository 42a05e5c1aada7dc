package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MemberHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class MemberHomeCollector(val vm: VipVM) : FlowCollector<Optional<MemberHomeBean>> {
    override suspend fun emit(value: Optional<MemberHomeBean>) {
        collectMemberHome(value)
    }

}

internal suspend fun MemberHomeCollector.collectMemberHome(value: Optional<MemberHomeBean>) {
    value.value?.let { memberHomeBean ->
        memberHomeBean.products?.let { list ->
            if (list.isNotEmpty()) {
                // Only the first product is used; any other products in the list are ignored.
                list[0]
            } else {
                // A missing or empty product list updates nothing, leaving every field unchanged.
                null
            }
        }?.let {
            // All fields come from the same first product, so the views stay consistent with each
            // other.
            vm.productTimeComboList.value = it.product_time_combo_list
            vm.times.value = it.times
            vm.rights.value = it.rights
            vm.moreRightIcon.value = it.more_right_icon
            vm.rightsDetail.value = it.rights
            vm.comment.value = it.comment
            vm.contentCategoryCourses.value = it.content_category_courses
            vm.courseCategoryForVip.value = it.course_category_for_vip
            vm.courseCategoryDiscountForVip.value = it.course_category_discount_for_vip
            vm.guide1v1.value = it.guide_1v1
            vm.popConfig.value = it.pop_config
        }
    }
}
