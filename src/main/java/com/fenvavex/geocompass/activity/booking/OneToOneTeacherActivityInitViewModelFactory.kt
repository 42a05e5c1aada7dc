/*
 * Builds, on demand, the Koin view-model factory that creates OneToOneVM, using the given owner,
 * optional qualifier, optional parameter supplier and Koin scope. Each invoke builds a new factory
 * instead of reusing one, so callers should keep the result if they need the same factory again.
 */
package com.fenvavex.geocompass.activity.booking

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.OneToOneVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OneToOneTeacherActivityInitViewModelFactory(private val owner: ViewModelStoreOwner, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: Function0<ParametersHolder>?, private val scope: Scope) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The qualifier and the parameter supplier may be null, and the scope is passed last.
        return org.koin.androidx.viewmodel.ext.android.getViewModelFactory(this.owner, OneToOneVM::class, this.qualifier, this.parameters, null, this.scope)
    }
}
