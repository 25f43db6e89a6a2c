// Stand-in for a library holder of a pending value.
package e;

public class a_2 {
    public Object b;
}
