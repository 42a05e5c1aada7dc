package com.fenvavex.geocompass.data

/**
 * A step of the guide v4 flow, as Guide4FlowParser reads it.
 */
data class Guide4Step(
    val id: String = "",
    var type: String = "",
    val part: Int = 0,
    val partTitle: String = "",
    val segment: Int = 0,
    val submitKey: String = "",
    val submitKeys: List<String> = emptyList(),
    val submitName: String = "",
    val submitQuestion: String = "",
    val title: String = "",
    val subtitle: String = "",
    val desc: String = "",
    val highlight: String = "",
    val footnote: String = "",
    val cta: String = "",
    val image: String = "",
    val animation: String = "",
    val multi: Boolean = false,
    val autoAdvanceMs: Long = 0L,
    val options: List<Guide4Option> = emptyList(),
    val cards: List<Guide4Card> = emptyList(),
    val lines: List<String> = emptyList(),
    val images: List<String> = emptyList()
) {
    fun pageType(): Guide4PageType = Guide4PageType.of(type)

    /**
     * Question pages show the top bar with the part title and progress; welcome, section and the
     * closing pages do not.
     */
    fun showsNavBar(): Boolean = pageType() !in NO_NAV_BAR

    fun allowsBack(): Boolean = showsNavBar()

    /**
     * The leaf video plays behind the welcome and section pages.
     */
    fun usesLeafBackground(): Boolean = pageType() == Guide4PageType.WELCOME || pageType() == Guide4PageType.SECTION

    private companion object {
        val NO_NAV_BAR = setOf(
            Guide4PageType.WELCOME, Guide4PageType.SECTION, Guide4PageType.CHECK_MARK,
            Guide4PageType.GENERATING, Guide4PageType.RESULT, Guide4PageType.PAYWALL
        )
    }
}
