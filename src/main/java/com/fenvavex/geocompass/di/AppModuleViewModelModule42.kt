/*
 * Declares a Koin module that supplies CalendarVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.CalendarVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** CalendarVM 绑定，依赖由 Scope 注入 */
val calendarViewModelModule: Module = module {
    // get() resolves the single constructor argument by its type when the ViewModel is first
    // created.
    viewModel<CalendarVM> { CalendarVM(get()) }
}
