// Stand-in for a library value type.
package e2;

public class d_2 {
}
