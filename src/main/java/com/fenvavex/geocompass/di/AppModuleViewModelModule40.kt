/*
 * Declares a Koin module that supplies ToolRecordVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.ToolRecordVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** ToolRecordVM 绑定，依赖由 Scope 注入 */
val toolRecordViewModelModule: Module = module {
    // get() resolves the constructor argument by type, so only one definition of that type may
    // match.
    viewModel<ToolRecordVM> { ToolRecordVM(get()) }
}
