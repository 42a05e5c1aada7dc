/*
 * Acts as a ready-made Koin definition function that constructs an ArticleListVM.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ArticleListRepo
import com.fenvavex.geocompass.vm.ArticleListVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [ArticleListVM] Koin 定义。
 *
 * 依赖 [ArticleListRepo]。
 */
object ArticleListVMDefinition : (Scope, ParametersHolder) -> ArticleListVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ArticleListVM {
        // scope.get() infers ArticleListRepo from the constructor and throws if the scope cannot
        // resolve it.
        return ArticleListVM(scope.get())
    }
}
