package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * The radar chart of the old guide's plan page; drawn like [PolygonView] in the plan's colour.
 */
class PolygonView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PolygonView(context, attrs) {

    init {
        fillPaint.color = Color.parseColor("#80FF8A00")
    }
}
