/*
 * Binds one earn rule's view model into a child row of an expandable list: a description with web
 * links, an action button, an optional limits line and an optional line with a clickable locations
 * link. initViewComponents must run before displayData because it looks up the widgets that
 * displayData fills. Button and link taps go to the actions listener that the base class supplies.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.SpannableConstructor;
import com.tortevo.mobile.rewards_ext.listeners.IEarnRulesActionsListener;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.viewmodel.EarnRuleViewModel;

import kotlin.Unit;

public class EarnRuleChildItemView extends BaseDataExpandableChildView2<EarnRuleViewModel, IEarnRulesActionsListener> {

    private TextView description;
    private Button actionBtn;
    private TextView limits;
    private TextView locations;

    public EarnRuleChildItemView() {
        super(R.layout.earn_rule_child_list_item);
    }

    @Override
    public void displayData(EarnRuleViewModel item) {
        EarnRule earnRule = item.earnRule;
        actionBtn.setAllCaps(item.textAllCaps);
        actionBtn.setText(item.actionButtonText);

        description.setText(earnRule.description);
        // Linkify runs after setText so that it scans the newly set description and turns web URLs
        // in it into clickable spans.
        Linkify.addLinks(description, Linkify.WEB_URLS);
        // TextUtils.isEmpty treats null as empty, so a null or empty description hides the view.
        description.setVisibility(TextUtils.isEmpty(earnRule.description) ? View.GONE : View.VISIBLE);
        actionBtn.setVisibility(item.isActionButtonVisible ? View.VISIBLE : View.GONE);
        // The handler reads the item's flags at tap time and checks them in a fixed order. If
        // location is off, it asks to enable it. Otherwise, if a permission button is needed, it
        // picks rationale or permanently denied. Only then does it pass the feature on. For
        // example, with location enabled, no permission needed and a null feature, a tap does
        // nothing.
        actionBtn.setOnClickListener(v -> {
            Features action = item.feature;
            if (!item.isLocationEnabled) {
                getActionsListener().enableLocationSetting();
            } else {
                if (item.shouldShowPermissionButton) {
                    if (item.shouldShowRationale) {
                        getActionsListener().onCheckInPermissionClick();
                    } else {
                        getActionsListener().onCheckInPermissionsPermanentlyDeniedClick();
                    }
                } else {
                    if (action != null) {
                        getActionsListener().onActionButtonClick(action);
                    }
                }
            }
        });

        // Both branches set the visibility because displayData can run again on the same view, and
        // a later item must not keep an earlier item's state.
        if (!TextUtils.isEmpty(item.limit)) {
            limits.setVisibility(View.VISIBLE);
            limits.setText(item.limit);
        } else {
            limits.setVisibility(View.GONE);
        }

        // isChainLevel is a boxed Boolean. Both null and true hide the line, and only an explicit
        // false shows the locations link.
        if (earnRule.isChainLevel != null && !earnRule.isChainLevel) {
            // Builds the text from rewarded_at_S and turns the these_locations word into a gray4
            // clickable span that reports this rule's id.
            final SpannableString spannable = new SpannableConstructor(getViewContext())
                    .setMainString(R.string.rewarded_at_S)
                    .addReplaceWorldRes(new SpannableConstructor.WordRes(R.string.rewards_type_club_description_these_locations,
                            (unit) -> {
                        getActionsListener().onAvailableLocationsForEarnRuleClicked(earnRule.id);
                        // The callback is a Kotlin function type, so it has to return
                        // Unit.INSTANCE.
                        return Unit.INSTANCE;
                    }, ContextCompat.getColor(getViewContext(), R.color.gray4)))
                    .build();
            // Without LinkMovementMethod the TextView does not pass taps to the clickable span.
            locations.setMovementMethod(LinkMovementMethod.getInstance());
            locations.setText(spannable);
            locations.setVisibility(View.VISIBLE);
        } else {
            locations.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        description = (TextView) root.findViewById(R.id.earn_rule_item_description);
        actionBtn = (Button) root.findViewById(R.id.earn_rule_item_action_btn);
        limits = (TextView) root.findViewById(R.id.earn_rule_limits);
        locations = (TextView) root.findViewById(R.id.earn_rule_locations);

        root.setTag("DO_NOT_DRAW_DIVIDER");
    }
}
