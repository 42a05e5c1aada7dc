/*
 * Creates a new ContentRiskRepo on every invoke, as a function object.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.repo.ContentRiskRepo

internal object ChatRiskRepoProvider : () -> ContentRiskRepo {
    override fun invoke(): ContentRiskRepo = ContentRiskRepo()
}
