/*
 * Immutable settings for EGymRegistrationFragment, passed between screens as a Parcelable. The
 * public final fields are written and read in one fixed order: the create flag, the user info, the
 * manual flag, the advanced-workouts flag and the sign-in arguments. Either nested object may be
 * null.
 */
package com.tortevo.mobile.egym.registration;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * How {@link EGymRegistrationFragment} runs: creating a new eGym account or linking an existing
 * one, for the eGym account found (if any), entered manually or not, inside the advanced-workouts
 * flow or not, and the sign-in arguments to go on with once done.
 */
public class EGymRegistrationArguments implements Parcelable {

    public final boolean isCreateAccountScenario;
    @Nullable
    public final EGymUserInfo userInfo;
    public final boolean isManualRegistration;
    public final boolean isAdvancedWorkoutsFlow;
    @Nullable
    public final BaseLoginArguments baseLoginArguments;

    public EGymRegistrationArguments(boolean isCreateAccountScenario,
                                     @Nullable EGymUserInfo userInfo,
                                     boolean isManualRegistration,
                                     boolean isAdvancedWorkoutsFlow,
                                     @Nullable BaseLoginArguments baseLoginArguments) {
        this.isCreateAccountScenario = isCreateAccountScenario;
        this.userInfo = userInfo;
        this.isManualRegistration = isManualRegistration;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * Must read in the same order writeToParcel writes, or every later field shifts. Each boolean
     * takes one byte, and any non-zero byte reads as true.
     */
    protected EGymRegistrationArguments(Parcel in) {
        isCreateAccountScenario = in.readByte() != 0;
        // A null written out is read back as null; the class loader lets the nested parcelable be
        // rebuilt.
        userInfo = in.readParcelable(EGymUserInfo.class.getClassLoader());
        isManualRegistration = in.readByte() != 0;
        isAdvancedWorkoutsFlow = in.readByte() != 0;
        baseLoginArguments = in.readParcelable(BaseLoginArguments.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as byte 1 or byte 0.
        dest.writeByte((byte) (isCreateAccountScenario ? 1 : 0));
        dest.writeParcelable(userInfo, flags);
        dest.writeByte((byte) (isManualRegistration ? 1 : 0));
        dest.writeByte((byte) (isAdvancedWorkoutsFlow ? 1 : 0));
        dest.writeParcelable(baseLoginArguments, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    /**
     * Parcelable requires this field to rebuild instances, for example from intent extras or
     * fragment arguments.
     */
    public static final Creator<EGymRegistrationArguments> CREATOR = new Creator<EGymRegistrationArguments>() {
        @Override
        public EGymRegistrationArguments createFromParcel(Parcel in) {
            return new EGymRegistrationArguments(in);
        }

        @Override
        public EGymRegistrationArguments[] newArray(int size) {
            return new EGymRegistrationArguments[size];
        }
    };
}
