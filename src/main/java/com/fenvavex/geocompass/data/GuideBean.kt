/*
 * Guide data: product times and combos, plan info and a change list. Only product_times defaults
 * to an empty list; the other lists and nested objects default to null.
 */
package com.fenvavex.geocompass.data

data class GuideBean(
    val subscribe_type: Int = 0,
    val product_times: List<Time> = emptyList(),
    val product_time_combo_list: List<ProductTimeCombo>? = null,
    val guide_config: GuideBean.GuideConfig? = null,
    val plan: Plan? = null,
    val plan_info: GuidePlanInfo? = null,
    val make_plan_info: GuideBean.MakePlanInfo? = null,
    val change_list: List<GuideChangeListItem>? = null
) {
    /**
     * Wraps one nullable title string.
     */
    data class GuideConfig(
        val android_product_guide_title: String? = null
    )

    data class MakePlanInfo(
        val top_text: String? = null
    )
}
