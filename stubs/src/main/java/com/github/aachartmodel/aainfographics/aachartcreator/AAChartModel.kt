// Stand-in for AAChartCore-Kotlin's chart model (com.github.aachartmodel; not served here): the chart
// type, axes and series an AAChartView draws.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAZonesElement

/**
 * Only five chart types exist in this stub; the library also offers bar, pie, scatter and more.
 */
enum class AAChartType(val value: String) {
    Line("line"), Spline("spline"), Area("area"), AreaSpline("areaspline"), Column("column")
}

enum class AAChartLineDashStyleType(val value: String) {
    Solid("Solid"), Dash("Dash"), Dot("Dot")
}

class AASeriesElement {
    var name: String? = null
    var data: Array<Any>? = null
    var color: Any? = null
    var fillColor: Any? = null
    var zoneAxis: String? = null
    var zones: Array<AAZonesElement>? = null

    fun name(prop: String): AASeriesElement = apply { name = prop }

    fun data(prop: Array<Any>): AASeriesElement = apply { data = prop }

    fun color(prop: Any): AASeriesElement = apply { color = prop }

    fun fillColor(prop: Any): AASeriesElement = apply { fillColor = prop }

    fun zoneAxis(prop: String): AASeriesElement = apply { zoneAxis = prop }

    fun zones(prop: Array<AAZonesElement>): AASeriesElement = apply { zones = prop }
}

class AAChartModel {
    var chartType: AAChartType = AAChartType.Line
    var backgroundColor: Any? = null
    var axesTextColor: String? = null
    var legendEnabled: Boolean = true
    var yAxisMin: Number? = null
    var yAxisMax: Number? = null
    var yAxisLabelsEnabled: Boolean = true
    var yAxisTitle: String? = null
    var yAxisVisible: Boolean = true
    var xAxisVisible: Boolean = true
    var xAxisLabelsEnabled: Boolean = true
    var markerRadius: Number? = null
    var tooltipValueSuffix: String? = null
    var categories: Array<String>? = null
    var series: Array<Any>? = null

    fun chartType(prop: AAChartType): AAChartModel = apply { chartType = prop }

    fun backgroundColor(prop: Any): AAChartModel = apply { backgroundColor = prop }

    fun axesTextColor(prop: String): AAChartModel = apply { axesTextColor = prop }

    fun legendEnabled(prop: Boolean): AAChartModel = apply { legendEnabled = prop }

    fun yAxisMin(prop: Number): AAChartModel = apply { yAxisMin = prop }

    fun yAxisMax(prop: Number): AAChartModel = apply { yAxisMax = prop }

    fun yAxisLabelsEnabled(prop: Boolean): AAChartModel = apply { yAxisLabelsEnabled = prop }

    fun yAxisTitle(prop: String): AAChartModel = apply { yAxisTitle = prop }

    fun yAxisVisible(prop: Boolean): AAChartModel = apply { yAxisVisible = prop }

    fun xAxisVisible(prop: Boolean): AAChartModel = apply { xAxisVisible = prop }

    fun xAxisLabelsEnabled(prop: Boolean): AAChartModel = apply { xAxisLabelsEnabled = prop }

    fun markerRadius(prop: Number): AAChartModel = apply { markerRadius = prop }

    fun tooltipValueSuffix(prop: String): AAChartModel = apply { tooltipValueSuffix = prop }

    fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }

    fun series(prop: Array<Any>): AAChartModel = apply { series = prop }
}

/** What an AAChartView draws: the model with its tooltip and y axis open to change. */
class AAOptions(val model: AAChartModel) {
    /**
     * AAChartView in this stub never shows this tooltip, while the library's chart shows one when
     * a point is touched.
     */
    var tooltip: AATooltip? = AATooltip()
    var yAxis: AAYAxis? = AAYAxis().apply {
        min = model.yAxisMin
        max = model.yAxisMax
        visible = model.yAxisVisible
    }
}

fun AAChartModel.aa_toAAOptions(): AAOptions = AAOptions(this)
