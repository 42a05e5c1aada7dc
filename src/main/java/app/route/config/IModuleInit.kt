package app.route.config

import android.app.Application

/**
 * A module's start-up step; ModuleGen creates each class named in ModuleURLConfig and calls it.
 */
interface IModuleInit {
    fun onInit(application: Application?)
}
