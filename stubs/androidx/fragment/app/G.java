// Stand-in for the fragment library's G (the fragment manager's saved state), a name that no served
// package has: the fields that ParcelCreator assigns.
package androidx.fragment.app;

import java.util.ArrayList;

public final class G {
    public ArrayList<String> o;
    public ArrayList<String> p;
    public b_2[] q;
    public int r;
    public String s;
    public ArrayList<String> t;
    public ArrayList<c_2> u;
    public ArrayList<C_2> v;
}
