/*
 * Shows a bottom sheet with delete and cancel buttons for the account-deletion flow. The sheet is
 * built with a click listener, and the delete button calls it after making the same call the
 * cancel button makes. When the dialog is shown, it is forced fully expanded, and once started its
 * parent view is made transparent. Built through the no-argument constructor, the sheet has no
 * listener, so delete acts like cancel.
 */
package profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tortevo.mobile.brioleisure.R;

public class DeleteAccountSheet extends BottomSheetDialogFragment {

    public LinearLayout deleteButton;
    public LinearLayout cancelButton;
    /**
     * Null unless the listener constructor was used; the delete handler checks for null before
     * calling it.
     */
    public View.OnClickListener confirmListener = null;

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view's parent is the sheet's container frame; making it transparent leaves only the
        // inflated layout's own background visible.
        View parentView = (View) getView().getParent();
        parentView.setBackgroundColor(Color.TRANSPARENT);
    }

    public DeleteAccountSheet(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Fragments need a no-argument constructor for the framework to re-create them. A sheet
     * re-created this way has a null confirmListener.
     */
    public DeleteAccountSheet() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        LinearLayout roundView = view.findViewById(R.id.roundView);
        deleteButton = view.findViewById(R.id.bottom_sheet_delete);
        cancelButton = view.findViewById(R.id.bottom_sheet_cancel);


        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Y0();
                // Passes the clicked view on to the confirm listener, which in AccountsFragment
                // opens the confirmation activity.
                if (confirmListener != null) confirmListener.onClick(view);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Y0();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // On show, looks up the material design_bottom_sheet frame and sets its behaviour to
        // STATE_EXPANDED, so the sheet opens fully rather than at its peek height.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;

                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.delete_account_bottom_sheet, container, false);

        return v;
    }
}
