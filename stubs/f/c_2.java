// Stand-in for a library message supplier.
package f;

public interface c_2 extends o8.a_2 {
}
