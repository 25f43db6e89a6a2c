// Stand-in for the owner of the Flutter text-input plugin's state.
package k4;

public class g_2 {
    public io.flutter.plugin.editing.k_2 d;
}
