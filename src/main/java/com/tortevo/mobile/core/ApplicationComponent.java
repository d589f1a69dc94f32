/*
 * Declares the application-wide Dagger graph and its entry points: inject methods that fill the
 * fields of objects built with new, provision methods that hand single objects to static or older
 * code, and factory methods for activity and fragment subcomponents. The module list decides which
 * bindings exist. dagger-android screens are reachable only when their binding module is listed
 * alongside AndroidSupportInjectionModule. The extended interfaces add methods this graph must
 * also satisfy, so code holding the component as one of those types works against the same
 * bindings. Scoped bindings yield one instance per component.
 */
package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.ClientModule;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.stats.StatsRendererFactory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.usecases.RuntimeUseCasesModule;
import com.tortevo.mobile.dynamic_features.DynamicFeaturesModule;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.activity.di.module.ActivityDataModule;
import com.tortevo.mobile.activity.di.module.ActivityFeatureModule;
import com.tortevo.mobile.adoption_reporting.di.AdoptionReportingDataModule;
import com.tortevo.mobile.branch.BranchModule;
import com.tortevo.mobile.challenges2.ChallengesDataModule;
import com.tortevo.mobile.chekin.di.CheckInDataModule;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.activity.di.module.ActivityBindingModule;
import com.tortevo.mobile.app_shortcuts.di.AppShortcutsModule;
import com.tortevo.mobile.container.di.ContainerDataModule;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.goalcenter.GoalCenterComponent;
import com.tortevo.mobile.goalcenter.GoalCenterDataModule;
import com.tortevo.mobile.privacy.di.PrivacyDataModule;
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsDataModule;
import com.tortevo.mobile.dashboard3.screen.Dashboard3DataModule;
import com.tortevo.mobile.fcm.FcmModule;
import com.tortevo.mobile.fcm.GeoPushWorker;
import com.tortevo.mobile.inject.modules.CommonModularUseCases;
import com.tortevo.mobile.login.di.LoginDataModule;
import com.tortevo.mobile.record_workout.di.EgymDataModule;
import com.tortevo.mobile.referrals.di.ReferralsDataModule;
import com.tortevo.mobile.service_feedback.ServiceFeedbackDataModule;
import com.tortevo.mobile.social.SocialDataModule;
import com.tortevo.mobile.social.client.SocialApiModule;
import com.tortevo.mobile.challenges.ChallengesLegacyComponent;
import com.tortevo.mobile.challenges.ChallengesLegacyDataModule;
import com.tortevo.mobile.advanced_workouts.di.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.guest_mode.client.GuestLoginApi;
import com.tortevo.mobile.service_feedback.ServiceFeedbackBindingModule;
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule;
import com.tortevo.mobile.findaclass2.di.ClassesDataModule;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;

import dagger.BindsInstance;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;

import com.tortevo.mobile.rewards_ext.client.RewardsClientSource;
import com.tortevo.mobile.social.model.SocialBindingsModule;
import com.tortevo.mobile.referrals.di.ReferralsBindingsModule;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule;
import com.tortevo.mobile.challenges2.ChallengesBindingModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule;
import com.tortevo.mobile.container.di.ContainerBindingModule;
import com.tortevo.mobile.privacy.di.PrivacyBindingModule;
import com.tortevo.mobile.egym.EGymLinkingBindingModule;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application component, built by {@link TortevoApplication}. It injects the application
 * (and through it every screen of the binding modules) and gives the older code that cannot be
 * injected (tasks, type converters, static helpers) the objects it asks for. Feature modules join
 * the module list as their areas come into the build.
 */
@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        TortevoBindingModule.class,
        ClientModule.class,
        RuntimeUseCasesModule.class,
        DynamicFeaturesModule.class,
        ActivityDataModule.class,
        ActivityFeatureModule.class,
        AdoptionReportingDataModule.class,
        BranchModule.class,
        ChallengesDataModule.class,
        CheckInDataModule.class,
        ContainerDataModule.class,
        AppShortcutsModule.class,
        PrivacyDataModule.class,
        Dashboard3QuickActionsDataModule.class,
        Dashboard3DataModule.class,
        FcmModule.class,
        CommonModularUseCases.class,
        LoginDataModule.class,
        EgymDataModule.class,
        ReferralsDataModule.class,
        ServiceFeedbackDataModule.class,
        SocialDataModule.class,
        SocialApiModule.class,
        ChallengesLegacyDataModule.class,
        AdvancedWorkoutsDataModule.class,
        ServiceFeedbackBindingModule.class,
        AnalysisFeatureModule.class,
        ClassesDataModule.class,
        GoalCenterDataModule.class,
        ActivityBindingModule.class,
        SocialBindingsModule.class,
        ReferralsBindingsModule.class,
        AnalysisBindingModule.class,
        ChallengesBindingModule.class,
        AdvancedWorkoutsBindingModule.class,
        ContainerBindingModule.class,
        PrivacyBindingModule.class,
        EGymLinkingBindingModule.class,
})
public interface ApplicationComponent extends ChallengesLegacyComponent, RewardsClientSource, GoalCenterComponent,
        FavouriteCompanyTask.Injector, LoadBarcodeTask.Injector, GeoPushWorker.Injector {

    // Fills the application's @Inject fields. The application is already bound through the
    // factory, so providers that need Context can run during this call.
    void inject(TortevoApplication application);

    // Members injection follows the declared parameter type: each overload fills the fields of
    // that class and its superclasses only, so a subclass passed to a supertype's overload misses
    // its own fields.
    void inject(ReloginTask task);

    void inject(DynamicFeaturesTask task);

    // This is why StandardLoginTask, LoginTask and AbstractLoginTask each have an overload; Java
    // picks the overload from the variable's static type at compile time.
    void inject(StandardLoginTask task);

    void inject(LoginTask task);

    void inject(AbstractLoginTask task);





    // Each task below calls its own overload. A new injectable task needs an overload here,
    // because the component can inject only the types its methods name.
    void inject(LoadClassPurchasesTask task);

    void inject(LoadGroupXAllowedOptions task);

    void inject(LoadCanonicalClassesTask task);

    void inject(GetEgymLinkingStatusTask task);

    void inject(EGymRegistrationTask task);

    void inject(EGymLinkTask task);

    void inject(UpdateCompaniesTask task);

    void inject(CheckAndActiveVirtualClassesTask task);

    // The single scoped mapper, configured to ignore unknown JSON properties and to read Kotlin
    // classes.
    ObjectMapper objectMapper();

    // Scoped, so every caller shares one tracker.
    AnalyticsTracker analyticsTracker();

    // Returns a new AnalyticsUtils on each call, because its binding is unscoped.
    IAnalyticsUtils analyticsUtils();

    ServerAnalyticsTracker serverAnalyticsTracker();

    // Read from the application on every call and may be null, so callers must check it.
    @Nullable
    UserCredentials userCredentials();

    ExerciserApi exerciser();

    // Taken from the one scoped TortevoDatabase, so all callers work on the same database.
    CompaniesDao companiesDao();

    ConfigApi config();

    ConfigDAO configDAO();

    // Resolves to the scoped BrandConfig, so every call returns the same object.
    IBrandConfig brandConfig();

    // Both this method and featureRepositoryImplementation return the one scoped
    // FeaturesRepository instance.
    IFeaturesRepository featureRepository();

    FeaturesRepository featureRepositoryImplementation();

    StatsRendererFactory statsRendererFactory();

    IStandardizedFlowConfig signInWeb();

    EgymApi egymApi();

    MembershipMatchingUseCase membershipMatchingUseCase();

    // Unscoped: each call builds a new Preference over the same key in the profile preferences, so
    // instances agree only through what is stored.
    IPreference<Membership> membershipPreference();

    GuestLoginApi guestLogin();

    // Creates a child component that can use every binding of this graph in addition to those of
    // the given module.
    ActivityComponent addActivityComponent(ActivityModule module);

    // Works the same way for fragments; instances scoped in this graph are shared with the child.
    FragmentComponent addFragmentComponent(FragmentModule module);

    @Component.Factory
    interface Factory {
        /**
         * The application passed here becomes the TortevoApplication binding that the Context and
         * Application providers return, so create must receive the running application instance.
         */
        ApplicationComponent create(@BindsInstance TortevoApplication application);
    }
}
