/*
 * Shows the tags wall step. setupViews pads the content below the status bar, routes debounced
 * back taps to requestBack and sets the title and subtitle. The tags wall starts only when
 * onSettled is called.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.View
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentGuide4TagsWallBinding
import com.fenvavex.geocompass.widgets.guide4.Guide4Click

class Guide4TagsWallFragment :
    Guide4BaseFragment<FragmentGuide4TagsWallBinding>(R.layout.fragment_guide4_tags_wall) {

    override fun setupViews() = with(binding) {
        setTopPadding(llContent, statusBarHeight())

        Guide4Click.debounced(root.findViewById<View>(R.id.iv_round_back)) { requestBack() }

        tvTitle.text = text(step.title)
        tvSubtitle.text = step.subtitle
    }

    override fun onSettled() {
        binding.tagsWall.start()
    }
}
