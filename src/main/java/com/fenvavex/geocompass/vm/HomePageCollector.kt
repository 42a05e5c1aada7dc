/*
 * Collects HomePage2 results and copies each present page into the view model's observable fields.
 * An empty Optional leaves every field untouched. Plan, course and article data are copied across
 * directly, while the footer tabs are flattened into one grouped list of header and course rows.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage2
import com.fenvavex.geocompass.data.IndexGroupedItem
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomePageCollector(
    private val vm: IndexFragVM
) : FlowCollector<Optional<HomePage2>> {

    override suspend fun emit(value: Optional<HomePage2>) {
        handlePage(value)
    }

    private fun handlePage(optional: Optional<HomePage2>) {
        optional.get()?.also { page ->
            vm.myPlan.value = page.my_plan
            vm.courses.value = page.courses
            vm.articles.value = page.articles
            // At runtime, plans must be an ArrayList, or this cast throws.
            vm.updatePlans(page.plans as ArrayList<Plan>)
            val items = arrayListOf<IndexGroupedItem>()
            // Each footer tab becomes a header item followed by its courses
            page.tab_foot.forEach { foot ->
                items.add(IndexGroupedItem(true, foot.title))
                // Type 1 courses are labelled by whole minutes with a single-lesson suffix, so 150
                // seconds gives 2. Other types are labelled by chapter count with a series suffix.
                foot.courses.forEach { course ->
                    val duration = if (course.type == 1)
                        "${course.duration / 60}分钟·单课"
                    else "${course.course}章·系列"

                    items.add(
                        IndexGroupedItem(
                            IndexGroupedItem.ItemInfo(
                                course.type,
                                course.title,
                                foot.title,
                                duration,
                                course.pic,
                                course.id,
                                course.play_pic
                            )
                        )
                    )
                }
            }
            // The list is published once, after every tab is built, so observers never see a
            // partial grouping.
            vm.groupedItems.value = items
        }
    }
}
