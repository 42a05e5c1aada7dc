/*
 * Declares an empty repository on BaseRepo; it adds no calls or state.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo

class GuideBuyRepo : BaseRepo()
