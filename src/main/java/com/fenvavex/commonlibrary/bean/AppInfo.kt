/*
 * Builds the client description required by the authorization library's App interface. It uses
 * fixed values plus the installed package version and the device locale. Each instance() call
 * creates a new object, so the version and locale are read again every time.
 */
package com.fenvavex.commonlibrary.bean

import com.fenvavex.authorization.RooboAuthorization
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.getPackageVersionName
import java.util.Locale

class AppInfo(
    override val app: String,
    override val aver: String,
    override val ch: String,
    override val cver: String,
    override val local: String,
    override val model: String?,
    override val net: String?,
    override val via: String,
) : RooboAuthorization.App {
    companion object {
        fun instance(): AppInfo {
            return AppInfo(
                "示例应用",
                ResourceUtils.getContext().getPackageVersionName() ?: "",
                "1000",
                "2",
                "${Locale.getDefault().language}_${Locale.getDefault().country}",
                "",
                "",
                "android"
            )
        }
    }
}
