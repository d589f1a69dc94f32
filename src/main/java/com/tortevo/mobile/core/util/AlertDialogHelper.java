/*
 * A factory for AlertDialog builders. Each create overload fills the title and message from
 * resource ids or strings, and the Builder subclass overrides every platform setter it chains so
 * the chain stays typed as Builder. Helper methods add buttons whose click only dismisses the
 * dialog. The show and showGeneralErrorDialog methods call show, which builds the dialog, displays
 * it and returns it.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;

/**
 * Builds the app's alert dialogs. {@link #create} overloads return a {@link Builder} whose button
 * setters keep the builder type, so {@link Builder#setModal()} can be chained anywhere.
 */
public final class AlertDialogHelper {

    /**
     * Only static methods are used, so no instance is ever made.
     */
    private AlertDialogHelper() {
    }

    public static Builder create(@NonNull Context context) {
        return new Builder(context);
    }

    /**
     * Java picks this overload for an int argument, and the String one for a String or a literal
     * null.
     */
    public static Builder create(@NonNull Context context, @StringRes int messageRes) {
        return new Builder(context).setMessage(messageRes);
    }

    /**
     * A null message leaves the dialog without message text.
     */
    public static Builder create(@NonNull Context context, @Nullable String message) {
        return new Builder(context).setMessage(message);
    }

    public static Builder create(@NonNull Context context, @StringRes int titleRes, @StringRes int messageRes) {
        return new Builder(context).setTitle(titleRes).setMessage(messageRes);
    }

    public static Builder create(@NonNull Context context, @StringRes int titleRes, @Nullable String message) {
        return new Builder(context).setTitle(titleRes).setMessage(message);
    }

    /** A null title leaves the dialog without one. */
    public static Builder create(@NonNull Context context, @Nullable String title, @Nullable String message) {
        // The message is set first; a null title means setTitle is never called, so the dialog
        // gets no title.
        Builder builder = new Builder(context).setMessage(message);
        if (title != null) builder.setTitle(title);
        return builder;
    }

    /** A message with a Close button that only dismisses; not shown yet. */
    public static Builder createCloseDismissDialog(@NonNull Context context, @Nullable String message) {
        // Nothing is shown here, so the caller may still chain setModal or more buttons before
        // calling show.
        return create(context, message).setPositiveButton(R.string.alert_dialog_close, (dialog, which) -> dialog.dismiss());
    }

    /** Shows a message with a Close button that only dismisses. */
    public static AlertDialog createShowCloseDismissDialog(@NonNull Context context, @StringRes int messageRes) {
        // The same dialog as createCloseDismissDialog, but built from a resource id and shown at
        // once.
        return create(context, messageRes)
                .setPositiveButton(R.string.alert_dialog_close, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Shows a message with an OK button that only dismisses. */
    public static AlertDialog createAndShowOkDismissDialog(@NonNull Context context, @StringRes int messageRes) {
        // show creates the dialog from the builder and displays it; the caller can keep the
        // returned dialog to dismiss it later.
        return create(context, messageRes).setPositiveOkDismissButton().show();
    }

    /** Shows a titled message with an OK button that only dismisses. */
    public static AlertDialog createAndShowOkDismissDialog(@NonNull Context context, @StringRes int titleRes, @StringRes int messageRes) {
        return create(context, titleRes, messageRes).setPositiveOkDismissButton().show();
    }

    /** Shows the generic "something went wrong" message. */
    public static AlertDialog showGeneralErrorDialog(@NonNull Context context) {
        // Uses the shared error title and general error message resources with an OK button.
        return createAndShowOkDismissDialog(context, R.string.alert_dialog_error_title, R.string.alert_dialog_general_error);
    }

    /**
     * An {@link AlertDialog.Builder} whose setters return this type.
     */
    public static class Builder extends AlertDialog.Builder {

        public Builder(@NonNull Context context) {
            super(context);
        }

        /** The dialog can be closed only by its buttons, not by back or an outside tap. */
        public Builder setModal() {
            // This works because setCancelable returns this class, so create(ctx,
            // res).setModal().setPositiveOkDismissButton().show() compiles as one chain.
            setCancelable(false);
            return this;
        }

        /** Adds an OK button that only dismisses the dialog. */
        public Builder setPositiveOkDismissButton() {
            // Calling this after another positive button replaces it, since a dialog has a single
            // positive button.
            return setPositiveButton(R.string.alert_dialog_ok, (dialog, which) -> dialog.dismiss());
        }

        /** Adds a Cancel button that only dismisses the dialog. */
        public Builder setNegativeCancelDismissButton() {
            return setNegativeDismissButton(R.string.alert_dialog_cancel);
        }

        /** Adds a negative button with the given text that only dismisses the dialog. */
        public Builder setNegativeDismissButton(@StringRes int textId) {
            // The button text comes from the given resource; setNegativeCancelDismissButton passes
            // the shared Cancel text.
            return setNegativeButton(textId, (dialog, which) -> dialog.dismiss());
        }

        @NonNull
        @Override
        public Builder setTitle(@StringRes int titleId) {
            // Each override below calls the platform setter and returns this. Without these
            // overrides the chain would fall back to AlertDialog.Builder and lose setModal and the
            // dismiss-button helpers.
            super.setTitle(titleId);
            return this;
        }

        @NonNull
        @Override
        public Builder setTitle(@Nullable CharSequence title) {
            super.setTitle(title);
            return this;
        }

        @NonNull
        @Override
        public Builder setMessage(@StringRes int messageId) {
            super.setMessage(messageId);
            return this;
        }

        @NonNull
        @Override
        public Builder setMessage(@Nullable CharSequence message) {
            super.setMessage(message);
            return this;
        }

        /**
         * setModal relies on this override.
         */
        @NonNull
        @Override
        public Builder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        @NonNull
        @Override
        public Builder setPositiveButton(@StringRes int textId, @Nullable DialogInterface.OnClickListener listener) {
            // setPositiveOkDismissButton and the close-dialog helpers all go through this
            // resource-id variant.
            super.setPositiveButton(textId, listener);
            return this;
        }

        @NonNull
        @Override
        public Builder setPositiveButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
            super.setPositiveButton(text, listener);
            return this;
        }

        @NonNull
        @Override
        public Builder setNegativeButton(@StringRes int textId, @Nullable DialogInterface.OnClickListener listener) {
            super.setNegativeButton(textId, listener);
            return this;
        }

        @NonNull
        @Override
        public Builder setNegativeButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
            super.setNegativeButton(text, listener);
            return this;
        }

        @NonNull
        @Override
        public Builder setNeutralButton(@StringRes int textId, @Nullable DialogInterface.OnClickListener listener) {
            // No dismiss helper exists for neutral buttons; the given listener decides what a
            // click does.
            super.setNeutralButton(textId, listener);
            return this;
        }

        @NonNull
        @Override
        public Builder setNeutralButton(@Nullable CharSequence text, @Nullable DialogInterface.OnClickListener listener) {
            super.setNeutralButton(text, listener);
            return this;
        }

        @NonNull
        @Override
        public Builder setOnDismissListener(@Nullable DialogInterface.OnDismissListener onDismissListener) {
            // The listener also runs after the dismiss-button helpers close the dialog, since they
            // dismiss it.
            super.setOnDismissListener(onDismissListener);
            return this;
        }
    }
}
