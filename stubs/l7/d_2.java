// Stand-in for a Flutter channel handler (a plain holder).
package l7;

public class d_2 {
    public final int a;
    public final Object b;

    public d_2(int kind, Object owner) {
        a = kind;
        b = owner;
    }
}
