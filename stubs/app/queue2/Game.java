/*
 * Stand-in for the game client's main class: the screen size, the wait-PK spot settings (-1:
 * none), chat, and the screens it opens.
 */
package app.queue2;

public final class Game {
    public static final Game instance = new Game();
    public static int screenWidth = 176, screenHeight = 220;
    public static int waitMapId = -1, waitZoneId = 0, waitX = -1, waitY = -1;

    public static void update() {
    }

    public static void sendChat(String text) {
        Service.getInstance().chat(text);
    }
}
