/*
 * Keeps a video repository reference and declares no state or actions of its own.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.VideoRepo

class VideoVM(val repo: VideoRepo) : BaseViewModel() {



}
