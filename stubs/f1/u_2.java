// Stand-in for a fragment; an app's fragment overrides b0 to take permission results.
package f1;

public class u_2 {
    public void b0(int requestCode, String[] permissions, int[] grantResults) {
    }
}
