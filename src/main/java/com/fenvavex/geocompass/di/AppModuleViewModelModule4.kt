/*
 * Declares a Koin module that supplies IndexFragVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.IndexFragVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** IndexFragVM 绑定，依赖由 Scope 注入 */
val indexFragViewModelModule: Module = module {
    // The instance is built lazily on the first request from an owner, and get() fills its single
    // argument by type.
    viewModel<IndexFragVM> { IndexFragVM(get()) }
}
