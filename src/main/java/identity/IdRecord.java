/*
 * Saved view state that appends one nullable Integer with Parcel.writeValue after the
 * AbsSavedState data. writeValue records the type as well, so a null value survives the round
 * trip.
 */
package identity;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class IdRecord extends AbsSavedState {
    public static final Parcelable.Creator<IdRecord> CREATOR = new app.parcel.ParcelCreator(13);
    public Integer value;

    public IdRecord(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeValue(value);
    }
}
