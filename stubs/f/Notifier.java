/* Stand-in for the game client's info line, as package f names it: the text lands in the chat tab. */
package f;

import app.queue2.Service;

public final class Notifier {

    public static void log(String text) {
        Service.showMessage(text);
    }
}
