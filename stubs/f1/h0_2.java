// Stand-in for the fragment manager's pending permission request.
package f1;

public class h0_2 {
    public final String g;
    public final int h;

    public h0_2(String who, int requestCode) {
        g = who;
        h = requestCode;
    }
}
