/*
 * Home data: articles, courses and plans may be null, while tab_foot defaults to an empty list.
 */
package com.fenvavex.geocompass.data

data class HomePage2(
    val articles: List<Article>? = null,
    val courses: List<HomeCourses>? = null,
    val my_plan: Plan? = null,
    val plans: List<Plan>? = null,
    val tab_foot: List<TabFoot> = emptyList()
)
