package app.item;

import app.queue2.Player;
import app.queue2.Task;
import app.queue2.TileMap;

/**
 * The base of Auto Nhận on the hub's runner (AutoController): each tick is the give step while it
 * is the saved minute, otherwise the auto's own step, execute(). The auto works at the map and zone
 * where the user starts it.
 */
public abstract class AutoTask extends Task {

    /** The runner's start: the map and zone the character stands in become the auto's spot. */
    public void init() {
        super.init();
        mapId = TileMap.mapId;
        zoneId = TileMap.zoneId;
    }

    /** The auto's own step. */
    public abstract void execute();

    /**
     * The runner's tick: while it is the saved minute, the give step to the saved player;
     * otherwise execute(). A pause held while the character was busy ends once it is not.
     */
    public final void update() {
        // A pause is cleared on every tick the character is not busy; it is never set here.
        if (!Player.isBusy) {
            setPaused(false);
        }
        // The trade check comes first, so execute is skipped for the whole saved minute.
        if (AutoReceiveItem.isTradeTime()) {
            AutoReceiveItem.tradeWith(AutoReceiveItem.targetName);
        } else {
            execute();
        }
    }

    public static void setPaused(boolean paused) {
        pause(paused);
    }

    public final void goToMap(int map, int zone, int x, int y) {
        moveTo(map, zone, x, y);
    }
}
