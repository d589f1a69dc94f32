/*
 * Holds a health benefit either as parsed from the feature's JSON, with only localizations and an
 * image URL, or as a display copy built by the secondary constructors, which fill the resolved
 * texts, icon and immune flag.
 */
package com.tortevo.mobile.activity.client.dto

import android.graphics.drawable.Drawable
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A health benefit card. From the activity feature it comes with [localizations] and [imageUrl];
 * the app then builds display copies with resolved texts ([title], [description]) and an [icon].
 * The first benefit of a level is the immune-system one ([isImmune]), shown in its own colours.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class HealthBenefitDTO @JsonCreator constructor(
    @JsonProperty("localizations") val localizations: LocalizedHealthBenefitDTO? = null,
    @JsonProperty("imageUrl") val imageUrl: String? = null
) {

    /**
     * Ignored by Jackson and settable only inside the class, so a parsed benefit keeps title,
     * description, icon and isImmune at null or false.
     */
    @JsonIgnore
    var title: String? = null
        private set

    @JsonIgnore
    var description: String? = null
        private set

    @JsonIgnore
    var icon: Drawable? = null
        private set

    @JsonIgnore
    var isImmune: Boolean = false
        private set

    /** A display benefit with resolved texts. */
    constructor(
        name: String,
        description: String,
        imageUrl: String? = null,
        drawable: Drawable?,
        isFirst: Boolean = false
    ) : this(null, imageUrl) {
        // Display copies have null localizations; their texts live in these fields instead.
        this.title = name
        this.description = description
        this.icon = drawable
        this.isImmune = isFirst
    }

    /** A benefit shown only as a short text with an icon (onboarding). */
    constructor(text: String, drawable: Drawable?) : this(null, null) {
        // Description stays null and isImmune false here, so these benefits never use the immune
        // colours.
        this.title = text
        this.icon = drawable
    }
}
