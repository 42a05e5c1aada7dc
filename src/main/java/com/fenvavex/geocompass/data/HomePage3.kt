/*
 * Home sections: every list here, from articles to week_mood, defaults to null, so each list needs
 * a null check. Only image1 and image2 default to empty strings.
 */
package com.fenvavex.geocompass.data

data class HomePage3(
    val articles: List<Article>? = null,
    val authors: List<HomeAuthor>? = null,
    val banner: List<Banner>? = null,
    val boutique_courses: List<Course>? = null,
    val courses: List<HomeCourses>? = null,
    val day_popularity: List<Course>? = null,
    val image1: String = "",
    val image2: String = "",
    val newest: List<Newest>? = null,
    val plans: List<Plan>? = null,
    val tab_top: List<TabTop>? = null,
    val vip: List<Course>? = null,
    val week_mood: List<IndexMoodBean>? = null
)
