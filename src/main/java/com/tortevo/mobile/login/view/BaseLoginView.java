/*
 * Binds the sign-in layout's views to a LoginViewModel and forwards input to the
 * ILoginActionsListener held by BaseView. initViewComponents finds each view by id, applies the
 * model and wires the listeners; the show and hide methods then work on the views it found, so
 * they do nothing before that call or when the layout lacks a view. Every callback checks that a
 * listener is attached. The progress dialog is the only state kept between calls.
 */
package com.tortevo.mobile.login.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;

/**
 * The sign-in form of the classic (xID) and the standardized layouts; both use the same view ids.
 * Views a layout does not have are skipped.
 *
 * @param <T> binding type of the layout; the view reads its views by id, so any layout with
 *            these ids fits
 */
public class BaseLoginView<T> extends BaseView<ILoginActionsListener> {

	/**
	 * The model is only read, mostly in initViewComponents, so what the form shows is fixed when
	 * the view is built.
	 */
	private final LoginViewModel model;

	/**
	 * These four stay null until initViewComponents runs, and for good when the layout has no such
	 * id; every method below checks before using them.
	 */
	private AutoCompleteTextView loginField;
	private EditText passwordField;
	private TextInputLayout loginInput;
	private TextInputLayout passwordInput;
	/**
	 * Non-null only while a progress dialog is on screen; showProgress and hideProgress keep at
	 * most one.
	 */
	private ProgressDialog progressDialog;

	public BaseLoginView(@LayoutRes int layoutResourceId, LoginViewModel model) {
		super(layoutResourceId);
		this.model = model;
	}

	@Override
	protected void initViewComponents(View rootView) {
		super.initViewComponents(rootView);
		loginField = rootView.findViewById(R.id.et_user_xid);
		passwordField = rootView.findViewById(R.id.et_user_passcode);
		loginInput = rootView.findViewById(R.id.login_text_input);
		passwordInput = rootView.findViewById(R.id.password_text_input);

		if (loginInput != null) {
			loginInput.setHint(model.getXidOrEmailTitle());
		}
		if (passwordInput != null) {
			passwordInput.setHint(model.getPassTitle());
		}
		if (loginField != null) {
			// The suggestions come from the model's list, which the model never leaves null.
			loginField.setAdapter(new ArrayAdapter<>(rootView.getContext(),
					android.R.layout.simple_dropdown_item_1line, model.getAutocompleteData()));
			loginField.addTextChangedListener(new AfterTextChangedListener() {
				@Override
				public void afterTextChanged(Editable s) {
					if (actionsListener != null) {
						actionsListener.onLoginChanged(s.toString().trim());
					}
				}
			});
		}
		if (passwordField != null) {
			if (model.isPassAllCaps()) {
				// The filter uppercases entered text, so typing "ab1" puts "AB1" in the field and
				// in the listener's value.
				passwordField.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
			}
			passwordField.addTextChangedListener(new AfterTextChangedListener() {
				@Override
				public void afterTextChanged(Editable s) {
					if (actionsListener != null) {
						actionsListener.onPasswordChanged(s.toString());
					}
				}
			});
		}

		TextView header = rootView.findViewById(R.id.login_standardized_header_info_label);
		if (header != null) {
			header.setText(model.getHeaderText());
			// A null or empty header text hides the label instead of leaving a blank line.
			header.setVisibility(TextUtils.isEmpty(model.getHeaderText()) ? View.GONE : View.VISIBLE);
		}
		View lookupLayout = rootView.findViewById(R.id.login_standardized_from_lookup_layout);
		if (lookupLayout != null) {
			// The lookup block and its text have separate flags, so the form can show one without
			// the other.
			lookupLayout.setVisibility(model.isLookupShowing() ? View.VISIBLE : View.GONE);
		}
		View lookupText = rootView.findViewById(R.id.login_standardized_from_lookup_text);
		if (lookupText != null) {
			lookupText.setVisibility(model.isLookupTextShowing() ? View.VISIBLE : View.GONE);
		}

		// The sign-in button is always visible. The hide-flags are negated because setUpButton
		// takes a visible flag.
		setUpButton(rootView, R.id.bt_sign_in, true, v -> actionsListener.onSignInClicked());
		View forgot = setUpButton(rootView, R.id.bt_forgot_passcode, !model.isHideForgotPasswordLink(),
				v -> actionsListener.onForgotPasswordClicked());
		// Only a TextView can take the text; a view of another type keeps its layout text.
		if (forgot instanceof TextView) {
			((TextView) forgot).setText(model.getForgotPassButtonText());
		}
		setUpButton(rootView, R.id.bt_problem_signing_in, model.isShowLocateUserLink(),
				v -> actionsListener.onProblemSigningInClicked());
		setUpButton(rootView, R.id.bt_create_account, !model.isHideSignUpButton(),
				v -> actionsListener.onCreateAccountClicked());
		View locate = setUpButton(rootView, R.id.bt_locate_account, model.isShowLocateUserButton(),
				v -> actionsListener.onLocateAccountClicked());
		// 0 means the model has no text, so the layout's own label stays.
		if (locate instanceof TextView && model.getGetAccountInfoButtonText() != 0) {
			((TextView) locate).setText(model.getGetAccountInfoButtonText());
		}
	}

	@Nullable
	private View setUpButton(View rootView, int id, boolean visible, View.OnClickListener listener) {
		View button = rootView.findViewById(id);
		if (button != null) {
			button.setVisibility(visible ? View.VISIBLE : View.GONE);
			button.setOnClickListener(v -> {
				if (actionsListener != null) {
					listener.onClick(v);
				}
			});
		}
		return button;
	}

	public void showPrefilledLogin(@Nullable String login) {
		// A null or empty login leaves the field as it is, so prefilling never clears typed text.
		if (loginField != null && !TextUtils.isEmpty(login)) {
			loginField.setText(login);
		}
	}

	public void showLoginError(@Nullable String message) {
		if (loginInput != null) {
			loginInput.setError(message);
			// Focus moves to the field with the error; when both errors are shown, the later call
			// gets the focus.
			loginInput.requestFocus();
		}
	}

	public void showPasswordError(@Nullable String message) {
		if (passwordInput != null) {
			passwordInput.setError(message);
			passwordInput.requestFocus();
		}
	}

	public void hideLoginError() {
		if (loginInput != null) {
			loginInput.setError(null);
		}
	}

	public void hidePasswordError() {
		if (passwordInput != null) {
			passwordInput.setError(null);
		}
	}

	public void showProgress() {
		// Any dialog already shown is dismissed first, so repeated calls never stack dialogs or
		// lose the reference to one.
		hideProgress();
		progressDialog = new ProgressDialog(getViewContext());
		progressDialog.setMessage(getViewContext().getString(R.string.processing_ellipsis));
		// The dialog can't be cancelled by the user, so hideProgress must be called when the work
		// ends.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	public void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * No account matches the login and password; with needHelp the dialog also offers a report
	 * to the club's support.
	 */
	public void showNoSuchUserDialog(String title, String message, boolean needHelp) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getViewContext())
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
		// The help button leads to the same listener action as the problem-signing-in link.
		if (needHelp) {
			builder.setNeutralButton(R.string.login_need_help, (dialog, which) -> {
				dialog.dismiss();
				if (actionsListener != null) {
					actionsListener.onProblemSigningInClicked();
				}
			});
		}
		builder.show();
	}

	/**
	 * minutes both picks the plural form and fills it in; for example, 5 selects the resource's
	 * form for 5 and formats "5" into it.
	 */
	public void showUserLockedDialog(String title, int messagePluralRes, int minutes) {
		new AlertDialog.Builder(getViewContext())
				.setTitle(title)
				.setMessage(getViewContext().getResources().getQuantityString(messagePluralRes, minutes, minutes))
				.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
				.show();
	}

	public void showMessage(@Nullable String title, String message) {
		new AlertDialog.Builder(getViewContext())
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
				.show();
	}

	@Override
	public void releaseViewComponents() {
		// The progress dialog is dismissed before the views are released, so no dialog stays
		// attached to a closing screen.
		hideProgress();
		super.releaseViewComponents();
	}
}
