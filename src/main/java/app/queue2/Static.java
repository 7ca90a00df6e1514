package app.queue2;

import java.util.Vector;

/**
 * Keeps the ids of the classes whose static state has been set up, in the order they came.
 */
public final class Static {
    public static final Vector registered = new Vector();

    public static void regClass(int id) {
        registered.addElement(new Integer(id));
    }
}
