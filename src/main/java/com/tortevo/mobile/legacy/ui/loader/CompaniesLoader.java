/*
 * Base of background club loaders for the androidx Loader framework. A subclass supplies every
 * club through loadCompanies. loadInBackground then keeps those whose name, or one of the address
 * parts chosen in the constructor, contains the normalised filter text. The last result is cached
 * in result. onStartLoading redelivers it and reloads only when the content changed or nothing is
 * cached, and onReset drops the cache.
 */
package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Loads clubs in the background and keeps those whose name or the chosen address parts contain
 * the filter text (case-insensitive). Subclasses say where the clubs come from.
 */
public abstract class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

	/** The address part a filter text is matched against. */
	public enum LoadFilterType {
		BY_ADDRESS,
		BY_CITY,
		BY_STATE,
		BY_ZIP
	}

	private final String filterText;
	private final List<LoadFilterType> filterTypes;
	private List<Company> result;

	protected CompaniesLoader(Context context, @Nullable String filterText, LoadFilterType... filterTypes) {
		super(context);
		// Normalised once: null becomes empty, which means no filtering, and " Berlin " becomes
		// "berlin", lowercased with the same default locale that contains uses on each value.
		this.filterText = filterText == null ? "" : filterText.trim().toLowerCase(Locale.getDefault());
		// An explicit null array leaves the list empty, so only the name is matched; Arrays.asList
		// wraps the given array without copying it.
		this.filterTypes = filterTypes == null ? Collections.<LoadFilterType>emptyList() : Arrays.asList(filterTypes);
	}

	/** All clubs to filter. */
	protected abstract List<Company> loadCompanies();

	@Override
	public List<Company> loadInBackground() {
		List<Company> companies = loadCompanies();
		// A null from the subclass gives an empty list, never null, to deliverResult.
		if (companies == null) {
			return new ArrayList<>();
		}
		// Empty filter text keeps every club; the copy keeps callers from sharing the subclass's
		// list.
		if (filterText.isEmpty()) {
			return new ArrayList<>(companies);
		}
		List<Company> filtered = new ArrayList<>();
		for (Company company : companies) {
			if (matches(company)) {
				filtered.add(company);
			}
		}
		return filtered;
	}

	/**
	 * The name is always tried first, then the chosen address parts in the order given; the first
	 * hit wins, and a club with no address can only match by name. A duplicated filter type just
	 * checks the same part again.
	 */
	protected boolean matches(Company company) {
		if (contains(company.getName())) {
			return true;
		}
		Address address = company.getAddress();
		if (address == null) {
			return false;
		}
		for (LoadFilterType type : filterTypes) {
			switch (type) {
				case BY_ADDRESS:
					if (contains(address.getAddressLine1()) || contains(address.getAddressLine2())) {
						return true;
					}
					break;
				case BY_CITY:
					if (contains(address.getCity())) {
						return true;
					}
					break;
				case BY_STATE:
					if (contains(address.getStateOrProvince())) {
						return true;
					}
					break;
				case BY_ZIP:
					if (contains(address.getPostalCode())) {
						return true;
					}
					break;
				default:
					break;
			}
		}
		return false;
	}

	private boolean contains(@Nullable String value) {
		// Null or empty values never match. filterText is never empty here, since loadInBackground
		// returns early in that case.
		return !TextUtils.isEmpty(value) && value.toLowerCase(Locale.getDefault()).contains(filterText);
	}

	@Override
	public void deliverResult(List<Company> data) {
		// Cached even while stopped, so the next onStartLoading can deliver it without loading
		// again.
		result = data;
		if (isStarted()) {
			super.deliverResult(data);
		}
	}

	@Override
	protected void onStartLoading() {
		if (result != null) {
			deliverResult(result);
		}
		// A load runs on the first start, or when content changed while stopped; otherwise the
		// cached list delivered above is enough.
		if (takeContentChanged() || result == null) {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	protected void onReset() {
		super.onReset();
		onStopLoading();
		// Cleared after cancelling, so the next start loads afresh.
		result = null;
	}
}
