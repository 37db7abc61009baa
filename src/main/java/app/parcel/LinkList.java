/*
 * Encodes a list of ByteBlob as field 1 of a tagged block. Parcel.writeTypedList writes the count,
 * then a presence marker before each element, and each element writes its own tagged block.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LinkList implements Parcelable {
    public static final Parcelable.Creator<LinkList> CREATOR = new ParcelCreator(8);
    public final ArrayList<ByteBlob> next;

    public LinkList(ArrayList<ByteBlob> next) {
        this.next = next;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        // A null list leaves field 1 out, but the outer block is still closed so that its size is
        // correct.
        if (next != null) {
            int field = encoding.ParcelWriter.beginHeader(p, 1);
            p.writeTypedList(next, flags);
            encoding.ParcelWriter.finishHeader(p, field);
        }
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
