/*
 * Checks how a BaseResponse's data maps onto an Optional: non-null data gives a present value
 * through fromResponse, null data gives an empty one through the toResult extension.
 */
package com.fenvavex.networklibrary

import com.fenvavex.networklibrary.base.BaseResponse
import com.fenvavex.networklibrary.base.Optionals
import com.fenvavex.networklibrary.base.toResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OptionalTest {

    @Test
    fun responseDataBecomesPresentOrEmptyOptional() {
        val present = Optionals.fromResponse(BaseResponse(200, "ok", "data"))
        assertEquals("data", present.get())
        assertEquals("data", present.data)
        assertEquals("data", present.orNull())

        // A response without data (e.g. BaseResponse<Unit>) gives an empty Optional: every getter answers null.
        val empty = BaseResponse<String>(200, "ok", null).toResult()
        assertNull(empty.get())
        assertNull(empty.value)
        assertNull(empty.getOrNull())
        assertNull(empty.getNullable())
    }
}
