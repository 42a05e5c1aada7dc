/*
 * Presents the step's statements as cards, one at a time, for a no or yes answer. Each tap stores
 * an option, saves a copy of all answers so far, and then either advances after the last statement
 * or slides the next card in. The animating flag blocks taps from the answer until the slide ends,
 * and current only increments once the slide finishes.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.fenvavex.geocompass.data.Guide4Option
import com.fenvavex.geocompass.databinding.FragmentGuide4StatementCardsBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

/** 陈述卡片滑动 */
class Guide4StatementCardsFragment :
    Guide4BaseFragment<FragmentGuide4StatementCardsBinding>(com.fenvavex.geocompass.R.layout.fragment_guide4_statement_cards) {

    private var current = 0
    private var animating = false
    private val answers = ArrayList<Guide4Option>()

    private fun onAnswer(option: Guide4Option?, fallbackCode: String) {
        if (animating) return
        val statement = step.lines.getOrElse(current) { "" }
        val code = option?.code ?: fallbackCode
        // The id joins the card index and code, e.g. "s2:yes"; only the code "yes" gets weight 1.
        answers.add(Guide4Option("s$current:$code", statement, weight = if (code == "yes") 1 else 0))
        saveAnswer(ArrayList(answers))
        // With three lines, answering at current 2 advances at once with no slide.
        if (current >= step.lines.size - 1) { advance(); return }
        animating = true
        handler.postDelayed({ slideToNext() }, 100L)
    }

    private fun slideToNext() {
        // The delayed slide can run after the fragment is detached.
        if (!isAdded) return
        val w = binding.flCards.width.toFloat()
        val next = step.lines.getOrElse(current + 1) { "" }
        binding.tvCardNext.text = next
        // Both cards move by the container width, so the next card lands exactly where the current
        // one was.
        binding.flCardNext.translationX = w
        binding.flCardNext.visibility = View.VISIBLE
        val interp = AccelerateDecelerateInterpolator()
        binding.flCard.animate().translationX(-w).setDuration(CARD_SWAP_MS).setInterpolator(interp).start()
        binding.flCardNext.animate().translationX(0f).setDuration(CARD_SWAP_MS).setInterpolator(interp).withEndAction {
            // Copies the text back and resets both views, so the same two views serve every swap.
            binding.tvCard.text = next
            binding.flCard.translationX = 0f
            binding.flCardNext.visibility = View.INVISIBLE
            binding.flCardNext.translationX = w
            current++
            animating = false
        }.start()
    }

    override fun setupViews() {
        setTopPadding(binding.llContent, navContentTop())
        binding.tvTitle.text = text(step.title)
        binding.tvCard.text = step.lines.getOrElse(0) { "" }
        binding.tvCardNext.text = ""
        binding.flCardNext.visibility = View.INVISIBLE

        // Option 0 is treated as no and option 1 as yes; a missing one falls back to the default
        // label and code.
        val no = step.options.getOrNull(0)
        val yes = step.options.getOrNull(1)
        binding.tvNo.text = no?.title ?: "否"
        binding.btnYes.text = yes?.title ?: "是"
        binding.btnYes.setArrowVisible(false)
        binding.btnYes.setTextStyle(14f, false)

        Guide4Click.pulsed(binding.tvNo) { onAnswer(no, "no") }
        Guide4Click.pulsed(binding.btnYes) { onAnswer(yes, "yes") }
    }

    companion object {
        const val CARD_SWAP_MS = 400L
    }
}
