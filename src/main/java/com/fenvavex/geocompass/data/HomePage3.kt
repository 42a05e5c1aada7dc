package com.fenvavex.geocompass.data

data class HomePage3(
    var articles: String = "",
    var authors: String = "",
    var banner: String = "",
    var boutique_courses: String = "",
    var courses: String = "",
    var day_popularity: String = "",
    var image1: String = "",
    var image2: String = "",
    var newest: String = "",
    var plans: String = "",
    var tab_top: String = "",
    var vip: Int = 0,
    var week_mood: String = ""
)
