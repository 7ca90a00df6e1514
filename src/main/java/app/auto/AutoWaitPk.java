/*
 * Keeps the character parked at one spot on a target map and zone. start() fills in a default map
 * and coordinates when any target value is -1, then copies the map settings into the task. Each
 * check() then does one of four things: disables the task, travels to the map, walks back to the
 * spot, or sends a chat line. Targets live in GameContext, so check() can also overwrite them.
 */
package app.auto;

import app.queue2.Char;
import app.queue2.MapInfo;
import app.queue2.TileMap;

public final class AutoWaitPk
        extends AutoTask {
    /**
     * Millis of the last chat line; starting at 0 means the first check on the spot chats at once.
     */
    private long lastTime;

    public final void start() {
        super.start();
        // Fall back to a default waiting spot when none has been set.
        if (GameContext.targetMap
                == -1
                || GameContext.targetX
                == -1
                || GameContext.targetY
                == -1) {
            GameContext.targetMap = 70;
            GameContext.targetX = 1500;
            GameContext.targetY = 528;
        }
        // Runs after the defaults so mapId and mapName reflect them; targetZone is copied
        // unchanged.
        mapId = GameContext.targetMap;
        zoneId = GameContext.targetZone;
        mapName = MapInfo.getMapName(GameContext.targetMap);
    }

    @Override
    public final void check() {
        if (shouldDisable()) {
            disable(true);
            try {
                Thread.sleep(1500L);
            } catch (InterruptedException e) {}
        } else if (mapId
                == TileMap.mapId
                && zoneId
                == TileMap.zoneId) {
            // Walk back to the waiting spot, or remember the current one if none is set.
            if (Char.myChar().x
                    != GameContext.targetX
                    || Char.myChar().y
                    != GameContext.targetY) {
                // If either coordinate was reset to -1 after start(), the current position becomes
                // the new spot instead of a walk target.
                if (GameContext.targetX
                        != -1
                        && GameContext.targetY
                        != -1) {
                    Char.moveTo(GameContext.targetX,
                            GameContext.targetY);
                } else {
                    GameContext.targetX = Char.myChar().x;
                    GameContext.targetY = Char.myChar().y;
                }
                // Returning here means chat only happens once the character stands exactly on the
                // spot.
                try {
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            GameContext.refresh();
            // Send a chat line at most every 30 seconds.
            if (System.currentTimeMillis()
                    - lastTime
                    >= 30000L) {
                GameContext.chat("chao a. e dung day tu chieu");
                lastTime = System.currentTimeMillis();
                return;
            }
        } else {
            // On another map or zone, travel is handed to moveToMap; the spot check resumes on a
            // later call.
            moveToMap(mapId,
                    zoneId,
                    travelMode,
                    travelFlag);
        }
    }

    @Override
    public final java.lang.String toString() {
        return "Auto \u0111\u1ee9ng ch\u1edd pk";
    }
}
