package com.tortevo.mobile.core.model.features;

import java.util.List;

/**
 * The brand's social media links.
 */
public interface SocialMediaFeature extends Feature {

    /** Null when nothing is configured. */
    List<Inner> contents();
}
