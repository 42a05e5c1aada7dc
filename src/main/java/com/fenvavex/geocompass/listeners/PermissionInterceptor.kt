/*
 * Lets the picture selector request permissions through PermissionX and check them with
 * ContextCompat.
 */
package com.fenvavex.geocompass.listeners

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.permissionx.guolindev.PermissionX

/**
 * 图片选择器的权限申请交给 PermissionX
 */
object PermissionInterceptor : OnPermissionsInterceptListener {

    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) {
        // Only the all-granted flag is passed back, together with the original array.
        // PermissionX's granted and denied lists are dropped.
        PermissionX.init(fragment)
            .permissions(*permissionArray)
            .request { allGranted, _, _ -> call.onCall(permissionArray, allGranted) }
    }

    /**
     * Every permission must be granted. An empty array counts as granted.
     */
    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
        permissionArray.all {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
}
