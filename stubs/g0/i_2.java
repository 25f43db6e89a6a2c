// Stand-in for the credential manager's result callback.
package g0;

public interface i_2 {
    void onResult(Object result);

    void n(Object error);
}
