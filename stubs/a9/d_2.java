// Stand-in for a library flow: collecting it hands each value to the collector.
package a9;

public interface d_2 {
    Object a(e_2 collector, h8.c_2 continuation);
}
