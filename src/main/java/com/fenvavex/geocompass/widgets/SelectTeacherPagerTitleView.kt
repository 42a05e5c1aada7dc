package com.fenvavex.geocompass.widgets

import android.content.Context
import com.fenvavex.linkage.defaults.SelectTitleView

/**
 * Tab title of a teacher's course tabs: 15sp, 16sp and bold when selected.
 */
class SelectTeacherPagerTitleView(context: Context?) : SelectTitleView(context, 16, 15)
