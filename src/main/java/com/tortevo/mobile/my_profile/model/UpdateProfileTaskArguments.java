/*
 * Holds the body of a profile-save request. A Builder collects any subset of fields, and build()
 * copies them into an immutable object whose private fields Jackson writes under the names in the
 * @JsonProperty annotations. Because of NON_NULL, a field never set on the builder stays null and
 * is left out of the JSON, so the server gets only what the caller set. The getters read the same
 * values back, and isPasswordChange decides from newPassword alone whether the request carries a
 * password change.
 */
package com.tortevo.mobile.my_profile.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The profile fields sent to the server when the member saves the profile. Unset (null) values
 * are left out of the request, so a password change is sent only when the passwords are given.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class UpdateProfileTaskArguments {

    @JsonProperty("firstName")
    private final String firstName;
    @JsonProperty("lastName")
    private final String lastName;
    @JsonProperty("email")
    private final String email;
    @JsonProperty("gender")
    private final String gender;
    @JsonProperty("aboutMe")
    private final String about;
    /** MM/dd/yyyy */
    @JsonProperty("birthday")
    private final String birthday;
    @JsonProperty("measurementUnit")
    private final String measurementUnit;
    /**
     * Height and weight are boxed Float, so "not set" (null, left out of the JSON) stays distinct
     * from 0, which would be sent as 0.0.
     */
    @JsonProperty("height")
    private final Float height;
    @JsonProperty("weight")
    private final Float weight;
    @JsonProperty("oldPassword")
    private final String oldPassword;
    @JsonProperty("newPassword")
    private final String newPassword;
    @JsonProperty("confirmPassword")
    private final String confirmPassword;
    @JsonProperty("homeClubUuid")
    private final String homeClubUuid;

    /**
     * Copies each builder value at build time. Setting the builder again after build() changes
     * only objects built later, not this one.
     */
    private UpdateProfileTaskArguments(Builder builder) {
        firstName = builder.firstName;
        lastName = builder.lastName;
        email = builder.email;
        gender = builder.gender;
        about = builder.about;
        birthday = builder.birthday;
        measurementUnit = builder.measurementUnit;
        height = builder.height;
        weight = builder.weight;
        oldPassword = builder.oldPassword;
        newPassword = builder.newPassword;
        confirmPassword = builder.confirmPassword;
        homeClubUuid = builder.homeClubUuid;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getAbout() {
        return about;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public Float getHeight() {
        return height;
    }

    public Float getWeight() {
        return weight;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    /** Whether the request changes the password. */
    public boolean isPasswordChange() {
        // Only newPassword decides. Null or "" gives false even when oldPassword or
        // confirmPassword are set, e.g. newPassword "" with oldPassword "x" is false. An empty
        // newPassword is still written to the JSON as "", because NON_NULL drops only nulls.
        return newPassword != null && !newPassword.isEmpty();
    }

    public static final class Builder {
        private String firstName;
        private String lastName;
        private String email;
        private String gender;
        private String about;
        private String birthday;
        private String measurementUnit;
        private Float height;
        private Float weight;
        private String oldPassword;
        private String newPassword;
        private String confirmPassword;
        private String homeClubUuid;

        /**
         * The constructor is private, so builder() is the only way to get a Builder.
         */
        private Builder() {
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

        public Builder gender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder about(String about) {
            this.about = about;
            return this;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder measurementUnit(String measurementUnit) {
            this.measurementUnit = measurementUnit;
            return this;
        }

        public Builder height(Float height) {
            this.height = height;
            return this;
        }

        public Builder weight(Float weight) {
            this.weight = weight;
            return this;
        }

        public Builder oldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
            return this;
        }

        public Builder newPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public Builder confirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
            return this;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        /**
         * No field is checked or required. Each call returns a new object built from the builder's
         * current values, and every field never set stays null.
         */
        public UpdateProfileTaskArguments build() {
            return new UpdateProfileTaskArguments(this);
        }
    }
}
