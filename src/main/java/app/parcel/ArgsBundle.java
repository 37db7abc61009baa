/*
 * Wraps one Bundle in a tagged block. ParcelWriter opens the outer block with tag 20293 and writes
 * the Bundle as field 1, leaving the field out when the Bundle is null. It then backpatches the
 * block size.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ArgsBundle implements Parcelable {
    public static final Parcelable.Creator<ArgsBundle> CREATOR = new ParcelCreator(2);
    public final Bundle b;

    public ArgsBundle(Bundle b) {
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeParcelable(p, 1, b, flags);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
