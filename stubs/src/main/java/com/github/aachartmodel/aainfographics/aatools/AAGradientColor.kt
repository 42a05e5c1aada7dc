// Stand-in for AAChartCore-Kotlin's gradient helpers.
package com.github.aachartmodel.aainfographics.aatools

enum class AALinearGradientDirection {
    ToTop, ToBottom, ToLeft, ToRight
}

object AAGradientColor {
    /** A gradient from startColor to endColor, colours as "#RRGGBB" or "rgba(r,g,b,a)". */
    fun linearGradient(direction: AALinearGradientDirection, startColor: String, endColor: String): Map<String, Any> =
        mapOf("direction" to direction, "stops" to listOf(startColor, endColor))
}
