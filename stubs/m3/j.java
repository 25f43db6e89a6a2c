// Stand-in for a Play services remote call: sends a request through a connected client.
package m3;

public interface j {
    void accept(Object client, Object completion);
}
