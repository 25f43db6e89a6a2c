// Stand-in for the receiver of a pending text-input value.
package k4;

public interface a_2 {
    void b(m3.h_2 pending, int code);
}
