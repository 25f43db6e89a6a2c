// Stand-in for a library callback of one argument.
package y1;

public interface b_2 {
    void a(Object value);
}
