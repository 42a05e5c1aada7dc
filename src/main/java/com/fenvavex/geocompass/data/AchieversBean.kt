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
}
