package app.queue2;

/** A point on the map that an auto moves to. */
public final class Position {
    public final int x, y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
