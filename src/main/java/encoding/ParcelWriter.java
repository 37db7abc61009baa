package encoding;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the tagged block form that app.parcel.ParcelCreator reads: a header int with the tag in
 * its low 16 bits and the payload size in its high 16 bits, or 0xFFFF there and the size in the
 * int that follows.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // Writes the long form with a size of 0 and returns where the payload starts, for finishHeader.
    public static int beginHeader(Parcel p, int tag) {
        p.writeInt(0xFFFF0000 | tag);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int start) {
        // Back-patches the size into the int just before start, e.g. start 8 and end 20 writes 12
        // at position 4, then returns to end.
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeHeader(Parcel p, int tag, int size) {
        // 0xFFFF in the high half marks the long form, so sizes from 0xFFFF up cannot use the
        // short form. Tag 2 with size 4 packs to 0x00040002.
        if (size >= 0xFFFF) {
            p.writeInt(0xFFFF0000 | tag);
            p.writeInt(size);
        } else {
            p.writeInt(size << 16 | tag);
        }
    }

    public static void writeString(Parcel p, int tag, String s) {
        if (s != null) {
            int start = beginHeader(p, tag);
            p.writeString(s);
            finishHeader(p, start);
        }
    }

    public static void writeParcelable(Parcel p, int tag, Parcelable v, int flags) {
        if (v != null) {
            int start = beginHeader(p, tag);
            v.writeToParcel(p, flags);
            finishHeader(p, start);
        }
    }
}
