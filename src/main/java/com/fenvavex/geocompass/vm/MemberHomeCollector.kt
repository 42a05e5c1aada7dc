/*
 * Two flow collectors turn Optional<MemberHomeBean> results into view-model state. The outer one
 * reads data, stores the whole bean in GuideVM and copies the first product's comment. The nested
 * Vip collector reads value and spreads the first product's fields over VipVM's values. When the
 * payload is absent nothing is written, so earlier values stay.
 */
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
            // Only a non-empty product list sets productComment; otherwise the previous comment
            // stays even though memberHomeBean was just replaced.
            it.products?.takeIf { p -> p.isNotEmpty() }?.let { p ->
                vm.productComment.value = p[0].comment
            }
        }
    }

    /**
     * The VIP page's collector: every field of the first product goes to its own value.
     */
    internal class Vip(val vm: VipVM) : FlowCollector<Optional<MemberHomeBean>> {
        override suspend fun emit(value: Optional<MemberHomeBean>) {
            collectMemberHome(value)
        }
    }
}

internal suspend fun MemberHomeCollector.Vip.collectMemberHome(value: Optional<MemberHomeBean>) {
    value.value?.let { memberHomeBean ->
        memberHomeBean.products?.let { list ->
            if (list.isNotEmpty()) {
                // Only the first product counts; an empty list maps to null, which skips every
                // assignment below.
                list[0]
            } else {
                null
            }
        }?.let {
            vm.mComboLD.value = it.product_time_combo_list
            vm.mPayTimeLD.value = it.times
            vm.mRightLD.value = it.rights
            vm.moreRightIcon.value = it.more_right_icon
            // rights feeds both mRightLD and mAllRightLD, just as guide_1v1 feeds both mHealingLD
            // and teacherRights.
            vm.mAllRightLD.value = it.rights
            vm.mMembershipLD.value = it.comment
            vm.mMeditationLD.value = it.content_category_courses
            vm.mGroupCourseLD.value = it.course_category_for_vip
            vm.mRetentionLD.value = it.course_category_discount_for_vip
            vm.mHealingLD.value = it.guide_1v1
            vm.teacherRights.value = it.guide_1v1
            vm.mOldUserPopLD.value = it.pop_config
        }
    }
}
