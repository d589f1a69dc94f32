/*
 * Shipping address model that Jackson fills and writes through its annotated private fields.
 * RewardOrderActivity builds a new instance from the entered texts on each claim. It checks the
 * required fields there and sends the instance with the claim request. Every getter may return
 * null and no setter validates. Equality is by value across all eight fields.
 */
package com.tortevo.mobile.rewards_ext.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Where a physical reward is to be shipped. The shipping form edits one instance in place (its
 * fields are bound both ways), and that same instance is sent with the claim.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RewardShippingInformation {

    /**
     * The annotations give the JSON names directly, so renaming a field does not change the wire
     * format.
     */
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("addressLine1")
    private String addressLine1;
    /**
     * RewardOrderActivity never sets this line, so claims built there send it as null.
     */
    @JsonProperty("addressLine2")
    private String addressLine2;
    @JsonProperty("city")
    private String city;
    /**
     * The order form takes this value from a field that capitalizes its characters.
     */
    @JsonProperty("state")
    private String state;
    @JsonProperty("zipCode")
    private String zipCode;
    /**
     * Not among the fields RewardOrderActivity requires, so it can be sent empty.
     */
    @JsonProperty("phoneNumber")
    private String phoneNumber;

    @Nullable
    public String getFirstName() {
        return firstName;
    }

    /**
     * Accepts any text, including empty text. The required-field check runs only in
     * RewardOrderActivity before a claim.
     */
    public void setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
    }

    @Nullable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(@Nullable String lastName) {
        this.lastName = lastName;
    }

    @Nullable
    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(@Nullable String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    @Nullable
    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(@Nullable String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    @Nullable
    public String getCity() {
        return city;
    }

    public void setCity(@Nullable String city) {
        this.city = city;
    }

    @Nullable
    public String getState() {
        return state;
    }

    public void setState(@Nullable String state) {
        this.state = state;
    }

    @Nullable
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(@Nullable String zipCode) {
        this.zipCode = zipCode;
    }

    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Compares all eight fields, so two addresses differing only in the phone number are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RewardShippingInformation)) return false;
        RewardShippingInformation that = (RewardShippingInformation) o;
        return Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(addressLine1, that.addressLine1)
                && Objects.equals(addressLine2, that.addressLine2)
                && Objects.equals(city, that.city)
                && Objects.equals(state, that.state)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals uses.
        return Objects.hash(firstName, lastName, addressLine1, addressLine2, city, state, zipCode, phoneNumber);
    }
}
