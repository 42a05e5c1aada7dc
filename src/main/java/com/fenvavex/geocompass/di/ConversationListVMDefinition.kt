/*
 * Gives Koin a factory function that creates a ConversationListVM, which needs nothing from the
 * scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.ConversationListVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConversationListVMDefinition : Function2<Scope, ParametersHolder, ConversationListVM> {
    /**
     * Any parameters passed at injection time are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConversationListVM {
        return ConversationListVM()
    }
}
