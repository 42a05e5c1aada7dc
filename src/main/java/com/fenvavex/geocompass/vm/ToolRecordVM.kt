/*
 * Backs the mood diary: it loads one month of moods and the emoji list, and commits, updates or
 * deletes a record. Each method launches a flowResponse request in viewModelScope. Its start,
 * error, completion and collect helpers receive this view model, so they can set its several
 * loading events and publish results. Failures of the mood and emoji loads are swallowed by empty
 * catch blocks, so those screens just get no new value.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.EmojiBean
import com.fenvavex.geocompass.data.MoodsBean
import com.fenvavex.geocompass.repo.ToolRecordRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 心情日记：按月的心情记录、表情标签、提交 / 编辑 / 删除记录。
 */
class ToolRecordVM(val repo: ToolRecordRepo) : BaseViewModel() {

    val loading = SingleLiveEvent<Boolean>()
    val opLoading = SingleLiveEvent<Boolean>()
    val moodsData = SingleLiveEvent<MoodsBean>()
    val emojiData = SingleLiveEvent<EmojiBean>()
    val commitLoading = SingleLiveEvent<Boolean>()
    val achieversMedal = SingleLiveEvent<AchieversMedal>()
    val moodUpdated = SingleLiveEvent<Boolean>()
    val delLoading = SingleLiveEvent<Boolean>()

    /**
     * month 形如 yyyy-MM
     */
    fun loadMoods(month: String) {
        viewModelScope.launch {
            // onCompletion comes before the empty catch, so MoodsFlowErrorReset still sees the
            // failure cause before the error is swallowed.
            flowResponse { MoodsFetch(this@ToolRecordVM, month)() }
                .onStart { MoodsFlowStart(this@ToolRecordVM)(this) }
                .onCompletion { MoodsFlowErrorReset(this@ToolRecordVM)(this, it) }
                .catch { }
                .collect(MoodsCollector(this@ToolRecordVM))
        }
    }

    fun loadEmoji() {
        viewModelScope.launch {
            flowResponse { EmojiFetch(this@ToolRecordVM)() }
                .catch { }
                .collect(EmojiCollector(this@ToolRecordVM))
        }
    }

    fun moodCommit(mood: Int, text: String, tag: String) {
        viewModelScope.launch {
            flowResponse { MoodCommitFetch(this@ToolRecordVM, mood, text, tag)() }
                .catch { MoodCommitErrorHandler(this@ToolRecordVM).invoke(this, it) }
                .collect(MoodCommitCollector(this@ToolRecordVM))
        }
    }

    fun moodUpdate(id: Int, content: String, remark: String, emoji: Int) {
        viewModelScope.launch {
            // catch and onCompletion take handler objects directly. onCompletion sits after catch,
            // so MoodUpdateFinally gets a null cause after MoodUpdateCatch handles an error,
            // unless that handler rethrows.
            flowResponse { MoodUpdateRequest(this@ToolRecordVM, id, content, remark, emoji)() }
                .onStart { MoodUpdateStart(this@ToolRecordVM)(this) }
                .catch(MoodUpdateCatch(this@ToolRecordVM))
                .onCompletion(MoodUpdateFinally(this@ToolRecordVM))
                .collect(LoadingFlowCollector(this@ToolRecordVM))
        }
    }

    fun moodDel(id: Int) {
        viewModelScope.launch {
            // The order is the same as in moodUpdate: onStart runs before the request, and
            // MoodDelCompletion sees a failure cause only if MoodDelErrorHandler rethrows.
            flowResponse { MoodDelRequest(this@ToolRecordVM, id)() }
                .onStart { MoodDelStart(this@ToolRecordVM)(this) }
                .catch { MoodDelErrorHandler(this@ToolRecordVM).invoke(this, it) }
                .onCompletion { MoodDelCompletion(this@ToolRecordVM)(this, it) }
                .collect(MoodDelCollector(this@ToolRecordVM))
        }
    }
}
