/*
 * Shows a full-screen popup for choosing up to three plans from a horizontal list and hands back
 * their ids as one comma-separated string. The adapter first shows four placeholder items, which
 * are replaced when getPlanList responds. Each item click toggles that item's isSelected and
 * updates selectList, which keeps the order of picks. It then renumbers selectedNum from that
 * order and redraws the list. The confirm button joins selectList, passes the result to
 * selectCallBack and dismisses, or shows a toast when nothing has been picked.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyPlanAdapter
import com.fenvavex.geocompass.data.CanSelectPlan
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import toast.ToastUtils2

@SuppressLint("InflateParams", "NotifyDataSetChanged")
class SelectPlanPopupWindow(val context: Context, private val selectCallBack: (String) -> Unit) :
    PopupWindow(context) {
    /**
     * Its data is cast to CanSelectPlan wherever it is read.
     */
    val adapter = MyPlanAdapter()
    /**
     * Plan ids as strings in the order they were picked, holding at most three entries; an entry's
     * index plus one becomes that plan's selectedNum.
     */
    private val selectList = mutableListOf<String>()

    init {
        contentView = LayoutInflater.from(context).inflate(
            R.layout.layout_popup_select_plan, null
        )
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the window may extend past the screen bounds.
        isClippingEnabled = false
        isFocusable = true
        // Touches outside do not close the popup; it closes only through outView, the confirm
        // button or a dismiss call.
        isOutsideTouchable = false
        update()
        with(contentView) {
            val outView = findViewById<View>(R.id.outView)
            outView.setOnShakeProofClickListener {
                dismiss()
            }
            val rv = findViewById<RecyclerView>(R.id.rv)
            val stvBtn = findViewById<SuperTextView>(R.id.stv_btn)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            rv.layoutManager = manager
            rv.addItemDecoration(
                HorizontalItemDecoration(
                    8,
                    context,
                    true,
                    16
                )
            )
            rv.adapter = adapter
            // Four placeholders with empty fields and ids 1 to 4 fill the list until the network
            // result arrives.
            adapter.setNewInstance(
                mutableListOf(
                    CanSelectPlan("", "", 1),
                    CanSelectPlan("", "", 2),
                    CanSelectPlan("", "", 3),
                    CanSelectPlan("", "", 4)
                )
            )
            SystemNetAPIManager.getInstance().getPlanList({
                // The network result replaces the placeholder items as a whole.
                adapter.setNewInstance(it?.list?.toMutableList())
            })
            adapter.setOnItemClickListener { adapter, view, position ->
                onPlanItemClick(contentView, adapter, view, position)
            }
            stvBtn.setOnShakeProofClickListener {
                // Ids are joined with commas and no trailing comma, e.g. ["7","3"] gives "7,3" and
                // ["7"] gives "7".
                val selectRes = StringBuilder()
                selectList.forEachIndexed { index, s ->
                    if (index == selectList.size - 1) {
                        selectRes.append(s)
                    }else{
                        selectRes.append("${s},")
                    }
                }
                // An empty result, as when no plan is picked, shows a toast and keeps the popup
                // open.
                if (TextUtils.isEmpty(selectRes.toString())){
                    ToastUtils2.makeText(context, "请选择计划").show()
                    return@setOnShakeProofClickListener
                }
                selectCallBack(selectRes.toString())
                dismiss()
            }
        }
    }

    /**
     * Only view is read here, for the toast's context; the selection state lives in the item
     * objects and selectList.
     */
    private fun onPlanItemClick(
        view: View,
        adapter: BaseQuickAdapter<*, *>,
        view1: View,
        position: Int
    ) {
       this@SelectPlanPopupWindow.adapter.data.forEachIndexed { index, it ->
            it as CanSelectPlan
            // Only the item at the clicked position is toggled; the others are left as they are.
            if (index == position) {
                if (it.isSelected) {
                    it.isSelected = false
                    selectList.remove(it.plan_id.toString())
                } else {
                    // A fourth pick is refused; the return leaves the whole method, so nothing is
                    // renumbered or redrawn.
                    if (selectList.size == 3) {
                        ToastUtils2.makeText(view.context, "不能再多选了，最多同时选择三个计划").show()
                        return
                    }
                    it.isSelected = true
                    selectList.add(it.plan_id.toString())
                }
            }
        }
        // Number the selected plans in the order they were picked
        selectList.forEachIndexed { index, s ->
            val num = index + 1
            // Example: picking A, B and then C, then deselecting A, gives B the number 1 and C the
            // number 2.
            this@SelectPlanPopupWindow.adapter.data.forEach {
                it as CanSelectPlan
                if (TextUtils.equals(
                        s,
                        it.plan_id.toString()
                    )
                ) {
                    it.selectedNum = num
                }
            }
        }
        // A full refresh is used because one click can change the numbers shown on several items
        // at once.
        this@SelectPlanPopupWindow.adapter.notifyDataSetChanged()
    }
}
