package app.quest;

import app.queue2.AutoOptions;
import app.queue2.Char;
import app.queue2.MapChanger;
import app.queue2.Position;
import app.queue2.Settings;
import app.queue2.SkillQueue;

/**
 * Auto-combat step.
 */
public final class SelfStrikeAction extends BaseAction {

    @Override
    public final void onEnter() {
        // The base runs first, so its clearing happens before the spot below is set.
        super.onEnter();
        // Starting at INITIAL_STATE with DEFAULT_TARGET makes the clearing branch fire on the first
        // update if the actor is not dead.
        this.startMapId = GameState.INITIAL_STATE;
        this.startZoneId = GameState.DEFAULT_TARGET;
        this.startX = Actor.current().x;
        this.startY = Actor.current().y;
    }

    @Override
    public final void onUpdate() {
        // Remember start maps in the 134-137 range
        if (startMapId == 134 || startMapId == 135 ||
            startMapId == 136 || startMapId == 137) {
            // Only these four map ids are copied; any other leaves Settings.lastMapId as it was.
            Settings.lastMapId = startMapId;
        }

        // While paused, the step finishes only if Char.ready; otherwise this tick does nothing
        // and the later checks are skipped.
        if (BaseAction.isPaused()) {
            if (Char.ready) {
                BaseAction.pause(true);
                return;
            }
        } else {
            // A dead actor, unless skipRevive, is revived before any clearing or reset check runs.
            if (!BaseAction.skipRevive && Actor.current().dead) {
                finish();
                return;
            }

            // Clear the stored target once the recorded state matches
            if (startMapId == GameState.INITIAL_STATE
                    && (matchAnyZone || startZoneId == GameState.DEFAULT_TARGET)) {
                // Zone -1 and point -1, -1 clear both saved values.
                setSavedZone(-1);
                setSavedPoint(-1, -1);
                return;
            }

            // Return travel needs a recorded map and autoReturn on, and it runs before the move
            // below.
            if (startMapId != GameState.INITIAL_STATE && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }

            // The move waits for Char.ready; otherwise this tick ends after the return check.
            if (Char.ready) {
                moveTo(startMapId, startZoneId, startX, startY);
            }
        }
    }

    @Override
    protected final Position onStrike(Actor target, int first,
                                            int turn, Actor me,
                                            boolean flag) {
        // Both paths return the same positionAt result; selectSkill runs only when targets are active
        // and non-empty.
        if (SkillQueue.enabled && SkillQueue.skills.size() > 0) {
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
