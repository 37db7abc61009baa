// Stand-in for the Material date picker's o_2 (a month), a name that no served package has: a year
// and month, parcelled as kind 22 reads them.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public static final Parcelable.Creator<o_2> CREATOR = new app.parcel.ParcelCreator(22);
    public final int year;
    public final int month;

    private o_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static o_2 a(int year, int month) {
        return new o_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(year);
        p.writeInt(month);
    }
}
