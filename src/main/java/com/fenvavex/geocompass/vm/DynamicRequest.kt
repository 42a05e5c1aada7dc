/*
 * Wraps a suspend repository call that submits content, a type code, tags and file ids. All four
 * are captured at construction instead of being read from the view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

class DynamicRequest internal constructor(
    private val vm: CommunityVM,
    private val content: String,
    private val type: Int,
    private val tags: MutableList<String>,
    private val files: List<Int>
) : suspend () -> BaseResponse<Unit> {
    override suspend fun invoke(): BaseResponse<Unit> = vm.repo.dynamic(
        content,
        type,
        tags,
        files
    )
}
