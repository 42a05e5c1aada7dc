/*
 * Declares a Koin module that supplies NewsListVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.NewsListVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** NewsListVM 绑定，依赖由 Scope 注入 */
val newsListViewModelModule: Module = module {
    // get() looks up the one constructor argument by type when the ViewModel is first requested,
    // not at module load.
    viewModel<NewsListVM> { NewsListVM(get()) }
}
