/*
 * Declares a Koin module that supplies MedalVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.MedalVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** MedalVM 绑定，依赖由 Scope 注入 */
val medalViewModelModule: Module = module {
    // get() fills the constructor argument by type, and creation throws if no matching definition
    // exists.
    viewModel<MedalVM> { MedalVM(get()) }
}
