// Stand-in for the fragment library's class J_2, a name that no served package has. Nothing tells
// what it holds, so it reads nothing.
package androidx.fragment.app;

import android.os.Parcel;

public final class J_2 {
    public J_2(Parcel p) {
    }
}
