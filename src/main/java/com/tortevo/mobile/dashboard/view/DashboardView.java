/*
 * View half of the legacy dashboard screen. It finds the drawer when its components are built and
 * routes the sign-out dialog answers to the action listener. It also keeps the confirmation and
 * progress dialogs so that releaseViewComponents can dismiss them. Every method checks that the
 * drawer or root view still exists, so calls that arrive after release do nothing.
 */
package com.tortevo.mobile.dashboard.view;

import android.app.ProgressDialog;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

/**
 * The legacy dashboard's screen layout: a drawer ({@code dashboard_drawer}) whose start panel is
 * the side menu, around the toolbar and the content. The toolbar, the content list and the side
 * menu are separate views; this one opens and closes the drawer and shows the sign-out dialogs.
 */
public class DashboardView extends BaseView<IDashboardActionListener> implements IDashboardView {

    private DrawerLayout drawerLayout;
    private AlertDialog signOutDialog;
    private ProgressDialog progressDialog;

    public DashboardView(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    protected void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The lookup is null when the layout has no such id. The drawer methods then do nothing.
        drawerLayout = rootView.findViewById(R.id.dashboard_drawer);
    }

    /** The same listener as {@link #setActionsListener}, named after the dashboard's actions. */
    public void setDashboardActionListener(IDashboardActionListener listener) {
        setActionsListener(listener);
    }

    @Override
    public void toggleSideMenu() {
        // Called after release, or for a layout without a drawer, this returns without effect.
        if (drawerLayout == null) {
            return;
        }
        // Only the start-edge panel, the side menu, is toggled.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void closeSideMenu() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    @Override
    public void showSignOutConfirmation() {
        // Each call builds a new dialog and replaces the stored reference. Only the latest dialog
        // is dismissed on release.
        signOutDialog = AlertDialogHelper.create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // The listener is read when the button is tapped, not when the dialog is
                    // built. A listener cleared in the meantime means the tap does nothing.
                    if (actionsListener != null) {
                        actionsListener.onSignOutConfirmed();
                    }
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    if (actionsListener != null) {
                        actionsListener.onSignOutDismiss();
                    }
                })
                .show();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void showSignOutProgress(boolean show) {
        if (show) {
            // Created once and reused for later sign-outs. It is not cancelable, so back cannot
            // hide it while the run is in progress.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(viewContext);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getString(R.string.dashboard2_signing_out));
            }
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showNotImplementedMessage() {
        if (rootView != null) {
            SnackbarHelper.showErrorSnackbar(rootView, R.string.not_implemented);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (rootView != null) {
            // The raw message text is shown as it is. It comes from the error's message in the
            // presenter.
            Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void releaseViewComponents() {
        // Dialogs are dismissed so that they do not outlive the screen's window. The references
        // are cleared so that a later show builds fresh dialogs.
        if (signOutDialog != null) {
            signOutDialog.dismiss();
            signOutDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        drawerLayout = null;
        // The base release runs last, after this class's own components are gone.
        super.releaseViewComponents();
    }
}
