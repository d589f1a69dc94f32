/*
 * Shows the locked-feature screen through its presenter and view and carries out the navigation
 * they request: joining, registering, logging in, a web sign-up page, account update or closing.
 * The feature id arrives in the fragment arguments set by newInstance. Together with a
 * from-locked-feature flag, it is added to the join, register and login intents.
 * injectMVPComponents installs a LockedFeaturesModule with this fragment as the navigation
 * implementation.
 */
package com.tortevo.mobile.guest_mode.ui;

import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.inject.components.FragmentComponent;

/**
 * Implements UI for "Join and Start Workout"
 */
public class LockedFeaturesFragment extends BaseFragment<BaseLockedFeaturesView, LockedFeaturesPresenter> implements ILockedFeaturesNavigation  {
    /**
     * Tag the hosting activity uses when attaching this fragment.
     */
    public static final String FRAGMENT_TAG = "fragment_locked_feature";
    /**
     * Key under which newInstance stores the feature id and onCreate reads it back.
     */
    private static final String BUNDLE_ARGS_FEATURE_ID = "BUNDLE_ARGS_FEATURE_ID";

    private String lockedFeatureId;

    public LockedFeaturesFragment() {}

    /**
     * Keeping the id in the arguments lets it survive when the system recreates the fragment.
     */
    public static LockedFeaturesFragment newInstance(String featureId) {
        LockedFeaturesFragment f = new LockedFeaturesFragment();
        Bundle args = new Bundle();
        args.putString(BUNDLE_ARGS_FEATURE_ID, featureId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes creation through newInstance; without arguments, getArguments returns null and
        // this line throws.
        lockedFeatureId = getArguments().getString(BUNDLE_ARGS_FEATURE_ID) ;
    }

    @Override
    protected void injectMVPComponents(FragmentComponent component) {
        // Registers this fragment as ILockedFeaturesNavigation, so navigation requests from the
        // screen arrive at the methods below.
        component.addLockedFeaturesComponent(new LockedFeaturesModule(this)).inject(this);
    }

    //region Navigation
    private void goToFeature(Intent intent) {
        // A null intent is ignored, so a target that cannot be built does nothing.
        if (intent != null) {
            intent.putExtras(AuthenticationBundleConfigurator
                    .newIntance()
                    .setIsFromLockedFeature(true)
                    .setFeatureName(lockedFeatureId)
                    .getBundle());
            startActivity(intent);
        }
    }

    @Override
    public void goToJoinNow() {
        // Builds the join screen intent by looking up the joinNow feature type or id.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getContext(), "joinNow");
        goToFeature(intent);
    }

    @Override
    public void goToCreateAccount() {
        goToFeature(AuthenticationIntentUtils.createRegisterIntent(getContext()));
    }

    @Override
    public void goToWebViewSignUp(String url) {
        // Opens the sign-up url in the app's web view under the create-account title; like
        // goToUpdateAccount, it adds no locked-feature extras.
        startActivity(UniversalWebViewActivity.createIntent(requireContext(), url, getContext().getString(R.string.create_an_account), null));
    }

    @Override
    public void goToLogIn() {
        goToFeature(AuthenticationIntentUtils.createLoginIntent(getContext()));
    }

    @Override
    public void goToUpdateAccount() {
        startActivity(UpdateAccountActivity.createIntent(getContext()));
    }

    @Override
    public void close() {
        // Finishes the host activity, so the fragment must still be attached when this is called.
        getActivity().finish();
    }
    //endregion
}
