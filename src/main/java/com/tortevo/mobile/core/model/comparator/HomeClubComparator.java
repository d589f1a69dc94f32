package com.tortevo.mobile.core.model.comparator;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

/**
 * Home club comparator that should check whether at least one of the clubs is user's home club
 * and return corresponding comparison result -1..1,
 * or return 0 to give others a chance to succeed
 */
public class HomeClubComparator extends AbstractCompanyComparator {

    public HomeClubComparator(AbstractCompanyComparator chainedComparator) {
        super(chainedComparator);
    }

    @Override
    public int doCompare(Company club1, Company club2) {
        // The home club is read from the current user profile on every comparison, so a profile
        // change between calls can make ordering inconsistent within one sort.
        String homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid();
        // With no home club set, every pair falls through to 0 and the chained comparator decides.
        if (!TextUtils.isEmpty(homeClubUuid)) {
            // club1 is checked first, so if both clubs carry the home uuid, club1 still sorts
            // ahead rather than the pair being equal.
            if(homeClubUuid.equals(club1.getUuid())) {
                return -1;
            } else if (homeClubUuid.equals(club2.getUuid())) {
                return 1;
            }
        }

        // Zero lets the chained comparator break the tie.
        return 0;
    }

}
