/*
 * Supplies the dependencies of one locked-feature screen. These are the navigation passed in at
 * construction, a view chosen by user kind and club configuration, the view model text and join
 * flag, a relogin use case, and the use case binding. provideView and
 * provideLockedFeaturesViewModel both look up the user's home club company and test it with
 * ConfigDAO, so the same credentials drive both the view that is picked and the subtitle it shows.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.usecases.ILockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.usecases.LockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.view.AbcProspectLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyGuestLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.ClubReadyProspectLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.EgymIDPLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.GenericLockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.task.ReloginTask;

import dagger.Module;
import dagger.Provides;

import javax.inject.Provider;

@Module
public class LockedFeaturesModule {
    /**
     * Returned unchanged to anything that injects ILockedFeaturesNavigation on this screen.
     */
    private final ILockedFeaturesNavigation navigation;

    public LockedFeaturesModule(ILockedFeaturesNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public ILockedFeaturesNavigation provideLockedFeaturesNavigation() {
        return navigation;
    }

    /**
     * ScreenScope keeps one view instance per screen component.
     */
    @Provides
    @ScreenScope
    public BaseLockedFeaturesView provideView(UserCredentials userCredentials, ConfigDAO configDAO,
                                              LockedFeaturesViewModel viewModel, CompaniesDao companiesDao,
                                              IBrandConfig brandConfig, IToaster toaster, IPreference<Membership> membershipPreference) {

        // With no credentials the lookup uses an empty uuid; if no company is found, isAbc stays
        // false.
        Company company = companiesDao.getCompanyByUuid(userCredentials == null ? "" : userCredentials.getHomeClubUuid());
        String membershipType = membershipPreference.get() != null ? membershipPreference.get().getMembershipType() : null;

        boolean guestUser = userCredentials != null && userCredentials.isGuestUser();
        // A user counts as a prospect only with credentials and a stored membership whose type is
        // exactly "Prospect"; a null membership leaves isProspect false.
        boolean isProspect = userCredentials != null && "Prospect".equals(membershipType);
        boolean clubReady = configDAO.isClubReady();
        boolean isAbc = company != null && configDAO.isAbc(company);
        boolean eGymIDPEnabled = brandConfig.isEgymIDPEnabled();

        // The order of the checks sets priority: club-ready before ABC, and ABC before the eGym
        // flag. Example: a guest who is not a prospect, at an ABC club with club-ready off and
        // eGymIDPEnabled true, gets EgymIDPLockedFeaturesView, because the ABC branch needs
        // isProspect.
        if (guestUser || isProspect) {
            if (clubReady) {
                if (guestUser) {
                    return new ClubReadyGuestLockedFeaturesView(viewModel, toaster);
                }
                return new ClubReadyProspectLockedFeaturesView(viewModel, toaster);
            }
            if (isAbc && isProspect) {
                return new AbcProspectLockedFeaturesView(viewModel, toaster);
            }
            if (eGymIDPEnabled) {
                return new EgymIDPLockedFeaturesView(viewModel, toaster);
            }
            return new LockedFeaturesView(viewModel, toaster);
        }

        // Users who are neither guests nor prospects, including anyone with null credentials, get
        // the generic view.
        return new GenericLockedFeaturesView(viewModel, toaster);
    }

    @Provides
    public ExecutableObservableUseCase<Void, UserCredentials> provideReloginUseCase(TasksObservable tasksObservable) {
        // Keys the use case by ReloginTask's simple name and builds a new ReloginTask from the
        // unused Void input.
        return new TaskDataObservableUseCase<>(tasksObservable, ReloginTask.class.getSimpleName(),
                null, nothing -> new ReloginTask());
    }

    @Provides
    public LockedFeaturesViewModel provideLockedFeaturesViewModel(CompaniesDao companiesDao,
                                                                  ConfigDAO configDAO,
                                                                  Context context,
                                                                  Provider<UserCredentials> userCredentialsProvider,
                                                                  IFeaturesRepository featuresRepository) {
        // Credentials come through a Provider and are read several times here; when they are null,
        // the lookup uses an empty uuid.
        Company company = companiesDao.getCompanyByUuid(userCredentialsProvider.get() == null ? "" : userCredentialsProvider.get().getHomeClubUuid());
        // Here an ABC prospect means any non-guest at an ABC club; unlike provideView, the
        // membership type is not checked.
        boolean isAbcProspect = company != null && configDAO.isAbc(company) && userCredentialsProvider.get() != null && !userCredentialsProvider.get().isGuestUser();

        UserCredentials userCredentials = userCredentialsProvider.get();
        // Without credentials the no-argument view model is returned, so no title, subtitle or
        // join flag is computed.
        if (userCredentials == null) {
            return new LockedFeaturesViewModel();
        }

        String title = context.getString(R.string.another_great_reason_to_join_S, userCredentials.getClubChainName());
        // The subtitle is chosen in this order: the ABC non-guest text, then the guest
        // create-account text, and otherwise the prospect text.
        String subTitle = context.getString(
                isAbcProspect ? R.string.join_already_member_abc_prospect :
                        userCredentials.isGuestUser() ? R.string.already_joined_create_account : R.string.join_already_member_msg_prospect
        );
        // The join button depends on the joinNow feature flag, the same id the fragment uses to
        // build the join intent.
        boolean joinNowEnabled = featuresRepository.isFeatureEnabled("joinNow");
        return new LockedFeaturesViewModel(title, subTitle, joinNowEnabled);
    }

    @Provides
    public ILockedFeaturesUseCase provideLockedFeaturesUseCase(LockedFeaturesUseCase lfuc) {
        return lfuc;
    }
}
