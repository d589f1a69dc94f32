/*
 * Shows one reward as a child row of an expandable list: a description cut to two lines with a
 * "more info" link, a type line with an icon, and either a claim button or a progress panel. The
 * injected IPointsManager decides which of the last two is shown. The presenter supplies the total
 * used for the progress values and receives the claim, more info and locations taps. After each
 * bind, a one-shot layout listener measures the description and decides whether to clip it.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import android.graphics.Paint;
import android.text.Layout;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.util.SpannableConstructor;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardType;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;

import kotlin.Unit;

public class RewardsChildItemView extends BaseDataExpandableChildView2<Reward, RewardsListPresenter> {
    private TextView description;
    private TextView moreInfo;
    private TextView type;
    private TextView progressText;

    private ProgressBar progressBar;
    private Button claimButton;
    private FrameLayout progressPanel;
    /**
     * Its total decides between showing the claim button and showing the progress panel.
     */
    private IPointsManager pointsManager;

    public RewardsChildItemView(IPointsManager pointsManager) {
        super(R.layout.rewards_child_list_view);
        this.pointsManager = pointsManager;
    }

    @Override
    public void displayData(Reward item) {
        description.setText(item.description);
        claimButton.setOnClickListener(v -> getActionsListener().claimReward(item));
        moreInfo.setOnClickListener(v -> getActionsListener().moreInfo(item));
        // The OR keeps the existing paint flags and adds underlining.
        moreInfo.setPaintFlags(moreInfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        CharSequence keepYouMotivated;
        // The locations link appears only when isChainLevel is explicitly false and the type is
        // CLUB_PRODUCT or CLUB_SERVICE. Every other reward shows its type's description resource.
        if (item.isChainLevel != null && !item.isChainLevel && (item.type.equals(RewardType.CLUB_PRODUCT) || item.type.equals(RewardType.CLUB_SERVICE))) {
            // Lets the clickable "these locations" span receive taps.
            type.setMovementMethod(LinkMovementMethod.getInstance());
            keepYouMotivated = new SpannableConstructor(getViewContext())
                    .setMainString(R.string.rewards_type_club_description_with_limited_locations_S)
                    .addReplaceWorldRes(new SpannableConstructor.WordRes(R.string.rewards_type_club_description_these_locations, (unit) -> {
                        getActionsListener().onAvailableLocationsForClaimRewardClicked(item.id);
                        return Unit.INSTANCE;
                    }, ContextCompat.getColor(getViewContext(), R.color.gray4)))
                    .build();
        } else {
            keepYouMotivated = getViewContext().getString(item.type.descriptionRes);
        }
        type.setText(keepYouMotivated);
        // Sets the type icon as the start drawable, which is left in left-to-right layouts and
        // right in right-to-left ones, and clears the other three.
        type.setCompoundDrawablesRelativeWithIntrinsicBounds(item.type.iconRes, 0, 0, 0);

        // The comparison is strict, so equal points still allow a claim. For example, with 500
        // required and 500 held the button shows, but with 501 required the progress panel shows.
        if (item.requiredPoints > pointsManager.getTotalPoints()) {
            claimButton.setVisibility(View.GONE);
            progressPanel.setVisibility(View.VISIBLE);
            progressBar.setProgress(item.getTotalProgress(getActionsListener().getTotalPoints()));
            progressText.setText(item.getTotalPointText(getActionsListener().getTotalPoints()));

            // The type line is hidden while the progress panel is showing.
            type.setVisibility(View.GONE);
        } else {
            claimButton.setVisibility(View.VISIBLE);
            progressPanel.setVisibility(View.GONE);

            type.setVisibility(View.VISIBLE);
        }

        // Runs after setText so that the next layout pass measures the new description.
        changeMoreInfoVisibility(description);
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);

        description = (TextView) root.findViewById(R.id.reward_item_description);
        moreInfo = (TextView) root.findViewById(R.id.reward_item_more_info);
        type = (TextView) root.findViewById(R.id.reward_item_type);
        progressText = (TextView) root.findViewById(R.id.rewards_item_progress_text);

        claimButton = (Button) root.findViewById(R.id.reward_item_claim_btn);
        progressPanel = (FrameLayout) root.findViewById(R.id.rewards_item_progress_panel);
        progressBar = (ProgressBar) root.findViewById(R.id.rewards_item_progress);
        progressBar.setProgressDrawable(BrandingDrawableFactory.getRewardProgressBarColor(progressBar.getContext()));
        progressText.setTextColor(BrandingColorFactory.textColorWithDisabledState(root.getContext(), R.color.button_text));

        root.setTag("DO_NOT_DRAW_DIVIDER");
    }

    /**
     * Registers a listener that runs on the next layout pass. It clips the description to two
     * lines and shows the more info link only when clipping happened.
     */
    private void changeMoreInfoVisibility(final TextView text) {
        // Wait until layout is finished before determining the line count
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so that it runs once. The setText below triggers
                // another layout, which would otherwise call it again.
                text.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Cut text with three or more lines after the second line
                Layout l = text.getLayout();
                if (l != null && l.getLineCount() >= 3) {
                    // Takes the offset where the second line ends and subtracts three to make room
                    // for "...". For example, if the second line ends at 72, the code keeps 69
                    // characters and adds "...", giving 72 characters again.
                    int end = l.getLineEnd(1) - 3;

                    String originalText = text.getText().toString();
                    String newText = originalText.substring(0, end) + "...";

                    text.setText(newText);

                    moreInfo.setVisibility(View.VISIBLE);
                } else {
                    moreInfo.setVisibility(View.GONE);
                }
            }
        });
    }
}
