/* Stand-in for an entry of the game client's list of loaded entries: shown or not, and its size. */
public final class Element {
    public boolean visible;
    public int width, height;
}
