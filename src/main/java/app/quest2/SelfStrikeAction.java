package app.quest2;

import app.queue2.AutoOptions;
import app.queue2.Char;
import app.queue2.MapChanger;
import app.queue2.MapInfo;
import app.queue2.Position;
import app.queue2.Settings;
import app.queue2.SkillQueue;

public final class SelfStrikeAction
        extends BaseAction {
    @Override
    public final void onStart() {
        super.onStart();
        // Remember where the action was started so the player can be brought back there.
        mapId = MapInfo.currentMapId;
        zoneId = MapInfo.currentZoneId;
        startX = Char.myChar().x;
        startY = Char.myChar().y;
    }

    @Override
    public final void onUpdate() {
        // Checked on every update, so Settings.lastMapId tracks the start map whenever it is
        // one of these four IDs.
        if (mapId
                == 134
                || mapId
                == 135
                || mapId
                == 136
                || mapId
                == 137) {
            Settings.lastMapId = mapId;
        }
        // While paused, the action only ends once the actor is ready; it never moves or revives
        // in this state.
        if (BaseAction.isPaused()) {
            if (Char.ready) {
                BaseAction.pause(true);
                return;
            }
        } else {
            // Reviving comes before any travel, and the early return leaves movement to a later
            // update.
            if (!BaseAction.active
                    && Char.myChar().busy) {
                finish();
                return;
            }
            // Back on the starting map (and zone, unless any zone will do): clear the travel target.
            if (mapId
                    == MapInfo.currentMapId
                    && (anyZone
                    || zoneId
                    == MapInfo.currentZoneId)) {
                setSavedZone(-1);
                setSavedPoint(-1,
                        -1);
                return;
            }
            // This runs on each update spent away from the starting map.
            if (mapId
                    != MapInfo.currentMapId
                    && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }
            if (Char.ready) {
                moveTo(mapId,
                        zoneId,
                        startX,
                        startY);
            }
        }
    }

    @Override
    protected final Position onStrike(
            Char target,
            int first, int turn,
            Char me,
            boolean flag) {
        // Skill choice happens only when skills are configured; either way the strike lands on the
        // target's position.
        if (SkillQueue.enabled
                && SkillQueue.skills.size()
                > 0) {
            selectSkill(turn,
                    flag);
            return BaseAction.positionAt(target.x,
                    target.y);
        }
        return BaseAction.positionAt(target.x,
                target.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
