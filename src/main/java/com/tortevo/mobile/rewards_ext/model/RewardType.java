/*
 * Enumerates the reward types. Each constant carries the string and icon resource the list shows
 * for it. fromValue is Jackson's creator, so every server value maps to some constant, and the
 * fallback keeps parsing from failing on new types.
 */
package com.tortevo.mobile.rewards_ext.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.tortevo.mobile.R;

/**
 * What a reward is: shipped to the member, a product or a service handed out at the club, or a
 * digital code / link; each with the line and icon the rewards list shows for it.
 */
public enum RewardType {
    PHYSICAL(R.string.rewards_type_physical_description, R.drawable.ic_reward_type_physical),
    /**
     * Both club types share one description and icon. Only the constant itself tells them apart.
     */
    CLUB_PRODUCT(R.string.rewards_type_club_description, R.drawable.ic_reward_type_club),
    CLUB_SERVICE(R.string.rewards_type_club_description, R.drawable.ic_reward_type_club),
    DIGITAL(R.string.rewards_type_digital_description, R.drawable.ic_reward_type_digital);

    @StringRes
    public final int descriptionRes;
    @DrawableRes
    public final int iconRes;

    RewardType(@StringRes int descriptionRes, @DrawableRes int iconRes) {
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
    }

    /** Matches the server's names ignoring case; an unknown type counts as digital. */
    @JsonCreator
    public static RewardType fromValue(String value) {
        // Example: "club_product" matches CLUB_PRODUCT. A null value matches nothing, because
        // equalsIgnoreCase(null) is false.
        for (RewardType type : values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        // Reached for null or unknown names.
        return DIGITAL;
    }
}
