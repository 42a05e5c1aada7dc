/*
 * Loads practice records, zero-price info and author chat data through the repository and posts
 * each result to a LiveData observers can watch. Every request runs in viewModelScope:
 * flowResponse wraps the repository call, catch posts a fallback value, and collect posts the
 * result. Both practice loaders group records by calendar day through the shared dateSet, keep
 * days in first-seen order, and sum each day's durations. Zero-info requests are numbered so that
 * only the newest one's result is posted.
 */
package com.fenvavex.geocompass.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.data.MPracticeData
import com.fenvavex.geocompass.data.PracticeDataList
import com.fenvavex.geocompass.data.PracticeShowData
import com.fenvavex.geocompass.data.ZeroInfo
import com.fenvavex.geocompass.repo.PracticeDataRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PracticeDataVM(val repo: PracticeDataRepo) : BaseViewModel() {
    /**
     * An MPracticeData with both fields null tells observers the request failed.
     */
    val practiceTodayData = SingleLiveEvent<MPracticeData>()
    val zeroData = MutableLiveData<ZeroInfo?>()
    /**
     * The Int is the caller's current value passed through unchanged, so observers can tell which
     * request the result belongs to; the second value is null on failure.
     */
    val practiceData = SingleLiveEvent<Pair<Int, MPracticeData?>>()
    val authorChatDetailData = SingleLiveEvent<AuthorChatDetailBean?>()
    /**
     * Holds the isOnline value that was sent if the call succeeded, or null if it failed.
     */
    val authorChatOnlineState = SingleLiveEvent<Int?>()
    /**
     * mutableSetOf gives a LinkedHashSet, so the day order follows the order records appear in the
     * list. Both practice loaders share it and clear it before each use.
     */
    val dateSet = mutableSetOf<String>() // 保留插入顺序，即保留时间顺序

    // 用于丢弃过期的 0 元体验请求结果（若在新一次请求后仍收到旧请求的结果，则丢弃）
    @Volatile
    private var zeroReqSeq = 0L

    fun getTodayPracticeData(month: String) {
        viewModelScope.launch {
            flowResponse {
                repo.practiceData(month)
            }.catch {
                practiceTodayData.value = MPracticeData(null, null)

            }.collect {
                val list = mutableListOf<PracticeShowData>()
                // Cleared so that days from an earlier response do not leak into this grouping.
                dateSet.clear()
                // 1.先找到所有日期，去重，得到有序集合
                it.get()?.list?.iterator()?.forEach { practice ->
                    val dateStr = TimeUtils.millis2String(
                        practice.time * 1000,
                        TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                    )
                    // practice.time is in seconds and is multiplied by 1000 to get milliseconds.
                    // Duplicates are dropped, so records on day A, day B and day A again give the
                    // days [A, B].
                    dateSet.add(dateStr)
                }
                // 2.开始组装数据
                // dateSet是日期集合，对应list个record；it.get().list是所有record
                for (dateStr in dateSet) {
                    // 按日期记录练习部分
                    val todayPracticeData = mutableListOf<PracticeDataList>()
                    // 将相同日期的练习结果放在一个集合中
                    var duration = 0
                    // The full list is scanned once per day, so the work grows with days times
                    // records.
                    it.get()?.list?.iterator()?.forEach { practice ->
                        val strDate = TimeUtils.millis2String(
                            practice.time * 1000,
                            TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                        )
                        // Records are matched by their formatted day string, not by a time range.
                        if (TextUtils.equals(strDate, dateStr)) {
                            todayPracticeData.add(practice) // 按时间顺序
                            // Durations are summed as Int; for example 600 and 900 give 1500,
                            // which toHMSStyle then formats.
                            duration += practice.duration
                        }
                    }
                    list.add(
                        PracticeShowData(
                            todayPracticeData.toList(),
                            time = dateStr,
                            allTime = "总时长：${duration.toLong().toHMSStyle()}",
                            isToday = TimeUtils.isToday(
                                dateStr,
                                TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                            )
                        )
                    )
                }
                // If the response has no data, the list is empty and practice is null.
                practiceTodayData.value = MPracticeData(list.toList(), it.get()?.practice)
            }
        }
    }

    /**
     * The counter goes up before the coroutine starts, so each call gets a larger id than the one
     * before.
     */
    fun get0yuanInfo() {
        // 仅处理最新一次请求的返回结果
        val myReqId = ++zeroReqSeq
        viewModelScope.launch {
            // Errors are swallowed, so zeroData keeps whatever value it held before.
            flowResponse {
                repo.zeroInfo()
            }.catch {
            }.collect {
                // 如果在本请求结果返回时，已经有更新一次请求，则丢弃本次结果
                if (myReqId == zeroReqSeq) {
                    // For example, call 1 gets id 1 and call 2 gets id 2. If call 1's result
                    // arrives after call 2 has started, the counter is already 2, so that result
                    // is dropped.
                    zeroData.value = it.get()
                }
            }
        }
    }

    fun getPracticeData(month: String, current: Int) {
        viewModelScope.launch {
            flowResponse {
                repo.practiceData(month)
            }.catch {
                practiceData.value = Pair(current, null)
            }.collect {
                val list = mutableListOf<PracticeShowData>()
                // Groups records the same way as getTodayPracticeData, but the result goes to
                // practiceData tagged with current.
                dateSet.clear()
                // 1.先找到所有日期，去重，得到有序集合
                it.get()?.list?.iterator()?.forEach { practice ->
                    val dateStr = TimeUtils.millis2String(
                        practice.time * 1000,
                        TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                    )
                    dateSet.add(dateStr)
                }
                // 2.开始组装数据
                // dateSet是日期集合，对应list个record；it.get().list是所有record
                for (dateStr in dateSet) {
                    // 按日期记录练习部分
                    val todayPracticeData = mutableListOf<PracticeDataList>()
                    // 将相同日期的练习结果放在一个集合中
                    var duration = 0
                    it.get()?.list?.iterator()?.forEach { practice ->
                        val strDate = TimeUtils.millis2String(
                            practice.time * 1000,
                            TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                        )
                        if (TextUtils.equals(strDate, dateStr)) {
                            todayPracticeData.add(practice)// 按时间顺序
                            duration += practice.duration
                        }
                    }
                    list.add(
                        PracticeShowData(
                            todayPracticeData.toList(),
                            time = dateStr,
                            allTime = "总时长：${duration.toLong().toHMSStyle()}",
                            isToday = TimeUtils.isToday(
                                dateStr,
                                TimeUtils.getSafeDateFormat("yyyy年MM月dd日")
                            )
                        )
                    )
                }
                practiceData.value = Pair(current, MPracticeData(list.toList(), it.get()?.practice))
            }
        }
    }

    fun authorChatOnline(isOnline: Int) {
        viewModelScope.launch {
            flowResponse {
                repo.authorChatOnline(isOnline)
            }.catch {
                authorChatOnlineState.value = null
            }.collect {
                // Posts the requested state, not any value from the response.
                authorChatOnlineState.value = isOnline
            }
        }
    }

    fun getAuthorChatDetail(authorId: Int, authorUid: Int) {
        viewModelScope.launch {
            flowResponse {
                repo.authorChatDetail(authorId, authorUid)
            }.catch {
                authorChatDetailData.value = null
            }.collect {
                // On failure the catch block posts null.
                authorChatDetailData.value = it.get()
            }
        }
    }
}
