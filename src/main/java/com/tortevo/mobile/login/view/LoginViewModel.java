/*
 * Fixed display settings for the sign-in form. The Builder collects values through chained
 * setters, createLoginViewModel or the injected constructor copies them once, and BaseLoginView
 * reads them through the getters. Later changes to a Builder do not reach a model already built,
 * and one Builder can make several models.
 */
package com.tortevo.mobile.login.view;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * What the sign-in form shows: field titles, e-mail suggestions, which links and buttons are
 * there, the header and the texts shown after an account lookup.
 */
public class LoginViewModel {

	/**
	 * A private copy of the builder's list, or an empty list when none was set. Getters never
	 * return null, and later changes to the list given to the builder do not show here.
	 */
	private final List<String> autocompleteData;
	/**
	 * Stays null when the builder never set it; BaseLoginView then sets a null text on the
	 * forgot-password button.
	 */
	private final String forgotPassButtonText;
	private final boolean isPassAllCaps;
	private final String passTitle;
	private final String xidOrEmailTitle;
	/**
	 * All flags default to false in the builder. An untouched builder therefore shows the sign-up
	 * button and the forgot link but neither locate control.
	 */
	private final boolean hideSignUpButton;
	private final boolean hideForgotPasswordLink;
	private final boolean showLocateUserLink;
	private final boolean showLocateUserButton;
	private final boolean isLookupShowing;
	private final boolean isLookupTextShowing;
	private final String headerText;
	/**
	 * A string resource id, or 0 when not set; for 0, BaseLoginView keeps the layout's own text.
	 */
	@StringRes
	private final int getAccountInfoButtonText;

	/**
	 * The form as the given builder describes it (the xID defaults when nothing else is bound).
	 */
	@Inject
	public LoginViewModel(Builder builder) {
		// A null list becomes the shared empty list; a non-null one is copied, so a builder list
		// of two addresses yields a new two-element list.
		this.autocompleteData = builder.autocompleteData == null
				? Collections.<String>emptyList() : new ArrayList<>(builder.autocompleteData);
		this.forgotPassButtonText = builder.forgotPassButtonText;
		this.isPassAllCaps = builder.isPassAllCaps;
		this.passTitle = builder.passTitle;
		this.xidOrEmailTitle = builder.xidOrEmailTitle;
		this.hideSignUpButton = builder.hideSignUpButton;
		this.hideForgotPasswordLink = builder.hideForgotPasswordLink;
		this.showLocateUserLink = builder.showLocateUserLink;
		this.showLocateUserButton = builder.showLocateUserButton;
		this.isLookupShowing = builder.isLookupShowing;
		this.isLookupTextShowing = builder.isLookupTextShowing;
		this.headerText = builder.headerText;
		this.getAccountInfoButtonText = builder.getAccountInfoButtonText;
	}

	public List<String> getAutocompleteData() {
		return autocompleteData;
	}

	public String getForgotPassButtonText() {
		return forgotPassButtonText;
	}

	public boolean isPassAllCaps() {
		return isPassAllCaps;
	}

	public String getPassTitle() {
		return passTitle;
	}

	public String getXidOrEmailTitle() {
		return xidOrEmailTitle;
	}

	public boolean isHideSignUpButton() {
		return hideSignUpButton;
	}

	public boolean isHideForgotPasswordLink() {
		return hideForgotPasswordLink;
	}

	public boolean isShowLocateUserLink() {
		return showLocateUserLink;
	}

	public boolean isShowLocateUserButton() {
		return showLocateUserButton;
	}

	public boolean isLookupShowing() {
		return isLookupShowing;
	}

	public boolean isLookupTextShowing() {
		return isLookupTextShowing;
	}

	@Nullable
	public String getHeaderText() {
		// Null or empty makes BaseLoginView hide the header label.
		return headerText;
	}

	/**
	 * 0 when the form has no account-info button text.
	 */
	@StringRes
	public int getGetAccountInfoButtonText() {
		return getAccountInfoButtonText;
	}

	/**
	 * Every setter returns this for chaining. Unset fields keep Java defaults: null strings and
	 * list, false flags and a resource id of 0.
	 */
	public static class Builder {
		private List<String> autocompleteData;
		private String forgotPassButtonText;
		private boolean isPassAllCaps;
		private String passTitle;
		private String xidOrEmailTitle;
		private boolean hideSignUpButton;
		private boolean hideForgotPasswordLink;
		private boolean showLocateUserLink;
		private boolean showLocateUserButton;
		private boolean isLookupShowing;
		private boolean isLookupTextShowing;
		private String headerText;
		private int getAccountInfoButtonText;

		/**
		 * Only the reference is stored here; the copy is made when the model is built.
		 */
		public Builder setAutocompleteData(List<String> autocompleteData) {
			this.autocompleteData = autocompleteData;
			return this;
		}

		public Builder setForgotPassButtonText(String forgotPassButtonText) {
			this.forgotPassButtonText = forgotPassButtonText;
			return this;
		}

		public Builder setIsPassAllCaps(boolean isPassAllCaps) {
			this.isPassAllCaps = isPassAllCaps;
			return this;
		}

		public Builder setPassTitle(String passTitle) {
			this.passTitle = passTitle;
			return this;
		}

		public Builder setXidOrEmailTitle(String xidOrEmailTitle) {
			this.xidOrEmailTitle = xidOrEmailTitle;
			return this;
		}

		public Builder setHideSignUpButton(boolean hideSignUpButton) {
			this.hideSignUpButton = hideSignUpButton;
			return this;
		}

		public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
			this.hideForgotPasswordLink = hideForgotPasswordLink;
			return this;
		}

		public Builder setShowLocateUserLink(boolean showLocateUserLink) {
			this.showLocateUserLink = showLocateUserLink;
			return this;
		}

		public Builder setShowLocateUserButton(boolean showLocateUserButton) {
			this.showLocateUserButton = showLocateUserButton;
			return this;
		}

		public Builder setIsLookupShowing(boolean isLookupShowing) {
			this.isLookupShowing = isLookupShowing;
			return this;
		}

		public Builder setIsLookupTextShowing(boolean isLookupTextShowing) {
			this.isLookupTextShowing = isLookupTextShowing;
			return this;
		}

		public Builder setHeaderText(String headerText) {
			this.headerText = headerText;
			return this;
		}

		public Builder setGetAccountInfoButtonText(@StringRes int getAccountInfoButtonText) {
			this.getAccountInfoButtonText = getAccountInfoButtonText;
			return this;
		}

		/**
		 * Each call builds a new model from the current values, so the builder can be reused after
		 * further changes.
		 */
		public LoginViewModel createLoginViewModel() {
			return new LoginViewModel(this);
		}
	}
}
