/*
 * Saves the player's map, zone and coordinates when the task starts, then each update either
 * finishes, clears the saved location once the player is back there, or heads toward it. Targeting
 * always aims at the target's own coordinates.
 */
package app.queue2;

public final class SelfHit
        extends Task {


    @Override
    public final void start() {
        super.start();
        // These run after the base start, so later updates compare against where the player stood
        // when the task began.
        savedMapId = TileMap.mapId;
        savedZoneId = TileMap.zoneId;
        savedX = Char.getMe().x;
        savedY = Char.getMe().y;

    }

    @Override
    public final void update() {
        // Only saved maps 134 to 137 are copied into Settings.lastMapId. Any other map leaves it
        // unchanged.
        if (savedMapId
                == 134
                || savedMapId
                == 135
                || savedMapId
                == 136
                || savedMapId
                == 137) {
            Settings.lastMapId = savedMapId;
        }
        // While paused, a ready character re-applies the pause. A character that is not ready does
        // nothing this update.
        if (Task.isPaused()) {
            if (Char.ready) {
                Task.pause(true);
                return;
            }
        } else {
            if (!Task.active
                    && Char.getMe().busy) {
                finish();
                return;
            }
            // Back at the saved spot: clear the saved location
            if (savedMapId
                    == TileMap.mapId
                    && (anyZone
                    || savedZoneId
                    == TileMap.zoneId)) {
                setSavedZone(-1);
                setSavedPoint(-1,
                        -1);
                return;
            }
            // After returnToMap, this same update can still call moveTo if the character is ready.
            if (savedMapId
                    != TileMap.mapId
                    && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }
            if (Char.ready) {
                moveTo(savedMapId,
                        savedZoneId,
                        savedX,
                        savedY);
            }
        }
    }

    @Override
    protected final Position targetPosition(Char target,
            int first, int turn,
            Char me,
            boolean flag) {
        if (SkillQueue.enabled
                && SkillQueue.skills.size()
                > 0) {
            // A skill is picked only when the queue is enabled and non-empty. The returned
            // position is the same either way.
            selectSkill(turn,
                    flag);
            return Task.positionAt(target.x,
                    target.y);
        }
        return Task.positionAt(target.x,
                target.y);
    }

    @Override
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
