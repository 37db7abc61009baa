/*
 * Writes enabled, message, id and value as tags 1 to 4 of one tagged block, in that order rather
 * than constructor order. A null message leaves tag 2 out, while the three other values are always
 * written.
 */
package status;

import android.os.Parcel;
import android.os.Parcelable;

public final class FallbackRecord implements Parcelable {
    public static final Parcelable.Creator<FallbackRecord> CREATOR = new app.parcel.ParcelCreator(29);
    public final int id;
    public final int value;
    public final String message;
    public final boolean enabled;

    public FallbackRecord(int id, int value, String message, boolean enabled) {
        this.id = id;
        this.value = value;
        this.message = message;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        // Short header 4 << 16 | 1, that is 0x00040001, gives the reader a size of 4 for the
        // boolean, which is stored as an int 1 or 0.
        encoding.ParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(enabled ? 1 : 0);
        encoding.ParcelWriter.writeString(p, 2, message);
        encoding.ParcelWriter.writeHeader(p, 3, 4);
        p.writeInt(id);
        encoding.ParcelWriter.writeHeader(p, 4, 4);
        p.writeInt(value);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
