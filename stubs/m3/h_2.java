// Stand-in for a library's pending value.
package m3;

public class h_2 {
}
