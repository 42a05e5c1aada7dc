/*
 * Keeps a custom indicator in step with the horizontal rvJoin list: each scroll reads rvJoin's
 * extent, range and offset, sizes the thumb, sets the indicator's maximum and progress, and
 * switches between indicator and indicatorEmpty. The fragment's liveAdapter and livingAdapter are
 * read on every call.
 */
package com.fenvavex.geocompass.fragment

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.databinding.FragmentLiveMainBinding
import util.DensityUtils

class SetupViewsScrollListener(private val binding: FragmentLiveMainBinding,private val fragment: LiveMainFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val mHorizontalExtent: Int = binding.rvJoin.computeHorizontalScrollExtent()
        val mHorizontalRange = binding.rvJoin.computeHorizontalScrollRange()
        val mHorizontalOffset = binding.rvJoin.computeHorizontalScrollOffset()
        //设置滑块大小
        val drawable = binding.indicator.thumb as GradientDrawable
        // An extent of 1000 px gives a 100 px wide thumb; its height is 4 dp in pixels.
        drawable.setSize(mHorizontalExtent/10, DensityUtils.dpToPx(4)) //10代表滑块大小为   1/10,
        //最大值
        val maxValue = mHorizontalRange - mHorizontalExtent
        // Max is the largest offset, e.g. range 3000 minus extent 1000 gives 2000.
        binding.indicator.max = maxValue
        binding.indicator.visibility = if(maxValue!=0) View.VISIBLE else View.GONE
        // The empty indicator is shown only when nothing can scroll but at least one list has items
        val isInvisible = maxValue!=0
                ||(fragment.liveAdapter.data.size<=0&&fragment.livingAdapter.data.size<=0)
        binding.indicatorEmpty.visibility = if(isInvisible) View.GONE else View.VISIBLE
        // A dx of 0 resets progress to 0; movement either way copies the current offset.
        if (dx == 0) {
            binding.indicator.progress = 0
        } else if (dx > 0) {
            binding.indicator.progress = mHorizontalOffset
        } else if (dx < 0) {
            binding.indicator.progress = mHorizontalOffset
        }
    }
}
