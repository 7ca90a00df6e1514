/*
 * Keeps the player parked on a saved spot of a map and zone. start() fills Game's shared wait
 * fields with defaults if any is unset, then copies the target into the inherited fields.
 * execute() is called repeatedly: it recovers when needed, travels when on another map or zone,
 * walks back when moved off the spot, and otherwise idles and chats every 30 seconds.
 */
package app.quest2;

import app.queue2.Game;
import app.queue2.MapInfo;
import app.queue2.Player;
import app.queue2.TileMap;

public final class AutoWaitPk extends Auto {

    private long lastTime;

    public void start() {
        super.reset();
        // fall back to a default waiting spot when none has been saved yet
        if (Game.waitMapId == -1
                || Game.waitX == -1
                || Game.waitY == -1) {
            Game.waitMapId = 70;
            Game.waitX = 1500;
            Game.waitY = 528;
        }
        // The target is taken once here, so later changes to Game.waitMapId or Game.waitZoneId
        // only apply after start() runs again.
        mapId = Game.waitMapId;
        zoneId = Game.waitZoneId;
        mapName = MapInfo.getMapName(Game.waitMapId);
    }

    @Override
    public void execute() {
        if (needsRecovery()) {
            recover(true);
            try {
                Thread.sleep(1500);
            } catch (InterruptedException interruptedException) {
            }
        } else if (mapId == TileMap.mapId
                && zoneId == TileMap.zoneId) {
            // walk back to the saved spot, or remember the current one if none is set
            if (Player.me().x != Game.waitX
                    || Player.me().y != Game.waitY) {
                // With a -1 coordinate, the current position becomes the spot, so the next call
                // matches it and idles.
                if (Game.waitX != -1
                        && Game.waitY != -1) {
                    Player.moveTo(Game.waitX, Game.waitY);
                } else {
                    Game.waitX = Player.me().x;
                    Game.waitY = Player.me().y;
                }
                // Both paths return, so idling and chatting happen only once the position matches
                // exactly.
                try {
                    Thread.sleep(500);
                    return;
                } catch (InterruptedException interruptedException) {
                    return;
                }
            }
            Game.idle();
            // lastTime starts at 0, so the first call on the spot chats at once, then at most once
            // per 30000 ms.
            if (System.currentTimeMillis() - lastTime >= 30000L) {
                Game.chat("chao a. e dung day tu chieu");
                lastTime = System.currentTimeMillis();
                return;
            }
        } else {
            travel(mapId, zoneId, travelOption, travelFlag);
        }
    }

    @Override
    public String toString() {
        return "Auto đứng chờ pk";
    }

}
