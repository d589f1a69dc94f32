/*
 * Holds one club's data and serves three formats from the same fields: Room stores it in the
 * companies table keyed by uuid, Jackson fills it from JSON by the annotated property names, and
 * Parcelable carries it between Android components. Room and Jackson create it through the no-arg
 * constructor, while the all-fields constructor builds a club in one call. The Parcel constructor
 * and writeToParcel must list the fields in the same order and with the same types, because a
 * Parcel holds no field names.
 */
package com.tortevo.mobile.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A club (location) of the brand. [photos] is a comma-separated list of image URLs; [mms] names
 * the club's membership management system (empty when it has none); [favoriteId] is positive when
 * the member marked the club as a favourite, and -1 otherwise.
 */
@Entity(tableName = "companies")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Company implements Parcelable {

    /**
     * Value of favoriteId for a club that is not a favourite; isFavorite tests favoriteId > 0, so
     * 0 also reads as not a favourite.
     */
    public static final int NO_FAVORITE = -1;

    @PrimaryKey
    @NonNull
    @JsonProperty("uuid")
    private String uuid = "";
    @JsonProperty("name")
    private String name;
    @JsonProperty("address")
    private Address address;
    @JsonProperty("phone")
    private String phone;
    @JsonProperty("email")
    private String email;
    @JsonProperty("website")
    private String website;
    @JsonProperty("description")
    private String description;
    @JsonProperty("photos")
    private String photos;
    /**
     * Defaults to true, so JSON without an active value yields an active club.
     */
    @JsonProperty("active")
    private boolean active = true;
    @JsonProperty("mms")
    private String mms;
    @JsonProperty("clubChainUuid")
    private String clubChainUuid;
    @JsonProperty("facebookUrl")
    private String facebookUrl;
    @JsonProperty("twitterUrl")
    private String twitterUrl;
    @JsonProperty("instagramUrl")
    private String instagramUrl;
    @JsonProperty("youtubeUrl")
    private String youtubeUrl;
    @JsonProperty("logoUrl")
    private String logoUrl;
    /**
     * Defaults to NO_FAVORITE, so JSON without favoriteId yields a club that is not a favourite.
     */
    @JsonProperty("favoriteId")
    private int favoriteId = NO_FAVORITE;
    @JsonProperty("workingHours")
    private String workingHours;

    /**
     * Used by Room and Jackson, which need a constructor without arguments and fill the fields
     * afterwards.
     */
    public Company() {
    }

    @Ignore
    public Company(@NonNull String uuid, String name, Address address, String phone, String email, String website,
                   String description, String photos, boolean active, String mms, String clubChainUuid,
                   String facebookUrl, String twitterUrl, String instagramUrl, String youtubeUrl, String logoUrl,
                   int favoriteId, String workingHours) {
        this.uuid = uuid;
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.website = website;
        this.description = description;
        this.photos = photos;
        this.active = active;
        this.mms = mms;
        this.clubChainUuid = clubChainUuid;
        this.facebookUrl = facebookUrl;
        this.twitterUrl = twitterUrl;
        this.instagramUrl = instagramUrl;
        this.youtubeUrl = youtubeUrl;
        this.logoUrl = logoUrl;
        this.favoriteId = favoriteId;
        this.workingHours = workingHours;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a field added to one list
     * and not at the same position in the other makes every later field read from the wrong bytes.
     */
    @Ignore
    protected Company(Parcel in) {
        // requireNonNull makes a parcel whose uuid was written as null fail here with a
        // NullPointerException instead of producing a Company with a null key.
        uuid = Objects.requireNonNull(in.readString());
        name = in.readString();
        // The Address class loader is passed so the nested Parcelable can be recreated.
        address = in.readParcelable(Address.class.getClassLoader());
        phone = in.readString();
        email = in.readString();
        website = in.readString();
        description = in.readString();
        photos = in.readString();
        // The boolean travels as one byte; any non-zero byte reads back as true.
        active = in.readByte() != 0;
        mms = in.readString();
        clubChainUuid = in.readString();
        facebookUrl = in.readString();
        twitterUrl = in.readString();
        instagramUrl = in.readString();
        youtubeUrl = in.readString();
        logoUrl = in.readString();
        favoriteId = in.readInt();
        workingHours = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild Company objects from a Parcel and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<Company> CREATOR = new Parcelable.Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel in) {
            return new Company(in);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };

    @NonNull
    public String getUuid() {
        return uuid;
    }

    public void setUuid(@NonNull String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getMms() {
        return mms;
    }

    public void setMms(String mms) {
        this.mms = mms;
    }

    public String getClubChainUuid() {
        return clubChainUuid;
    }

    public void setClubChainUuid(String clubChainUuid) {
        this.clubChainUuid = clubChainUuid;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    /**
     * Example: favoriteId 12 gives true; NO_FAVORITE (-1) and 0 give false.
     */
    public boolean isFavorite() {
        return favoriteId > 0;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * Compared with getClass rather than instanceof, so an instance of a subclass never equals a
     * plain Company.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Company company = (Company) o;
        return active == company.active
                && favoriteId == company.favoriteId
                && uuid.equals(company.uuid)
                && Objects.equals(name, company.name)
                && Objects.equals(address, company.address)
                && Objects.equals(phone, company.phone)
                && Objects.equals(email, company.email)
                && Objects.equals(website, company.website)
                && Objects.equals(description, company.description)
                && Objects.equals(photos, company.photos)
                && Objects.equals(mms, company.mms)
                && Objects.equals(clubChainUuid, company.clubChainUuid)
                && Objects.equals(logoUrl, company.logoUrl)
                && Objects.equals(workingHours, company.workingHours);
    }

    /**
     * Hashes only a subset of the fields that equals compares, so two equal companies always get
     * the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uuid, name, address, photos, active, mms, favoriteId);
    }

    @NonNull
    @Override
    public String toString() {
        // Only uuid and name are printed; a null name prints as null.
        return "Company{uuid=" + uuid + ", name=" + name + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(name);
        // The flags are handed on to the nested address; a null address is written as a null
        // marker that readParcelable turns back into null.
        dest.writeParcelable(address, flags);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(website);
        dest.writeString(description);
        dest.writeString(photos);
        // Written as 1 for true and 0 for false, matching the byte the Parcel constructor reads.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(mms);
        dest.writeString(clubChainUuid);
        dest.writeString(facebookUrl);
        dest.writeString(twitterUrl);
        dest.writeString(instagramUrl);
        dest.writeString(youtubeUrl);
        dest.writeString(logoUrl);
        dest.writeInt(favoriteId);
        dest.writeString(workingHours);
    }
}
