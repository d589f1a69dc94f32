/*
 * Value object that Jackson reads and writes through the annotated constructor and getters. It is
 * also the type of the copy kept in preferences. Unknown JSON properties are ignored, so extra
 * fields in stored or received JSON do not break reading. Copies with a changed field are made
 * through Builder, which starts from the source's three values.
 */
package com.tortevo.mobile.record_workout.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Whether the signed-in member's account is linked to an eGym account ("linked", "unlinked", ...),
 * the eGym e-mail it is linked with, and until when (epoch ms) a stored copy counts as fresh.
 * Immutable; changed copies are made with {@link #toBuilder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class LinkingStatus implements Serializable {

    /**
     * isLinked compares against this constant only, so any other status, including null, counts as
     * not linked.
     */
    public static final String STATUS_LINKED = "linked";
    public static final String STATUS_UNLINKED = "unlinked";

    @Nullable
    private final String status;
    @Nullable
    private final String egymEmail;
    private final long expiredTime;

    @JsonCreator
    public LinkingStatus(@JsonProperty("status") @Nullable String status,
                         @JsonProperty("egymEmail") @Nullable String egymEmail,
                         @JsonProperty("expiredTime") long expiredTime) {
        this.status = status;
        this.egymEmail = egymEmail;
        this.expiredTime = expiredTime;
    }

    @Nullable
    @JsonProperty("status")
    public String status() {
        return status;
    }

    @Nullable
    @JsonProperty("egymEmail")
    public String egymEmail() {
        return egymEmail;
    }

    /** Epoch ms after which a stored copy must be loaded again; 0 when never set. */
    @JsonProperty("expiredTime")
    public long expiredTime() {
        return expiredTime;
    }

    public boolean isLinked() {
        // Comparing from the constant's side lets a null status return false instead of throwing.
        return STATUS_LINKED.equals(status);
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkingStatus)) return false;
        LinkingStatus that = (LinkingStatus) o;
        // Strings are compared by value, and null matches only null. For example, two instances
        // with null email and equal status and time are equal.
        return expiredTime == that.expiredTime
                && (status == null ? that.status == null : status.equals(that.status))
                && (egymEmail == null ? that.egymEmail == null : egymEmail.equals(that.egymEmail));
    }

    @Override
    public int hashCode() {
        int h = status == null ? 0 : status.hashCode();
        h = h * 31 + (egymEmail == null ? 0 : egymEmail.hashCode());
        // Folds the long into an int by XORing its high and low 32 bits, the same way
        // Long.hashCode does.
        h = h * 31 + (int) (expiredTime ^ (expiredTime >>> 32));
        return h;
    }

    @Override
    public String toString() {
        return "LinkingStatus{status=" + status + ", egymEmail=" + egymEmail + ", expiredTime=" + expiredTime + "}";
    }

    public static final class Builder {
        private String status;
        private String egymEmail;
        private long expiredTime;

        /**
         * The constructors are package-private, so outside this package a Builder comes only from
         * builder() or toBuilder().
         */
        Builder() {
        }

        /**
         * Copies all three fields, so a builder from toBuilder changes only what is set on it.
         */
        Builder(LinkingStatus source) {
            this.status = source.status;
            this.egymEmail = source.egymEmail;
            this.expiredTime = source.expiredTime;
        }

        public Builder status(@Nullable String status) {
            this.status = status;
            return this;
        }

        public Builder egymEmail(@Nullable String egymEmail) {
            this.egymEmail = egymEmail;
            return this;
        }

        public Builder expiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
            return this;
        }

        public LinkingStatus build() {
            // Each call creates a new instance, so one builder can produce several independent
            // values.
            return new LinkingStatus(status, egymEmail, expiredTime);
        }
    }
}
