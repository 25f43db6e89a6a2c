// Stand-in for a Play services callback binder.
package k4;

public class d_2 extends d4.b_2 {
    public d_2(int kind, r4.j completion) { super(completion); }
}
