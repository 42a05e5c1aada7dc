/*
 * Holds one optional assistant_contact_url, null by default.
 */
package com.fenvavex.geocompass.data

data class MemberFinishOrderBean(
    val assistant_contact_url: String? = null
)
