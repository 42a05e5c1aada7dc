/*
 * Shows scenes from the view model's style list in a three-column grid and logs show and click
 * events. Setup wires the toolbar, the grid and the click handling, then requests the list. The
 * observer set up in startObserver pushes each styleData value into the adapter. Clicking an item
 * of type 3 whose is_comment is false opens an evaluation popup, and a successful evaluation calls
 * getHomeStyleList again. Every other item opens the style detail screen.
 */
package com.fenvavex.geocompass.activity.scene

import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SceneListAdapter
import com.fenvavex.geocompass.databinding.ActivitySceneListBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.SceneVM
import com.fenvavex.geocompass.widgets.SceneEvaluatePopupWindow
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class SceneListActivity : BaseVMActivity<SceneVM>() {

    private val bindingDelegate = binding<ActivitySceneListBinding>(R.layout.activity_scene_list)
    private val binding get() = bindingDelegate.value

    /**
     * The one adapter for this screen; click positions index into the list it holds.
     */
    private val adapter = SceneListAdapter()

    override fun initViewModel(): SceneVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this, false)
        bar.titleBar(binding.toolbar.toolbar)
        bar.init()
    }

    override fun setupViews() {
        binding.viewModel = mViewModel
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.title.text = "氛围场景"

        EventTracker.trackEvent("atmosphere_theme_list_show")
        //初始化 recyclerView
        val layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = layoutManager
        // The span count of 3 must match the layout manager's column count, or the spacing will be
        // applied to the wrong columns.
        binding.recyclerView.addItemDecoration(
            GridSpaceDecoration(
                3, DensityUtils.dp2px(8), DensityUtils.dp2px(16), DensityUtils.dp2px(16)
            )
        )
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val data = adapter.data[position]
            EventTracker.trackEvent("atmosphere_theme_list_click", JSONObject().apply {
                put("style_id", data.style_id)
            })
            //点击评价
            if (data.type == 3 && data.is_comment == false) {
                val sceneEvaluatePopupWindow = SceneEvaluatePopupWindow(
                    this,
                    data.style_id
                ) {
                    //评价成功
                    mViewModel.getHomeStyleList()
                }
                sceneEvaluatePopupWindow.showAtLocation(
                    binding.root,
                    Gravity.BOTTOM,
                    0,
                    0
                )
                // Returning here stops the item from also opening the detail screen while the
                // popup is shown.
                return@setOnItemClickListener
            }
            StartActivityUtil.startStyleDetail(this, data)
        }

        mViewModel.getHomeStyleList()
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.styleData.observe(this) {
            // toMutableList hands the adapter its own list copy, while a null value is passed on
            // as null.
            adapter.setList(it?.toMutableList())
        }
    }
}
