// Stand-in for the Play services identity-credential callback binder.
package c4;

public class f_2 extends d4.b_2 {
    public f_2(int kind, r4.j completion) { super(completion); }
}
