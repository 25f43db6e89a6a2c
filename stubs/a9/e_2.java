// Stand-in for a library flow collector.
package a9;

public interface e_2 {
    Object a(Object value, h8.c_2 continuation);
}
