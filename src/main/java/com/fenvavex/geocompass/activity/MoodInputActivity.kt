/*
 * Lets the user write a diary entry for one mood picked on the previous screen. The mood arrives
 * as JSON in the MOOD_INFO extra and fills the icon and titles. The tag choices come from the view
 * model's emoji data. The finish button sends the mood id, the typed text and the chosen tags to
 * moodCommit. setupViews wires the views and calls loadEmoji, and startObserver builds the tag
 * layout when emojiData arrives. Once commitLoading reports true, the screen opens
 * MoodFinishActivity and closes itself.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MoodTagAdapter
import com.fenvavex.geocompass.data.Mood
import com.fenvavex.geocompass.databinding.ActivityMoodInputBinding
import com.fenvavex.geocompass.vm.ToolRecordVM
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 心情日记：记录所选心情的标签与文字，提交后进入结束页。
 */
class MoodInputActivity : BaseVMActivity<ToolRecordVM>() {

    /**
     * The layout becomes the content view the first time binding is read. Setting lifecycleOwner
     * lets LiveData bound in the layout update the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityMoodInputBinding>(this, R.layout.activity_mood_input).apply {
            lifecycleOwner = this@MoodInputActivity
        }
    }

    private val emoji by lazy {
        // A missing extra parses to null and falls back to an empty Emoji, so the screen still
        // opens with that class's default fields.
        Gson().fromJson(intent.getStringExtra(MOOD_INFO), Mood.Emoji::class.java) ?: Mood.Emoji()
    }

    /**
     * Tag texts in the order given to the adapter. The tag layout's selected positions index into
     * this list, so it must stay in step with the adapter built from it.
     */
    private var tags: List<String> = emptyList()

    override fun initViewModel(): ToolRecordVM = getViewModel()

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.toolbarBinding.tvTitle.text = "心情日记"
        binding.toolbarBinding.rightImg.visibility = View.GONE
        binding.toolbarBinding.leftImg.setOnShakeProofClickListener { finish() }
        Glide.with(this).load(emoji.icon).placeholder(R.color.half_translate).into(binding.selectMoodIcon)
        binding.moodTitle.text = emoji.name
        binding.titleView.text = "是什么让你感到${emoji.name}？"
        binding.superText.text = "完成"
        binding.superText.setOnShakeProofClickListener {
            // Positions are sorted so tags keep list order. For example, picks {2, 0} over tags
            // [a, b, c] are sent as "a,c".
            val chosen = binding.tagLayout.selectedList.sorted().map { tags[it] }
            viewModel.moodCommit(emoji.id, binding.contentEdit.text.toString(), chosen.joinToString(","))
        }
        viewModel.loadEmoji()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.emojiData.observe(this) {
            // A null result gives an empty list. The list and a new adapter are replaced together
            // so positions and texts keep matching.
            tags = it?.tags ?: emptyList()
            binding.tagLayout.adapter = MoodTagAdapter(this, tags)
        }
        viewModel.achieversMedal.observe(this, ShowMedalObserver)
        viewModel.commitLoading.observe(this) { done ->
            if (done) {
                startActivity(Intent(this, MoodFinishActivity::class.java))
                finish()
            }
        }
    }
}
