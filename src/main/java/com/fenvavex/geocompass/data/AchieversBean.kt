package com.fenvavex.geocompass.data

/**
 * List of achiever entries.
 */
class AchieversBean : ArrayList<AchieversBeanItem>()

class AchieversBeanItem : BaseIViewData() {
    /**
     * Only chatContent and score have non-null defaults; the other fields stay null when unset.
     */
    var chatContent: String = ""

    var score: Int = 0

    var nickName: String? = null

    var content: String? = null

    var createdTime: String? = null

    var accountAvatar: String?= null

    /** A medal: its images, title, stars reached, progress and the current and next star. */
    var img: String = ""

    var img_dim: String = ""

    var title: String = ""

    var now_start: Int = 0

    var progress: Double = 0.0

    var now_star_info: StarInfo? = null

    var next_star_info: StarInfo? = null

    data class StarInfo(
        val alias: String? = null,
        val desc: String = "",
        val star: Int = 0,
        val target: Double = 0.0,
        val unit: String = ""
    )
}
