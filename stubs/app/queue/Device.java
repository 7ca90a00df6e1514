/* Stand-in for the game client's device state: whether it is ready. */
package app.queue;

public final class Device {
    private static final Device state = new Device();
    public boolean ready;

    public static Device getState() {
        return state;
    }
}
