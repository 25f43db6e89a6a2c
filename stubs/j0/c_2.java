// Stand-in for the credential manager's clear-state failure.
package j0;

public class c_2 extends Exception {
    public final String g;

    public c_2(String type, String message) {
        super(message);
        g = type;
    }
}
