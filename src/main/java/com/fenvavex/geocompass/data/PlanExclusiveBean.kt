package com.fenvavex.geocompass.data

data class PlanExclusiveBean(
    val exclusive_id: Int = 0,
    val plans: PlanExclusiveBean.Plans = PlanExclusiveBean.Plans()
) {
    /**
     * The exclusive plans chosen, each with its days.
     */
    data class Plans(
        val list: List<PlanDetailBean> = emptyList()
    )
}
