/*
 * Fragment behind the EGym create-account and link-account screens, acting as the presenter's
 * navigation target. On attach it reads its EGymRegistrationArguments from the bundle.
 * isCreateAccountScenario then decides which Dagger component injects it. The navigation callbacks
 * start the next activity from the stored arguments. Most forward moves use a fade animation and
 * finish the host activity, while the browser, forgot-password and back actions keep it.
 */
package com.tortevo.mobile.egym.registration;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.reset_pass.EGymResetPasswordActivity;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

public class EGymRegistrationFragment extends BaseFragment<EGymBaseRegistrationView, EGymBaseRegistrationPresenter>
    implements IEGymRegistrationNavigation {

    public static final String TAG = EGymRegistrationFragment.class.getName();

    private static final String KEY_ARGUMENTS = "KEY_ARGUMENTS";
    private EGymRegistrationArguments arguments;

    @Inject protected AuthenticationPresenterPlugin authenticationPresenterPlugin;

    public EGymRegistrationFragment() {
    }

    /**
     * The arguments travel as a Parcelable in the fragment bundle under KEY_ARGUMENTS, so they can
     * be read again from the bundle when the fragment is recreated.
     */
    public static EGymRegistrationFragment newInstance(EGymRegistrationArguments arguments) {
        EGymRegistrationFragment fragment = new EGymRegistrationFragment();
        Bundle arg = new Bundle();
        arg.putParcelable(KEY_ARGUMENTS, arguments);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // getArguments() is dereferenced without a check, so the fragment must carry a bundle, as
        // newInstance gives it.
        arguments = getArguments().getParcelable(KEY_ARGUMENTS);
        // A bundle without the parcel falls back to an arguments object built only from false and
        // null values.
        if (arguments == null) {
            arguments = new EGymRegistrationArguments(false, null, false, false, null);
        }

        // The field is filled before super.onAttach so it is already set when the base attach
        // logic runs.
        super.onAttach(context);
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Create-account uses the registration component with EGymRegistrationModule, otherwise
        // the link component with EGymLinkModule. Both get the same common module and the same
        // three argument values, so only the component choice differs.
        if (arguments.isCreateAccountScenario) {
            component.addEGymRegistrationComponent(
                    new EGymRegistrationCommonModule(this),
                    new EGymRegistrationModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow))
                    .inject(this);
        } else {
            component.addEGymLinkComponent(
                    new EGymRegistrationCommonModule(this),
                    new EGymLinkModule(arguments.isManualRegistration, arguments.userInfo, arguments.isAdvancedWorkoutsFlow))
                    .inject(this);
        }
    }

    /**
     * Not part of the navigation interface; it only forwards to the presenter.
     */
    public void skipRegistration() {
        getMVPPresenter().skipRegistration();
    }

    @Override
    public void goToApp() {
        // Relies on the injected plugin, so it can only work after injectMVPComponents has run.
        authenticationPresenterPlugin.goIntoApp(arguments.baseLoginArguments);
    }

    @Override
    public void goToTermsAndCondition(String url) {
        // Both legal pages open the given URL through AppUtils, leaving the host activity in
        // place.
        AppUtils.openInBrowser(getActivity(), url);
    }

    @Override
    public void goToPrivacyPolicy(String url) {
        AppUtils.openInBrowser(getActivity(), url);
    }

    @Override
    public void goToCreateAccount() {
        // Passes baseLoginArguments and userInfo on, then finishes the host so Back does not
        // return to this screen.
        startActivity(
            EGymRegistrationActivity.createIntent(getActivity(), arguments.baseLoginArguments, arguments.userInfo),
                getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToCreateAccountManually() {
        // The manual variant hands over only userInfo, not baseLoginArguments.
        startActivity(
                EGymManualRegistrationActivity.createIntent(getActivity(), arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccount() {
        startActivity(
                EGymLinkActivity.createIntent(getActivity(), arguments.baseLoginArguments, arguments.userInfo),
                getAnimationOptions().toBundle());
        getActivity().finish();
    }

    /**
     * Builds a fresh fade-in/fade-out option on each call; callers turn it into the start bundle.
     */
    private ActivityOptions getAnimationOptions() {
        return ActivityOptions.makeCustomAnimation(getActivity(), R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void goToLinkAccountManually() {
        startActivity(
                EGymManualLinkActivity.createIntent(getActivity(), arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToForgotPassword(String email) {
        // No animation and no finish, so leaving the reset screen returns here; the email argument
        // is passed through unchanged.
        startActivity(EGymResetPasswordActivity.createIntent(getActivity(), arguments.isManualRegistration, email));
    }

    @Override
    public void goBack() {
        // Delegates to the activity's own Back handling instead of popping the fragment.
        getActivity().onBackPressed();
    }

    @Override
    public void goToCreateAccountManuallyAdvancedWorkoutsFlow() {
        // Same as the manual create path but opens the advanced-workouts variant; only userInfo is
        // passed.
        startActivity(EGymManualRegistrationAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }

    @Override
    public void goToLinkAccountManuallyAdvancedWorkoutsFlow() {
        // Link counterpart of the advanced-workouts manual path, also finishing the host.
        startActivity(EGymManualLinkAdvancedWorkoutsActivity.createIntent(getActivity(), arguments.userInfo), getAnimationOptions().toBundle());
        getActivity().finish();
    }
}
