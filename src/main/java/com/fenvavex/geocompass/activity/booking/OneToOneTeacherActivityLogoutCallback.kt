package com.fenvavex.geocompass.activity.booking

import com.aliyun.aliinteraction.base.Callback

/**
 * The screen is already closing when it logs out of IM, so the outcome is not shown.
 */
internal class OneToOneTeacherActivityLogoutCallback : Callback<Void> by OneToOneTeacherActivityJ()
