// Stand-in for a task's success listener.
package r4;

public interface f_2 {
    void d(Object result);
}
