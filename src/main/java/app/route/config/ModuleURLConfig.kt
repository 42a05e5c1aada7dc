/*
 * Lists the fully qualified class names of the module initializers that `ModuleGen.initModule`
 * loads. Their order in the array is the order in which they initialize.
 */
package app.route.config

object ModuleURLConfig {

    private val BaseInit = "com.fenvavex.commonlibrary.BaseModuleInit"

    // 登录模块的初始化类
    private const val LoginInit = "com.roobo.login.LoginModuleInit"

    // 首页模块的初始化类
    private const val HomeInit = "com.roobo.main.HomeModuleInit"

    //模块初始化类对应的实现类名
    var initModuleNames: Array<String> = arrayOf(
        BaseInit, LoginInit, HomeInit
    )
}
