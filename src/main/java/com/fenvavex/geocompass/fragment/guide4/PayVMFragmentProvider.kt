/*
 * Returns the fragment given at construction, as a () -> Fragment producer.
 */
package com.fenvavex.geocompass.fragment.guide4

import androidx.fragment.app.Fragment

internal class PayVMFragmentProvider(private val f: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return f
    }
}
