// Stand-in for the fragment library's class c_2, a name that no served package has. Nothing tells
// what it holds, so it reads nothing.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static final Parcelable.Creator<c_2> CREATOR = new app.parcel.ParcelCreator(15);

    public c_2(Parcel p) {
    }
}
