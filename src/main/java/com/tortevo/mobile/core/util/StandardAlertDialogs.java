package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Alert dialogs shown in the same words from several screens.
 */
public final class StandardAlertDialogs {

    private StandardAlertDialogs() {
    }

    /**
     * The brand's web sign-in page could not be found (the config has no URL for it); not shown
     * yet.
     */
    public static AlertDialogHelper.Builder webLoginurlReceiveError(BaseActivity activity) {
        return AlertDialogHelper.create(activity, R.string.alert_dialog_error_title, R.string.web_sign_in_url_error)
                .setPositiveOkDismissButton();
    }
}
