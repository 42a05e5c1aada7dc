/*
 * Independent, stateless helpers: reading a bundled properties asset, looking up package version
 * data, classifying the active network, Base64 and MD5 encoding, checking for a running service,
 * opening the app's settings page and downscaling bitmaps. The only functions that work together
 * are compressBitmap and calculateInSampleSize. compressBitmap first re-encodes the bitmap and
 * reads only its bounds. It then asks calculateInSampleSize for a sample factor and decodes the
 * bytes again with that factor.
 */
package com.fenvavex.commonlibrary.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Base64
import com.blankj.utilcode.util.ConvertUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Properties

/**
 * 获取属性配置
 */
@Throws(IOException::class)
fun getProperty(key: String?, context: Context): String {
    val properties = Properties()
    // The asset is opened and parsed on every call. A missing file throws IOException to the
    // caller, while a missing key yields an empty string.
    val inputStream: InputStream = context.assets.open("config.properties")
    inputStream.use { properties.load(it) }
    return properties.getProperty(key) ?: ""
}

/** APP版本码  */
fun Context.getPackageVersionCode(): Int {
    val packageManager: PackageManager = this.getPackageManager()
    try {
        // Falls back to 0 when the package lookup fails.
        return packageManager.getPackageInfo(this.packageName, 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return 0
    }
}

fun Context.getPackageVersionName(): String? {
    val packageManager: PackageManager = this.getPackageManager()
    try {
        return packageManager.getPackageInfo(this.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return ""
    }
}

/**
 *   判断网络是否是wifi或者流量
 */
fun Context.getNetworkType(): String {
    val manager = this
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val info = manager.activeNetworkInfo
    var type = "TYPE_NONE"
    // No active network, an unavailable one, or any type other than Wi-Fi, mobile or Ethernet all
    // report TYPE_NONE.
    if (info != null && info.isAvailable) {
        when (info.type) {
            ConnectivityManager.TYPE_WIFI -> type = "TYPE_WIFI"
            ConnectivityManager.TYPE_MOBILE -> type = "TYPE_MOBILE"
            ConnectivityManager.TYPE_ETHERNET -> type = "TYPE_ETHERNET"
            else -> {}
        }
    }
    return type
}

//  base64 加密
fun String.base64Encode(): String? {
    val bytes = this.toByteArray()
    // DEFAULT puts line breaks in the output, unlike the NO_WRAP helpers below, so their results
    // are not interchangeable.
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}


@Throws(Exception::class)
fun decryptBASE64(key: String?): ByteArray? {
    // Malformed Base64 input makes Base64.decode throw IllegalArgumentException.
    return Base64.decode(key, Base64.NO_WRAP)
}

@Throws(Exception::class)
fun encryptBASE64(key: ByteArray?): String? {
    return Base64.encodeToString(key, Base64.NO_WRAP)
}


fun isServiceRunning(context: Context, className: String): Boolean {
    if (className.isEmpty()) return false
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the first 30 running services reported are scanned, and a match requires the full class
    // name to be equal.
    val service = manager.getRunningServices(30)
    if (service.isEmpty()) return false
    var isRunning = false
    service.forEach {
        if (it.service.className == className) {
            isRunning = true
        }
    }
    return isRunning
}

fun String.toMd5(): String {
    var jiami = ""
    try {
        val messageDigest = MessageDigest.getInstance("MD5")
        val b = this.toByteArray()
        messageDigest.update(b)
        val hash = messageDigest.digest()
        val hex = StringBuffer()
        for (i in hash) {
            // Each byte is masked to 0..255 and padded to two hex digits, so 0x0A gives "0a" and
            // the digest always yields 32 lowercase characters.
            if (Integer.toHexString(0xFF and i.toInt()).length == 1) {
                hex.append("0").append(Integer.toHexString(0xFF and i.toInt()))
            } else {
                hex.append(Integer.toHexString(0xFF and i.toInt()))
            }
        }
        jiami = hex.toString()
        return jiami
    } catch (e: NoSuchAlgorithmException) {
        // 出错时返回空字符串
    } catch (e: UnsupportedEncodingException) {
        // 出错时返回空字符串
    }

    // Reached only when a catch branch ran, so the caller gets the empty string.
    return jiami
}


//跳转到授权界面
fun toApplicationInfo(activity: Context) {
    try {
        val intent = Intent()
        // NEW_TASK allows this to start from a non-Activity Context. Any failure, such as no
        // screen handling the action, is only logged.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * 图片压缩
 */
fun compressBitmap(bitmap: Bitmap, quality: Int): Bitmap {
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, quality, baos)
    val data = baos.toByteArray()
    val  options = BitmapFactory.Options()

    options.inJustDecodeBounds = true;
    // With inJustDecodeBounds set, this decode fills only outWidth and outHeight and allocates no
    // pixels. The second decode below uses the computed sample size.
    BitmapFactory.decodeByteArray(data, 0, data.size, options)
    // The target box is 150dp square converted to pixels for the current screen density.
    options.inSampleSize = calculateInSampleSize(options, ConvertUtils.dp2px(150f), ConvertUtils.dp2px(150f))
    options.inJustDecodeBounds = false;
    return  BitmapFactory.decodeByteArray(data, 0, data.size, options);
}

private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    // 源图片的高度和宽度
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    if (height > reqHeight || width > reqWidth) {
        // 计算出实际宽高和目标宽高的比率
        val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat() )
        val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
        // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
        // 一定都会大于等于目标的宽和高。
        inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
    }
    return inSampleSize
}
