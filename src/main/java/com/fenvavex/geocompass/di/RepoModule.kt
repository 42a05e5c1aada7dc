// Koin's single {} is written out here and reaches members that Koin only publishes to its inline functions
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.AskRepo
import com.fenvavex.geocompass.repo.ArticleListRepo
import com.fenvavex.geocompass.repo.ArticleRepo
import com.fenvavex.geocompass.repo.AudioRepo
import com.fenvavex.geocompass.repo.AuthorRepo
import com.fenvavex.geocompass.repo.BindPhoneRepo
import com.fenvavex.geocompass.repo.CalendarRepo
import com.fenvavex.geocompass.repo.ChallengeRepo
import com.fenvavex.geocompass.repo.CollectAudioRepo
import com.fenvavex.geocompass.repo.CollectCourseRepo
import com.fenvavex.geocompass.repo.CollectRepo
import com.fenvavex.geocompass.repo.CommunityRepo
import com.fenvavex.geocompass.repo.CourseRepo
import com.fenvavex.geocompass.repo.CourseSearchRepo
import com.fenvavex.geocompass.repo.CoursebookRepo
import com.fenvavex.geocompass.repo.CoursePracticeRepo
import com.fenvavex.geocompass.repo.CouponRepo
import com.fenvavex.geocompass.repo.EmotionRepo
import com.fenvavex.geocompass.repo.EventRepo
import com.fenvavex.geocompass.repo.FiltrateRepo
import com.fenvavex.geocompass.repo.FocusRepo
import com.fenvavex.geocompass.repo.FreeRepo
import com.fenvavex.geocompass.repo.GamificationRepo
import com.fenvavex.geocompass.repo.GuideBuyRepo
import com.fenvavex.geocompass.repo.Guide4Repo
import com.fenvavex.geocompass.repo.GuideRepo
import com.fenvavex.geocompass.repo.HomeNewRepo
import com.fenvavex.geocompass.repo.HomeRepo
import com.fenvavex.geocompass.repo.HotListRepo
import com.fenvavex.geocompass.repo.IndexFragRepo
import com.fenvavex.geocompass.repo.IndexPlanRepo
import com.fenvavex.geocompass.repo.InfoRepo
import com.fenvavex.geocompass.repo.LiveRepo
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.repo.MedalRepo
import com.fenvavex.geocompass.repo.MineFragRepo
import com.fenvavex.geocompass.repo.MoneyRepo
import com.fenvavex.geocompass.repo.NewWelfareMemberRepo
import com.fenvavex.geocompass.repo.NewsListRepo
import com.fenvavex.geocompass.repo.NoticeRepo
import com.fenvavex.geocompass.repo.OneToOneRepo
import com.fenvavex.geocompass.repo.PayRepo
import com.fenvavex.geocompass.repo.PlanListRepo
import com.fenvavex.geocompass.repo.PlanRepo
import com.fenvavex.geocompass.repo.PlayFinishRepo
import com.fenvavex.geocompass.repo.PracticeDataRepo
import com.fenvavex.geocompass.repo.PracticeFrgRepo
import com.fenvavex.geocompass.repo.ProblemRepo
import com.fenvavex.geocompass.repo.RankingRepo
import com.fenvavex.geocompass.repo.RecruitRepo
import com.fenvavex.geocompass.repo.SceneRepo
import com.fenvavex.geocompass.repo.SerialListConstants
import com.fenvavex.geocompass.repo.SerialRepo
import com.fenvavex.geocompass.repo.SettingRepo
import com.fenvavex.geocompass.repo.ShareRewardRepo
import com.fenvavex.geocompass.repo.SleepFrgRepo
import com.fenvavex.geocompass.repo.SleepMonitorRepo
import com.fenvavex.geocompass.repo.SleepRecordRepo
import com.fenvavex.geocompass.repo.SplashRepo
import com.fenvavex.geocompass.repo.TeacherRepo
import com.fenvavex.geocompass.repo.ToolBreathRepo
import com.fenvavex.geocompass.repo.ToolPracticeRepo
import com.fenvavex.geocompass.repo.ToolRecordRepo
import com.fenvavex.geocompass.repo.UnfinishedPlayRepo
import com.fenvavex.geocompass.repo.VideoRepo
import com.fenvavex.geocompass.repo.VipRepo
import com.fenvavex.geocompass.repo.ConsultationDetailRepo

import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder

/**
 * Registers SerialListConstants and a set of repository classes as root-scope singletons in a Koin
 * module that the caller supplies. invoke passes the module to defineRepositories. For each of the
 * 67 types, that function builds a definition lambda, a Singleton BeanDefinition and a
 * SingleInstanceFactory, then indexes the factory under the type's lookup key. No repository is
 * built during registration: each one is built the first time its type is resolved, or when Koin
 * starts if the module was constructed as createdAtStart. The object holds no state of its own,
 * since everything it produces is stored in the module it is given.
 */
internal object RepoModule:(org.koin.core.module.Module)->Unit{
    /**
     * The object is a (Module) -> Unit, so it can be called as RepoModule(module) or passed where
     * a Module.() -> Unit block is expected, because Kotlin accepts one of those function types in
     * place of the other. Each call adds every definition to the given module again. If the object
     * is applied to two modules that are both loaded, two factories exist under the same keys, and
     * Koin's override handling decides the clash when the modules load.
     */
    override fun invoke(module:org.koin.core.module.Module){
        // The module is changed in place and nothing is returned, so the registrations can be read
        // only through the module's own mappings.
        defineRepositories(module)

    }

    /**
     * Each block below writes out what Koin's single<T> { T() } does: build a BeanDefinition,
     * wrap it in a SingleInstanceFactory, index it by type, and queue it for eager creation when
     * the module asks for that. The blocks share no state, so their order does not matter. A get()
     * inside a definition is only resolved when its lambda runs, which is after the modules are
     * loaded, so a repo may depend on a type registered further down or in another module.
     */
    private fun defineRepositories(module:org.koin.core.module.Module){

        // The lambda runs when HomeRepo is first resolved, not here. The repositories take no
        // constructor arguments. The ParametersHolder is not read, so values passed with parametersOf have no effect on the
        // instance built.
        val definition1: Definition<HomeRepo> = {
            it:ParametersHolder->HomeRepo()
        }
        // The arguments, in order, are as follows. The root scope qualifier makes the instance
        // shared app-wide, and it lives until Koin stops. The primary type is the lookup class.
        // The null qualifier means a plain get<HomeRepo>() finds this definition, while a lookup
        // with named(...) does not. Then come the lambda, the Singleton kind, and an empty list of
        // secondary types, so HomeRepo cannot be resolved through any supertype or interface it
        // has.
        val def1=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,HomeRepo::class,null,definition1,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        // SingleInstanceFactory runs definition1 on the first request, under a lock, and stores
        // the result. Every later get<HomeRepo>() returns that stored object without calling the
        // lambda again. For example, two screens that each resolve HomeRepo receive one shared
        // instance.
        val instance1=org.koin.core.instance.SingleInstanceFactory(def1)
        // Stores the factory in the module's mapping table under a key built from HomeRepo's
        // class, the null qualifier and the root scope qualifier. Once the module is loaded,
        // resolution finds the factory by that key. Only the primary type is indexed here, which
        // matches the empty secondary-type list.
        module.indexPrimaryType(instance1)
        // _createdAtStart comes from how the module was constructed, for example
        // module(createdAtStart = true). Every block in one invoke therefore takes the same
        // branch: either all of these factories become eager, or none do.
        if(module._createdAtStart){
            // Adds the factory to the module's eager set, and Koin resolves every member of that
            // set while it starts. A HomeRepo constructor that throws would then surface during
            // startup instead of at the first screen that asks for HomeRepo.
            module.prepareForCreationAtStart(instance1)
        }
        Pair(module,instance1)


        val definition2: Definition<LoginRepo> = {
            it:ParametersHolder->LoginRepo()
        }
        // Same shape as the HomeRepo block, keyed by LoginRepo. Each block creates its own
        // definition, BeanDefinition and factory, so no two types share a cached instance.
        val def2=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,LoginRepo::class,null,definition2,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance2=org.koin.core.instance.SingleInstanceFactory(def2)
        // Any other registration of LoginRepo with no qualifier in the root scope would produce
        // this same key, and Koin's override rules would settle which registration wins.
        module.indexPrimaryType(instance2)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance2)
        }
        Pair(module,instance2)


        val definition3: Definition<MineFragRepo> = {
            it:ParametersHolder->MineFragRepo()
        }
        // The primary type argument and the type parameter of definition3 must name the same
        // class; the mapping key is built from this argument, not from what the lambda returns.
        val def3=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,MineFragRepo::class,null,definition3,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance3=org.koin.core.instance.SingleInstanceFactory(def3)
        // From here on, get<MineFragRepo>() made from any scope that links to the root scope
        // reaches this factory, because the definition is held under the root scope qualifier.
        module.indexPrimaryType(instance3)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance3)
        }
        Pair(module,instance3)
//3
        val definition4: Definition<IndexFragRepo> = {
            it:ParametersHolder->IndexFragRepo()
        }
        // The emptyList() for secondary types means a request for a supertype of IndexFragRepo
        // will not find this definition. Only the exact class resolves it.
        val def4=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,IndexFragRepo::class,null,definition4,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance4=org.koin.core.instance.SingleInstanceFactory(def4)
        // Indexing takes the factory, not the BeanDefinition, because the factory carries its
        // definition and owns the cached value that callers receive.
        module.indexPrimaryType(instance4)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance4)
        }
        Pair(module,instance4)
//4
        val definition5: Definition<EmotionRepo> = {
            it:ParametersHolder->EmotionRepo()
        }
        // Kind.Singleton is paired here with SingleInstanceFactory. The kind labels the
        // definition, and the factory class is what decides that one EmotionRepo is reused.
        val def5=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,EmotionRepo::class,null,definition5,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance5=org.koin.core.instance.SingleInstanceFactory(def5)
        module.indexPrimaryType(instance5)
        // The same eager check runs in each block because each factory is added separately;
        // skipping it in one block would leave only that type to be built lazily in an eager
        // module.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance5)
        }
        Pair(module,instance5)
//5
        val definition6: Definition<SerialListConstants> = {
            it:ParametersHolder->SerialListConstants(get())
        }
        // SerialListConstants is the only type in this function whose lambda calls get(). The
        // argument's type is inferred from the SerialListConstants constructor parameter, and it
        // is resolved from the scope that runs the lambda. The ParametersHolder is not used for
        // it.
        val def6=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SerialListConstants::class,null,definition6,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        // The dependency is fetched once. The factory caches the SerialListConstants built with
        // it, so later resolutions reuse that object and its captured dependency instead of
        // fetching the dependency again.
        val instance6=org.koin.core.instance.SingleInstanceFactory(def6)
        // Unlike the other keys in this function, resolving this one can fail even when the key is
        // present, because the nested get() needs its own definition to be in a loaded module at
        // the moment the lambda runs.
        module.indexPrimaryType(instance6)
        // In an eager module, this lambda and therefore its get() run while Koin starts. The
        // dependency must be registered in some module loaded by then, and its definition must not
        // require SerialListConstants in turn.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance6)
        }
        Pair(module,instance6)
//6

        val definition7: Definition<SerialRepo> = {
            it:ParametersHolder->SerialRepo()
        }
        // SerialRepo takes no constructor argument, so its creation does not depend on
        // SerialListConstants even though both are registered in this function; neither resolves
        // the other here.
        val def7=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SerialRepo::class,null,definition7,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance7=org.koin.core.instance.SingleInstanceFactory(def7)
        // After loading, a failed lookup for SerialRepo means this key was not loaded, because the
        // null qualifier leaves nothing else to match.
        module.indexPrimaryType(instance7)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance7)
        }
        Pair(module,instance7)
//7


        val definition8: Definition<CourseRepo> = {
            it:ParametersHolder->CourseRepo()
        }
        // The root scope qualifier ties CourseRepo's lifetime to the Koin application, not to any
        // screen. An Activity that resolves it and is then destroyed leaves the instance in the
        // cache.
        val def8=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CourseRepo::class,null,definition8,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance8=org.koin.core.instance.SingleInstanceFactory(def8)
        // If a second block for CourseRepo were added below, both blocks would index the same key
        // in this one module.
        module.indexPrimaryType(instance8)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance8)
        }
        Pair(module,instance8)
//8
        val definition9: Definition<SplashRepo> = {
            it:ParametersHolder->SplashRepo()
        }
        // If the SplashRepo constructor throws, the factory stores nothing, so the next request
        // runs the lambda again instead of returning a half-built object.
        val def9=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SplashRepo::class,null,definition9,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance9=org.koin.core.instance.SingleInstanceFactory(def9)
        module.indexPrimaryType(instance9)
        // The eager check is evaluated during registration, so an eager module turns SplashRepo's
        // construction into part of startup rather than part of the first request for it.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance9)
        }
        Pair(module,instance9)
//9
        val definition10: Definition<AudioRepo> = {
            it:ParametersHolder->AudioRepo()
        }
        // AudioRepo is created at most once per loaded factory. The factory's lock covers the
        // create step, so two threads asking at the same moment receive the same object.
        val def10=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,AudioRepo::class,null,definition10,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance10=org.koin.core.instance.SingleInstanceFactory(def10)
        // Resolution relies on this mapping entry alone; without indexPrimaryType the
        // BeanDefinition and factory built above would exist but could not be found.
        module.indexPrimaryType(instance10)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance10)
        }
        Pair(module,instance10)
//10
        val definition11: Definition<PlayFinishRepo> = {
            it:ParametersHolder->PlayFinishRepo()
        }
        // The definition lambda is stored inside the BeanDefinition and called only by the
        // factory, so building def11 here does not construct a PlayFinishRepo.
        val def11=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,PlayFinishRepo::class,null,definition11,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance11=org.koin.core.instance.SingleInstanceFactory(def11)
        // The key for PlayFinishRepo differs from the key for UnfinishedPlayRepo below only by
        // class, since both blocks use the same null qualifier and root scope.
        module.indexPrimaryType(instance11)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance11)
        }
        Pair(module,instance11)
//11
        val definition12: Definition<UnfinishedPlayRepo> = {
            it:ParametersHolder->UnfinishedPlayRepo()
        }
        // Giving UnfinishedPlayRepo a named qualifier in place of the null would change its key,
        // and every existing get<UnfinishedPlayRepo>() with no name would stop finding it.
        val def12=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,UnfinishedPlayRepo::class,null,definition12,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance12=org.koin.core.instance.SingleInstanceFactory(def12)
        // Mapping is by exact type. A caller that asks for UnfinishedPlayRepo under an interface
        // type gets no match, because of the empty secondary list.
        module.indexPrimaryType(instance12)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance12)
        }
        Pair(module,instance12)
//12
        val definition13: Definition<SettingRepo> = {
            it:ParametersHolder->SettingRepo()
        }
        // SettingRepo has no parameters, so the lambda ignores its ParametersHolder. Its result is
        // decided only by the constructor, and it stays the same for every caller once cached.
        val def13=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SettingRepo::class,null,definition13,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance13=org.koin.core.instance.SingleInstanceFactory(def13)
        module.indexPrimaryType(instance13)
        // Modules built without createdAtStart skip this branch, leaving SettingRepo to be built
        // on first use.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance13)
        }
        Pair(module,instance13)
//13
        val definition14: Definition<CollectRepo> = {
            it:ParametersHolder->CollectRepo()
        }
        // CollectRepo is shared: state kept inside the instance by one caller is visible to every
        // other caller that resolves it, for as long as Koin keeps the root scope.
        val def14=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CollectRepo::class,null,definition14,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance14=org.koin.core.instance.SingleInstanceFactory(def14)
        // The factory object passed here is the one that later holds the CollectRepo instance, so
        // this mapping and the cache are tied to a single object.
        module.indexPrimaryType(instance14)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance14)
        }
        Pair(module,instance14)
//14
        val definition15: Definition<VipRepo> = {
            it:ParametersHolder->VipRepo()
        }
        // Each BeanDefinition takes the class reference VipRepo::class, a KClass, which is the
        // same value used when a caller writes get<VipRepo>(). That shared value is what lets the
        // two meet.
        val def15=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,VipRepo::class,null,definition15,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance15=org.koin.core.instance.SingleInstanceFactory(def15)
        // If this line were removed, VipRepo would still compile and register nothing; the missing
        // binding would show only when something tries to resolve it.
        module.indexPrimaryType(instance15)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance15)
        }
        Pair(module,instance15)
//15
        val definition16: Definition<PayRepo> = {
            it:ParametersHolder->PayRepo()
        }
        // PayRepo follows the same lifetime rule as every block here: one instance from first
        // resolution until Koin stops or the module is unloaded.
        val def16=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,PayRepo::class,null,definition16,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance16=org.koin.core.instance.SingleInstanceFactory(def16)
        module.indexPrimaryType(instance16)
        // An eager module adds PayRepo to the startup set here, and no other step in this block
        // depends on that choice.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance16)
        }
        Pair(module,instance16)
//16
        val definition17: Definition<CollectCourseRepo> = {
            it:ParametersHolder->CollectCourseRepo()
        }
        // CollectCourseRepo and CollectRepo are separate keys with separate factories, so
        // resolving one never creates or returns the other.
        val def17=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CollectCourseRepo::class,null,definition17,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance17=org.koin.core.instance.SingleInstanceFactory(def17)
        // The mapping entry replaces nothing else in this function, because every block here
        // indexes a distinct class.
        module.indexPrimaryType(instance17)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance17)
        }
        Pair(module,instance17)
//17
        val definition18: Definition<CollectAudioRepo> = {
            it:ParametersHolder->CollectAudioRepo()
        }
        // CollectAudioRepo is built through a no-argument constructor, so a constructor that later
        // gains a parameter would need a get() call inside this lambda, as SerialListConstants
        // has.
        val def18=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CollectAudioRepo::class,null,definition18,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance18=org.koin.core.instance.SingleInstanceFactory(def18)
        // After indexing, the module holds CollectAudioRepo's factory until the Koin application
        // loads the module into its registry.
        module.indexPrimaryType(instance18)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance18)
        }
        Pair(module,instance18)
//18
        val definition19: Definition<ProblemRepo> = {
            it:ParametersHolder->ProblemRepo()
        }
        // The null qualifier means ProblemRepo has exactly one binding here, found by type alone.
        val def19=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ProblemRepo::class,null,definition19,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance19=org.koin.core.instance.SingleInstanceFactory(def19)
        module.indexPrimaryType(instance19)
        // Within one module the eager flag is uniform, so ProblemRepo is created at startup
        // exactly when every other type in this function is.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance19)
        }
        Pair(module,instance19)
//19
        val definition20: Definition<SleepMonitorRepo> = {
            it:ParametersHolder->SleepMonitorRepo()
        }
        // The Singleton kind keeps one SleepMonitorRepo. A caller that needs a fresh instance per
        // request cannot get one from this definition.
        val def20=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SleepMonitorRepo::class,null,definition20,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance20=org.koin.core.instance.SingleInstanceFactory(def20)
        // SleepMonitorRepo and SleepFrgRepo below are indexed under separate keys, even though
        // both are built the same way.
        module.indexPrimaryType(instance20)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance20)
        }
        Pair(module,instance20)
//20
        val definition21: Definition<SleepFrgRepo> = {
            it:ParametersHolder->SleepFrgRepo()
        }
        // The lambda returns a new SleepFrgRepo each time it runs, but the factory runs it only
        // once while a cached value exists.
        val def21=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SleepFrgRepo::class,null,definition21,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance21=org.koin.core.instance.SingleInstanceFactory(def21)
        // Lookups for SleepFrgRepo from a child scope fall back to this root-scope entry when the
        // child scope has no binding of its own.
        module.indexPrimaryType(instance21)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance21)
        }
        Pair(module,instance21)
//21
        val definition22: Definition<PracticeFrgRepo> = {
            it:ParametersHolder->PracticeFrgRepo()
        }
        // PracticeFrgRepo is one of several practice-named repositories here. Each has its own
        // key, and none is reachable through another's type.
        val def22=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,PracticeFrgRepo::class,null,definition22,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance22=org.koin.core.instance.SingleInstanceFactory(def22)
        // Indexing does not check the class for a constructor or create anything, so a faulty
        // PracticeFrgRepo constructor is found only at resolution.
        module.indexPrimaryType(instance22)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance22)
        }
        Pair(module,instance22)
//22
        val definition23: Definition<ToolPracticeRepo> = {
            it:ParametersHolder->ToolPracticeRepo()
        }
        // ToolPracticeRepo's factory is independent of the PracticeFrgRepo factory above, so
        // resetting or replacing one leaves the other's cached instance as it is.
        val def23=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ToolPracticeRepo::class,null,definition23,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance23=org.koin.core.instance.SingleInstanceFactory(def23)
        module.indexPrimaryType(instance23)
        // With an eager module, the factory joins the startup set here in the same call that
        // registered it, so there is no window in which it is indexed but not queued.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance23)
        }
        Pair(module,instance23)
//23
        val definition24: Definition<ToolBreathRepo> = {
            it:ParametersHolder->ToolBreathRepo()
        }
        // ToolBreathRepo is constructed with no arguments, so the ParametersHolder in definition24
        // plays no part in what is built.
        val def24=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ToolBreathRepo::class,null,definition24,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance24=org.koin.core.instance.SingleInstanceFactory(def24)
        // The key combines ToolBreathRepo's class with an empty qualifier part and the root scope
        // qualifier, giving one lookup entry for this type.
        module.indexPrimaryType(instance24)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance24)
        }
        Pair(module,instance24)
//24
        val definition25: Definition<CoursePracticeRepo> = {
            it:ParametersHolder->CoursePracticeRepo()
        }
        // CoursePracticeRepo and CourseRepo are unrelated keys here. Registering one as a
        // secondary type of the other would require adding it to the last argument list.
        val def25=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CoursePracticeRepo::class,null,definition25,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance25=org.koin.core.instance.SingleInstanceFactory(def25)
        // Because secondary types are empty, this is the only entry written for CoursePracticeRepo
        // in the mapping table.
        module.indexPrimaryType(instance25)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance25)
        }
        Pair(module,instance25)
//25
        val definition26: Definition<PracticeDataRepo> = {
            it:ParametersHolder->PracticeDataRepo()
        }
        // PracticeDataRepo's instance is retained by the factory, so any data it holds in memory
        // persists across every screen that resolves it.
        val def26=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,PracticeDataRepo::class,null,definition26,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance26=org.koin.core.instance.SingleInstanceFactory(def26)
        module.indexPrimaryType(instance26)
        // Eager creation resolves PracticeDataRepo through the same factory that later serves lazy
        // requests, so the startup instance is the one callers receive.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance26)
        }
        Pair(module,instance26)
//26
        val definition27: Definition<InfoRepo> = {
            it:ParametersHolder->InfoRepo()
        }
        // InfoRepo has the same root-scope, no-qualifier, no-secondary-type shape as the other
        // repositories registered here.
        val def27=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,InfoRepo::class,null,definition27,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance27=org.koin.core.instance.SingleInstanceFactory(def27)
        // A missing InfoRepo at runtime after the module loads can only mean this module was not
        // loaded, because the key written here is fixed.
        module.indexPrimaryType(instance27)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance27)
        }
        Pair(module,instance27)
//27
        val definition28: Definition<GuideRepo> = {
            it:ParametersHolder->GuideRepo()
        }
        // GuideRepo, Guide4Repo and GuideBuyRepo are three distinct keys; the similar names have
        // no effect on lookup, which matches exact classes.
        val def28=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,GuideRepo::class,null,definition28,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance28=org.koin.core.instance.SingleInstanceFactory(def28)
        // The mapping for GuideRepo is written once per invoke on this module.
        module.indexPrimaryType(instance28)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance28)
        }
        Pair(module,instance28)
//28
        val definition29: Definition<Guide4Repo> = {
            it:ParametersHolder->Guide4Repo()
        }
        // Guide4Repo::class is the primary type, and this class name alone decides the key. The
        // digit in the name is part of the class name, not a qualifier.
        val def29=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,Guide4Repo::class,null,definition29,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance29=org.koin.core.instance.SingleInstanceFactory(def29)
        // A request for Guide4Repo by a named qualifier misses this entry, because the qualifier
        // stored here is null.
        module.indexPrimaryType(instance29)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance29)
        }
        Pair(module,instance29)
//29
        val definition30: Definition<GuideBuyRepo> = {
            it:ParametersHolder->GuideBuyRepo()
        }
        // GuideBuyRepo is cached by its factory like the others, so every caller shares one
        // instance for the life of the root scope.
        val def30=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,GuideBuyRepo::class,null,definition30,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance30=org.koin.core.instance.SingleInstanceFactory(def30)
        module.indexPrimaryType(instance30)
        // This branch depends only on the module, so GuideBuyRepo is eager exactly when the
        // HomeRepo block at the top of this function was.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance30)
        }
        Pair(module,instance30)
//30
        val definition31: Definition<PlanRepo> = {
            it:ParametersHolder->PlanRepo()
        }
        // PlanRepo and PlanListRepo below are separate singletons. Code holding one cannot reach
        // the other through Koin except by resolving its own class.
        val def31=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,PlanRepo::class,null,definition31,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance31=org.koin.core.instance.SingleInstanceFactory(def31)
        // PlanRepo is indexed only by its class; resolving it as Any or by a supertype does not
        // find this entry.
        module.indexPrimaryType(instance31)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance31)
        }
        Pair(module,instance31)
//31
        val definition32: Definition<PlanListRepo> = {
            it:ParametersHolder->PlanListRepo()
        }
        // PlanListRepo's lambda takes no dependencies, so it can be created in any order relative
        // to PlanRepo.
        val def32=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,PlanListRepo::class,null,definition32,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance32=org.koin.core.instance.SingleInstanceFactory(def32)
        module.indexPrimaryType(instance32)
        // If the module is eager, PlanListRepo joins the startup set alongside PlanRepo, and
        // neither needs the other to exist first.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance32)
        }
        Pair(module,instance32)
//32
        val definition33: Definition<ChallengeRepo> = {
            it:ParametersHolder->ChallengeRepo()
        }
        // ChallengeRepo follows the no-argument pattern, so the factory's first call fully decides
        // the instance that callers share.
        val def33=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ChallengeRepo::class,null,definition33,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance33=org.koin.core.instance.SingleInstanceFactory(def33)
        // The key for ChallengeRepo is written into this module only; other modules can resolve it
        // after this one is loaded, through the application's registry.
        module.indexPrimaryType(instance33)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance33)
        }
        Pair(module,instance33)
//33
        val definition34: Definition<ArticleListRepo> = {
            it:ParametersHolder-> ArticleListRepo()
        }
        // ArticleListRepo and ArticleRepo are separate types with separate factories, so the list
        // instance and the single-item instance are never the same object.
        val def34=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ArticleListRepo::class,null,definition34,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance34=org.koin.core.instance.SingleInstanceFactory(def34)
        // Only ArticleListRepo's exact class maps to this factory.
        module.indexPrimaryType(instance34)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance34)
        }
        Pair(module,instance34)
//34
        val definition35: Definition<HotListRepo> = {
            it:ParametersHolder-> HotListRepo()
        }
        // HotListRepo is built the same way as the other list-named repositories and shares
        // nothing with them but the module.
        val def35=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,HotListRepo::class,null,definition35,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance35=org.koin.core.instance.SingleInstanceFactory(def35)
        // After this call the module can resolve HotListRepo; before it, a lookup in a loaded copy
        // of this module would not have found it.
        module.indexPrimaryType(instance35)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance35)
        }
        Pair(module,instance35)
//35
        val definition36: Definition<CourseSearchRepo> = {
            it:ParametersHolder-> CourseSearchRepo()
        }
        // CourseSearchRepo is a root-scope singleton, so any state it keeps between requests is
        // shared by every screen that uses it.
        val def36=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CourseSearchRepo::class,null,definition36,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance36=org.koin.core.instance.SingleInstanceFactory(def36)
        module.indexPrimaryType(instance36)
        // The eager flag check for CourseSearchRepo reads the same module field as every other
        // block, so it cannot differ from them.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance36)
        }
        Pair(module,instance36)
//36
        val definition37: Definition<NewsListRepo> = {
            it:ParametersHolder-> NewsListRepo()
        }
        // NewsListRepo's lambda ignores its parameters; passing parametersOf when resolving it has
        // no effect on the instance built.
        val def37=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,NewsListRepo::class,null,definition37,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance37=org.koin.core.instance.SingleInstanceFactory(def37)
        // One mapping entry is written for NewsListRepo, under its own class.
        module.indexPrimaryType(instance37)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance37)
        }
        Pair(module,instance37)
//37
        val definition38: Definition<ArticleRepo> = {
            it:ParametersHolder-> ArticleRepo()
        }
        // ArticleRepo's single instance is kept by instance38 from the first request onward.
        val def38=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ArticleRepo::class,null,definition38,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance38=org.koin.core.instance.SingleInstanceFactory(def38)
        module.indexPrimaryType(instance38)
        // Eager creation of ArticleRepo happens with the rest of this module's factories, so its
        // constructor cost moves to startup.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance38)
        }
        Pair(module,instance38)
//38
        val definition39: Definition<ToolRecordRepo> = {
            it:ParametersHolder-> ToolRecordRepo()
        }
        // ToolRecordRepo has its own factory, separate from the two tool repositories above, so
        // each keeps its own cached instance.
        val def39=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ToolRecordRepo::class,null,definition39,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance39=org.koin.core.instance.SingleInstanceFactory(def39)
        // ToolRecordRepo is resolved only by its exact class and the root scope key written here.
        module.indexPrimaryType(instance39)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance39)
        }
        Pair(module,instance39)
//39
        val definition40: Definition<EventRepo> = {
            it:ParametersHolder-> EventRepo()
        }
        // EventRepo is a no-argument singleton whose instance, once built, is reused by every
        // caller.
        val def40=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,EventRepo::class,null,definition40,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance40=org.koin.core.instance.SingleInstanceFactory(def40)
        module.indexPrimaryType(instance40)
        // In an eager module, EventRepo is created at startup even if no screen ever asks for it.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance40)
        }
        Pair(module,instance40)
//40

        val definition41: Definition<CalendarRepo> = {
            it:ParametersHolder-> CalendarRepo()
        }
        // CalendarRepo's constructor runs once per loaded factory, when the first request for it
        // arrives, or at startup in an eager module.
        val def41=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CalendarRepo::class,null,definition41,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance41=org.koin.core.instance.SingleInstanceFactory(def41)
        // The mapping entry for CalendarRepo uses the same scope qualifier as the rest, so a
        // lookup from any scope that links to the root scope can find it.
        module.indexPrimaryType(instance41)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance41)
        }
        Pair(module,instance41)
//41

        val definition42: Definition<MedalRepo> = {
            it:ParametersHolder-> MedalRepo()
        }
        // MedalRepo is registered with Kind.Singleton, and its factory keeps that promise by
        // caching the result of definition42.
        val def42=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,MedalRepo::class,null,definition42,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance42=org.koin.core.instance.SingleInstanceFactory(def42)
        // Without a qualifier, MedalRepo has a single binding, and get<MedalRepo>() needs no name.
        module.indexPrimaryType(instance42)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance42)
        }
        Pair(module,instance42)
//42

        val definition43: Definition<CoursebookRepo> = {
            it:ParametersHolder-> CoursebookRepo()
        }
        // CoursebookRepo is distinct from CourseRepo and CourseSearchRepo; each has its own key
        // despite the shared word in their names.
        val def43=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CoursebookRepo::class,null,definition43,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance43=org.koin.core.instance.SingleInstanceFactory(def43)
        module.indexPrimaryType(instance43)
        // The eager check adds CoursebookRepo to startup only when the module was built eager.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance43)
        }
        Pair(module,instance43)
//43

        val definition44: Definition<AuthorRepo> = {
            it:ParametersHolder-> AuthorRepo()
        }
        // AuthorRepo has no dependencies, so its creation cannot fail because of a missing
        // definition elsewhere.
        val def44=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,AuthorRepo::class,null,definition44,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance44=org.koin.core.instance.SingleInstanceFactory(def44)
        // AuthorRepo is indexed under its own class only.
        module.indexPrimaryType(instance44)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance44)
        }
        Pair(module,instance44)
//44

        val definition45: Definition<BindPhoneRepo> = {
            it:ParametersHolder-> BindPhoneRepo()
        }
        // BindPhoneRepo is built once and shared; any caller holding it sees the same object as
        // every other caller.
        val def45=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,BindPhoneRepo::class,null,definition45,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance45=org.koin.core.instance.SingleInstanceFactory(def45)
        // The BindPhoneRepo key is written into the module's table here, and Koin reads it from
        // there when the module is loaded.
        module.indexPrimaryType(instance45)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance45)
        }
        Pair(module,instance45)
//45

        val definition46: Definition<VideoRepo> = {
            it:ParametersHolder-> VideoRepo()
        }
        // VideoRepo uses the same Singleton pairing, so every get<VideoRepo>() after the first
        // returns the cached object.
        val def46=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,VideoRepo::class,null,definition46,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance46=org.koin.core.instance.SingleInstanceFactory(def46)
        module.indexPrimaryType(instance46)
        // Eager startup would construct VideoRepo together with every other factory in this
        // module.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance46)
        }
        Pair(module,instance46)
//46

        val definition47: Definition<FiltrateRepo> = {
            it:ParametersHolder-> FiltrateRepo()
        }
        // FiltrateRepo's class name is used exactly as the lookup type; callers must request this
        // class to get the instance.
        val def47=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,FiltrateRepo::class,null,definition47,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance47=org.koin.core.instance.SingleInstanceFactory(def47)
        // A single mapping is written for FiltrateRepo, since its secondary list is empty.
        module.indexPrimaryType(instance47)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance47)
        }
        Pair(module,instance47)
//47

        val definition48: Definition<SleepRecordRepo> = {
            it:ParametersHolder-> SleepRecordRepo()
        }
        // SleepRecordRepo is the third sleep-named type here, with its own key and cached
        // instance, separate from SleepMonitorRepo and SleepFrgRepo.
        val def48=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SleepRecordRepo::class,null,definition48,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance48=org.koin.core.instance.SingleInstanceFactory(def48)
        module.indexPrimaryType(instance48)
        // The flag check makes SleepRecordRepo eager under the same condition as the other sleep
        // types.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance48)
        }
        Pair(module,instance48)
//48

        val definition49: Definition<NewWelfareMemberRepo> = {
            it:ParametersHolder-> NewWelfareMemberRepo()
        }
        // NewWelfareMemberRepo is a no-argument singleton; the ParametersHolder in definition49
        // does not change what is built.
        val def49=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,NewWelfareMemberRepo::class,null,definition49,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance49=org.koin.core.instance.SingleInstanceFactory(def49)
        // NewWelfareMemberRepo resolves only by its exact class under the root scope.
        module.indexPrimaryType(instance49)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance49)
        }
        Pair(module,instance49)
//49
        val definition50: Definition<HomeNewRepo> = {
            it:ParametersHolder->HomeNewRepo()
        }
        // HomeNewRepo and HomeRepo are different classes, so they have different keys and two
        // independent cached instances.
        val def50=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,HomeNewRepo::class,null,definition50,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance50=org.koin.core.instance.SingleInstanceFactory(def50)
        // Indexing HomeNewRepo does not affect the HomeRepo entry written at the top of this
        // function.
        module.indexPrimaryType(instance50)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance50)
        }
        Pair(module,instance50)
//50
        val definition51: Definition<IndexPlanRepo> = {
            it:ParametersHolder->IndexPlanRepo()
        }
        // IndexPlanRepo is distinct from IndexFragRepo and PlanRepo; exact-type lookup keeps all
        // three apart.
        val def51=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,IndexPlanRepo::class,null,definition51,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance51=org.koin.core.instance.SingleInstanceFactory(def51)
        // IndexPlanRepo gets one mapping entry, under its class and the root scope qualifier.
        module.indexPrimaryType(instance51)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance51)
        }
        Pair(module,instance51)
//51
        val definition52: Definition<FreeRepo> = {
            it:ParametersHolder->FreeRepo()
        }
        // FreeRepo is shared app-wide once created, like every type registered with the root scope
        // qualifier here.
        val def52=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,FreeRepo::class,null,definition52,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance52=org.koin.core.instance.SingleInstanceFactory(def52)
        module.indexPrimaryType(instance52)
        // In an eager module, FreeRepo's constructor runs during Koin start.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance52)
        }
        Pair(module,instance52)
//52
        val definition53: Definition<LiveRepo> = {
            it:ParametersHolder->LiveRepo()
        }
        // LiveRepo's factory creates it lazily by default, so it is never built if no code
        // resolves it.
        val def53=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,LiveRepo::class,null,definition53,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance53=org.koin.core.instance.SingleInstanceFactory(def53)
        // Only LiveRepo's class maps to this factory.
        module.indexPrimaryType(instance53)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance53)
        }
        Pair(module,instance53)
//53
        val definition54: Definition<MoneyRepo> = {
            it:ParametersHolder->MoneyRepo()
        }
        // MoneyRepo is a single shared instance; two callers resolving it at the same time still
        // receive one object, because the factory locks while creating it.
        val def54=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,MoneyRepo::class,null,definition54,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance54=org.koin.core.instance.SingleInstanceFactory(def54)
        module.indexPrimaryType(instance54)
        // MoneyRepo follows the module-wide eager choice, like every other block.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance54)
        }
        Pair(module,instance54)
//54

        val definition55: Definition<FocusRepo> = {
            it:ParametersHolder->FocusRepo()
        }
        // FocusRepo has no constructor parameters, so the lambda needs nothing from the scope.
        val def55=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,FocusRepo::class,null,definition55,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance55=org.koin.core.instance.SingleInstanceFactory(def55)
        // The mapping for FocusRepo is keyed like the rest: class, null qualifier and root scope.
        module.indexPrimaryType(instance55)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance55)
        }
        Pair(module,instance55)
//55
        val definition56: Definition<RecruitRepo> = {
            it:ParametersHolder->RecruitRepo()
        }
        // RecruitRepo is cached by instance56 once first built, and every later request returns
        // that instance.
        val def56=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,RecruitRepo::class,null,definition56,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance56=org.koin.core.instance.SingleInstanceFactory(def56)
        // RecruitRepo is reachable by its own class only.
        module.indexPrimaryType(instance56)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance56)
        }
        Pair(module,instance56)
//56
        val definition57: Definition<OneToOneRepo> = {
            it:ParametersHolder->OneToOneRepo()
        }
        // OneToOneRepo is kept for the life of the root scope. Screens that resolve it repeatedly
        // share state held in it.
        val def57=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,OneToOneRepo::class,null,definition57,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance57=org.koin.core.instance.SingleInstanceFactory(def57)
        module.indexPrimaryType(instance57)
        // Eager startup includes OneToOneRepo whenever the module was constructed createdAtStart.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance57)
        }
        Pair(module,instance57)
//57

        val definition58: Definition<CouponRepo> = {
            it:ParametersHolder->CouponRepo()
        }
        // CouponRepo's single instance is built on first resolution, and any later parametersOf
        // values are ignored.
        val def58=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CouponRepo::class,null,definition58,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance58=org.koin.core.instance.SingleInstanceFactory(def58)
        // CouponRepo has one entry, and a named lookup does not match it.
        module.indexPrimaryType(instance58)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance58)
        }
        Pair(module,instance58)
//58

        val definition59: Definition<CommunityRepo> = {
            it:ParametersHolder->CommunityRepo()
        }
        // CommunityRepo is registered with the same six constructor arguments as the other plain
        // repositories; only the class and the lambda differ.
        val def59=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,CommunityRepo::class,null,definition59,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance59=org.koin.core.instance.SingleInstanceFactory(def59)
        // CommunityRepo maps to its own factory and never to another type's instance.
        module.indexPrimaryType(instance59)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance59)
        }
        Pair(module,instance59)
//59

        val definition60: Definition<AskRepo> = {
            it:ParametersHolder->AskRepo()
        }
        // AskRepo is a no-argument root singleton, cached from its first resolution.
        val def60=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,AskRepo::class,null,definition60,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance60=org.koin.core.instance.SingleInstanceFactory(def60)
        module.indexPrimaryType(instance60)
        // If the module is eager, AskRepo is created at startup.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance60)
        }
        Pair(module,instance60)
//60

        val definition61: Definition<SceneRepo> = {
            it:ParametersHolder->SceneRepo()
        }
        // SceneRepo's lambda is called at most once while its cached value exists.
        val def61=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,SceneRepo::class,null,definition61,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance61=org.koin.core.instance.SingleInstanceFactory(def61)
        // SceneRepo is indexed by exact type and root scope only.
        module.indexPrimaryType(instance61)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance61)
        }
        Pair(module,instance61)
//61

        val definition62: Definition<NoticeRepo> = {
            it:ParametersHolder->NoticeRepo()
        }
        // NoticeRepo is shared by every caller, so its in-memory state is common to all of them.
        val def62=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,NoticeRepo::class,null,definition62,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance62=org.koin.core.instance.SingleInstanceFactory(def62)
        module.indexPrimaryType(instance62)
        // NoticeRepo joins the eager set under the same module-wide condition.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance62)
        }
        Pair(module,instance62)
//62

        val definition63: Definition<GamificationRepo> = {
            it:ParametersHolder->GamificationRepo()
        }
        // GamificationRepo is built through its no-argument constructor by the factory, not here.
        val def63=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,GamificationRepo::class,null,definition63,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance63=org.koin.core.instance.SingleInstanceFactory(def63)
        // A get<GamificationRepo>() after loading finds this entry by class alone.
        module.indexPrimaryType(instance63)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance63)
        }
        Pair(module,instance63)
//63

        val definition64: Definition<RankingRepo> = {
            it:ParametersHolder->RankingRepo()
        }
        // RankingRepo's factory keeps the first instance it builds, so every caller works with the
        // same RankingRepo.
        val def64=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,RankingRepo::class,null,definition64,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance64=org.koin.core.instance.SingleInstanceFactory(def64)
        module.indexPrimaryType(instance64)
        // RankingRepo follows the same eager rule as the rest of this function.
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance64)
        }
        Pair(module,instance64)
//64

        val definition65: Definition<ShareRewardRepo> = {
            it:ParametersHolder->ShareRewardRepo()
        }
        // ShareRewardRepo is a root-scope singleton and takes no parameters.
        val def65=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ShareRewardRepo::class,null,definition65,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance65=org.koin.core.instance.SingleInstanceFactory(def65)
        // ShareRewardRepo gets a single mapping entry.
        module.indexPrimaryType(instance65)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance65)
        }
        Pair(module,instance65)
//65

        val definition66: Definition<ConsultationDetailRepo> = {
            it:ParametersHolder->ConsultationDetailRepo()
        }
        // ConsultationDetailRepo is shared like the others, so state kept in it is not per screen.
        // Callers that need separate state per screen must hold it elsewhere.
        val def66=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,ConsultationDetailRepo::class,null,definition66,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance66=org.koin.core.instance.SingleInstanceFactory(def66)
        // ConsultationDetailRepo is reachable only by its exact class.
        module.indexPrimaryType(instance66)
        if(module._createdAtStart){
            module.prepareForCreationAtStart(instance66)
        }
        Pair(module,instance66)
//66
        val definition67: Definition<TeacherRepo> = {
            it:ParametersHolder->TeacherRepo()
        }
        // A new block must use fresh local names, because a second definition67, def67 or
        // instance67 in the same function does not compile. The new class must also be imported.
        val def67=org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.rootScopeQualifier,TeacherRepo::class,null,definition67,org.koin.core.definition.Kind.Singleton,kotlin.collections.emptyList())
        val instance67=org.koin.core.instance.SingleInstanceFactory(def67)
        // Indexing TeacherRepo completes the registrations. The module can resolve all 67 types
        // once it is loaded, and none of them is built before it is requested, unless the module
        // is eager.
        module.indexPrimaryType(instance67)
        if(module._createdAtStart){
            // If the module is eager, TeacherRepo is the last factory queued by this function.
            // Koin builds the queued factories when it starts, not as each one is queued here.
            module.prepareForCreationAtStart(instance67)
        }
        Pair(module,instance67)
//67
    }
}
