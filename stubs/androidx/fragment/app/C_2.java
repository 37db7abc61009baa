// Stand-in for the fragment library's class C_2, a name that no served package has: the two
// fields that ParcelCreator reads.
package androidx.fragment.app;

import android.os.Parcelable;

public final class C_2 {
    public static final Parcelable.Creator<C_2> CREATOR = new app.parcel.ParcelCreator(16);
    public String o;
    public int p;
}
