// Stand-in for the Flutter text-input plugin's state.
package io.flutter.plugin.editing;

public class k_2 {
    public boolean g;
    public e.a_2 h;
    public k4.a_2 i;
}
