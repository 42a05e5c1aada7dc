/*
 * Starts the mood diary with a three-column grid of moods loaded through loadEmoji. A tap passes
 * the chosen item as JSON in MOOD_INFO to MoodInputActivity, and the right icon opens the record
 * history. The grid is refilled from the list field each time emojiData changes.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MoodEmojiAdapter
import com.fenvavex.geocompass.databinding.ActivityToolRecordBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.ToolRecordVM
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 心情日记：选择此刻的心情，进入记录页；右上角进入历史记录。
 */
class ToolRecordActivity : BaseVMActivity<ToolRecordVM>() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityToolRecordBinding>(this, R.layout.activity_tool_record).apply {
            lifecycleOwner = this@ToolRecordActivity
        }
    }

    private val adapter = MoodEmojiAdapter()

    override fun initViewModel(): ToolRecordVM = getViewModel()

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.tvTitle.text = "心情日记"
        binding.leftImg.setOnShakeProofClickListener { finish() }
        binding.rightImg.setOnShakeProofClickListener { StartActivityUtil.openMoodRecord(this) }
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        // position indexes adapter.data, the same list that was set from emojiData.
        // MoodInputActivity reads this JSON back as Mood.Emoji, so the item's fields must
        // serialize under matching names.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, MoodInputActivity::class.java)
                    .putExtra(MOOD_INFO, Gson().toJson(adapter.data[position]))
            )
        }
        viewModel.loadEmoji()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.emojiData.observe(this) {
            // Each update replaces the whole grid. A null result or a null list is passed on to
            // setList as null.
            adapter.setList(it?.list?.toMutableList())
        }
    }
}
