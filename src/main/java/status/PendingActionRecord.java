/*
 * Writes an id, a type, a PendingIntent and an appendix string as tags 1 to 4 of one tagged block.
 * The PendingIntent goes through writeParcelable, so its own writeToParcel runs inside a field
 * whose size is backpatched, and a null intent is skipped. The test checks that the intent read
 * back equals the original.
 */
package status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingActionRecord implements Parcelable {
    public static final Parcelable.Creator<PendingActionRecord> CREATOR = new app.parcel.ParcelCreator(27);
    public final int id;
    public final int type;
    public final PendingIntent intent;
    public final String appendix;

    public PendingActionRecord(int id, int type, PendingIntent intent, String appendix) {
        this.id = id;
        this.type = type;
        this.intent = intent;
        this.appendix = appendix;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = encoding.ParcelWriter.beginHeader(p, 20293);
        encoding.ParcelWriter.writeHeader(p, 1, 4);
        p.writeInt(id);
        encoding.ParcelWriter.writeHeader(p, 2, 4);
        p.writeInt(type);
        encoding.ParcelWriter.writeParcelable(p, 3, intent, flags);
        encoding.ParcelWriter.writeString(p, 4, appendix);
        encoding.ParcelWriter.finishHeader(p, start);
    }
}
