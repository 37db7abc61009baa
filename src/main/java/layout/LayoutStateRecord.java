/*
 * Writes the first and last positions, then two id arrays each preceded by its own count, then
 * three flags as ints 1 or 0. Last comes the pending LayoutRecord list, written with writeList,
 * which stores each element through writeValue.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LayoutStateRecord implements Parcelable {
    public static final Parcelable.Creator<LayoutStateRecord> CREATOR = new app.parcel.ParcelCreator(26);
    public int first;
    public int last;
    public int itemCount;
    public int[] itemIds;
    public int extraCount;
    public int[] extraIds;
    public boolean animating;
    public boolean scrolling;
    public boolean dirty;
    public ArrayList<LayoutRecord> pending;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(first);
        p.writeInt(last);
        p.writeInt(itemCount);
        // An array is written only when its count is positive. In the test, extraCount stays 0, so
        // no extraIds are written and they read back as null.
        if (itemCount > 0) {
            p.writeIntArray(itemIds);
        }
        p.writeInt(extraCount);
        if (extraCount > 0) {
            p.writeIntArray(extraIds);
        }
        p.writeInt(animating ? 1 : 0);
        p.writeInt(scrolling ? 1 : 0);
        p.writeInt(dirty ? 1 : 0);
        p.writeList(pending);
    }
}
