// Stand-in for the block store's restore-credential service interface.
package i3;

public interface c_2 {
}
