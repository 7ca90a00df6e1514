/* Stand-in for the game client's table of names that Skirmish's labels come from. */
public final class Labels {
    public static Labels[] list = new Labels[0];
    public String name;
}
