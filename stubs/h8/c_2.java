// Stand-in for a coroutine continuation.
package h8;

public interface c_2 {
}
