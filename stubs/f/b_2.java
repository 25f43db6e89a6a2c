// Stand-in for a library callback that takes one result.
package f;

public interface b_2 {
    void f(Object result);
}
