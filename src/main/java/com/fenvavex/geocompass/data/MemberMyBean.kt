package com.fenvavex.geocompass.data

data class MemberMyBean(
    val activity_config: List<ActivityConfig>? = null,
    val save_info: String? = null
)
