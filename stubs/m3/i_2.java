// Stand-in for a library interface with nothing left to declare.
package m3;

public interface i_2 {
}
