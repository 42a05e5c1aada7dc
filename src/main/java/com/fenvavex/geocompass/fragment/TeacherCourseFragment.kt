/*
 * Builds a tabbed screen of a teacher's course categories. setupViews reads the category list and
 * author id from the fragment arguments and creates one page per category: an audio page or a
 * course page, chosen by the category's other.type. It hands those pages to the ViewPager, and
 * CourseTitleAdapter draws the matching tab titles in the MagicIndicator. Titles and pages are
 * added in the same loop, so index i means the same category in both lists. The page listener
 * stores the visible page in selectIndex, which the tab click handler reads.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.data.CateV2
import com.fenvavex.geocompass.databinding.FragmentTeacherCourseBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.TeacherVM
import com.fenvavex.geocompass.widgets.SelectTeacherPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TeacherCourseFragment : BaseVMFragment<FragmentTeacherCourseBinding, TeacherVM>(R.layout.fragment_teacher_course) {

    /**
     * Holds the last page reported by onPageSelected and starts at 0 to match the pager's first
     * page.
     */
    private var selectIndex = 0

    override fun initViewModel(): TeacherVM {
        return getViewModel()
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // With no attached context, nothing below runs and the screen stays empty.
        val ctx = context ?: return
        // A missing argument bundle or list leaves cateList null, which produces no pages and no
        // tabs.
        val cateList = arguments?.getParcelableArrayList<CateV2>("TEACHER_COURSE_CATE_LIST")
        val authorId = arguments?.getInt("TEACHER_COURSE_AUTHOR_ID", 0) ?: 0
        val titleList = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        cateList?.forEach {
            titleList.add(it.title)
            // TextUtils.equals accepts null, so a null or any non-"audio" type gets a course page.
            if (TextUtils.equals("audio", it.other.type)) {
                val fragment = StartActivityUtil.audioFragment(it.other.tag_id, authorId)
                fragments.add(fragment)
            } else {
                val fragment = StartActivityUtil.courseFragment(it.other.tag_id, authorId)
                fragments.add(fragment)
            }
        }
        val commonNavigator = CommonNavigator(ctx)
        binding.viewPager.currentItem = 0
        binding.viewPager.adapter = MyFragmentStateAdapter(childFragmentManager, fragments)
        commonNavigator.adapter = CourseTitleAdapter(titleList, this, fragments, binding)
        binding.magicIndicator.navigator = commonNavigator
        // Binding keeps the tab highlight in step with swipes on the pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    class CourseTitleAdapter(
        private val titles: List<String>,
        private val fragment: TeacherCourseFragment,
        private val fragments: MutableList<Fragment>,
        private val binding: FragmentTeacherCourseBinding
    ) : CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
            val titleView = SelectTeacherPagerTitleView(context)
            titleView.text = titles[index]
            // Unselected tabs use the dark colour and the selected tab uses the gold one.
            titleView.normalColor = Color.parseColor("#0F374E")
            titleView.selectedColor = Color.parseColor("#E5B046")
            // The cast requires every page to be a TeacherBaseFragment, and any other page type
            // throws here.
            titleView.setOnClickListener {
                // Tapping the tab that is already selected reloads its page
                if (fragment.selectIndex == index) {
                    (fragments[index] as TeacherBaseFragment<*>).refreshData()
                }
                // A different index switches pages, which triggers onPageSelected and updates
                // selectIndex.
                binding.viewPager.currentItem = index
            }
            return titleView
        }

        /**
         * No indicator is drawn, so the title colours alone show which tab is selected.
         */
        override fun getIndicator(context: Context?): IPagerIndicator? {
            return null
        }

    }

}
