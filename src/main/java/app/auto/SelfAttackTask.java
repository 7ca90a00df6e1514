package app.auto;

import app.queue2.AutoOptions;
import app.queue2.Char;
import app.queue2.MapChanger;
import app.queue2.Position;
import app.queue2.SkillQueue;
import app.queue2.TileMap;

public final class SelfAttackTask extends AutoTask {
    @Override
    public final void start() {
        super.start();
        // Remember where the task was started so it can return there later
        mapId = TileMap.mapId;
        zoneId = TileMap.zoneId;
        savedX = Player.getMyPlayer().x;
        savedY = Player.getMyPlayer().y;
    }

    @Override
    public final void update() {
        if (mapId
                == 134
                || mapId
                == 135
                || mapId
                == 136
                || mapId
                == 137) {
            app.queue2.Settings.lastMapId = mapId;
        }
        // While suspended, the task finishes once the player is active and otherwise just waits.
        if (AutoTask.isSuspended()) {
            if (Char.ready) {
                AutoTask.finish(true);
                return;
            }
        } else {
            // Death handling comes before any return; skipDeathCheck turns this check off.
            if (!AutoTask.active
                    && Player.getMyPlayer().busy) {
                handleDeath();
                return;
            }
            // Already on the saved map (and zone, unless any zone is allowed)
            if (mapId
                    == TileMap.mapId
                    && (anyZone
                    || zoneId
                    == TileMap.zoneId)) {
                // Setting -1 clears any pending zone target and destination once back on the saved
                // map.
                setZoneTarget(-1);
                setDestination(-1,
                        -1);
                return;
            }
            // A different map stops navigation only when returnToMap is set; a zone-only mismatch
            // keeps current navigation.
            if (mapId
                    != TileMap.mapId
                    && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }
            if (Char.ready) {
                returnTo(mapId,
                        zoneId,
                        savedX,
                        savedY);
            }
        }
    }

    @Override
    protected final Position nextWaypoint(Player player,
            int first, int second,
            Player other,
            boolean flag) {
        if (SkillQueue.enabled
                && SkillQueue.skills.size()
                > 0) {
            prepareMove(second,
                    flag);
            // Both branches return the player's own position; only prepareMove differs.
            return AutoTask.waypoint(player.x,
                    player.y);
        }
        return AutoTask.waypoint(player.x,
                player.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
