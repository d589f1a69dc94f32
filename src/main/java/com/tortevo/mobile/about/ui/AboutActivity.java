/*
 * Shows the About screen: fills in the build version, then wires each text row to open its own
 * policy or terms screen and log an analytics event. onCreate inflates the data-binding layout and
 * must finish before initUI, which reads every view through the binding field. Rows for
 * identity-provider terms, the app tour and rewards terms are shown or hidden once in initUI, from
 * what the identity provider and the features repository report at that moment. Most rows share
 * the single onClick switch, while the identity-provider row and the logo carry their own
 * listeners.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsTermAndConditionsActivity;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before initUI runs; any access before that point would find it null.
     */
    private ActivityAboutBinding binding;

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_AboutActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root stays detached until
        // setContentView hands it to the window.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initUI();
    }

    private void initUI() {
        // The version name is formatted into the app_version_S string resource, which takes it as
        // its argument.
        binding.tvBuildVersion.setText(getString(R.string.app_version_S, TortevoApplication.getInstance().getAppVersionName()));

        IFeaturesRepository featuresRepository = TortevoApplication.getComponent().featureRepository();

        // A null result leaves the identity-provider terms row untouched, with no text or listener
        // set.
        final IdentityProvider.TermsOfUse providerTos = TermsOfUseUtils.fromIdentityProvider();
        if (providerTos != null) {
            binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
            binding.tvIdentityProviderTermsOfUse.setText(providerTos.labelResId);
            // Uses its own listener rather than the shared onClick so it can capture providerTos
            // for the intent.
            binding.tvIdentityProviderTermsOfUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(IdentityProviderTermsUseActivity.createIntent(AboutActivity.this, providerTos));
                    TortevoApplication.getInstance().getAnalyticsTracker().
                            trackEvent(new AnalyticsEvent(getString(R.string.analytics_category_about),
                                    getString(R.string.analytics_action_identity_provider_terms_of_use_impression)));
                }
            });
        }

        // The app tour row is shown and made clickable only when the AppTour feature group holds
        // at least one feature; an empty group leaves both unchanged.
        if (!featuresRepository.getFeaturesByGroup("AppTour").isEmpty()) {
            binding.tvAppTour.setVisibility(View.VISIBLE);
            binding.tvAppTour.setOnClickListener(this);
        }

        binding.tvCopyrightingPolicy.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.tvTermsOfUse.setOnClickListener(this);

        // The click listener is set unconditionally; whether the row can be seen is decided just
        // below.
        binding.tvTermsOfUseRewards.setOnClickListener(this);
        Feature rewardsFeature = featuresRepository.findFeatureById("rewardsExtended");
        // access type 1 hides the rewards terms entry
        int rewardsFeatureAccessType =
                rewardsFeature == null ? 1 : rewardsFeature.state().type();
        binding.tvTermsOfUseRewards.setVisibility(rewardsFeatureAccessType == 1 ?
                        View.GONE :
                        View.VISIBLE);

        // The logo opens the developers screen through onMultipleClick of
        // OnMultipleTimeClickListener, not through the shared onClick switch.
        binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
            @Override
            public void onMultipleClick(View view) {
                startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
            }
        });
    }

    /**
     * Dispatches by view id; each branch starts the target screen first, then logs its event
     * through the inherited analytics tracker. Any other id falls through without effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_app_tour:
                startActivity(InAppTourActivity.createIntent(AboutActivity.this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_APP_TOUR_PRESSED.newEvent());
                break;

            case R.id.tv_copyrighting_policy:
                startActivity(CopyrightingPolicyActivity.createIntent(AboutActivity.this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_COPYRIGHT_POLICY_IMPRESSION.newEvent());
                break;

            case R.id.tv_privacy_policy:
                startActivity(PrivacyPolicyActivity.createIntent(AboutActivity.this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_PRIVACY_POLICY_IMPRESSION.newEvent());
                break;

            case R.id.tv_terms_of_use:
                startActivity(TermsUseActivity.createIntent(AboutActivity.this));
                analytics.trackEvent(AnalyticsEvent.Type.ABOUT_TERMS_OF_USE_IMPRESSION.newEvent());
                break;

            case R.id.tv_terms_of_use_rewards:
                startActivity(RewardsTermAndConditionsActivity.createIntent(AboutActivity.this));
                analytics.trackEvent(AnalyticsEvent.Type.REWARD_TERMS_IMPRESSION.newEvent());
                break;
        }
    }

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    @Deprecated
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        return intent;
    }
}
