/*
 * Supplies Koin ViewModel definitions for the app's screens and is applied to a Koin Module.
 * Calling the object with a Module goes through invoke to registerViewModels, which adds 73
 * viewModel definitions, one per ViewModel class. Each definition stores only a lambda, so
 * registering creates no ViewModel or dependency. Construction waits until a screen asks Koin for
 * that type; at that point get() resolves the constructor argument by type from the current Koin
 * graph. Because lookup is deferred, the order of the calls below has no effect, but each needed
 * dependency must be in the graph before that ViewModel is first requested.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.ArticleListVM
import com.fenvavex.geocompass.vm.ArticleVM
import com.fenvavex.geocompass.vm.AskVM
import com.fenvavex.geocompass.vm.AudioVM
import com.fenvavex.geocompass.vm.BindPhoneVM
import com.fenvavex.geocompass.vm.BuyConsultationVM
import com.fenvavex.geocompass.vm.CalendarVM
import com.fenvavex.geocompass.vm.ChallengeVM
import com.fenvavex.geocompass.vm.CollectAudioVM
import com.fenvavex.geocompass.vm.CollectCourseVM
import com.fenvavex.geocompass.vm.CollectVM
import com.fenvavex.geocompass.vm.CommunityVM
import com.fenvavex.geocompass.vm.ConsultationDetailVM
import com.fenvavex.geocompass.vm.ConversationListVM
import com.fenvavex.geocompass.vm.CouponVM
import com.fenvavex.geocompass.vm.CourseSearchVM
import com.fenvavex.geocompass.vm.CourseVM
import com.fenvavex.geocompass.vm.CoursebookVM
import com.fenvavex.geocompass.vm.EmotionVM
import com.fenvavex.geocompass.vm.EventVM
import com.fenvavex.geocompass.vm.FiltrateVM
import com.fenvavex.geocompass.vm.FinishVM
import com.fenvavex.geocompass.vm.FocusVM
import com.fenvavex.geocompass.vm.FreeVM
import com.fenvavex.geocompass.vm.GamificationVM
import com.fenvavex.geocompass.vm.Guide4VM
import com.fenvavex.geocompass.vm.GuideBuyVM
import com.fenvavex.geocompass.vm.GuideVM
import com.fenvavex.geocompass.vm.HomeNewVM
import com.fenvavex.geocompass.vm.HomeVM
import com.fenvavex.geocompass.vm.HotListVM
import com.fenvavex.geocompass.vm.HotVM
import com.fenvavex.geocompass.vm.IndexFragVM
import com.fenvavex.geocompass.vm.IndexPlanVM
import com.fenvavex.geocompass.vm.InfoVM
import com.fenvavex.geocompass.vm.LiveVM
import com.fenvavex.geocompass.vm.LoginVM
import com.fenvavex.geocompass.vm.MedalVM
import com.fenvavex.geocompass.vm.MineFragVM
import com.fenvavex.geocompass.vm.MoneyVM
import com.fenvavex.geocompass.vm.MoodInputVM
import com.fenvavex.geocompass.vm.NewsListVM
import com.fenvavex.geocompass.vm.NoticeCommentVM
import com.fenvavex.geocompass.vm.NoticeFocusVM
import com.fenvavex.geocompass.vm.NoticeNiceVM
import com.fenvavex.geocompass.vm.NoticeVM
import com.fenvavex.geocompass.vm.OneToOneVM
import com.fenvavex.geocompass.vm.PayVM
import com.fenvavex.geocompass.vm.PlanListVM
import com.fenvavex.geocompass.vm.PlanVM
import com.fenvavex.geocompass.vm.PlayFinishVM
import com.fenvavex.geocompass.vm.PlayUnFinishVM
import com.fenvavex.geocompass.vm.PracticeDataVM
import com.fenvavex.geocompass.vm.PracticeFrgVM
import com.fenvavex.geocompass.vm.ProblemVM
import com.fenvavex.geocompass.vm.PushEventVM
import com.fenvavex.geocompass.vm.RankingVM
import com.fenvavex.geocompass.vm.RecruitVM
import com.fenvavex.geocompass.vm.ReplyVM
import com.fenvavex.geocompass.vm.SceneVM
import com.fenvavex.geocompass.vm.SerialVM
import com.fenvavex.geocompass.vm.SettingVM
import com.fenvavex.geocompass.vm.ShareRewardVM
import com.fenvavex.geocompass.vm.SleepFrgVM
import com.fenvavex.geocompass.vm.SleepMonitorVM
import com.fenvavex.geocompass.vm.SleepRecordVM
import com.fenvavex.geocompass.vm.SplashVM
import com.fenvavex.geocompass.vm.TeacherVM
import com.fenvavex.geocompass.vm.ToolBreathVM
import com.fenvavex.geocompass.vm.ToolPracticeVM
import com.fenvavex.geocompass.vm.ToolRecordVM
import com.fenvavex.geocompass.vm.VideoVM
import com.fenvavex.geocompass.vm.VipVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers every screen's ViewModel as an unqualified factory in the root scope.
object ViewModelModule : (Module) -> Unit {
    /**
     * Implementing invoke on the function type (Module) -> Unit lets the object be called like a
     * function, as ViewModelModule(module), or passed wherever a block taking a Module is
     * expected. It only forwards to registerViewModels and adds nothing of its own.
     */
    override fun invoke(module: Module) {
        registerViewModels(module)
    }

    /**
     * Each module.viewModel call adds a definition keyed by the lambda's return type. Each get()
     * takes its type from the constructor parameter it fills, so changing a constructor's
     * parameter type changes what Koin looks up. A missing definition surfaces only when that
     * ViewModel is first requested, as a Koin resolution error, not at registration.
     */
    private fun registerViewModels(module: Module) {
        // A ViewModel with a repository gets it through get(), from the repositories that
        // RepoModule registers; none uses the injected parameters.
        module.viewModel { HomeVM(get()) }
        // As with each entry here, the lambda runs only when the requesting screen's ViewModel
        // store holds no LoginVM yet. Later requests from that same owner reuse the stored
        // instance instead of building a new one.
        module.viewModel { LoginVM(get()) }
        module.viewModel { MineFragVM(get()) }
        module.viewModel { IndexFragVM(get()) }
        module.viewModel { EmotionVM(get()) }
        module.viewModel { HotVM(get()) }
        module.viewModel { SerialVM(get()) }
        module.viewModel { CourseVM(get()) }
        module.viewModel { SplashVM(get()) }
        module.viewModel { AudioVM(get()) }
        module.viewModel { PlayFinishVM(get()) }
        module.viewModel { PlayUnFinishVM(get()) }
        module.viewModel { SettingVM(get()) }
        module.viewModel { CollectVM(get()) }
        module.viewModel { VipVM(get()) }
        module.viewModel { PayVM(get()) }
        module.viewModel { CollectCourseVM(get()) }
        module.viewModel { CollectAudioVM(get()) }
        module.viewModel { ProblemVM(get()) }
        module.viewModel { MoodInputVM(get()) }
        module.viewModel { SleepMonitorVM(get()) }
        module.viewModel { SleepFrgVM(get()) }
        module.viewModel { PracticeFrgVM(get()) }
        module.viewModel { ToolPracticeVM(get()) }
        module.viewModel { ToolBreathVM(get()) }
        module.viewModel { FinishVM(get()) }
        module.viewModel { PracticeDataVM(get()) }
        module.viewModel { InfoVM(get()) }
        module.viewModel { GuideVM(get()) }
        module.viewModel { Guide4VM(get()) }
        module.viewModel { GuideBuyVM(get()) }
        module.viewModel { PlanVM(get()) }
        module.viewModel { PlanListVM(get()) }
        module.viewModel { ChallengeVM(get()) }
        module.viewModel { ArticleListVM(get()) }
        module.viewModel { HotListVM(get()) }
        module.viewModel { CourseSearchVM(get()) }
        module.viewModel { NewsListVM(get()) }
        module.viewModel { ArticleVM(get()) }
        module.viewModel { ToolRecordVM(get()) }
        module.viewModel { EventVM(get()) }
        module.viewModel { CalendarVM(get()) }
        module.viewModel { MedalVM(get()) }
        module.viewModel { ReplyVM(get()) }
        module.viewModel { CoursebookVM(get()) }
        module.viewModel { TeacherVM(get()) }
        module.viewModel { BindPhoneVM(get()) }
        module.viewModel { VideoVM(get()) }
        module.viewModel { FiltrateVM(get()) }
        module.viewModel { SleepRecordVM(get()) }
        module.viewModel { PushEventVM(get()) }
        // HomeNewVM and HomeVM are separate definitions with separate types, so each request
        // yields its own ViewModel. If both take the same dependency type, they receive whatever
        // that type's definition yields, which is one shared object only if it is registered as a
        // single.
        module.viewModel { HomeNewVM(get()) }
        module.viewModel { IndexPlanVM(get()) }
        module.viewModel { FreeVM(get()) }
        module.viewModel { LiveVM(get()) }
        module.viewModel { MoneyVM(get()) }
        module.viewModel { FocusVM(get()) }
        module.viewModel { RecruitVM(get()) }
        module.viewModel { OneToOneVM(get()) }
        module.viewModel { CouponVM(get()) }
        module.viewModel { CommunityVM(get()) }
        module.viewModel { AskVM(get()) }
        module.viewModel { SceneVM(get()) }
        module.viewModel { NoticeVM(get()) }
        module.viewModel { NoticeNiceVM(get()) }
        module.viewModel { NoticeFocusVM(get()) }
        module.viewModel { NoticeCommentVM(get()) }
        module.viewModel { GamificationVM(get()) }
        module.viewModel { RankingVM(get()) }
        module.viewModel { ShareRewardVM(get()) }
        // BuyConsultationVM and ConversationListVM take no constructor argument, so their lambdas
        // never query the graph and need nothing else registered to be built.
        module.viewModel { BuyConsultationVM() }
        module.viewModel { ConversationListVM() }
        // ConsultationDetailVM still reads one dependency through get(). Unlike the two entries
        // above it, its creation fails if its parameter type has no definition.
        module.viewModel { ConsultationDetailVM(get()) }
    }
}
