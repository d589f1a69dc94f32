/*
 * Shows the signed-in user's linked accounts in a list, with logout, login and account-deletion
 * actions. onViewCreated sets up the list and buttons, then calls refreshProfile, which fetches a
 * Profile through ProfileRequest. It also sends a permissions request. populateEntries rebuilds
 * the entries list, which the adapter shares by reference, and sets which of the logout button,
 * login button and delete menu item are shown. It reads the profile, menu, buttons and adapter
 * fields, so it needs the view and options menu to exist and profile to be non-null. Deletion runs
 * from the menu item through a bottom sheet and a confirmation activity, then finishes in
 * onActivityResult.
 */
package profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.albelix.accounts.DeleteAccountConfirmationActivity;
import com.albelix.api.AccountPermissionsRequest;
import com.albelix.api.MFResponseError;
import com.albelix.home.MainActivity;
import com.albelix.modal.AppUser;
import com.albelix.splash.DeepLinkInfo;
import com.albelix.trainer.model.Trainer;
import com.albelix.utils.LicenceChecker;
import com.albelix.utils.LicenceResponse;
import com.albelix.utils.LogoutManager;
import com.tortevo.mobile.brioleisure.R;

import accounts.DeleteAccountRequest;
import base.BaseFragment;
import config.AppConfig;
import app.location.LocationFavouritesFragment;
import network.ApiResponse;
import permissions.AccountPermissions;

import java.util.ArrayList;

public class AccountsFragment extends BaseFragment implements ProfileAdapter.AccountActionListener{

    /**
     * Request code for the confirmation activity; onActivityResult only starts a deletion when the
     * result comes back under this code.
     */
    public static final int DELETE_ACCOUNT_CONFIRMATION_CODE = 1080;
    public RecyclerView recyclerView;
    public ProfileAdapter adapter;
    public ViewGroup container = null;
    public Button logoutButton,loginButton;
    /**
     * True while a logout request is in flight, so extra taps return early and only one request is
     * sent. Both branches of the completion callback clear it.
     */
    public boolean loggingOut = false;
    public Profile profile = null;
    public Menu menu;

    public AccountPermissions permissions = null;
    /**
     * The same list instance is given to the adapter, so when populateEntries clears and refills
     * it, the adapter's data changes directly.
     */
    public ArrayList<AccountEntry> entries = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(N());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ProfileAdapter(N(), this, entries);
        recyclerView.setAdapter(adapter);

        logoutButton = view.findViewById(R.id.logout);
        loginButton = view.findViewById(R.id.login);

        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout();
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login button runs the licence check under the "unified.login" key, and
                // UnifiedLoginCallback handles the outcome for this fragment.
                LicenceChecker.getInstance().check(N(), "unified.login", null, null, new UnifiedLoginCallback(AccountsFragment.this));
            }
        });
        refreshProfile();

        // Runs alongside the profile fetch. populateEntries treats a null permissions field as no
        // delete permission, so the delete menu item stays hidden until permissions are present.
        new AccountPermissionsRequest(new PermissionsListener(this), AppConfig.getAppId()).send();

    }


    public final void refreshProfile() {
        AppUser appUser = AppConfig.getInstance().getAppUser();

        // With no signed-in user, no request is sent and no loader is shown, so the list keeps
        // whatever it already held.
        if(appUser == null){
            return;
        }

        ((MainActivity) N()).showLoader();

        new ProfileRequest(
                appUser.getUserIdentifier(),
                new ApiResponse.ResponseListener(){
                    @Override
                    public void onSuccessResponse(ApiResponse response, Object obj) {

                        final Profile profileResponse = (Profile) obj;

                        // The parsed Profile goes to ProfileLoadedRunnable, which runtime code
                        // runs on the UI thread because the response callback may arrive on
                        // another thread.
                        ThreadUtils.runOnUiThread(new ProfileLoadedRunnable(this, profileResponse));
                    }

                    @Override
                    public void onErrorResponse(ApiResponse response, MFResponseError errorResponse) {

                        // On failure only the loader is hidden; no message is shown and the list
                        // is left unchanged.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((MainActivity) N()).hideLoader(true);

                            }
                        });


                    }
                }).execute();
    }

    /**
     * Action 2 comes from the staff-account remove chip in ProfileAdapter. It clears the stored
     * trainer, rebuilds the list and shows a confirmation dialog. Any other value starts the
     * "master.login" licence check instead.
     */
    public void handleAction(int action) {
        if(action == 2){
            Trainer.remove();
            // Rebuilds the list after Trainer.remove, so the staff row, which populateEntries adds
            // only when a stored trainer is found, can drop out.
            populateEntries();
            hideProgress();

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(N());
            dialogBuilder.setMessage(getString(R.string.mf_trainer_logout_success_message));
            dialogBuilder.setTitle(getString(R.string.mf_trainer_logout_success_title));
            dialogBuilder.setPositiveButton(R.string.GS_BOOKING_LOGOUT_MSG_OK_BTN, new TrainerLogoutDialogListener(this));
            dialogBuilder.create().show();

            return;
        }

        LicenceChecker.getInstance().check(N(), "master.login", null, null, new LicenceChecker.Callback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onDeepLink(String message) {
                DeepLinkInfo deepLinkInfo = new DeepLinkInfo(message);
                // Marks the deep link as coming from a licence check before the activity handles
                // it.
                deepLinkInfo.isLicenceCheck = true;
                ((MainActivity) N()).handleDeepLink(deepLinkInfo, null);
            }

            @Override
            public void onOpenUrl(String url, String message) {
                ((MainActivity) N()).openUrl(url, message, null);
            }

            @Override
            public void onLicenceValid(LicenceResponse response) {
                // A valid licence re-fetches the profile, so the list picks up any identity linked
                // during the check.
                refreshProfile();
            }

            @Override
            public void onLoading(boolean loading) {
                // The activity's loader follows the licence check's loading state.
                if(loading){
                    ((MainActivity) N()).showLoader();

                }else{
                    ((MainActivity) N()).hideLoader(true);

                }
            }
        });


    }

    /**
     * Builds the rows in a fixed order: the master identity row (6) or the add-master-id row (2),
     * then the empty placeholder, then one row per account (1), then the staff row (4). Example:
     * no master identity, master-id preference on, two accounts and a stored trainer give types
     * [2, 1, 1, 4]. No master identity, preference off, no accounts and no trainer give [5, 3].
     */
    public final void populateEntries(){
        entries.clear();
        Profile profile = this.profile;

        boolean emptyAccounts = true;

        if(profile.masterIdentity != null){
            emptyAccounts = false;

            AccountEntry accountEntry = new AccountEntry();
            accountEntry.type = 6;
            accountEntry.master = profile;
            entries.add(accountEntry);

        }else if(Boolean.valueOf(AppConfig.getInstance().getPreferences().getBoolean("SHARED_PREFERENCE_APP_ENABLED_MASTER_IDENNTITY", false))){
            emptyAccounts = false;
            AccountEntry accountEntry = new AccountEntry();
            accountEntry.type = 2;
            entries.add(accountEntry);

        }

        // The header and no-accounts placeholder are added only when no master or add-master row
        // was added and the account list is empty.
        if(emptyAccounts && profile.accounts.size() == 0){
            AccountEntry title = new AccountEntry();
            title.type = 5;
            title.title = getString(R.string.SET_ACCOUNTS_SECTION_TITLE);
            entries.add(title);


            AccountEntry accountEntry = new AccountEntry();
            accountEntry.type = 3;
            entries.add(accountEntry);
        }

        for(Account account : profile.accounts) {
            AccountEntry accountEntry = new AccountEntry();
            accountEntry.type = 1;
            accountEntry.account = account;

            entries.add(accountEntry);
        }

        // The staff row wraps a new Account built from the stored trainer, so it binds through the
        // same AccountViewHolder as a normal account row.
        AppUser trainerUser = Trainer.getTrainerFromLocalStore();
        if ( trainerUser != null){
            // add the trainer's account if available
            Account account = new Account();
            account.heading = N().getString(R.string.staff_account);
            account.title = trainerUser.getDisplayName();
            account.subtitle =  trainerUser.getDisplayDetail();

            AccountEntry accountEntry = new AccountEntry();
            accountEntry.type = 4;
            accountEntry.account = account;

            entries.add(accountEntry);

        }

        try {
            // Points the adapter back at the shared list before telling it everything changed.
            adapter.items = entries;
            adapter.notifyDataSetChanged();
        } catch (IndexOutOfBoundsException e) {

        }
        // Hidden first, then shown again below only for a user with a master identity or at least
        // one account whose permissions allow deletion.
        menu.findItem(R.id.delete_account).setVisible(false);



        // A master identity or at least one account counts as signed in: the logout button is
        // shown and the login button hidden.
        if(profile.masterIdentity != null || profile.accounts.size() > 0){


            logoutButton.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) logoutButton.getLayoutParams();

            int margin = 16;
            if(permissions != null && permissions.canDeleteAccount){
                margin = 4;
                menu.findItem(R.id.delete_account).setVisible(true);
            }

            // Converts the dp margin to pixels. At a display density of 2.0, 16 dp becomes 32 px,
            // and the 4 dp used when deletion is allowed becomes 8 px.
            layoutParams.bottomMargin = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, margin, getResources().getDisplayMetrics());
        }
        else {

            // When signed out, the login button is shown only if the unified-login preference is
            // true; logout is always hidden.
            Boolean unified_login = Boolean.valueOf(AppConfig.getInstance().getPreferences().getBoolean("SHARED_PREFERENCE_APP_ENABLED_UNIFIED_LOGIN", false));
            if (unified_login) {
                loginButton.setVisibility(View.VISIBLE);
            } else {
                loginButton.setVisibility(View.GONE);
            }
            logoutButton.setVisibility(View.GONE);

        }
    }
    /**
     * One list row. Which fields the adapter reads depends on type: title for 5 and 7, master for
     * 6, account for 1 and 4. The default type 0 has no matching view holder.
     */
    public class AccountEntry{
        // view type: 1 account, 2 add master id, 3 no accounts, 4 staff account,
        // 5 section header, 6 master identity, 7 settings
        public int type = 0;
        public String title = null;
        public Profile master = null;
        public Account account = null;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Deletion goes ahead only for RESULT_OK with the "confirmed" extra set to true; any other
        // result does nothing.
        if(requestCode == DELETE_ACCOUNT_CONFIRMATION_CODE && resultCode == Activity.RESULT_OK){

            boolean confirmed = data.getBooleanExtra("confirmed", false);
            if(confirmed){
                AppUser appUser = AppConfig.getInstance().getAppUser();
                String userIdentifier = appUser.getUserIdentifier();
                String authKey =  appUser.getAuthKey();
                showProgress(container);
                // The progress view is shown over the container captured in onCreateView.
                // DeleteAccountListener receives the same auth key and identifier that were sent
                // with the request.
                new DeleteAccountRequest(userIdentifier, authKey, new DeleteAccountListener(this, authKey, userIdentifier)).execute();

            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.delete_account){
            // The sheet's delete button runs this lambda, which opens the confirmation activity
            // with the message, acknowledgement and button title strings.
            DeleteAccountSheet fragment = new DeleteAccountSheet((view) -> {
                openDeleteAccountConfirmation(
                        getString(R.string.MF_DELETE_ACCOUNT_CONFIRMATION_MESSAGE),
                        getString(R.string.MF_DELETE_ACCOUNT_CONFIRMATION_ACK_MESSAGE),
                        getString(R.string.SET_DELETE_ACCOUNT_LABEL));

            });
            fragment.X0(O(), fragment.F);
        }

        return (Object) this instanceof LocationFavouritesFragment;
    }

    /**
     * Only one logout runs at a time. When LogoutManager finishes, the completion is handled on
     * the UI thread. On success, web storage and cookies are cleared and a success dialog is
     * shown. On failure, the returned error's title and message are shown.
     */
    public void logout() {
        if (loggingOut)
            return;
        loggingOut = true;
        showProgress(container);
        LogoutManager.logout(null, new LogoutManager.LogoutCallback() {
            @Override
            public void onComplete(Boolean logoutStatus, MFResponseError error) {
                N().runOnUiThread(new Runnable() {


                    @Override
                    public void run() {
                    ProfileAdapter adapter = AccountsFragment.this.adapter;
                    ArrayList<AccountEntry> entries = AccountsFragment.this.entries;

                    try {
                        adapter.items = entries;
                        adapter.notifyDataSetChanged();
                    } catch (IndexOutOfBoundsException e) {

                    }
                    if (logoutStatus) {
                        // After a successful logout, all WebStorage data and cookies are deleted
                        // and the cookie store is flushed, so later web pages start without the
                        // previous session's stored data.
                        WebStorage.getInstance().deleteAllData();
                        CookieManager.getInstance().removeAllCookies(null);
                        CookieManager.getInstance().flush();

                        loggingOut = false;

                        hideProgress();

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(N());
                        dialogBuilder.setMessage(getString(R.string.BOOKING_LOGOUT_MSG));
                        dialogBuilder.setTitle(getString(R.string.BOOKING_LOGOUT_MSG_TITLE));
                        dialogBuilder.setPositiveButton(R.string.BOOKING_LOGOUT_MSG_OK_BTN, new LogoutDialogListener(AccountsFragment.this));
                        dialogBuilder.create().show();
                    } else {
                        // On failure the flag is cleared first, so the user can try logging out
                        // again after dismissing the error dialog.
                        loggingOut = false;

                        hideProgress();
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(N());
                        dialogBuilder.setMessage(error.getMessage());
                        dialogBuilder.setTitle(error.getTitle());
                        dialogBuilder.setPositiveButton(R.string.GS_BOOKING_LOGOUT_MSG_OK_BTN, new LogoutErrorDialogListener(AccountsFragment.this));
                        dialogBuilder.create().show();
                    }
                }
            });
            }
        });

    }
    /**
     * Starts the confirmation screen for a result under DELETE_ACCOUNT_CONFIRMATION_CODE, passing
     * the three texts as extras under fixed keys; its answer arrives in onActivityResult.
     */
    public void openDeleteAccountConfirmation(String message,String ackMessage,String title){
        Intent intent = new Intent(N(), DeleteAccountConfirmationActivity.class);

        intent.putExtra("confirm_message",message);
        intent.putExtra("confirm_Ack_message",ackMessage);
        intent.putExtra("delete_button_title",title);

        startActivityForResult(intent, DELETE_ACCOUNT_CONFIRMATION_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        L0(true);
    }

    /**
     * Clears the menu before inflating so items aren't added twice, and stores it because
     * populateEntries changes the delete item's visibility.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.account_menu, menu);
        setToolbarTitle(getString(R.string.SET_ACCOUNTS_SECTION_TITLE));
        this.menu = menu;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        L0(true);
        View view = inflater.inflate(R.layout.simple_list_frament, container, false);
        // The parent container is kept so showProgress in logout and account deletion has
        // somewhere to attach.
        this.container = container;
        return view;
    }
}
