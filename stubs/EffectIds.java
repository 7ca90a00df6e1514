/* Stand-in for the game client's effect ids of the Cừu Sát status: the kinds the canvas paints (Sequencer's 0 to 5). */
public final class EffectIds {
    public static int main = 1;
    public static int secondary = 2;
}
