/*
 * Writes a code, a retry delay in seconds and a description as one tagged block. The description
 * is tag 1 and is left out when null; the code is tag 2 and the delay is tag 3.
 */
package status;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorRecord implements Parcelable {
    public static final Parcelable.Creator<ErrorRecord> CREATOR = new app.parcel.ParcelCreator(28);
    public final int code;
    public final long retryAfterSeconds;
    public final String description;

    public ErrorRecord(int code, long retryAfterSeconds, String description) {
        this.code = code;
        this.retryAfterSeconds = retryAfterSeconds;
        this.description = description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeString(p, 1, description);
        encoding.ParcelWriter.writeHeader(p, 2, 4);
        p.writeInt(code);
        // The test builds a block without tag 3 and expects retryAfterSeconds to read back as -1,
        // not 0.
        encoding.ParcelWriter.writeHeader(p, 3, 8);
        p.writeLong(retryAfterSeconds);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
