package client;

/**
 * Package client's chat tabs: the queue shown, none until one is opened.
 */
public final class Tabs {

    private static final Tabs instance = new Tabs();
    private Queue active;

    public static Tabs get() {
        return instance;
    }

    public final Queue getActive() {
        return active;
    }
}
