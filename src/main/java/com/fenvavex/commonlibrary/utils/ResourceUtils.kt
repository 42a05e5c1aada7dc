/*
 * Keeps one application Context, set by init, and exposes it under several accessor names
 * alongside colour and string lookups. Every accessor reads the same lateinit field, so any call
 * before init throws UninitializedPropertyAccessException.
 */
package com.fenvavex.commonlibrary.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Holds the application context (set by BaseApplication) and reads resources through it.
 */
@SuppressLint("StaticFieldLeak")
object ResourceUtils {

    private lateinit var appCtx: Context

    fun init(context: Context) {
        // The application context avoids holding an Activity; the fallback covers a null
        // applicationContext.
        appCtx = context.applicationContext ?: context
    }

    val context: Context
        /**
         * JvmName stops this getter from clashing on the JVM with getContext() below.
         */
        @JvmName("context0") get() = appCtx

    fun getContext(): Context = appCtx

    fun context(): Context = appCtx

    fun get(): Context = appCtx

    fun getAppContext(): Context = appCtx

    fun appContext(): Context = appCtx

    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(appCtx, id)

    fun getResourceColor(@ColorRes id: Int): Int = getColor(id)

    fun getString(@StringRes id: Int): String = appCtx.getString(id)

    fun hideSoftInput(view: View) {
        // Uses the view's own context, not the stored one, so it also works before init.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
