/*
 * Hosts the order list child fragment inside R.id.fl and a drop-down status filter opened from
 * tvFilter1 or ivFilter1. setupViews creates the child and shows it through switchPages. The
 * popup's callback stores the returned selection, shows its label and passes the selected position
 * to the child. refreshData puts the filter back to its first entry and the child back to order
 * type 0.
 */
package com.fenvavex.geocompass.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ClickUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SleepRecordDate
import com.fenvavex.geocompass.databinding.FragmentOrderBinding
import com.fenvavex.geocompass.vm.MoneyVM
import com.fenvavex.geocompass.widgets.FilterOrderPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 订单页面
 */
class OrderFragment : BaseVMFragment<FragmentOrderBinding, MoneyVM>(R.layout.fragment_order) {
    /**
     * Index into mFragments of the visible page; nothing here changes it from 0, so the cast to
     * LiveOrderFragment matches the only child added.
     */
    private var selectIndex = 0

    /**
     * The position in this list is the order type sent to selectOrderType, e.g. "待支付" at position
     * 2 gives selectOrderType(2).
     */
    private var filterData = mutableListOf(
        SleepRecordDate("全部订单", true),
        SleepRecordDate("已支付", false),
        SleepRecordDate("待支付", false),
        SleepRecordDate("已完成", false)
    )

    private val mFragments = ArrayList<Fragment>()

    /**
     * 筛选window
     * @param context Context
     */
    @SuppressLint("SimpleDateFormat")
    private fun showFilter1(context: Context) {
        FilterOrderPopupWindow(context, filterData) {
            // Copying the popup's result back keeps the selection, so the next popup opens with it
            // marked.
            filterData.clear()
            filterData.addAll(it)
            it.forEachIndexed { index, sleepRecordDate ->
                if (sleepRecordDate.isSelected) {
                    binding.tvFilter1.text = sleepRecordDate.date
                    if (selectIndex == 0) {
                        (mFragments[selectIndex] as LiveOrderFragment).selectOrderType(index)
                    }
                    // Ends at the first selected entry, so only one label and one type are
                    // applied.
                    return@FilterOrderPopupWindow
                }
            }
        }.showAsDropDown(binding.tvFilter1)
    }

    /**
     * 切换页面
     * @param index Int
     */
    private fun switchPages(index: Int) {
        //采用hide和show方式切换fragment
        //开启Fragment事务
        val transaction = childFragmentManager.beginTransaction()
        //遍历集合并隐藏除当前页以外的Fragment
        for (i in mFragments.indices) {
            if (i != index) {
                //已添加的Fragment隐藏，避免重叠显示
                if (mFragments[i].isAdded) {
                    transaction.hide(mFragments[i])
                }
            }
        }
        //判断是否添加过
        if (mFragments[index].isAdded) {
            //此方法是显示Fragment  如果之前添加过就会直接显示
            transaction.show(mFragments[index])
        } else {
            //未添加过则添加Fragment
            transaction.add(R.id.fl, mFragments[index])
        }
        //这里提交方式为commitAllowingStateLoss避免出现异常
        transaction.commitAllowingStateLoss()
    }

    override fun initViewModel(): MoneyVM {
        return getViewModel()
    }

    fun refreshData() {
        try {
            // Swaps in a fresh list, so the next popup opens with the first entry selected again.
            filterData = mutableListOf(
                SleepRecordDate("全部订单", true),
                SleepRecordDate("已支付", false),
                SleepRecordDate("待支付", false),
                SleepRecordDate("已完成", false)
            )
            binding.tvFilter1.text = "全部订单"
            (mFragments[selectIndex] as LiveOrderFragment).selectOrderType(0)
        } catch (e: Exception) {
            // If called before setupViews has added the child, mFragments[selectIndex] throws, and
            // the error is only printed.
            e.printStackTrace()
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        // Must be added before switchPages, which indexes mFragments.
        mFragments.add(LiveOrderFragment())
        (activity)?.let { activity ->
            binding.tvFilter1.setOnShakeProofClickListener {
                showFilter1(activity)
            }
            // Widens the small icon's touch area by 20.
            ClickUtils.expandClickArea(binding.ivFilter1, 20)
            binding.ivFilter1.setOnShakeProofClickListener {
                showFilter1(activity)
            }
            // On first call the child is not yet added, so it is added to R.id.fl.
            switchPages(selectIndex)
        }
    }
}
