/*
 * Resolves the locale from the context's current resource configuration and falls back to the JVM
 * default when none is set. The language code is taken from that resolved locale, so both methods
 * always agree.
 */
package com.tortevo.mobile.register.usecases;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Reads the locale of the app's resources, so numbers and dates follow the language of the
 * texts.
 */
public class LocalisationUseCase implements ILocalisationUseCase {

	private final Context context;

	@Inject
	public LocalisationUseCase(Context context) {
		this.context = context;
	}

	@Override
	public Locale getLocale() {
		Configuration configuration = context.getResources().getConfiguration();
		Locale locale;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			locale = configuration.getLocales().isEmpty() ? null : configuration.getLocales().get(0);
		} else {
			locale = configuration.locale;
		}
		return locale != null ? locale : Locale.getDefault();
	}

	@Override
	public String getLocaleCode() {
		return getLocale().getLanguage();
	}
}
