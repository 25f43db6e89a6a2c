// Stand-in for a library message supplier.
package v6;

public interface m_2 extends o8.a_2 {
}
