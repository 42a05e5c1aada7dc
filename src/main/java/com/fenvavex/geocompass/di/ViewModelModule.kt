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
     * Because the object is itself a (Module) -> Unit, it can be passed wherever Koin expects a
     * module-building lambda; Kotlin accepts such a value for a Module.() -> Unit receiver type.
     * Invoking it more than once on the same module adds every definition again.
     */
    override fun invoke(module: Module) {
        registerViewModels(module)
    }

    /**
     * Each definition is keyed by its class with no qualifier, so a class may appear here only
     * once. A second entry for the same class in any loaded module overrides this one, or fails at
     * startup when Koin is set to reject overrides. The order of the lines has no effect, since
     * nothing is built until a screen asks for its ViewModel.
     */
    private fun registerViewModels(module: Module) {
        // Every constructor here takes no arguments, so no lambda resolves anything from Koin and
        // none uses the injected parameters. A ViewModel that later needs a dependency must fetch
        // it with get() inside its lambda, and that dependency must then be registered in a loaded
        // module.
        module.viewModel { HomeVM() }
        module.viewModel { LoginVM() }
        module.viewModel { MineFragVM() }
        module.viewModel { IndexFragVM() }
        module.viewModel { EmotionVM() }
        module.viewModel { HotVM() }
        module.viewModel { SerialVM() }
        module.viewModel { CourseVM() }
        module.viewModel { SplashVM() }
        module.viewModel { AudioVM() }
        module.viewModel { PlayFinishVM() }
        module.viewModel { PlayUnFinishVM() }
        module.viewModel { SettingVM() }
        module.viewModel { CollectVM() }
        module.viewModel { VipVM() }
        module.viewModel { PayVM() }
        module.viewModel { CollectCourseVM() }
        module.viewModel { CollectAudioVM() }
        module.viewModel { ProblemVM() }
        module.viewModel { MoodInputVM() }
        module.viewModel { SleepMonitorVM() }
        module.viewModel { SleepFrgVM() }
        module.viewModel { PracticeFrgVM() }
        module.viewModel { ToolPracticeVM() }
        module.viewModel { ToolBreathVM() }
        module.viewModel { FinishVM() }
        module.viewModel { PracticeDataVM() }
        module.viewModel { InfoVM() }
        module.viewModel { GuideVM() }
        module.viewModel { Guide4VM() }
        module.viewModel { GuideBuyVM() }
        module.viewModel { PlanVM() }
        module.viewModel { PlanListVM() }
        module.viewModel { ChallengeVM() }
        module.viewModel { ArticleListVM() }
        module.viewModel { HotListVM() }
        module.viewModel { CourseSearchVM() }
        module.viewModel { NewsListVM() }
        module.viewModel { ArticleVM() }
        module.viewModel { ToolRecordVM() }
        module.viewModel { EventVM() }
        module.viewModel { CalendarVM() }
        module.viewModel { MedalVM() }
        module.viewModel { ReplyVM() }
        module.viewModel { CoursebookVM() }
        module.viewModel { TeacherVM() }
        module.viewModel { BindPhoneVM() }
        module.viewModel { VideoVM() }
        module.viewModel { FiltrateVM() }
        module.viewModel { SleepRecordVM() }
        module.viewModel { PushEventVM() }
        // HomeNewVM and HomeVM are separate classes with separate keys, so both can be resolved
        // side by side without clashing.
        module.viewModel { HomeNewVM() }
        module.viewModel { IndexPlanVM() }
        module.viewModel { FreeVM() }
        module.viewModel { LiveVM() }
        module.viewModel { MoneyVM() }
        module.viewModel { FocusVM() }
        module.viewModel { RecruitVM() }
        module.viewModel { OneToOneVM() }
        module.viewModel { CouponVM() }
        module.viewModel { CommunityVM() }
        module.viewModel { AskVM() }
        module.viewModel { SceneVM() }
        module.viewModel { NoticeVM() }
        module.viewModel { NoticeNiceVM() }
        module.viewModel { NoticeFocusVM() }
        module.viewModel { NoticeCommentVM() }
        module.viewModel { GamificationVM() }
        module.viewModel { RankingVM() }
        module.viewModel { ShareRewardVM() }
        module.viewModel { BuyConsultationVM() }
        module.viewModel { ConversationListVM() }
        module.viewModel { ConsultationDetailVM() }
    }
}
