package app.item;

import app.queue2.AutoOptions;
import app.queue2.Char;
import app.queue2.MapChanger;
import app.queue2.Player;
import app.queue2.Position;
import app.queue2.Settings;
import app.queue2.SkillQueue;
import app.queue2.TileMap;

public final class SelfAttack
        extends AutoAction {
    @Override
    public final void init() {
        // The current map, zone and position become the target, so update() keeps steering the
        // player back to where this action started.
        super.init();
        targetMapId = TileMap.mapId;
        targetZoneId = TileMap.zoneId;
        targetX = Player.getInstance().x;
        targetY = Player.getInstance().y;
    }

    @Override
    public final void update() {
        // For maps 134 to 137 the target map is recorded as Settings.lastMapId on every update,
        // even while paused.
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
        if (AutoAction.isPaused()) {
            if (Char.ready) {
                AutoAction.pause(true);
                return;
            }
        } else {
            // The active flag stops revive() from being called again while a revive is still in
            // progress.
            if (!AutoAction.active
                    && Player.getInstance().busy) {
                revive();
                return;
            }
            // Once on the target map, and in the target zone unless anyZone is set, zone and
            // target are cleared so no travel happens.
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
            // This runs even after returnToMap(), so with Char.ready both calls are made in the same
            // update.
            if (Char.ready) {
                goTo(targetMapId,
                        targetZoneId,
                        targetX,
                        targetY);
            }
        }
    }

    @Override
    protected final Position chooseTarget(Char target,
            int first, int turn,
            Char me,
            boolean flag) {
        // With queued skills, use the skill of this turn before picking the spot at the target
        if (SkillQueue.enabled
                && SkillQueue.skills.size()
                > 0) {
            useSkill(turn,
                    flag);
            return AutoAction.findTarget(target.x,
                    target.y);
        }
        return AutoAction.findTarget(target.x,
                target.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
