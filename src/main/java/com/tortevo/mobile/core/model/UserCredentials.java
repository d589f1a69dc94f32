/*
 * Holds the identity and session of the signed-in user in one mutable object that Jackson reads
 * from JSON and that Parcelable passes between Android components. Jackson creates it through the
 * no-arg constructor and maps the annotated fields. The Parcel constructor and writeToParcel
 * mirror each other field by field, ten strings first and then the three flags as bytes.
 * hasSession is the one test for being signed in, and it depends only on sessionId, so clearing
 * the session leaves every other field as it was.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The signed-in user's identity and session as returned by the login call and kept between
 * launches: uuid, user name, password, session id and the home club.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCredentials implements Parcelable {

    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("username")
    private String username;
    @JsonProperty("password")
    private String password;
    @JsonProperty("sessionId")
    private String sessionId;
    @JsonProperty("homeClubUuid")
    private String homeClubUuid;
    @JsonProperty("homeClubName")
    private String homeClubName;
    @JsonProperty("clubChainName")
    private String clubChainName;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("timeZone")
    private String timeZone;
    @JsonProperty("isGuestUser")
    private boolean isGuestUser;
    @JsonProperty("verified")
    private boolean verified;
    @JsonProperty("hasMessages")
    private boolean hasMessages;

    /**
     * Needed by Jackson, which creates the object empty and then fills the annotated fields.
     */
    public UserCredentials() {
    }

    /**
     * Reads in the exact order writeToParcel writes; a field added to one list and not the other
     * shifts every later read. Any of the strings may come back null.
     */
    protected UserCredentials(Parcel in) {
        uuid = in.readString();
        username = in.readString();
        password = in.readString();
        sessionId = in.readString();
        homeClubUuid = in.readString();
        homeClubName = in.readString();
        clubChainName = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        timeZone = in.readString();
        // Each flag comes back from one byte; any non-zero byte is true.
        isGuestUser = in.readByte() != 0;
        verified = in.readByte() != 0;
        hasMessages = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name to rebuild credentials from a Parcel and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<UserCredentials> CREATOR = new Parcelable.Creator<UserCredentials>() {
        @Override
        public UserCredentials createFromParcel(Parcel in) {
            return new UserCredentials(in);
        }

        @Override
        public UserCredentials[] newArray(int size) {
            return new UserCredentials[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * A null session id marks the credentials as signed out while keeping the user name.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getHomeClubUuid() {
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

    public String getClubChainName() {
        return clubChainName;
    }

    public void setClubChainName(String clubChainName) {
        this.clubChainName = clubChainName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @JsonIgnore
    public boolean isGuestUser() {
        return isGuestUser;
    }

    public void setIsGuestUser(boolean guestUser) {
        isGuestUser = guestUser;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    /**
     * Signed in means a session id is held.
     */
    @JsonIgnore
    public boolean hasSession() {
        // An empty string counts as no session just like null: sessionId "" gives false, "abc"
        // gives true.
        return sessionId != null && !sessionId.isEmpty();
    }

    /**
     * Compares every field, password and session id included, so the same user with a new session
     * does not equal the old credentials.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserCredentials that = (UserCredentials) o;
        return isGuestUser == that.isGuestUser
                && verified == that.verified
                && hasMessages == that.hasMessages
                && Objects.equals(uuid, that.uuid)
                && Objects.equals(username, that.username)
                && Objects.equals(password, that.password)
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(homeClubUuid, that.homeClubUuid)
                && Objects.equals(homeClubName, that.homeClubName)
                && Objects.equals(clubChainName, that.clubChainName)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(timeZone, that.timeZone);
    }

    /**
     * Hashes the same fields that equals compares, so equal credentials always get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uuid, username, password, sessionId, homeClubUuid, homeClubName, clubChainName,
                firstName, lastName, timeZone, isGuestUser, verified, hasMessages);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings first in declaration order, then isGuestUser, verified and hasMessages as one byte
     * each (1 or 0); the Parcel constructor depends on this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(sessionId);
        dest.writeString(homeClubUuid);
        dest.writeString(homeClubName);
        dest.writeString(clubChainName);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(timeZone);
        dest.writeByte((byte) (isGuestUser ? 1 : 0));
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeByte((byte) (hasMessages ? 1 : 0));
    }
}
