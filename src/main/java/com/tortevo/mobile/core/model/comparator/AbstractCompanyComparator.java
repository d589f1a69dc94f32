/*
 * Base of a chain of club comparators. compare runs this rule's doCompare and hands only ties to
 * the chained comparator, so each later rule just breaks ties left by the rules before it.
 */
package com.tortevo.mobile.core.model.comparator;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;

import java.util.Comparator;

/**
 * One rule of a chain of club orderings: {@link #doCompare} decides what it can and returns 0
 * otherwise, so that the chained comparator decides.
 */
public abstract class AbstractCompanyComparator implements Comparator<Company> {

    @Nullable
    private final AbstractCompanyComparator chainedComparator;

    protected AbstractCompanyComparator(@Nullable AbstractCompanyComparator chainedComparator) {
        this.chainedComparator = chainedComparator;
    }

    /**
     * compare is final, so a subclass cannot bypass the chain, only supply doCompare.
     */
    @Override
    public final int compare(Company club1, Company club2) {
        int result = doCompare(club1, club2);
        // A tie with no chained comparator stays 0, so the last rule's result is final.
        if (result == 0 && chainedComparator != null) {
            return chainedComparator.compare(club1, club2);
        }
        return result;
    }

    public abstract int doCompare(Company club1, Company club2);
}
