/*
 * Stand-in for the game server's protocol numbers as the re-login loop (GameThread) names them;
 * not MIDP's Graphics, which app's painters import.
 */
package app;

public final class Graphics {
    public static int panel, canvas;
}
