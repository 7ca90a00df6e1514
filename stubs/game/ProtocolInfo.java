/* Stand-in for the game client's protocol numbers. */
package game;

public final class ProtocolInfo {
    public static int protocolId, nextState;
}
