// Stand-in for a task's cancellation listener.
package r4;

public interface c_2 {
    void c();
}
