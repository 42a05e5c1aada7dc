/*
 * Declares a Koin module that supplies EventVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.EventVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** EventVM 绑定，依赖由 Scope 注入 */
val eventViewModelModule: Module = module {
    // The instance lives as long as its ViewModel owner, and get() resolves the argument by type.
    viewModel<EventVM> { EventVM(get()) }
}
