/*
 * Writes a count, a time and a key as one tagged block, in the reverse of constructor order. The
 * key is tag 1 and is left out when null. The time is tag 2 with an 8-byte header, and the count
 * is tag 3 with a 4-byte header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedValue implements Parcelable {
    public static final Parcelable.Creator<TimedValue> CREATOR = new ParcelCreator(5);
    public final int count;
    public final long time;
    public final String key;

    public TimedValue(int count, long time, String key) {
        this.count = count;
        this.time = time;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeString(p, 1, key);
        encoding.ParcelWriter.writeHeader(p, 2, 8);
        p.writeLong(time);
        encoding.ParcelWriter.writeHeader(p, 3, 4);
        p.writeInt(count);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
