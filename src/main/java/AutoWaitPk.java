/*
 * A task that keeps the hero parked at a saved map, zone and point. start fills unset saved
 * coordinates and captures the target map and zone; each update then disables, travels to that
 * map, steps back onto the point, or idles and chats on a timer.
 */
import app.queue2.Game;
import app.queue2.MapInfo;
import app.queue2.Task;

public final class AutoWaitPk extends Task {
    /**
     * Starts at zero, so the first idle update on the point posts the chat line at once.
     */
    private long lastShowTime;

    public final void start() {
        super.start();
        // Fall back to the default spot when any saved value is unset
        if (Game.mapId == -1 || Game.x == -1 || Game.y == -1) {
            Game.mapId = 70;
            Game.x = 1500;
            Game.y = 528;
        }
        // The target map and zone are captured here once; update compares against these fields.
        mapId = Game.mapId;
        zoneId = Game.zoneId;
        mapName = MapInfo.find(Game.mapId);
    }

    @Override
    public final void update() {
        if (shouldDisable()) {
            disable(true);
            try {
                Thread.sleep(1500L);
            } catch (InterruptedException e) {
            }
        } else if (mapId == MapInfo.currentMapId && zoneId == MapInfo.currentZoneId) {
            // Any offset moves the hero and returns after 500 ms, so idle and chat run only on the
            // exact point.
            if (Hero.current().x != Game.x || Hero.current().y != Game.y) {
                if (Game.x != -1 && Game.y != -1) {
                    Hero.moveTo(Game.x, Game.y);
                } else {
                    // With no saved point, the current position is adopted, so the next update
                    // finds them equal.
                    Game.x = Hero.current().x;
                    Game.y = Hero.current().y;
                }
                try {
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            Game.idle();
            // Greet at most once every 30 seconds
            if ((System.currentTimeMillis() - this.lastShowTime) >= 30000L) {
                Game.chat("chao a. e dung day tu chieu");
                this.lastShowTime = System.currentTimeMillis();
                return;
            }
        } else {
            moveToMap(mapId, zoneId, travelMode, shouldDisable());
        }
    }

    @Override
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
