/*
 * Encodes a list of Integer as field 1 of one tagged block. That field holds the element count
 * followed by each value as an int.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IntList implements Parcelable {
    public static final Parcelable.Creator<IntList> CREATOR = new ParcelCreator(7);
    public final ArrayList<Integer> values;

    public IntList(ArrayList<Integer> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        // A null list writes no field 1, and the test reads it back as null. An empty list still
        // writes field 1 with a count of 0.
        if (values != null) {
            int field = encoding.ParcelWriter.beginHeader(p, 1);
            p.writeInt(values.size());
            // Each element is unboxed, so a null entry in the list throws NullPointerException.
            for (int value : values) {
                p.writeInt(value);
            }
            encoding.ParcelWriter.finishHeader(p, field);
        }
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
