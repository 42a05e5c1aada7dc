/*
 * Picks a new page fragment for a guide step from its page type and attaches the shared arguments
 * that every page receives.
 */
package com.fenvavex.geocompass.fragment.guide4

import androidx.fragment.app.Fragment
import com.fenvavex.geocompass.data.Guide4PageType
import com.fenvavex.geocompass.data.Guide4Step

object Guide4FragmentFactory {
    /**
     * Each call builds a fresh fragment, so callers own the returned instance and nothing is
     * cached between steps.
     */
    fun create(
        step: Guide4Step,
        index: Int,
        transition: Int,
        settleDelayMs: Long,
    ): Fragment {
        // Any page type without its own branch falls to the else case and gets
        // Guide4PlaceholderFragment rather than failing.
        val fragment: Fragment = when (step.pageType()) {
            Guide4PageType.WELCOME -> Guide4WelcomeFragment()
            Guide4PageType.SECTION -> Guide4SectionFragment()
            Guide4PageType.GOALS_GRID -> Guide4GoalsGridFragment()
            Guide4PageType.STATS_CARDS -> Guide4StatsCardsFragment()
            Guide4PageType.SINGLE_CHOICE -> Guide4SingleChoiceFragment()
            Guide4PageType.GAUGE -> Guide4GaugeFragment()
            Guide4PageType.CURVE -> Guide4CurveFragment()
            Guide4PageType.EMOJI_CAROUSEL -> Guide4EmojiCarouselFragment()
            Guide4PageType.SLEEP_SCORE -> Guide4SleepScoreFragment()
            Guide4PageType.S_CURVE -> Guide4SCurveFragment()
            Guide4PageType.BEFORE_AFTER -> Guide4BeforeAfterFragment()
            Guide4PageType.MULTI_GRID -> Guide4MultiGridFragment()
            Guide4PageType.TAGS_WALL -> Guide4TagsWallFragment()
            Guide4PageType.STATEMENT_CARDS -> Guide4StatementCardsFragment()
            Guide4PageType.EXPERT -> Guide4ExpertFragment()
            Guide4PageType.THREE_FACES -> Guide4ThreeFacesFragment()
            Guide4PageType.FULL_IMAGE -> Guide4FullImageFragment()
            Guide4PageType.CHECK_MARK -> Guide4CheckMarkFragment()
            Guide4PageType.GENERATING -> Guide4GeneratingFragment()
            Guide4PageType.RESULT -> Guide4ResultFragment()
            Guide4PageType.PAYWALL -> Guide4PaywallFragment()
            else -> Guide4PlaceholderFragment()
        }
        // The bundle from buildArgs replaces any arguments on the new fragment and is set before
        // it is returned, so the page can read index, transition and settle delay from its
        // arguments.
        fragment.arguments = Guide4BaseFragment.buildArgs(index, transition, settleDelayMs)
        return fragment
    }
}
