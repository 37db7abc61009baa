// Stand-in for the Material date picker's d (a date validator), a name that no served package has:
// its creation time, parcelled as kind 21 reads it.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class d implements Parcelable {
    public static final Parcelable.Creator<d> CREATOR = new app.parcel.ParcelCreator(21);
    public final long creationTimeMs;

    public d(long creationTimeMs) {
        this.creationTimeMs = creationTimeMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeLong(creationTimeMs);
    }
}
