/*
 * Declares a marker annotation that is kept at runtime, so reflection can read it.
 */
package com.fenvavex.commonlibrary.bean

@Retention(AnnotationRetention.RUNTIME)
annotation class Poko
