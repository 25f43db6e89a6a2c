// Stand-in for a library function of no arguments (a message supplier).
package o8;

public interface a_2 {
    Object a();
}
