/* Stand-in for the character a party entry is linked to: the own one (shared) or another, by id. */
package app.item;

public final class Link {
    private static final Link shared = new Link();
    public int noneIndex = -1;

    public static Link shared() {
        return shared;
    }
}
