/*
 * Declares a Koin module that supplies ArticleVM instances.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.ArticleVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** ArticleVM 绑定，依赖由 Scope 注入 */
val articleViewModelModule: Module = module {
    // get() resolves the constructor argument by type, and a missing definition throws at creation
    // time.
    viewModel<ArticleVM> { ArticleVM(get()) }
}
