// Stand-in for a crypto library's engine factory.
package g5;

public interface i_2 {
    Object u(String algorithm);
}
