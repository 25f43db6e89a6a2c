// Stand-in for a logging library's logger.
package y7;

import android.security.keystore.UserNotAuthenticatedException;
import java.security.GeneralSecurityException;

public interface b_2 {
    void B(o8.a_2 message);

    void E(v6.m_2 message);

    void g(GeneralSecurityException error, o8.a_2 message);

    void l(UserNotAuthenticatedException error, f.c_2 message);

    void o(o8.a_2 message);

    void t(Throwable error, o8.a_2 message);

    void v(o8.a_2 message);
}
