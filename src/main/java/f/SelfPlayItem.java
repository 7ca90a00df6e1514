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
        // Base setup runs first, then the target starts at the origin and the start is the current
        // player's position.
        super.start();
        targetX = TileMap.mapId;
        targetY = TileMap.zoneId;
        startX = Player.current().x;
        startY = Player.current().y;
    }

    @Override
    public final void update() {
        // Targets 134..137 are remembered in the session
        if (targetX
                == 134
                || targetX
                == 135
                || targetX
                == 136
                || targetX
                == 137) {
            Settings.lastMapId = targetX;
        }
        if (GameMode.isWaiting()) {
            if (Char.ready) {
                GameMode.complete(true);
                return;
            }
        } else {
            // Unless locked, a busy player is resumed before any other step, and nothing else runs
            // this update.
            if (!GameMode.active
                    && Player.current().busy) {
                resume();
                return;
            }
            // A target at the origin column, with done set or the row also at the origin, is
            // cleared to -1,-1 and never played.
            if (targetX
                    == TileMap.mapId
                    && (done
                    || targetY
                    == TileMap.zoneId)) {
                mark(-1);
                setTarget(-1,
                        -1);
                return;
            }
            if (targetX
                    != TileMap.mapId
                    && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }
            if (Char.ready) {
                play(targetX,
                        targetY,
                        startX,
                        startY);
            }
        }
    }

    @Override
    protected final Position pickCell(Char player,
            int x, int y,
            Char target,
            boolean force) {
        // Both paths return the player's own cell. An active replay with steps only adds a row
        // selection.
        if (SkillQueue.enabled
                && SkillQueue.skills.size()
                > 0) {
            select(y,
                    force);
            return GameMode.cellAt(player.x,
                    player.y);
        }
        return GameMode.cellAt(player.x,
                player.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
