/*
 * Saved view state that appends six values after the state AbsSavedState writes: title, fraction,
 * done as an int 1 or 0, message, visible and status. They carry no tags, so ParcelCreator kind 11
 * must read them back in exactly this order.
 */
package animation;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ProgressRecord extends AbsSavedState {
    public static final Parcelable.Creator<ProgressRecord> CREATOR = new app.parcel.ParcelCreator(11);
    public String title;
    public float fraction;
    public boolean done;
    public String message;
    public int visible;
    public int status;

    public ProgressRecord(Parcel p) {
        super(p);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        super.writeToParcel(p, flags);
        p.writeString(title);
        p.writeFloat(fraction);
        p.writeInt(done ? 1 : 0);
        p.writeString(message);
        p.writeInt(visible);
        p.writeInt(status);
    }
}
