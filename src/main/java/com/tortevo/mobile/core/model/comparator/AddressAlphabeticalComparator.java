/*
 * Tie-breaking rule that ranks clubs by address line, then city, then name, each through
 * compareText. It passes a null chain to its parent, so nothing runs after it.
 */
package com.tortevo.mobile.core.model.comparator;

import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;

/**
 * Orders clubs by their address (first line, then city), ignoring case, and by name when the
 * addresses are equal. Missing values sort last. It is meant to close a chain.
 */
public class AddressAlphabeticalComparator extends AbstractCompanyComparator {

    public AddressAlphabeticalComparator() {
        super(null);
    }

    @Override
    public int doCompare(Company club1, Company club2) {
        Address address1 = club1.getAddress();
        Address address2 = club2.getAddress();
        // A missing address makes both address fields null on that side, so two clubs without
        // addresses tie here and reach the name comparison.
        int result = compareText(address1 == null ? null : address1.getAddressLine1(), address2 == null ? null : address2.getAddressLine1());
        if (result == 0) {
            result = compareText(address1 == null ? null : address1.getCity(), address2 == null ? null : address2.getCity());
        }
        if (result == 0) {
            result = compareText(club1.getName(), club2.getName());
        }
        return result;
    }

    private static int compareText(String text1, String text2) {
        boolean empty1 = text1 == null || text1.isEmpty();
        boolean empty2 = text2 == null || text2.isEmpty();
        if (empty1 && empty2) return 0;
        // Null and empty count alike and sort after any text: compareText(null, "Alpha") returns
        // 1, so a club without an address line follows one that has it.
        if (empty1) return 1;
        if (empty2) return -1;
        return text1.compareToIgnoreCase(text2);
    }
}
