// Stand-in for the Flutter plugin's reply for a call without a result.
package h2;

public interface k_2 {
    void a(i_2 error);

    void b();
}
