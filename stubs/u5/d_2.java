// Stand-in for a library factory or handler told apart by kind (a plain holder).
package u5;

public class d_2 {
    public final int a;

    public d_2(int kind) { a = kind; }
}
