// Stand-in for a logging library's logger.
package y7;

import android.security.keystore.UserNotAuthenticatedException;
import java.security.GeneralSecurityException;
import kotlin.jvm.functions.Function0;

public interface b_2 {
    void B(Function0<?> message);

    void E(v6.m_2 message);

    void g(GeneralSecurityException error, Function0<?> message);

    void l(UserNotAuthenticatedException error, f.c_2 message);

    void o(Function0<?> message);

    void t(Throwable error, Function0<?> message);

    void v(Function0<?> message);
}
