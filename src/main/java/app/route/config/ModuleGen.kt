/*
 * Initializes app modules by reflection through one shared instance. `initModule` loads each class
 * named in `ModuleURLConfig.initModuleNames`, in array order, and calls its `onInit`.
 */
package app.route.config

import android.app.Application

open class ModuleGen {
    private object SingletonHolder {
        var holder = ModuleGen()
    }

    companion object {
        /**
         * The holder object is initialized on first access, so every caller gets the same
         * `ModuleGen` instance.
         */
        val instance: ModuleGen = SingletonHolder.holder
    }

    open fun initModuleAhead(application: Application?) {}

    open fun initModule(application: Application?) {
        // 通过反射实例化各模块的初始化类
        for (moduleClass in ModuleURLConfig.initModuleNames) {
            try {
                val clazz = Class.forName(moduleClass).newInstance()
                (clazz as IModuleInit).onInit(application)
            } catch (e: Exception) {
                // Each failure is caught inside the loop, so a missing class or failed cast skips
                // only that module and the later ones still initialize.
                e.printStackTrace()
            }
        }
    }
}
