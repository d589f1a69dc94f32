/*
 * Builds the earn-points list from earn rules: each rule is a title row, and createChildren turns
 * it into one detail view model. That view model's action button depends on the rule's event type,
 * whether the device location is on, and the stored permission state. The permission setters feed
 * that state in. When a value really changes, refreshDetails hands the kept rules back to the base
 * adapter, so every detail row is built again.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.ui.view.EarnRuleChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.EarnRuleParentItemView;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.EarnRuleViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


/**
 * The earn-points tab's list: a row per way to earn points (name and points), which opens to its
 * description and where it applies. It also keeps the state of the location permission that the
 * rows' check-in actions need; the detail rows are made again whenever that state changes.
 */
public class EarnRulesExpandableAdapter extends RewardsExpandableAdapter<EarnRule, EarnRuleViewModel, IEarnRulesActionsListener>
        implements ILocationPermissionStorage {

    /** The feature where the member does what a rule's event type rewards. */
    private static final Map<String, Features> EVENT_FEATURES = new HashMap<>();

    static {
        // Event types not listed here map to no feature, so their detail rows get no button text
        // and are marked as having no action. Only CHECK_IN leads to the location checks in
        // createChildren.
        EVENT_FEATURES.put("CHECK_IN", Features.CHECK_IN);
        EVENT_FEATURES.put("CLASS_ATTENDANCE", Features.FIND_A_CLASS_2);
        EVENT_FEATURES.put("WORKOUT", Features.ADVANCED_WORKOUTS);
        EVENT_FEATURES.put("CHALLENGE", Features.CHALLENGES_2);
        EVENT_FEATURES.put("REFERRAL_SHARE", Features.REFER_A_FRIEND_ADVANCED);
    }

    /**
     * The activity, used for the button texts and to reach the location service; the adapter holds
     * it for as long as it lives.
     */
    private final Context context;

    /**
     * Starts false, so until the screen reports the permission, check-in rows offer to ask for it.
     */
    private boolean permissionGranted;
    /**
     * Starts true, so rows treat asking again as still possible until told otherwise.
     */
    private boolean shouldShowRationale = true;
    /**
     * The last list given, kept so refreshDetails can rebuild the detail rows; never null.
     */
    private List<EarnRule> rules = Collections.emptyList();

    public EarnRulesExpandableAdapter(Activity activity) {
        this.context = activity;
    }

    @Override
    public void setDataToDisplay(List<EarnRule> domainData) {
        // A null list is kept as empty, so refreshDetails then has nothing to rebuild; the base
        // call still gets the list as given.
        rules = domainData != null ? domainData : Collections.<EarnRule>emptyList();
        super.setDataToDisplay(domainData);
    }

    @Override
    public void setPermissionGranted(boolean granted) {
        // Only a real change rebuilds the rows, so repeating the same value costs nothing.
        if (permissionGranted != granted) {
            permissionGranted = granted;
            refreshDetails();
        }
    }

    @Override
    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    @Override
    public void setShouldShowRationale(boolean shouldShowRationale) {
        // Same rule as setPermissionGranted: an unchanged value leaves the rows alone.
        if (this.shouldShowRationale != shouldShowRationale) {
            this.shouldShowRationale = shouldShowRationale;
            refreshDetails();
        }
    }

    @Override
    public boolean shouldShowRationale() {
        return shouldShowRationale;
    }

    /** Makes the detail rows again from the current state; open rows stay open. */
    private void refreshDetails() {
        // Before any data has arrived there is nothing to rebuild. The call goes to the base
        // setDataToDisplay, which also rebuilds the section order, so rules is not reassigned.
        if (!rules.isEmpty()) {
            super.setDataToDisplay(rules);
        }
    }

    /**
     * The rule's detail row: its action button opens the feature where the rule's event happens.
     * A check-in needs the location first: the button turns it on or asks for the permission.
     */
    @Override
    protected List<EarnRuleViewModel> createChildren(EarnRule rule) {
        Features feature = rule.eventType != null ? EVENT_FEATURES.get(rule.eventType) : null;
        boolean needsLocation = feature == Features.CHECK_IN;
        // Rules that need no location count as enabled, so only check-ins can take the first
        // branch below.
        boolean locationEnabled = !needsLocation || isLocationEnabled();
        boolean askPermission = needsLocation && !permissionGranted;
        String buttonText = "";
        // The first unmet need picks the text. A CHECK_IN rule with location off shows the turn-on
        // text even when the permission is also missing. With location on and no permission, it
        // shows the allow text. A WORKOUT rule skips both checks and shows its feature's title. An
        // unknown type keeps the empty text.
        if (!locationEnabled) {
            buttonText = context.getString(R.string.rewards_earn_rule_turn_on_location);
        } else if (askPermission) {
            buttonText = context.getString(R.string.rewards_earn_rule_allow_location);
        } else if (feature != null) {
            buttonText = context.getString(feature.getTitleResId());
        }
        EarnRuleViewModel viewModel = new EarnRuleViewModel(
                rule,
                feature != null,
                locationEnabled,
                permissionGranted,
                shouldShowRationale,
                rule.eventType,
                feature,
                buttonText,
                true,
                askPermission,
                null);
        return Collections.singletonList(viewModel);
    }

    private boolean isLocationEnabled() {
        // A missing location service counts as location off.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    @Override
    protected List<? extends Subadapter<?, ?, ?, ?>> subadapters() {
        // Items pass through unchanged. The listener is looked up through getActionsListener on
        // each call, so rows bound before the screen sets it get null.
        Subadapter<EarnRule, EarnRule, IEarnRulesActionsListener, Object> titles = Subadapter.create(
                item -> item instanceof EarnRule,
                new Transformator.Functional<EarnRule, EarnRule, IEarnRulesActionsListener, EarnRuleParentItemView>(
                        EarnRuleParentItemView::new,
                        (rule, position) -> rule,
                        rule -> getActionsListener()));
        Subadapter<EarnRuleViewModel, EarnRuleViewModel, IEarnRulesActionsListener, Object> details = Subadapter.create(
                item -> item instanceof EarnRuleViewModel,
                new Transformator.Functional<EarnRuleViewModel, EarnRuleViewModel, IEarnRulesActionsListener, EarnRuleChildItemView>(
                        EarnRuleChildItemView::new,
                        (viewModel, position) -> viewModel,
                        viewModel -> getActionsListener()));
        return Arrays.asList(titles, details);
    }
}
