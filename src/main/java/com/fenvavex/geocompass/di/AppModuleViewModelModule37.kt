/*
 * Declares a Koin module that supplies CourseSearchVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.CourseSearchVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** CourseSearchVM 绑定，依赖由 Scope 注入 */
val courseSearchViewModelModule: Module = module {
    // The viewModel definition keeps one instance per ViewModel owner, so a configuration change
    // reuses it. get() finds the argument by type.
    viewModel<CourseSearchVM> { CourseSearchVM(get()) }
}
