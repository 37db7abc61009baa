/*
 * Wraps one Bundle in a tagged block as field 2, while ArgsBundle uses tag 1 for the same shape. A
 * null Bundle leaves the outer block empty, and the test reads that back as a null result.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundle implements Parcelable {
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelCreator(3);
    public final Bundle b;

    public ResultBundle(Bundle b) {
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeParcelable(p, 2, b, flags);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
