/*
 * Keeps the character parked at a set waiting spot. start fills in a default map and coordinates
 * when any of them is unset, then copies the target into the inherited map fields. Each update
 * call then does one of four things: it waits out a busy state, travels to the target map and
 * zone, walks back to the waiting coordinates, or, once in place, keeps the session alive and
 * chats now and then. update depends on start having set mapId and zoneId.
 */
package game;

import app.queue2.Game;
import app.queue2.MapInfo;

public final class AutoWaitPk
        extends AutoAction {
    /**
     * startTime starts at zero, so the first update made in place sends the chat at once. After
     * that it resets with each send.
     */
    private long startTime;

    public final void start() {
        super.init();
        // Fall back to a default spot when no waiting position is configured
        if (Game.waitMapId
                == -1
                || Game.waitX
                == -1
                || Game.waitY
                == -1) {
            Game.waitMapId = 70;
            Game.waitX = 1500;
            Game.waitY = 528;
        }
        mapId = Game.waitMapId;
        zoneId = Game.waitZoneId;
        mapName = MapInfo.getMapName(Game.waitMapId);
    }

    @Override
    public final void update() {
        if (isBusy()) {
            handleBusy(true);
            try {
                Thread.sleep(1500L);
            } catch (InterruptedException e) {}
        } else if (mapId
                == MapInfo.currentMapId
                && zoneId
                == MapInfo.currentZoneId) {
            if (Player.getMyChar().x
                    != Game.waitX
                    || Player.getMyChar().y
                    != Game.waitY) {
                // If the coordinates have been cleared to -1, the current position becomes the
                // waiting spot instead of a move target.
                if (Game.waitX
                        != -1
                        && Game.waitY
                        != -1) {
                    Player.moveTo(Game.waitX,
                            Game.waitY);
                } else {
                    Game.waitX = Player.getMyChar().x;
                    Game.waitY = Player.getMyChar().y;
                }
                // Returning here means keep-alive and chat run only while the character stands
                // exactly on the spot.
                try {
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            Game.keepAlive();
            // Send a chat message at most every 30 seconds while waiting
            if (System.currentTimeMillis()
                    - startTime
                    >= 30000L) {
                Game.sendChat("chao a. e dung day tu chieu");
                startTime = System.currentTimeMillis();
                return;
            }
        } else {
            // A mismatch in either map or zone hands off to the inherited travel routine, using
            // its travel settings.
            moveToMap(mapId,
                    zoneId,
                    travelOption,
                    travelFlag);
        }
    }

    @Override
    public final String toString() {
        return "Auto \u0111\u1ee9ng ch\u1edd pk";
    }
}
