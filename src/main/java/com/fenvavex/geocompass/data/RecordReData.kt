package com.fenvavex.geocompass.data

data class RecordReData(
    var cateId: Int = 0,
    var complete: String = "",
    var courseId: Int = 0,
    var duration: Int = 0,
    var exclusiveId: Int = 0,
    var idx: Int = 0,
    var phaseId: Int = 0,
    var planId: Int = 0,
    var type: Int = 0
)
