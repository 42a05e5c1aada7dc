/*
 * Holds a live course's enroll page: author, course tables, detail pictures, prices, students and
 * the study list, with a CREATOR for rebuilding it from a Parcel.
 */
package com.fenvavex.geocompass.data

data class LiveEnrollBean(
    val author: AuthorBean? = null,
    val course_audition_list: ArrayList<Course>? = null,
    val course_table: CourseTable? = null,
    val course_tables: List<CourseTable>? = null,
    val detail_pic_list_buttom: List<DetailPic>? = null,
    val detail_pic_list_top: List<DetailPic>? = null,
    var enroll_state: Boolean = false,
    val id: Int = 0,
    var isFold: Boolean = false,
    val is_pay: Boolean = false,
    val live_mode: Int = 0,
    val original_price: Float? = null,
    val pay: Boolean = false,
    val price: Float = 0f,
    val share_pic: String = "",
    val students: Int = 0,
    val study_list: List<LiveEnrollBean.Study>? = null,
    val title: String = "",
    val vip_price: Float = 0f,
    val wechat_qrcode: String? = null
) : JsonParcelable {
    /**
     * CREATOR is built by JsonParcelable.creator for this class.
     */
    companion object {
        @JvmField
        val CREATOR = JsonParcelable.creator(LiveEnrollBean::class.java)
    }

    /** A user who joined the live course, shown by avatar. */
    data class Study(
        val user_header: String = ""
    )
}
