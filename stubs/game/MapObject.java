/* Stand-in for an object on the map under this package's names: its type and place. */
package game;

public final class MapObject {
    public int kind, x, y;
}
