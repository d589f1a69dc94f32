/*
 * One item of SocialMediaFeature.contents, read for its title and link.
 */
package com.tortevo.mobile.core.model.features;

/**
 * One social media link: its title and URL.
 */
public interface Inner {

    String title();

    String url();
}
