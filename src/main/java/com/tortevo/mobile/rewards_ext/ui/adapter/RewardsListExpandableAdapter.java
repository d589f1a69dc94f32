/*
 * Fills the rewards list: each reward is a title row and gets one detail row, wrapped in
 * RewardDetails. Both subadapters pick items by type and hand the views the reward itself, plus
 * the presenter read through getActionsListener. Both views also get the points manager, so they
 * can weigh the reward's cost against the member's points.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import com.tortevo.mobile.core.presentation.adapter.Subadapter;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsChildItemView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsParentItemView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;



/**
 * The rewards tab's list: a row per reward (name and cost), which opens to its description, type
 * and either the claim button or the progress towards its cost. The rows' actions go to the
 * presenter.
 */
public class RewardsListExpandableAdapter
        extends RewardsExpandableAdapter<Reward, RewardsListExpandableAdapter.RewardDetails, RewardsListPresenter> {

    /** The detail row of a reward (a row of its own, told apart from the reward's title row). */
    public static final class RewardDetails {

        /**
         * The wrapped reward, passed to the detail view unchanged.
         */
        public final Reward reward;

        RewardDetails(Reward reward) {
            this.reward = reward;
        }
    }

    /**
     * Shared by every title and detail view this adapter creates.
     */
    private final IPointsManager pointsManager;

    public RewardsListExpandableAdapter(IPointsManager pointsManager) {
        this.pointsManager = pointsManager;
    }

    @Override
    protected List<RewardDetails> createChildren(Reward item) {
        // The wrapper gives the detail row a type of its own, so the instanceof test in
        // subadapters sends it to RewardsChildItemView rather than to the title view.
        return Collections.singletonList(new RewardDetails(item));
    }

    @Override
    protected List<? extends Subadapter<?, ?, ?, ?>> subadapters() {
        Subadapter<Reward, Reward, RewardsListPresenter, Object> titles = Subadapter.create(
                item -> item instanceof Reward,
                new Transformator.Functional<Reward, Reward, RewardsListPresenter, RewardsParentItemView>(
                        () -> new RewardsParentItemView(pointsManager),
                        (reward, position) -> reward,
                        reward -> getActionsListener()));
        Subadapter<RewardDetails, Reward, RewardsListPresenter, Object> details = Subadapter.create(
                item -> item instanceof RewardDetails,
                new Transformator.Functional<RewardDetails, Reward, RewardsListPresenter, RewardsChildItemView>(
                        () -> new RewardsChildItemView(pointsManager),
                        (row, position) -> row.reward,
                        row -> getActionsListener()));
        return Arrays.asList(titles, details);
    }
}
