// Stand-in for a transport factory (a plain holder).
package e6;

public class c_2 {
    public final int a;
    public final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
