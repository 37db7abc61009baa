/*
 * Writes an int key and two longs as one tagged block. The tags follow the order lo, key, hi
 * rather than the constructor order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class RangeRecord implements Parcelable {
    public static final Parcelable.Creator<RangeRecord> CREATOR = new ParcelCreator(0);
    public final int key;
    public final long lo;
    public final long hi;

    public RangeRecord(int key, long lo, long hi) {
        this.key = key;
        this.lo = lo;
        this.hi = hi;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        // Short header 8 << 16 | 1 announces the 8-byte lo. ParcelReader.readLong accepts no size
        // other than 8 for a long, just as readInt accepts only 4.
        encoding.ParcelWriter.writeHeader(p, 1, 8);
        p.writeLong(lo);
        encoding.ParcelWriter.writeHeader(p, 2, 4);
        p.writeInt(key);
        encoding.ParcelWriter.writeHeader(p, 3, 8);
        p.writeLong(hi);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
