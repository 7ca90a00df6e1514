package app.queue;

/** On: the user stopped the waits of the auto running. */
public final class Control {
    /**
     * AutoReceive clears it before its first wait and checks it every 200 ms.
     */
    public static boolean stopped;
}
