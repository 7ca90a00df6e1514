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
        // While paused, the task finishes once the player is active and otherwise just waits.
        if (AutoTask.isPaused()) {
            if (Char.ready) {
                AutoTask.pause(true);
                return;
            }
        } else {
            // Death handling comes before any return; active turns this check off.
            if (!AutoTask.active
                    && Player.getMyPlayer().busy) {
                finish();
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
                setSavedZone(-1);
                setSavedPoint(-1,
                        -1);
                return;
            }
            // A different map stops navigation only when autoReturn is set; a zone-only mismatch
            // keeps current navigation.
            if (mapId
                    != TileMap.mapId
                    && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }
            if (Char.ready) {
                moveTo(mapId,
                        zoneId,
                        savedX,
                        savedY);
            }
        }
    }

    @Override
    protected final Position nextWaypoint(Player target,
            int first, int turn,
            Player me,
            boolean flag) {
        if (SkillQueue.enabled
                && SkillQueue.skills.size()
                > 0) {
            selectSkill(turn,
                    flag);
            // Both branches return the target's own position; only selectSkill differs.
            return AutoTask.positionAt(target.x,
                    target.y);
        }
        return AutoTask.positionAt(target.x,
                target.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
