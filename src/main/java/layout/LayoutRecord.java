/*
 * Writes start, end and wrap as plain ints, then the item count, then the array only when the
 * count is above zero. writeIntArray repeats the length, so {7, 8} becomes 2, 2, 7, 8. A null
 * array and an empty array both write a count of 0.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class LayoutRecord implements Parcelable {
    public static final Parcelable.Creator<LayoutRecord> CREATOR = new app.parcel.ParcelCreator(25);
    public int start;
    public int end;
    public boolean wrap;
    public int[] items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(start);
        p.writeInt(end);
        p.writeInt(wrap ? 1 : 0);
        int size = items == null ? 0 : items.length;
        p.writeInt(size);
        if (size > 0) {
            p.writeIntArray(items);
        }
    }
}
