/*
 * Turns an optional sleep page into the flat row list published to vm.groupedData, where header
 * rows (built with true) come before the rows they head. The order is a nature header carrying the
 * nature data, then a newest header with its items, then each category's header followed by its
 * courses. An absent page publishes nothing.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.SleepBean
import com.fenvavex.geocompass.data.SleepGroupedItem
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class SleepItemsCollector(private val vm: SleepFrgVM) : FlowCollector<Optional<SleepBean>> {
    override suspend fun emit(value: Optional<SleepBean>) {
        buildSleepItems(value)
    }


    private fun buildSleepItems(value: Optional<SleepBean>) {
        val sleepPage = value.getOrNull() ?: return
        val items = mutableListOf<SleepGroupedItem>()
        with(SleepGroupedItem.ItemInfo(sleepPage.nature, -1,"")) {
            items += SleepGroupedItem(true, "大自然声", this)
        }
        with(SleepGroupedItem.ItemInfo(null, -1,"")) {
            items += SleepGroupedItem(true, "上新", this)
        }
        sleepPage.newest.forEach {
            // Type 1 uses integer division, so duration 150 shows "2分钟·单课"; every other type shows
            // the course count as a series.
            val content = if (it.type == 1)
                "${it.duration / 60}分钟·单课"
            else
                "${it.course}章·系列"
            val SleepGroupedItem = SleepGroupedItem(SleepGroupedItem.ItemInfo(true, it.type, it.title, "上新", content, it.pic, it.id, it.play_pic))
            items += SleepGroupedItem
        }
        sleepPage.cates.forEach { bean1 ->
            with(SleepGroupedItem.ItemInfo(null, bean1.cate_id,bean1.title)) {
                items += SleepGroupedItem(true, bean1.title, this)
            }
            // A category with null courses still gets its header but no content rows.
            bean1.courses?.forEach {
                val content = if (it.type == 1)
                    "${it.duration / 60}分钟·单课"
                else
                    "${it.course}章·系列"
                val SleepGroupedItem = SleepGroupedItem(SleepGroupedItem.ItemInfo(false, it.type, it.title, bean1.title, content, it.pic, it.id, it.play_pic))
                items += SleepGroupedItem
            }
        }
        vm.groupedData.value = items
    }

}
