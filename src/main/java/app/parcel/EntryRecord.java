/*
 * Holds a name, a ResultBundle, a label and a timestamp. writeToParcel hands all of the encoding
 * to ParcelCreator.writeEntry, so the field layout is set there, and the kind 4 reader has to
 * agree with it.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryRecord implements Parcelable {
    public static final Parcelable.Creator<EntryRecord> CREATOR = new ParcelCreator(4);
    public final String name;
    public final ResultBundle result;
    public final String label;
    public final long timestamp;

    public EntryRecord(String name, ResultBundle result, String label, long timestamp) {
        this.name = name;
        this.result = result;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        ParcelCreator.writeEntry(this, p, flags);
    }
}
