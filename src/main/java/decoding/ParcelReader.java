/*
 * Decodes the tagged blocks that encoding.ParcelWriter produces. The caller reads the outer block
 * with readHeader, then reads a header int for each field and passes it to a typed reader or to
 * skipField. At the end it calls finishHeader with the end position that readHeader returned. Each
 * typed reader works out the payload size from the header it is handed, so the header int must
 * already have been read before the call.
 */
package decoding;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/** Reads the tagged block form that encoding.ParcelWriter writes. */
public final class ParcelReader {
    private ParcelReader() {
    }

    // Reads the block header and returns the position just past the block.
    public static int readHeader(Parcel p) {
        int header = p.readInt();
        // The size is read before the tag is checked, so a long-form header has its size int
        // consumed even when the tag turns out wrong.
        int size = readSize(p, header);
        int start = p.dataPosition();
        // The char cast keeps the low 16 bits, which hold the tag. For a header of 0xFFFF0000 |
        // 20293 it yields 20293 and the check passes.
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected block tag 20293, got " + (int) (char) header);
        }
        int end = start + size;
        // end < start catches a negative size or an int overflow; end > dataSize catches a size
        // larger than the data that is left.
        if (end < start || end > p.dataSize()) {
            throw new BadParcelableException("Block of " + size + " bytes at " + start + " runs past " + p.dataSize());
        }
        return end;
    }

    public static void finishHeader(Parcel p, int end) {
        // A position other than the declared end means the field readers took too few or too many
        // bytes.
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Block ends at " + end + " but was read to " + p.dataPosition());
        }
    }

    public static int readSize(Parcel p, int header) {
        // For the header 0x00080001 from writeHeader(p, 1, 8), the high half is 0x0008, so the
        // size is 8. A high half of 0xFFFF instead means the size is in the next int, and this
        // call consumes it.
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    public static void checkSize(Parcel p, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected " + expected + " bytes, got " + size + " at " + p.dataPosition());
        }
    }

    public static void skipField(Parcel p, int header) {
        int size = readSize(p, header);
        // Moves past the payload without reading it, which lets an unknown tag be ignored.
        p.setDataPosition(p.dataPosition() + size);
    }

    public static int readInt(Parcel p, int header) {
        // Fixed-width fields must declare exactly their width, and any other size throws.
        checkSize(p, readSize(p, header), 4);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        checkSize(p, readSize(p, header), 8);
        return p.readLong();
    }

    public static boolean readBoolean(Parcel p, int header) {
        // Any nonzero int counts as true, so a stored 2 also reads as true.
        return readInt(p, header) != 0;
    }

    public static String readString(Parcel p, int header) {
        return readPayload(p, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel p, int header) {
        return readPayload(p, header, Parcel::readBundle);
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readPayload(p, header, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return readPayload(p, header, q -> q.createTypedArrayList(creator));
    }

    // A size of 0 stands for null; else the position goes to the end of the declared payload.
    private static <T> T readPayload(Parcel p, int header, Function<Parcel, T> read) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(p);
        // Setting the position to start + size skips any bytes the read left behind, so the next
        // field header is found at the declared end.
        p.setDataPosition(start + size);
        return value;
    }
}
