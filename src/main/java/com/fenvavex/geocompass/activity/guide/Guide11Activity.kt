/*
 * Shows one step of a guide flow that turns the user's earlier guide answers into text labels and
 * a seven-point chart, and offers to go on or to create an account. setupViews binds the view
 * model and wires two buttons. It then logs a tracking event and loads two images with Glide.
 * Finally it maps each answer string to a height of one to four units and hands the array to the
 * chart view. onResume moves on to Guide12Activity whenever currentAuthInfo is non-null at that
 * moment.
 */
package com.fenvavex.geocompass.activity.guide

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.guideSelectList
import com.fenvavex.geocompass.databinding.ActivityGuide11Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class Guide11Activity : BaseVMActivity<GuideVM>() {

    override fun initViewModel(): GuideVM = getViewModel()

    /**
     * Runs on first display and on every return to this screen, including the return from account
     * creation. finish() removes this step from the back stack, so pressing back from
     * Guide12Activity does not land here again.
     */
    override fun onResume() {
        super.onResume()
        if (currentAuthInfo != null) {
            startActivity(Intent(this, Guide12Activity::class.java))
            finish()
        }
    }

    /**
     * The first read of binding, in setupViews, inflates the layout through setContentView.
     * Setting the lifecycle owner lets LiveData bound in the layout update the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityGuide11Binding>(this, R.layout.activity_guide11)
            .also { it.lifecycleOwner = this }
    }

    override fun setupViews() {
        binding.viewModel = viewModel

        // Skipping leads to the same next screen as the signed-in path in onResume, without any
        // check of auth state.
        binding.btnCancel.setOnShakeProofClickListener {
            EventTracker.onEvent("meditation_guide_subscribe_click")
            startActivity(Intent(this, Guide12Activity::class.java))
            finish()
        }

        binding.btn.setOnShakeProofClickListener {
            EventTracker.onEvent("meditation_guide_creat_account_click")
            // The auth check in onResume is what later moves past this step once the account flow
            // sets currentAuthInfo.
            StartActivityUtil.startCreateAccount(this)
        }


        EventTracker.track("meditation_guide_selected", JSONObject().put("step", 11))

        Glide.with(this).load(R.raw.xinfan)
            .into(binding.iv1)
        Glide.with(this).load(R.raw.tianshi)
            .into(binding.iv2)


        // One chart unit in pixels. Each answer maps to a multiple of it, for example the third
        // level option at index 0 gives mValue * 3.
        val mValue = SizeUtils.dp2px(17f)
        // Seven chart points: level, max, sleep, stress, mood, focus, max
        val list = arrayOfNulls<Int>(7)
        // Position i of guideSelectList fills fixed chart slots. If the list is null, all seven
        // slots stay null. A string that matches no branch leaves its slot null. Indices beyond 4
        // are ignored.
        val mPoint: List<String>? = guideSelectList
        mPoint?.forEachIndexed { index, data ->
            when (index) {
                0 -> {
                    binding.tvLevel.text = data
                    when (data) {
                        "初学者" -> {
                            list[0] = mValue * 1
                        }
                        "初级阶段" -> {
                            list[0] = mValue * 2
                        }
                        "中级阶段" -> {
                            list[0] = mValue * 3
                        }
                        "高级阶段" -> {
                            list[0] = mValue * 4
                        }
                    }
                    // The two max slots are set to the full four units only when index 0 is
                    // present. Otherwise they stay null.
                    list[1] = mValue * 4
                    list[6] = mValue * 4
                }
                1 -> {
                    // Labels longer than three characters, such as four-character options, get 7dp
                    // horizontal padding. Shorter ones like "一般" keep the layout's padding.
                    if (!TextUtils.isEmpty(data) && data.length > 3) {
                        binding.tvSleep.setPadding(
                            SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(7f), 0
                        )
                    }
                    binding.tvSleep.text = data
                    when (data) {
                        "长期失眠" -> {
                            list[2] = mValue * 1
                        }
                        "偶尔失眠" -> {
                            list[2] = mValue * 2
                        }
                        "一般" -> {
                            list[2] = mValue * 3
                        }
                        "良好" -> {
                            list[2] = mValue * 4
                        }
                    }
                }
                2 -> {
                    binding.tvYl.text = data
                    when (data) {
                        "非常大" -> {
                            list[3] = mValue * 1
                        }
                        "较大" -> {
                            list[3] = mValue * 2
                        }
                        "一般" -> {
                            list[3] = mValue * 3
                        }
                        "无压力" -> {
                            list[3] = mValue * 4
                        }
                    }
                }
                3 -> {
                    binding.tvQx.text = data
                    when (data) {
                        "暴躁易怒" -> {
                            list[4] = mValue * 1
                        }
                        "心烦意乱" -> {
                            list[4] = mValue * 2
                        }
                        "平静" -> {
                            list[4] = mValue * 3
                        }
                        "很好" -> {
                            list[4] = mValue * 4
                        }
                    }
                }
                4 -> {
                    if (!TextUtils.isEmpty(data) && data.length > 3) {
                        binding.tvZzl.setPadding(
                            SizeUtils.dp2px(7f), 0, SizeUtils.dp2px(7f), 0
                        )
                    }
                    binding.tvZzl.text = data
                    when (data) {
                        "无法集中" -> {
                            list[5] = mValue * 1
                        }
                        "偶尔分神" -> {
                            list[5] = mValue * 2
                        }
                        "一般" -> {
                            list[5] = mValue * 3
                        }
                        "很好" -> {
                            list[5] = mValue * 4
                        }
                    }
                }
            }
        }

        // Nulls are passed through as they are, so the chart receives seven entries even when some
        // answers were missing. invalidate asks the view to redraw with the new points.
        binding.chart.setPointList(list.toList())
        binding.chart.invalidate()
    }
}
