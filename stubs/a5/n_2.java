// Stand-in for a library flow type, of the same shape as a9.d_2.
package a5;

public interface n_2 extends a9.d_2 {
}
