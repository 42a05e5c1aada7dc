package com.fenvavex.commonlibrary.base

/**
 * Base of the data repositories; each repository calls the API service itself.
 */
open class BaseRepo
