/*
 * Writes the span count, orientation and reverse as three plain ints with no tags or sizes, so
 * ParcelCreator kind 24 has to read them in exactly this order. reverse travels as 1 or 0.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class GridRecord implements Parcelable {
    public static final Parcelable.Creator<GridRecord> CREATOR = new app.parcel.ParcelCreator(24);
    public int spanCount;
    public int orientation;
    public boolean reverse;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(spanCount);
        p.writeInt(orientation);
        p.writeInt(reverse ? 1 : 0);
    }
}
