// Stand-in for the block store's restore-credential callback binder.
package i3;

public class d_2 extends d4.b_2 {
    public d_2(int kind, r4.j completion) { super(completion); }
}
