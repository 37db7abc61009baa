/*
 * Saved view state that appends one boolean as a single byte, 1 or 0, after the AbsSavedState
 * data. The test stores byte 2 and still reads true.
 */
package toggle;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ToggleRecord extends AbsSavedState {
    public static final Parcelable.Creator<ToggleRecord> CREATOR = new app.parcel.ParcelCreator(23);
    public boolean value;

    public ToggleRecord(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeByte((byte) (value ? 1 : 0));
    }
}
