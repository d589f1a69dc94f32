/*
 * Keeps the toaster for the locked-feature views and shows, with the view's context, the toast
 * that the account is still not a member.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Base of the locked-feature screens; each subclass has its own layout and listener type.
 *
 * @param <L> the actions listener of the screen
 */
public class BaseLockedFeaturesView<L> extends BaseView<L> {

    private final IToaster toaster;

    public BaseLockedFeaturesView(@LayoutRes int layoutResourceId, IToaster toaster) {
        super(layoutResourceId);
        this.toaster = toaster;
    }

    @Override
    public void initViewComponents(View rootView) {
        // Only calls BaseView; subclasses call it first and then bind their own widgets.
        super.initViewComponents(rootView);
    }

    /**
     * After a relogin the account is still a prospect: the update to a membership has not reached
     * the app yet.
     */
    public void showUpdateToMemberFailMsg(String applicationName) {
        // The application name fills the string's format argument.
        toaster.show(getViewContext().getString(R.string.locked_features_update_to_member_failed_S, applicationName));
    }
}
