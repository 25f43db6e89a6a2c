// Stand-in for a library function of two arguments.
package o8;

public interface p_2 {
    Object a(Object first, Object second);
}
