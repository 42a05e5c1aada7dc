// Stand-in for AAChartCore-Kotlin's option models (com.github.aachartmodel; not served here): the
// few settings the app gives a chart.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AAStyle {
    var color: String? = null
    var fontSize: Number? = null

    fun color(prop: String?): AAStyle = apply { color = prop }

    fun fontSize(prop: Number?): AAStyle = apply { fontSize = prop }
}

/** Colours the series up to value (on the zone axis) with color. */
class AAZonesElement {
    var value: Number? = null
    var color: String? = null

    fun value(prop: Number?): AAZonesElement = apply { value = prop }

    fun color(prop: String?): AAZonesElement = apply { color = prop }
}

class AATooltip {
    var useHTML: Boolean? = null
    var formatter: String? = null
    var backgroundColor: String? = null
    var borderColor: String? = null
    var style: AAStyle? = null

    fun useHTML(prop: Boolean?): AATooltip = apply { useHTML = prop }

    fun formatter(prop: String?): AATooltip = apply { formatter = prop }

    fun backgroundColor(prop: String?): AATooltip = apply { backgroundColor = prop }

    fun borderColor(prop: String?): AATooltip = apply { borderColor = prop }

    fun style(prop: AAStyle?): AATooltip = apply { style = prop }
}

class AAYAxis {
    var min: Number? = null
    var max: Number? = null
    var visible: Boolean? = null
    var gridLineDashStyle: String? = null
}
