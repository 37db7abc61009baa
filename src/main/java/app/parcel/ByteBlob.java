package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes seven values as fields 1 to 7 of one tagged block: an id, an optional byte array, a key,
 * a Bundle of arguments, a priority, an added time and a mime string. Each fixed-size number gets
 * a short header that states its byte count. The array, strings and Bundle get a long header whose
 * size is backpatched after the payload. Any of these that is null is left out.
 */
public final class ByteBlob implements Parcelable {
    public static final Parcelable.Creator<ByteBlob> CREATOR = new ParcelCreator(6);
    public final long id;
    public final byte[] data;
    public final String key;
    public final Bundle args;
    public final int priority;
    public final long addedAt;
    public final String mime;

    public ByteBlob(long id, byte[] data, String key, Bundle args, int priority, long addedAt, String mime) {
        this.id = id;
        this.data = data;
        this.key = key;
        this.args = args;
        this.priority = priority;
        this.addedAt = addedAt;
        this.mime = mime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        // Short header 8 << 16 | 1, that is 0x00080001, announces the 8 bytes of the long that
        // follows.
        encoding.ParcelWriter.writeHeader(p, 1, 8);
        p.writeLong(id);
        if (data != null) {
            // Long form for tag 2: writeByteArray stores the length and then the padded bytes, and
            // finishHeader fills in the true size.
            int field = encoding.ParcelWriter.beginHeader(p, 2);
            p.writeByteArray(data);
            encoding.ParcelWriter.finishHeader(p, field);
        }
        encoding.ParcelWriter.writeString(p, 3, key);
        encoding.ParcelWriter.writeParcelable(p, 4, args, flags);
        encoding.ParcelWriter.writeHeader(p, 5, 4);
        p.writeInt(priority);
        encoding.ParcelWriter.writeHeader(p, 6, 8);
        p.writeLong(addedAt);
        encoding.ParcelWriter.writeString(p, 7, mime);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
