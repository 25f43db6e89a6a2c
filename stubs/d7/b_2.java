// Stand-in for the Flutter engine's binary messenger.
package d7;

public interface b_2 {
    void a(String channel, Object handler);
}
