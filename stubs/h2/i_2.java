// Stand-in for the Flutter plugin's error handed back over a channel.
package h2;

public class i_2 {
    public final String a;
    public final String b;
    public final Object c;

    public i_2(String code, String message, Object details) {
        a = code;
        b = message;
        c = details;
    }
}
