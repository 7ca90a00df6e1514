/*
 * Stand-in for the game server's protocol numbers as the re-login loop (GameThread) names them.
 */
package app;

public final class ProtocolInfo {
    public static int protocolId, nextState;
}
