package com.fenvavex.geocompass.data

data class MemberMyBean(
    val activity_config: List<ActivityConfig> = emptyList(),
    val save_info: MemberMyBean.SaveInfo? = null
) {
    /** What the user saved as a member: the amount and the year and month cards it counts. */
    data class SaveInfo(
        val save_month_card_num: Int = 0,
        val save_year_card_num: Int = 0,
        val total: String = ""
    )
}
