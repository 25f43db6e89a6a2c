// Stand-in for the fragment manager's store of fragments, by who.
package f1;

import java.util.HashMap;

public class s0_2 extends HashMap<String, u_2> {
    public u_2 m(String who) { return get(who); }
}
