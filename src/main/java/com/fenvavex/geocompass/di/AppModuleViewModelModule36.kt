/*
 * Declares a Koin module that supplies HotListVM instances to screens.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.HotListVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** HotListVM 绑定，依赖由 Scope 注入 */
val hotListViewModelModule: Module = module {
    // get() resolves the single constructor argument by its type, and creation fails if nothing is
    // registered for it.
    viewModel<HotListVM> { HotListVM(get()) }
}
