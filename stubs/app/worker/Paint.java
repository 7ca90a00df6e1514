/* Stand-in for an icon's image: its id. */
package app.worker;

public final class Paint {
    public int index;
}
