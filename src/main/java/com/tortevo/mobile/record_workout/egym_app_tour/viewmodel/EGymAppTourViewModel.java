/*
 * Immutable snapshot that the tour view binds: the page list and five visibility flags, all
 * computed by EGymAppTourPresenter.render from the linking state. The constructor copies the pages
 * into an unmodifiable list. A caller changing its own list afterwards does not alter the tour,
 * and binders cannot change it either.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The eGym app tour: its pages and which of the account buttons are shown (create or link an
 * account while not linked, open eGym once linked).
 */
public final class EGymAppTourViewModel {

    private final List<EGymAppTourPageViewModel> pagerViewModel;
    private final boolean showCreateAccountOption;
    private final boolean showAlreadyHaveAccount;
    private final boolean showCreateAccountBtn;
    private final boolean showLinkAccountBtn;
    private final boolean showOpenEGymBtn;

    public EGymAppTourViewModel(List<EGymAppTourPageViewModel> pagerViewModel,
                                boolean showCreateAccountOption,
                                boolean showAlreadyHaveAccount,
                                boolean showCreateAccountBtn,
                                boolean showLinkAccountBtn,
                                boolean showOpenEGymBtn) {
        // A null list throws here, since the ArrayList copy constructor rejects null.
        this.pagerViewModel = Collections.unmodifiableList(new ArrayList<>(pagerViewModel));
        this.showCreateAccountOption = showCreateAccountOption;
        this.showAlreadyHaveAccount = showAlreadyHaveAccount;
        this.showCreateAccountBtn = showCreateAccountBtn;
        this.showLinkAccountBtn = showLinkAccountBtn;
        this.showOpenEGymBtn = showOpenEGymBtn;
    }

    public List<EGymAppTourPageViewModel> pagerViewModel() {
        return pagerViewModel;
    }

    /**
     * Each flag is returned as given, and the caller decides which combinations occur. For
     * example, a linked member gets only shouldShowOpenEGymBtn true.
     */
    public boolean shouldShowCreateAccountOption() {
        return showCreateAccountOption;
    }

    public boolean shouldShowAlreadyHaveAccount() {
        return showAlreadyHaveAccount;
    }

    public boolean shouldShowCreateAccountBtn() {
        return showCreateAccountBtn;
    }

    public boolean shouldShowLinkAccountBtn() {
        return showLinkAccountBtn;
    }

    public boolean shouldShowOpenEGymBtn() {
        return showOpenEGymBtn;
    }
}
