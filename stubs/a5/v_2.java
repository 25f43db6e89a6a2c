// Stand-in for the library's unchecked exception thrown when no branch matches.
package a5;

public class v_2 extends RuntimeException {
}
