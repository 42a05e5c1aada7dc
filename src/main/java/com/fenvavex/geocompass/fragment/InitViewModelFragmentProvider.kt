/*
 * Wraps one fragment as a function that always returns that same instance.
 */
package com.fenvavex.geocompass.fragment

import androidx.fragment.app.Fragment

class InitViewModelFragmentProvider(private val fragment:Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
