/*
 * Edits one saved mood record that arrives as JSON in MOOD_INFO. The record's emoji, time and text
 * fill the header and the edit box. The tag list from loadEmoji is shown with the record's own
 * tags preselected. Save sends the id, the text, the comma-joined chosen tags and the emoji id to
 * moodUpdate, and the right title deletes through moodDel. opLoading drives the loading dialog,
 * and the screen closes when moodUpdated or delLoading turns true.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MoodTagAdapter
import com.fenvavex.geocompass.data.Mood
import com.fenvavex.geocompass.databinding.ActivityMoodUpdateBinding
import com.fenvavex.geocompass.vm.ToolRecordVM
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 心情日记：查看一条记录，修改其标签与文字并保存，或删除它。
 */
class MoodUpdateActivity : BaseVMActivity<ToolRecordVM>() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMoodUpdateBinding>(this, R.layout.activity_mood_update).apply {
            lifecycleOwner = this@MoodUpdateActivity
        }
    }

    private val mood by lazy {
        // A missing extra falls back to a blank Mood, so the id, emoji and text take that class's
        // defaults.
        Gson().fromJson(intent.getStringExtra(MOOD_INFO), Mood::class.java) ?: Mood()
    }

    /**
     * Replaced together with the adapter in startObserver. The selected positions of tagFlowLayout
     * index into it.
     */
    private var tags: List<String> = emptyList()

    override fun initViewModel(): ToolRecordVM = getViewModel()

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.moodTitleAdapter.run {
            tvTitle.text = "心情日记"
            leftImg.setOnShakeProofClickListener { finish() }
            rightTitle.text = "删除"
            rightTitle.setOnShakeProofClickListener { viewModel.moodDel(mood.id) }
        }
        Glide.with(this).load(mood.emoji.icon).placeholder(R.color.half_translate).into(binding.image)
        binding.tvEmoji.text = mood.emoji.name
        // The stored time is multiplied by 1000 before formatting, so it is held in seconds. For
        // example, 60 becomes 60000 ms.
        binding.tvTime.text = TimeUtils.millis2String(mood.time * 1000)
        binding.moodContentEdit.setText(mood.content)
        binding.superTextView.text = "保存"
        binding.superTextView.setOnShakeProofClickListener {
            // Sorted positions keep the tags in list order and in the same comma format that is
            // split again when a record opens here.
            val chosen = binding.tagFlowLayout.selectedList.sorted().map { tags[it] }
            viewModel.moodUpdate(mood.id, binding.moodContentEdit.text.toString(), chosen.joinToString(","), mood.emoji.id)
        }
        viewModel.loadEmoji()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.emojiData.observe(this) {
            tags = it?.tags ?: emptyList()
            val adapter = MoodTagAdapter(this, tags)
            // The record's own tags start chosen.
            val own = mood.tag.split(",")
            // Matching is by exact text, so a stored tag no longer in the list is simply not
            // selected. For example, own "a,c" over tags [a, b, c] selects {0, 2}.
            adapter.setSelectedList(tags.indices.filter { i -> tags[i] in own }.toSet())
            binding.tagFlowLayout.adapter = adapter
        }
        viewModel.opLoading.observe(this) { if (it) showLoading() else hideLoading() }
        // Saving and deleting both end by closing the page, each when its own flag turns true.
        viewModel.moodUpdated.observe(this) { if (it) finish() }
        viewModel.delLoading.observe(this) { if (it) finish() }
    }
}
