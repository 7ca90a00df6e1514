package app.queue2;

public final class AutoWaitPk extends Task {

    /**
     * Time in milliseconds of the last chat message; it starts at 0, so the first in-place update
     * sends a chat right away.
     */
    private long lastActionTime;

    public final void init() {
        super.start();
        // fall back to the default waiting spot when none is configured
        if (Game.waitMapId == -1 || Game.waitX == -1 || Game.waitY == -1) {
            Game.waitMapId = 70;
            Game.waitX = 1500;
            Game.waitY = 528;
        }
        mapId = Game.waitMapId;
        // The zone has no fallback, so waitZoneId is used as it stands even when the map defaults
        // to 70.
        zoneId = Game.waitZoneId;
        mapName = MapInfo.getMapName(Game.waitMapId);
    }

    @Override
    public final String toString() {
        return "Auto đứng chờ pk";
    }

    @Override
    public final void update() {
        // When the task should stop, it disables itself and then pauses this thread for 1.5
        // seconds.
        if (shouldDisable()) {
            disable(true);
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
            }
        } else if (mapId == MapInfo.currentMapId && zoneId == MapInfo.currentZoneId) {
            // keep the character on the waiting spot
            if (Player.getMyChar().x != Game.waitX || Player.getMyChar().y != Game.waitY) {
                if (Game.waitX != -1 && Game.waitY != -1) {
                    Player.moveTo(Game.waitX, Game.waitY);
                } else {
                    // With no usable coordinates, the current position becomes the new waiting
                    // spot.
                    Game.waitX = Player.getMyChar().x;
                    Game.waitY = Player.getMyChar().y;
                }
                try {
                    // After a move, pause 500 ms and return, so the next update checks the
                    // position again before chatting.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
                return;
            }
            Game.update();
            // chat at most once every 30 seconds
            if (System.currentTimeMillis() - lastActionTime >= 30000L) {
                Game.sendChat("chao a. e dung day tu chieu");
                lastActionTime = System.currentTimeMillis();
                return;
            }
        } else {
            // On the wrong map or zone, travel back using travelMode.
            moveToMap(mapId, zoneId, travelMode, shouldDisable());
        }
    }

}
