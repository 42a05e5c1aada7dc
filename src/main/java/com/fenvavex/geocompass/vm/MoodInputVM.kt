/*
 * Wraps a MoodInputRepo and adds no state or behaviour of its own.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.MoodInputRepo

class MoodInputVM(val repo: MoodInputRepo) : BaseViewModel()
