// Stand-in for the fragment library's class b_2, a name that no served package has. Nothing tells
// what it holds, so it reads nothing.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new app.parcel.ParcelCreator(14);

    public b_2(Parcel p) {
    }
}
