/*
 * Holds the member's editable profile. Jackson reads and writes the annotated fields, while the
 * three passcode fields are ignored by Jackson and live only in memory. Besides plain accessors,
 * the class derives a display name, a gender test and the unit system; the unit system also
 * answers UserProfileMetrics through getMetricSet and isMetricSystem. clone gives a copy with its
 * own mutable parts, and equals covers every field, passcodes included, so a copy with a typed
 * passcode no longer equals its source.
 */
package com.tortevo.mobile.core.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import org.jetbrains.annotations.NotNull;

import java.util.Date;
import java.util.Objects;

/**
 * The member's profile as the server keeps it. Gender is "M" or "F"; the measurement unit is "M"
 * (metric) or "I" (imperial), and height and weight are in those units. The passcode fields are
 * only filled while the user changes the passcode on the edit screens.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfile implements Cloneable, UserProfileMetrics {

    /**
     * The gender code and the unit code are both "M" but belong to different fields; compare each
     * field only with its own constants.
     */
    public static final String GENDER_MALE = "M";
    public static final String GENDER_FEMALE = "F";
    public static final String MEASUREMENT_UNIT_METRIC = "M";
    public static final String MEASUREMENT_UNIT_IMPERIAL = "I";
    /**
     * Values of profilePrivacy as the server sends them.
     */
    public static final String PROFILE_PRIVACY_PUBLIC = "public";
    public static final String PROFILE_PRIVACY_PRIVATE = "private";

    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("email")
    private String email;
    /**
     * The JSON key firstName maps to the field firstname; the accessors use the lower-case
     * spelling.
     */
    @JsonProperty("firstName")
    private String firstname;
    @JsonProperty("lastName")
    private String lastname;
    @JsonProperty("gender")
    private String gender;
    /**
     * Date is mutable, which is why clone makes a new Date rather than sharing this one.
     */
    @JsonProperty("birthday")
    private Date birthday;
    @JsonProperty("aboutMe")
    private String aboutMe;
    @JsonProperty("measurementUnit")
    private String measurementUnit;
    @JsonProperty("height")
    private float height;
    @JsonProperty("weight")
    private float weight;
    @JsonProperty("homeClubUuid")
    private String homeClubUuid;
    @JsonProperty("homeClubName")
    private String homeClubName;
    @JsonProperty("profilePicture")
    private String profilePicture;
    @JsonProperty("verified")
    private boolean verified;
    @JsonProperty("emailPreference")
    private EmailPreference emailPreference;
    @JsonProperty("profilePrivacy")
    private String profilePrivacy;

    @JsonIgnore
    private String oldPasscode;
    @JsonIgnore
    private String newPasscode;
    @JsonIgnore
    private String confirmPasscode;

    /**
     * Jackson creates profiles through this constructor and then fills the fields.
     */
    public UserProfile() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    /**
     * First and last name joined by a space, leaving out the missing part.
     */
    @JsonIgnore
    public String getFullName() {
        StringBuilder builder = new StringBuilder();
        // The emptiness check runs before trim, so a first name of only spaces passes it but
        // appends nothing, and no separating space follows.
        if (!TextUtils.isEmpty(firstname)) builder.append(firstname.trim());
        if (!TextUtils.isEmpty(lastname)) {
            // The space goes only between two parts: " Ann " with null gives "Ann", null with
            // "Lee" gives "Lee", "Ann" with "Lee" gives "Ann Lee", and both missing give an empty
            // string.
            if (builder.length() > 0) builder.append(' ');
            builder.append(lastname.trim());
        }
        return builder.toString();
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    @JsonIgnore
    public boolean isMale() {
        // Ignores case and accepts null: "m" is male, while null or "F" is not.
        return GENDER_MALE.equalsIgnoreCase(gender);
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    /**
     * Only an explicit "I" is imperial; a missing unit counts as metric.
     */
    @JsonIgnore
    public boolean isMetricMeasurementUnit() {
        // Example: "I" or "i" gives false; "M", null or any other code gives true.
        return !MEASUREMENT_UNIT_IMPERIAL.equalsIgnoreCase(measurementUnit);
    }

    @NotNull
    @JsonIgnore
    @Override
    public MetricSet getMetricSet() {
        // Follows isMetricMeasurementUnit, so a missing unit yields MetricSet.METRIC.
        return isMetricMeasurementUnit() ? MetricSet.METRIC : MetricSet.IMPERIAL;
    }

    @JsonIgnore
    @Override
    public boolean isMetricSystem() {
        return isMetricMeasurementUnit();
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    @JsonIgnore
    public String getHomeClubUuuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public boolean getVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public EmailPreference getEmailPreference() {
        return emailPreference;
    }

    public void setEmailPreference(EmailPreference emailPreference) {
        this.emailPreference = emailPreference;
    }

    /** "public" or "private"; who may see the profile. */
    public String getProfilePrivacy() {
        return profilePrivacy;
    }

    public void setProfilePrivacy(String profilePrivacy) {
        this.profilePrivacy = profilePrivacy;
    }

    public String getOldPasscode() {
        return oldPasscode;
    }

    public void setOldPasscode(String oldPasscode) {
        this.oldPasscode = oldPasscode;
    }

    public String getNewPasscode() {
        return newPasscode;
    }

    public void setNewPasscode(String newPasscode) {
        this.newPasscode = newPasscode;
    }

    public String getConfirmPasscode() {
        return confirmPasscode;
    }

    public void setConfirmPasscode(String confirmPasscode) {
        this.confirmPasscode = confirmPasscode;
    }

    /**
     * A copy that can be edited without touching this profile; the birthday and e-mail
     * preference are copied too.
     */
    @Override
    public UserProfile clone() {
        try {
            // super.clone copies every field shallowly; strings are immutable and the numbers are
            // values, so only the Date and the EmailPreference need their own copies.
            UserProfile copy = (UserProfile) super.clone();
            // A new Date with the same time, so changing the copy's birthday object leaves this
            // profile's birthday untouched.
            copy.birthday = birthday == null ? null : new Date(birthday.getTime());
            copy.emailPreference = emailPreference == null ? null : emailPreference.copy();
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable; the AssertionError marks the
            // case as impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserProfile that = (UserProfile) o;
        // Float.compare is used for height and weight so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==.
        return Float.compare(that.height, height) == 0
                && Float.compare(that.weight, weight) == 0
                && verified == that.verified
                && Objects.equals(uuid, that.uuid)
                && Objects.equals(email, that.email)
                && Objects.equals(firstname, that.firstname)
                && Objects.equals(lastname, that.lastname)
                && Objects.equals(gender, that.gender)
                && Objects.equals(birthday, that.birthday)
                && Objects.equals(aboutMe, that.aboutMe)
                && Objects.equals(measurementUnit, that.measurementUnit)
                && Objects.equals(homeClubUuid, that.homeClubUuid)
                && Objects.equals(homeClubName, that.homeClubName)
                && Objects.equals(profilePicture, that.profilePicture)
                && Objects.equals(emailPreference, that.emailPreference)
                && Objects.equals(profilePrivacy, that.profilePrivacy)
                && Objects.equals(oldPasscode, that.oldPasscode)
                && Objects.equals(newPasscode, that.newPasscode)
                && Objects.equals(confirmPasscode, that.confirmPasscode);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal profiles hash the same; Objects.hash boxes the
        // float and boolean fields.
        return Objects.hash(uuid, email, firstname, lastname, gender, birthday, aboutMe, measurementUnit, height,
                weight, homeClubUuid, homeClubName, profilePicture, verified, emailPreference, profilePrivacy, oldPasscode,
                newPasscode, confirmPasscode);
    }

    /**
     * Which e-mails the member agreed to receive.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EmailPreference {

        /**
         * Defaults to false, so JSON without this key means the member has not agreed to system
         * messages by e-mail.
         */
        @JsonProperty("emailSystemMessage")
        private boolean emailSystemMessage;

        public EmailPreference() {
        }

        public EmailPreference(boolean emailSystemMessage) {
            this.emailSystemMessage = emailSystemMessage;
        }

        public boolean getEmailSystemMessage() {
            return emailSystemMessage;
        }

        public void setEmailSystemMessage(boolean emailSystemMessage) {
            this.emailSystemMessage = emailSystemMessage;
        }

        /**
         * Package-private; clone uses it so the copied profile gets its own EmailPreference.
         */
        EmailPreference copy() {
            return new EmailPreference(emailSystemMessage);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            // Only the one flag decides equality.
            return emailSystemMessage == ((EmailPreference) o).emailSystemMessage;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(emailSystemMessage);
        }
    }
}
