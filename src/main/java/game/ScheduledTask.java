/*
 * Runs one hunting task per update: it finishes if suspended and the character is ready, fights
 * when on the assigned map and zone, and otherwise travels there by teleport or route. Call setup
 * first so the map, zone and target are stored. The static lastMapId is shared by all instances
 * and keeps the last assigned map from 134 to 137.
 */
package game;

import java.util.Calendar;

import app.queue2.Char;
import app.queue2.Static;
import app.queue2.TileMap;

public final class ScheduledTask extends Task {
    public int targetIndex;
    public static int lastMapId;

    static {
        Static.regClass(70);
        initStatics();
    }

    /**
     * Resets the base state before storing fields, and derives ignoreZone from the map so that any
     * zone on it counts as a match.
     */
    public final void setup(int target, int map, int zone) {
        super.reset();
        mapId = map;
        zoneId = zone;
        ignoreZone = TileMap.ignoresZone(map);
        targetIndex = target;
    }

    @Override
    public final void update() {
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        // Remember the last visited map of the 134..137 range
        if (mapId == 134
                || mapId == 135
                || mapId == 136
                || mapId == 137) {
            lastMapId = mapId;
        }
        if (Task.isSuspended()) {
            if (Char.ready) {
                Task.finish(true);
                return;
            }
        } else {
            if (!Task.active
                    && Char.myChar().busy) {
                handleDeath();
                return;
            }
            if (mapId == TileMap.mapId
                    && (ignoreZone
                    || zoneId == TileMap.zoneId)) {
                // Goes home only when retreat is enabled, an escape is available, HP is under 5
                // percent and this is not a home map. For example, 4 percent away from home
                // returns here and skips fighting.
                if (Player.retreatEnabled
                        && Escape.isAvailable()
                        && Player.hpPercent() < 5
                        && !TileMap.isHomeMap(TileMap.mapId)) {
                    Task.goHome();
                    return;
                }
                slaughter(targetIndex,
                        position(Char.myChar().x,
                                Char.myChar().y,
                                Player.range));
                changeZone(-1);
                return;
            }
            // On the right map but in the wrong zone, teleporting is skipped and start routes to
            // the zone instead.
            if (mapId != TileMap.mapId
                    && Settings.teleport) {
                Teleporter.use();
            } else {
                start(mapId,
                        zoneId,
                        routeMode,
                        routeFlag);
            }
        }
    }

    @Override
    public final String toString() {
        // The bounds check keeps a negative or too-large index from throwing, and the label then
        // leaves out the target name.
        return targetIndex >= 0
                && targetIndex < Targets.list.length
                ? "T\u00e0n s\u00e1t " + Targets.list[targetIndex].name
                : "T\u00e0n s\u00e1t";
    }

    public static void initStatics() {
        // The default 134 lies inside the remembered range; clearStatics sets 0, outside it.
        lastMapId = 134;
    }

    public static void clearStatics() {
        lastMapId = 0;
    }
}
