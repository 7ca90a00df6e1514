/* Stand-in for the game client's view manager: the view shown, busy while it loads. */
package game;

import app.queue2.ScreenManager;

public final class ViewManager {
    private static final ViewManager instance = new ViewManager();
    public boolean busy;

    public static ViewManager getCurrent() {
        return instance;
    }

    public static ViewManager getInstance() {
        return instance;
    }

    public final void refresh() {
        ScreenManager.getCurrent().repaint();
    }
}
