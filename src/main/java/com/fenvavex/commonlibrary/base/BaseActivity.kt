/*
 * Base activity that, in onCreate, sets up the immersion bar, builds a loading dialog, then calls
 * the middleFunc hook and the abstract setupViews, so subclasses can prepare state before views
 * are built. Text stays at font scale 1 because getResources rewrites the configuration, the
 * screen is set to portrait on every resume, and LanguageUtils is applied to the base context. A
 * press outside the focused EditText hides the soft keyboard.
 */
package com.fenvavex.commonlibrary.base

import logging.Logger2
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.R
import com.fenvavex.commonlibrary.utils.LanguageUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import loadingdialog.LoadingDialog

abstract class BaseActivity : AppCompatActivity() {
    lateinit var mLoading: LoadingDialog

    protected abstract fun setupViews()

    open fun middleFunc() {}

    /**
     * 异步加载数据是否可以被取消
     * @return true 可取消  false 不可取消
     */
    open fun loadingCancelable(): Boolean {
        return false
    }

    /**
     * The layout is set only when the delegate is first read, so a subclass must access the
     * property (typically in setupViews) for any content to appear; the binding's lifecycleOwner
     * lets LiveData in the layout follow this activity.
     */
    protected inline fun <reified T : ViewDataBinding> binding(
        @LayoutRes resId: Int
    ): Lazy<T> = lazy {
        DataBindingUtil.setContentView<T>(this, resId).apply {
            lifecycleOwner = this@BaseActivity
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        // 横竖屏适配
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        // Created before middleFunc and setupViews, so either may call showLoading.
        mLoading = LoadingDialog(this, loadingCancelable())
        middleFunc()
        setupViews()
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        // For example a system font scale of 1.3 is rewritten to 1, so sp-sized text renders at
        // the default size; when it is already 1 nothing is updated.
        if (resources != null && resources.configuration.fontScale != 1f) {//非默认值
            val newConfig = resources.configuration
            newConfig.fontScale = 1f
            //updateConfiguration
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }
        return resources
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        //强制字体不变
        val resources = resources
        // Reading resources above runs the getResources override, which resets fontScale before
        // super handles the change.
        super.onConfigurationChanged(newConfig)
    }

    open fun showLoading() {
        Logger2.tag("dlj").d("showLoading")
        mLoading.show()
    }

    open fun hideLoading() {
        Logger2.tag("dlj").d("hideLoading")
        mLoading.dismiss()
    }

    open fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
        }.init()
    }

    /**
     * 判断是否需要隐藏键盘
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            // The focused EditText's window position is compared with the touch, and the bounds
            // are exclusive: with left 100 and width 300, a touch at x 100 or x 400 counts as
            // outside and returns true.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 点击输入框以外区域 隐藏软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                // v is non-null here because isShouldHideInput returns false for null.
                ResourceUtils.hideSoftInput(v!!)
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        LanguageUtils.setLanguage(newBase)
    }
}
