// Stand-in for the library's enum helper: the 0-based position of a level numbered from 1.
package b1;

public final class h_2 {
    public static int b(int level) { return level - 1; }
}
