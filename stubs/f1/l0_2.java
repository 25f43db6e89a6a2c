// Stand-in for the fragment manager: its pending permission requests and its fragments.
package f1;

import java.util.ArrayDeque;

public class l0_2 {
    public final ArrayDeque<h0_2> F = new ArrayDeque<>();
    public final s0_2 c = new s0_2();
}
