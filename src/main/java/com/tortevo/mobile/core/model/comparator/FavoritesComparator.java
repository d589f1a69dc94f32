/*
 * Chain rule that puts clubs with a positive favourite id before all others.
 */
package com.tortevo.mobile.core.model.comparator;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;

/**
 * Favourite clubs first; between two favourites or two others the chained comparator decides.
 */
public class FavoritesComparator extends AbstractCompanyComparator {

    public FavoritesComparator(@Nullable AbstractCompanyComparator chainedComparator) {
        super(chainedComparator);
    }

    @Override
    public int doCompare(Company club1, Company club2) {
        // The arguments are swapped so that true sorts first: a favourite club1 against a
        // non-favourite gives Boolean.compare(false, true) = -1.
        return Boolean.compare(club2.getFavoriteId() > 0, club1.getFavoriteId() > 0);
    }
}
