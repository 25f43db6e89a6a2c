// Stand-in for a logging library's record being built.
package y7;

public class c_2 {
    public String a;
    public Throwable b;
}
