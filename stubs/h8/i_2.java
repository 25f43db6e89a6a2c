// Stand-in for a coroutine context.
package h8;

public interface i_2 {
}
