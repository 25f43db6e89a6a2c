// Stand-in for the Play services identity-credential service interface.
package c4;

public interface c_2 {
}
