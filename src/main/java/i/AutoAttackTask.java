package i;

import app.queue2.AutoOptions;
import app.queue2.Char;
import app.queue2.MapChanger;
import app.queue2.MapInfo;
import app.queue2.Position;
import app.queue2.Settings;
import app.queue2.SkillQueue;

final public class AutoAttackTask extends BaseAction {

    @Override
    public final void execute() {
        super.execute();
        // Start map, zone and coordinates are captured once here; update later treats any
        // difference from them as having left the starting point.
        mapId = MapInfo.currentMapId;
        zoneId = MapInfo.currentZoneId;
        targetX = Char.getMe().x;
        targetY = Char.getMe().y;
    }

    @Override
    public final void update() {
        // Maps 134-137 are remembered separately
        if (mapId == 134
                || mapId == 135
                || mapId == 136
                || mapId == 137) {
            Settings.lastMapId = mapId;
        }
        if (BaseAction.isPaused()) {
            if (Char.ready) {
                BaseAction.pause(true);
                return;
            }
        } else {
            if (!BaseAction.active && Char.getMe().busy) {
                finish();
                return;
            }
            // Still on the starting map (and zone, unless anyZone): stay in place
            if (mapId == MapInfo.currentMapId
                    && (anyZone || zoneId == MapInfo.currentZoneId)) {
                setTargetZone(-1);
                setTarget(-1, -1);
                return;
            }
            // The way back to the map is taken only on a different map with autoReturn set; a zone
            // change on the same map skips this.
            if (mapId != MapInfo.currentMapId
                    && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }
            if (Char.ready) {
                moveTo(mapId, zoneId, targetX, targetY);
            }
        }
    }

    @Override
    protected final Position compute(Char target, int first, int turn, Char me, boolean flag) {
        // Either branch returns the target's own position; selectSkill runs only when the target
        // list is enabled and non-empty.
        if (SkillQueue.enabled
                && SkillQueue.skills.size() > 0) {
            selectSkill(turn, flag);
            return BaseAction.positionAt(target.x, target.y);
        }
        return BaseAction.positionAt(target.x, target.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }

}
