// Stand-in for a library callback that takes one value.
package c7;

public interface l_2 {
    void p(Object value);
}
