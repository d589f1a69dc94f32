/*
 * Declares where the app's current locale comes from for formatting and localized page links, with
 * the language code taken from that locale.
 */
package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The language the app shows its texts in, for formatting and localized server pages.
 */
public interface ILocalisationUseCase {

	Locale getLocale();

	/**
	 * The language code ("en", "de") of {@link #getLocale()}.
	 */
	String getLocaleCode();
}
