// Stand-in for a library source type.
package j3;

public interface n_2 {
}
