/*
 * Shows the user's cart and runs the follow-up steps that a schedule button can trigger: API
 * calls, deep links, licence checks, payment results and navigation. loadCart sends a CartRequest,
 * adding the program id when one is set, and moves both outcomes to the UI thread. A successful
 * response goes to CartResponseRunnable; an error goes either to licence handling or to the
 * empty-state view. The button being worked through is kept in selectedButtons, and
 * processNextAction dispatches on its next action's type. It runs again after a licence success
 * and after each payment-success presentation, until no next action remains. Payment outcomes
 * arrive through onActivityResult with request code 44.
 */
package com.albelix.mfClass;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.albelix.api.MFResponseError;
import com.albelix.mfClass.model.MFEventScheduleButtons;
import com.albelix.mfClass.model.MFPaymentTemplateResult;
import com.albelix.mfClass.model.MFScheduleItem;
import com.albelix.mfClass.model.ScheduleButtonAction;
import com.albelix.splash.DeepLinkInfo;
import com.albelix.utils.DeepLinkActivity;
import com.albelix.utils.KinesisEventLog;
import com.albelix.utils.LicenceChecker;
import com.albelix.utils.LicenceResponse;
import com.albelix.views.PrettyDialog;
import com.tortevo.mobile.brioleisure.R;

import common.ActivityHelper;
import common.BookingFormatter;

import network.ApiResponse;

import requests.ApiRequest;
import requests.CartErrorResponse;
import requests.CartRequest;

import cart.CartItem;
import cart.CartResponse;

import animation.AnimationListener;

import dialogs.PrettyDialogCallback;

import licence.LicenceHandler;

import parcel.ParcelHelper;

import java.util.ArrayList;

import base.ApiResponseListener;
import base.BaseActivity;
import base.PaymentDialogListener;

/**
 * Implementing CartLicenceListener is what routes licence results into onLicenceResponse.
 */
public class MFCartListActivity extends BaseActivity implements LicenceHandler.CartLicenceListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Set from the button's eventName just before an apiRequest action is sent.
     */
    public String eventName;
    public LottieAnimationView checkCircleAnimation;
    /**
     * Passed as the third argument of logEvent in logCartEvent; this class never assigns it.
     */
    public Boolean refreshFlag = false;
    /**
     * When non-null, its id replaces sourceId each time a cart event is logged.
     */
    public CartResponse cartResponse;
    public ArrayList<CartItem> cartItems = new ArrayList<>();
    public String sourceId;
    /**
     * The button whose action chain is in progress. It is cleared when the chain has no next
     * action, when login is required during an eligibility check, and after a NAVIGATION success
     * action.
     */
    public MFEventScheduleButtons selectedButtons;
    public ArrayList<MFEventScheduleButtons> scheduleButtons = new ArrayList<>();
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Must run before the delayed step in showPaymentSuccess, which reads checkCircleAnimation and
     * hides it again.
     */
    public void showCheckAnimation() {
        checkCircleAnimation = findViewById(R.id.cart_check_circle);
        checkCircleAnimation.setVisibility(View.VISIBLE);
        checkCircleAnimation.o.i.e.add(AnimationListener.AnimationListenerInstance);
        checkCircleAnimation.e();
        checkCircleAnimation.d();
    }

    /**
     * Hides the cart list and the main container, then shows the empty-cart container and image. A
     * null title or message keeps whatever text those views already hold.
     */
    public void showEmptyState(String title, String message, Boolean shouldShowReTryButton) {
        RecyclerView recyclerView = findViewById(R.id.mf_cart_recycler_view);
        recyclerView.setVisibility(View.GONE);
        ImageView cartImage = findViewById(R.id.cart_image);
        View emptyCartView = findViewById(R.id.empty_cart_container);
        View reTryButton = findViewById(R.id.re_try_cart);
        ViewGroup mainView = findViewById(R.id.linear);
        TextView cartTitle = findViewById(R.id.cart_empty_title);
        TextView cartMessage = findViewById(R.id.cart_empty_message);
        if(title != null) {
            cartTitle.setText(title);
        }
        if(message != null) {
            cartMessage.setText(message);
        }
        emptyCartView.setVisibility(View.VISIBLE);
        mainView.setVisibility(View.GONE);
        cartImage.setVisibility(View.VISIBLE);
        // The else branch hides the button, so a retry button left over from an earlier call does
        // not linger when retry is not wanted.
        if(shouldShowReTryButton) {
            reTryButton.setVisibility(View.VISIBLE);
            reTryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty view and image are hidden before the reload with the progress
                    // overlay. The main container stays hidden until the load result is handled.
                    emptyCartView.setVisibility(View.GONE);
                    cartImage.setVisibility(View.GONE);
                    loadCart(true);
                }
            });
        }
        else {
            reTryButton.setVisibility(View.GONE);
        }
    }
    /**
     * Only request code 44 is handled, and the result code is not checked. The payment outcome is
     * read from the "type" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the payment screen
        if (requestCode == 44) {
            if(data != null ) {
                // Starts as an empty result, so the success and failure handlers still get an
                // object when unwrapping or casting fails.
                MFPaymentTemplateResult result = new MFPaymentTemplateResult();
                MFScheduleItem.MFPaymentStatusType type = MFScheduleItem.MFPaymentStatusType.FAILURE;
                try {
                    // The "matchedExpression" extra is unwrapped through ParcelHelper and cast.
                    // Any exception, including a failed cast, keeps the empty default.
                    Parcelable parceable = data.getParcelableExtra("matchedExpression");
                    Object wrapped = ParcelHelper.unwrap(parceable);
                    result = (MFPaymentTemplateResult) wrapped;
                }
                catch (Exception e) {

                }
                try {
                    String receivedType = data.getStringExtra("type");
                    // A missing "type" extra does nothing: no reload and no dialog. fromString is
                    // called before the comparisons, so if it throws, the catch swallows it and
                    // none of the three branches runs.
                    if (receivedType != null) {
                        type = MFScheduleItem.MFPaymentStatusType.fromString(receivedType);
                        // Compares the raw string with the enum values. CANCEL reloads the cart,
                        // SUCCESS shows the success flow, and any other value is treated as a
                        // failure.
                        if(receivedType.equals(MFScheduleItem.MFPaymentStatusType.CANCEL.getValue())) {
                            loadCart(true);
                        }
                        else if(receivedType.equals(MFScheduleItem.MFPaymentStatusType.SUCCESS.getValue())) {
                            showPaymentSuccess(result);
                        }
                        else {
                            showPaymentFailure(result);
                        }
                    }
                } catch (Exception ignored)
                {

                }
            }
            else
            {
                // A result that carries no intent data reloads the cart with progress shown.
                loadCart(true);
            }
        }
    }

    /**
     * Fills the shared LicenceChecker singleton before calling handleResponse. It resets
     * attemptCount to 0 and overwrites callback, licenceResponse and activity, so any values left
     * by an earlier use are replaced.
     */
    @Override
    public void onLicenceResponse(LicenceResponse response) {
        LicenceChecker checker = LicenceChecker.getInstance();
        LicenceChecker.LicenceCallback callback = new LicenceChecker.LicenceCallback() {
            @Override
            public void onLoginRequired() {
                String title = getString(R.string.mf_login_required_title);
                String message = getString(R.string.mf_login_required_message);
                showEmptyState(title, message, true);
            }

            @Override
            public void onMessage(String response) {
                // No Implementation needed here
            }

            @Override
            public void onLoading(boolean success) {
                // A true flag shows the loading overlay; false hides it with the argument true.
                if (success) {
                    showLoading();
                } else {
                    hideLoading(true);
                }
            }

            @Override
            public void onSuccess(LicenceResponse response) {
                // Sets result code 29 with an empty intent, so the activity that started this one
                // receives it on finish. Data is marked changed before the cart reloads.
                Intent data = new Intent();
                setResult(29, data);
                markDataChanged();
                loadCart(true);
            }

            @Override
            public void onError(String title, String message) {
                // No Implementation needed here
            }

            @Override
            public void onDeepLink(String deepLink) {
                // Flagged as a licence-check link and opened with a null source, unlike the
                // eligibility path, which passes deepLinkSource.
                final DeepLinkInfo dp = new DeepLinkInfo(deepLink);
                dp.isLicenceCheck = true;
                openDeepLink(dp, null);
            }
        };
        checker.attemptCount = 0;
        checker.callback = callback;
        checker.licenceResponse = response;
        checker.activity = this;
        checker.handleResponse(response, false);
    }

    /**
     * Writes the event type, any error fields and the source id, then calls logEvent, build and
     * save in that order. If there is no cart response, the previous sourceId is logged, which may
     * be null.
     */
    public void logCartEvent(KinesisEventLog log, ApiResponse response, String eventType) {
        log.putMeta("eventType", eventType);
        if (cartResponse != null) {
            sourceId = cartResponse.id;
        }
        CartErrorResponse errorResponse = (ApiRequest) response;
        // Each error field is written only when it is non-null, so absent fields are left out of
        // the log entry.
        if (errorResponse != null) {
            if (errorResponse.errorMessage != null)
                log.put("message", errorResponse.errorMessage);
            if (errorResponse.errorTitle != null)
                log.put("title", errorResponse.errorTitle);
            if (errorResponse.errorCode != null)
                log.put("code", errorResponse.errorCode);
            if (errorResponse.requestId != null)
                log.put("requestId", errorResponse.requestId);
        }
        log.putMeta("eventType", eventType);
        log.putMeta("sourceId", sourceId);

        logEvent(null, log, refreshFlag, null);
        log.build();
        log.save();
    }

    /**
     * Does nothing while selectedButtons is null. A button with no next action ends the chain:
     * loading is hidden and the selection is cleared.
     */
    public void processNextAction() {
        if(selectedButtons != null) {
            if(selectedButtons.getNextAction() != null) {
                final ScheduleButtonAction nextAction = selectedButtons.getNextAction();
                if(nextAction != null) {
                    switch (nextAction.type)
                    {
                        case apiRequest:
                            MFEventScheduleButtons ctaObject = selectedButtons;
                            KinesisEventLog log = createEventLog();
                            // Loading is shown and eventName is stored before sending. The
                            // response, the log, the button and the action all go to
                            // ApiResponseListener.
                            showLoading();
                            eventName = ctaObject.eventName;
                            ApiRequest apiRequest = new ApiRequest(ctaObject.getUrl(), ctaObject.getMethod(), ctaObject.bodyString, new ApiResponseListener(this, log, ctaObject, nextAction));
                            String programId = this.programId;
                            // The program id is added as "programid" only when set, the same rule
                            // loadCart follows.
                            if (programId != null)
                                apiRequest.addParameter("programid", programId);
                            apiRequest.execute();
                            break;
                        // The link opens only when BookingFormatter.isValidUrl accepts it;
                        // otherwise the branch only logs. Neither this branch nor appLink marks
                        // the action completed or clears selectedButtons.
                        case deepLink:
                            if (BookingFormatter.isValidUrl(selectedButtons.getUrl()))
                                openLink(selectedButtons.getUrl());
                            Log.d("deepLink", "deepLink");
                            break;
                        case appLink:
                            Log.d("appLink", "appLink");
                            break;
                        case eligibility:
                            showLoading();
                            // Checks the button's eligibility licence and contextId through the
                            // shared LicenceChecker, with a callback scoped to this action.
                            LicenceChecker.getInstance().checkLicence(this, selectedButtons.getEligibility().licence, selectedButtons.getEligibility().contextId, null, new LicenceChecker.LicenceCallback() {
                                @Override
                                public void onLoginRequired() {
                                    // A required login abandons the chain by clearing the
                                    // selection.
                                    selectedButtons = null;
                                    hideLoading(true);
                                }

                                @Override
                                public void onMessage(String response) {
                                    // No Implementation needed here
                                }

                                @Override
                                public void onLoading(boolean success) {
                                    if (success) {
                                        showLoading();
                                    } else {
                                        hideLoading(true);
                                    }
                                }

                                @Override
                                public void onSuccess(LicenceResponse response) {
                                    // Marking the action completed before recursing lets
                                    // processNextAction continue the chain from the button's next
                                    // action.
                                    nextAction.completed = true;
                                    hideLoading(false);
                                    processNextAction();
                                }

                                @Override
                                public void onError(String title, String message) {
                                    final PrettyDialog prettyDialog = new PrettyDialog(MFCartListActivity.this);
                                    prettyDialog.setTitleText(title);
                                    prettyDialog.setMessageText(message);
                                    prettyDialog.setIconResource(R.drawable.ic_error_red);
                                    prettyDialog.setIconTint(R.color.android_full_badge_red_color);
                                    prettyDialog.addButton("Ok", R.color.white, R.color.android_book_yes_color, new PrettyDialogCallback() {
                                        @Override
                                        public void onClick() {
                                            prettyDialog.dismiss();
                                            // The OK button only dismisses the dialog and hides
                                            // loading; selectedButtons is kept.
                                            hideLoading(true);
                                        }
                                    });
                                    prettyDialog.show();

                                }

                                @Override
                                // Check for LicenceServices
                                public void onDeepLink(String deepLink) {
                                    final DeepLinkInfo dp = new DeepLinkInfo(deepLink);
                                    dp.isLicenceCheck = true;
                                    final DeepLinkActivity host = MFCartListActivity.this;
                                    // Unlike onLicenceResponse, this passes the activity's
                                    // deepLinkSource. Loading is hidden without the true flag.
                                    host.openDeepLink(dp, host.deepLinkSource);
                                    hideLoading(false);
                                }
                            });
                            break;
                        case successAction:
                            // A NAVIGATION success opens the bookings list with
                            // "isFromCartAfterPaymentSuccess" set and clears the selection. Any
                            // other success type reloads the cart and keeps the selection. Both
                            // paths mark data changed.
                            if(selectedButtons.getSuccessActionType().equals(MFEventScheduleButtons.EventScheduleButtonSuccessActionType.NAVIGATION.getValue())) {
                                Intent newIntent = new Intent(this, MFBookingsListViewActivity.class);
                                newIntent.putExtra("isFromCartAfterPaymentSuccess", true);
                                startActivity(newIntent);
                                Log.d("successAction", "successAction");
                                selectedButtons = null;
                            }
                            else {
                                loadCart(true);
                            }
                            markDataChanged();
                            break;
                        default:
                            // Do nothing here.
                            break;
                    }
                }
            }
            else {
                hideLoading(true);
                selectedButtons = null;
            }
        }
    }

    /**
     * Starts from the string-resource defaults and takes the result's failure texts. A throwing
     * getter keeps the default, and an empty string falls back to it. Example: title "" and
     * message "Card declined" give the default error title with "Card declined".
     */
    public final void showPaymentFailure(MFPaymentTemplateResult result) {
        hideLoading(true);
        String title = getString(R.string.mf_common_error_title);
        String message = getString(R.string.mf_common_error_description);
        try {
            title = result.getFailureTitle();
        }
        catch (Exception e) {
            // Do nothing here.
        }
        try {
            message = result.getFailureMessage();
        }
        catch (Exception e) {
            // Do nothing here.
        }
        if(title.equals("")) {
            title = getString(R.string.mf_common_error_title);
        }
        if(message.equals("")) {
            message = getString(R.string.mf_common_error_description);
        }
        final PrettyDialog prettyDialog = new PrettyDialog(this);
        prettyDialog.setTitleText(title);
        prettyDialog.setMessageText(message);
        prettyDialog.setIconResource(R.drawable.ic_error_red);
        prettyDialog.setIconTint(R.color.android_full_badge_red_color);
        // The OK action is handled by PaymentDialogListener, which receives this activity and the
        // dialog.
        prettyDialog.addButton("Ok", R.color.white, R.color.android_book_yes_color, new PaymentDialogListener(this, prettyDialog));
        prettyDialog.show();
    }

    /**
     * Uses the same fallback rule as showPaymentFailure, but with the success texts. Only acts
     * when a button is selected; it then marks that button's next action completed before choosing
     * how to present success.
     */
    public final void showPaymentSuccess(MFPaymentTemplateResult result) {
        String title = getString(R.string.mf_payment_api_success_title);
        String message = getString(R.string.mf_payment_api_success_msg);
        try {
            title = result.getSuccessTitle();
        }
        catch (Exception e) {
            // Do nothing here.
        }
        try {
            message = result.getSuccessMessage();
        }
        catch (Exception e) {
            // Do nothing here.
        }
        if(title.equals("")) {
            title = getString(R.string.mf_payment_api_success_title);
        }
        if(message.equals("")) {
            message = getString(R.string.mf_payment_api_success_msg);
        }
        // Without a selected button, no dialog, toast, animation or reload happens.
        if(selectedButtons != null) {
            selectedButtons.getNextAction().completed = true;
            MFEventScheduleButtons.ClientAction clientAction = selectedButtons.getClientSuccessAction();
            if(clientAction.equals(MFEventScheduleButtons.ClientAction.ShowOkButton)) {
                final PrettyDialog prettyDialog = new PrettyDialog(this);
                prettyDialog.setTitleText(title);
                prettyDialog.setMessageText(message);
                prettyDialog.setIconResource(R.drawable.ic_check_circle_green_18dp);
                prettyDialog.setIconTint(R.color.android_book_yes_color);
                prettyDialog.addButton("Ok", R.color.white, R.color.android_book_yes_color, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // The cart reloads and the dialog closes before the chain continues.
                        loadCart(true);
                        prettyDialog.dismiss();
                        processNextAction();
                    }
                });
                prettyDialog.show();
            }
            else if(clientAction.equals(MFEventScheduleButtons.ClientAction.ShowToast)) {
                // The toast shows only the title; the message is not used in this branch.
                showToast(title);
                loadCart(true);
                processNextAction();
            }
            else if(clientAction.equals(MFEventScheduleButtons.ClientAction.ShowSuccessAnimation)) {
                showCheckAnimation();
                // The delay is 2000 ms. The alpha animation with duration 0 sets the view fully
                // opaque at once, then the cart reloads, the chain continues and the check view is
                // hidden.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(checkCircleAnimation, View.ALPHA, 0f, 1f);
                        objectAnimator.setDuration(0L);
                        objectAnimator.start();
                        loadCart(true);
                        processNextAction();
                        checkCircleAnimation.setVisibility(View.GONE);
                    }
                }, 2000);
            }
            else {
                processNextAction();
            }
        }
    }

    /**
     * Does nothing for a null button. When alert text exists, a confirmation dialog is shown
     * unless the activity is finishing. Without alert text, actions are built on selectedButtons
     * rather than ctaObject. In both paths processNextAction reads selectedButtons, so it must
     * already hold the chosen button.
     */
    public void confirmButtonAction(final MFEventScheduleButtons ctaObject) {
        if (ctaObject != null) {
            // A title or a message alone is enough to ask for confirmation; the missing one is
            // passed as null.
            if (ctaObject.alertTitle != null || ctaObject.alertMessage != null) {
                if (!isFinishing()) {
                    final PrettyDialog prettyDialog = new PrettyDialog(this);
                    prettyDialog.setTitleText(ctaObject.alertTitle);
                    prettyDialog.setMessageText(ctaObject.alertMessage);
                    prettyDialog.setIconResource(R.drawable.ic_touch_app_black_18dp);
                    prettyDialog.setIconTint(R.color.subtext_grey);
                    prettyDialog.addButton(getString(R.string.mf_cancel_button_areyousure_yes), R.color.white, R.color.android_book_yes_color, new PrettyDialogCallback() {
                        @Override
                        public void onClick() {
                            if (ctaObject != null) {
                                ctaObject.createActions();
                                // Actions are built before processNextAction, which reads the
                                // button's next action.
                                processNextAction();
                                prettyDialog.dismiss();
                            }
                        }
                    });
                    prettyDialog.addButton(getString(R.string.mf_cancel_button_areyousure_cancel), R.color.white, R.color.pdlg_color_gray, new PrettyDialogCallback() {
                        @Override
                        public void onClick() {
                            // Cancelling reloads the cart but does not clear selectedButtons.
                            loadCart(true);
                            prettyDialog.dismiss();
                        }
                    });
                    prettyDialog.show();
                }
            } else {
                selectedButtons.createActions();
                processNextAction();
            }
        }
    }

    /**
     * Inflates the custom toast layout and shows it at the bottom, offset 250 upward, for the
     * short duration.
     */
    public void showToast(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.mf_cart_toast,
                (ViewGroup)findViewById(R.id.mf_toast_layout_root));
        TextView text = layout.findViewById(R.id.toast_message);
        text.setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 250);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call.
        this.setContentView(R.layout.mf_activity_schedule_cart);
        ActivityHelper.configure(this, true);
        M().v(getString(R.string.mf_cart_actionbar_title));
        try {
            // programId is a field this class reads but does not declare. If the extra is absent
            // it stays null, and loadCart then sends no program parameter.
            programId = this.getIntent().getStringExtra("programId");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        setupToolbar();
        // The first load shows the progress overlay. Later pull-to-refresh loads rely on the
        // refresh spinner instead.
        this.loadCart(true);
        swipeRefreshLayout = findViewById(R.id.swipe_container);
        swipeRefreshLayout.setOnRefreshListener( new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                AppCompatActivity activity = MFCartListActivity.this;
                ImageView cartImage = activity.findViewById(R.id.cart_image);
                View cartEmpty = activity.findViewById(R.id.empty_cart_container);
                // The empty state is hidden before reloading, so an earlier error screen does not
                // stay on top of a fresh result.
                cartImage.setVisibility(View.GONE);
                cartEmpty.setVisibility(View.GONE);
                loadCart(false);
            }

        });
    }

    /**
     * showProgress only controls the loading overlay. Both request outcomes are moved to the UI
     * thread before touching views.
     */
    public void loadCart(final Boolean showProgress) {
        if(showProgress)
            showLoading();
        final CartRequest request = new CartRequest(new ApiResponse.ResponseListener() {
            @Override
            public void onSuccessResponse(ApiResponse response, Object responseData) {
                final CartRequest cartRequest = (CartRequest)responseData;
                // Here "this" is the anonymous response listener, not the activity.
                runOnUiThread(new CartResponseRunnable(this, cartRequest));
            }

            @Override
            public void onErrorResponse(final ApiResponse e, final MFResponseError error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CartErrorResponse cartErrorResponse = (CartErrorResponse)e;
                        // A licence carried in the error is handled by handleLicenceError, and the
                        // refresh spinner is not stopped in this branch.
                        if(cartErrorResponse.licence != null) {
                            handleLicenceError(cartErrorResponse, error);
                            hideLoading(true);
                        }
                        else {
                            hideLoading(true);
                            swipeRefreshLayout.setRefreshing(false);
                            // The empty state, without a retry button, is shown only when the
                            // error has both a title and a message. Otherwise loading just stops
                            // and the screen is left as it was.
                            if(error.getErrorTitle() != null) {
                                if(error.getErrorMessage() != null) {
                                    TextView title = findViewById(R.id.cart_empty_title);
                                    TextView message = findViewById(R.id.cart_empty_message);
                                    View view = findViewById(R.id.empty_cart_container);
                                    String errorTitle = error.getErrorTitle();
                                    String errorMessage = error.getErrorMessage();
                                    showEmptyState(errorTitle, errorMessage, false);
                                }
                            }
                        }
                    }
                });
            }
        });
        // The request goes out with the program id as "programid" when one is set.
        String programId = this.programId;
        if (programId != null) {
            request.addParameter("programid", programId);
        }
        request.execute();
    }

}
