// Stand-in for a task completion source; b sets its result.
package r4;

public class j {
    public Object a;

    public void b(Object result) { a = result; }
}
