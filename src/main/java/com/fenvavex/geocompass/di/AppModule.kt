/*
 * Builds the Koin dependency graph: repository classes are registered as shared singletons, other
 * registrations are added by helper calls that receive each module's DSL scope, and getAppModule
 * gathers every module into one list to load together.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.AudioRepo
import com.fenvavex.geocompass.repo.CollectAudioRepo
import com.fenvavex.geocompass.repo.CollectCourseRepo
import com.fenvavex.geocompass.repo.CollectRepo
import com.fenvavex.geocompass.repo.FinishRepo
import com.fenvavex.geocompass.repo.HomeRepo
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.repo.PayRepo
import com.fenvavex.geocompass.repo.PlayFinishRepo
import com.fenvavex.geocompass.repo.PlayUnFinishRepo
import com.fenvavex.geocompass.repo.ProblemRepo
import com.fenvavex.geocompass.repo.SettingRepo
import com.fenvavex.geocompass.repo.SleepMonitorRepo
import com.fenvavex.geocompass.repo.VipRepo
import org.koin.dsl.module

/**
 * ViewModelModule receives this module's DSL receiver, so whatever it declares lands inside
 * viewModelModule.
 */
val viewModelModule = module {
    ViewModelModule(this)
}

val repoModule = module {
    // Each single builds one instance on first request and hands that same instance to every later
    // consumer.
    single { HomeRepo() }
    single { LoginRepo() }
    single { AudioRepo() }
    single { PlayFinishRepo() }
    single { PlayUnFinishRepo() }
    single { SettingRepo() }
    single { CollectRepo() }
    single { VipRepo() }
    single { PayRepo() }
    single { CollectCourseRepo() }
    single { CollectAudioRepo() }
    single { ProblemRepo() }
    single { SleepMonitorRepo() }
    single { FinishRepo() }
    // The definition lambda comes from HotRepoFactory.instance instead of being written inline.
    single(definition = HotRepoFactory.instance)
    // RepoModule adds further definitions into this same repoModule scope.
    RepoModule(this)
}

fun getAppModule() = listOf(
    viewModelModule, repoModule, hotListViewModelModule, toolRecordViewModelModule, courseSearchViewModelModule,
    indexFragViewModelModule, medalViewModelModule, newsListViewModelModule, calendarViewModelModule,
    articleViewModelModule, eventViewModelModule
)
