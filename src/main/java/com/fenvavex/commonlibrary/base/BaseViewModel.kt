package com.fenvavex.commonlibrary.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. The screen adds it as an observer of its lifecycle.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
