/*
 * An open, empty class that other view data classes can extend.
 */
package com.fenvavex.geocompass.data

open class BaseIViewData
