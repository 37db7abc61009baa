/*
 * Pairs a result code with an optional Intent and writes them in plain Parcel order, with no tags:
 * the int code, a presence int of 1 or 0, then the Intent's own fields only when it is present.
 * ParcelCreator kind 19 reads them back in that order.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRecord implements Parcelable {
    public static final Parcelable.Creator<IntentRecord> CREATOR = new app.parcel.ParcelCreator(19);
    public final Intent intent;
    public final int resultCode;

    public IntentRecord(Intent intent, int resultCode) {
        this.intent = intent;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(resultCode);
        if (intent == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            intent.writeToParcel(p, flags);
        }
    }
}
