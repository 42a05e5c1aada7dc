package screen

import android.app.Activity

/**
 * Screen adaptation to the 375 x 812 dp design (the login screens give 812 as their height): the
 * activity's density is set so the design fits the screen, by width for mode 0, else by height.
 */
class ScreenAdapter private constructor() {
    companion object {
        private val instance = ScreenAdapter()
        fun getInstance() = instance
    }

    fun attach(activity: Activity, mode: Int) {
        val metrics = activity.resources.displayMetrics
        val density = if (mode == 0) metrics.widthPixels / 375f else metrics.heightPixels / 812f
        metrics.density = density
        metrics.scaledDensity = density
        metrics.densityDpi = (density * 160).toInt()
    }
}
