/*
 * Base for an item view that shows one club-visit rating reason as a button. It keeps the state
 * manager passed in at construction, finds the button when the view is inflated, and forwards each
 * tap to that manager.
 */
package com.tortevo.mobile.rate_club_visit.view;

import android.view.View;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel;

public abstract class BaseRateClubVisitReasonItemView extends BaseDataView2<RateClubVisitReasonViewModel, IRateClubVisitReasonsActionListener> {
    protected IRateClubVisitReasonsStateManager stateManager;

    protected Button reasonButton;

    protected RateClubVisitReasonViewModel data;

    public BaseRateClubVisitReasonItemView(int layoutId, IRateClubVisitReasonsStateManager stateManager) {
        super(layoutId);
        this.stateManager = stateManager;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        this.reasonButton = (Button) view.findViewById(R.id.rate_club_visit_issue);

        // The listener reads data when the button is tapped, not when the listener is attached, so
        // a tap reports whichever item is bound at that moment; data must be non-null by then or
        // the tap throws a NullPointerException.
        this.reasonButton.setOnClickListener(view1 -> stateManager.onReasonSelected(data.getReason().toString()));
    }

}
