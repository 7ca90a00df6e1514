/* Stand-in for the game client's context that the items of an ItemQueue are updated and drawn with. */
public final class Context {
}
