/*
 * Handles the finish signal by reopening the course screen with the current course details,
 * playing state and progress, then closing this activity.
 */
package com.fenvavex.geocompass.activity.gamification

import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2 as Logger

/**
 * 作用：结束界面
 */
class FinishActCollector(private val activity: GamificationCourseActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Logger.d("collect")
        // If no course detail is loaded, the value is ignored and the activity stays open; the
        // emitted Boolean is never read.
        AudioInfoManager.instance.courseDetail.value?.let {
            StartActivityUtil.startCourse(activity,it.title,it.play_guide,it.play_pic,
                AudioInfoManager.instance.getPlayingState().value==true,AudioInfoManager.instance.getProgress(),
                it.type,getExclusiveId(activity))
            activity.finish()
        }
    }
}
