/*
 * One page of TestMy cards and the page number.
 */
package com.fenvavex.geocompass.data

data class TestMyBean(
    val list: List<TestMy>? = null,
    val page: Int = 0
)
