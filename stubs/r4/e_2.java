// Stand-in for a task's failure listener.
package r4;

public interface e_2 {
    void h(Exception error);
}
