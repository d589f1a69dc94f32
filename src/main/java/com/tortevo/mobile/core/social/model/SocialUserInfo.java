/*
 * Holds the user's source network, first name, last name and email as an immutable value made
 * through its Builder. The builder's setters are chained, and build copies their current values
 * into a new instance.
 */
package com.tortevo.mobile.core.social.model;

/**
 * What a social network tells about the signed-in user, used to fill in sign-up forms.
 */
public final class SocialUserInfo {

    /** The network the data came from. */
    public enum Source {
        FACEBOOK
    }

    private final Source source;
    private final String firstName;
    private final String lastName;
    private final String email;

    /**
     * Copies the builder's fields at build time, so changing or reusing the builder afterwards
     * leaves instances already built unchanged.
     */
    private SocialUserInfo(Builder builder) {
        this.source = builder.source;
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.email = builder.email;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Source source() {
        return source;
    }

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String email() {
        return email;
    }

    @Override
    public String toString() {
        return "SocialUserInfo{source=" + source + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + "}";
    }

    /**
     * Nothing is checked at build: any value not set stays null, including source.
     */
    public static final class Builder {
        private Source source;
        private String firstName;
        private String lastName;
        private String email;

        private Builder() {
        }

        public Builder source(Source source) {
            this.source = source;
            return this;
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        /**
         * Each call makes a new instance, so one builder can make several.
         */
        public SocialUserInfo build() {
            return new SocialUserInfo(this);
        }
    }
}
