/*
 * Ignores the selected string and calls upDateCourseStatues on the activity.
 */
package com.fenvavex.geocompass.activity

private class PayByMxbPopupSelection(private val activity: LiveDescActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.upDateCourseStatues()
    }
}
