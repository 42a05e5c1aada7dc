package com.fenvavex.geocompass.data

data class CateV2(
    var other: CateV2.Other = CateV2.Other(),
    var title: String = ""
) {
    data class Other(
        var tag_id: Int = 0,
        var type: String = ""
    )
}
