// Stand-in for a crypto library's engine getter, such as Cipher::getInstance.
package g5;

import java.security.Provider;

public interface k_2 {
    Object a(String algorithm, Provider provider) throws Exception;
}
