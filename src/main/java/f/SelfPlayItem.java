package f;

import app.queue2.AutoOptions;
import app.queue2.Char;
import app.queue2.MapChanger;
import app.queue2.Position;
import app.queue2.Settings;
import app.queue2.SkillQueue;
import app.queue2.TileMap;

public final class SelfPlayItem extends GameMode {
    @Override
    public final void start() {
        // Base setup runs first, then the target is the current map and zone and the current
        // player's position.
        super.start();
        targetMapId = TileMap.mapId;
        targetZoneId = TileMap.zoneId;
        targetX = Player.current().x;
        targetY = Player.current().y;
    }

    @Override
    public final void update() {
        // Target maps 134..137 are remembered in the session
        if (targetMapId
                == 134
                || targetMapId
                == 135
                || targetMapId
                == 136
                || targetMapId
                == 137) {
            Settings.lastMapId = targetMapId;
        }
        if (GameMode.isWaiting()) {
            if (Char.ready) {
                GameMode.setWaiting(true);
                return;
            }
        } else {
            // Unless locked, a busy player is revived before any other step, and nothing else runs
            // this update.
            if (!GameMode.active
                    && Player.current().busy) {
                revive();
                return;
            }
            // A target on the current map, with anyZone set or the zone also current, is
            // cleared to -1,-1 and never played.
            if (targetMapId
                    == TileMap.mapId
                    && (anyZone
                    || targetZoneId
                    == TileMap.zoneId)) {
                setTargetZone(-1);
                setTarget(-1,
                        -1);
                return;
            }
            if (targetMapId
                    != TileMap.mapId
                    && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }
            if (Char.ready) {
                goTo(targetMapId,
                        targetZoneId,
                        targetX,
                        targetY);
            }
        }
    }

    @Override
    protected final Position pickCell(Char target,
            int x, int turn,
            Char player,
            boolean force) {
        // Both paths return the target's cell. An active replay with steps only adds a skill
        // selection.
        if (SkillQueue.enabled
                && SkillQueue.skills.size()
                > 0) {
            select(turn,
                    force);
            return GameMode.cellAt(target.x,
                    target.y);
        }
        return GameMode.cellAt(target.x,
                target.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
