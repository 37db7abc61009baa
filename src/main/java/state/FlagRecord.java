/*
 * Saved view state that appends a single int after the state AbsSavedState writes. ParcelCreator
 * kind 12 reads it back in the same order.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class FlagRecord extends AbsSavedState {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new app.parcel.ParcelCreator(12);
    public int value;

    public FlagRecord(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeInt(value);
    }
}
