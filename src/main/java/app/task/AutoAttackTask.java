/*
 * Automates attacking. prepare() saves the player's current coordinates and clears the saved map
 * and zone. execute() then does one of four things: stops, waits while the player is busy,
 * refreshes zone and map, or travels back to the saved spot. runStep() fires queued skills before
 * aiming at the target.
 */
package app.task;

import app.queue2.AutoOptions;
import app.queue2.Char;
import app.queue2.MapChanger;
import app.queue2.Player;
import app.queue2.Position;
import app.queue2.Settings;
import app.queue2.SkillQueue;

/**
 * Tự đánh
 */
public final class AutoAttackTask extends BaseTask {
    @Override
    public final void prepare() {
        super.prepare();
        // With both sentinels set, the first execute() refreshes zone and map rather than
        // travelling.
        this.savedMapId = Sentinel.NO_MAP;
        this.savedZoneId = Sentinel.NO_ZONE;
        this.savedX = Player.current().x;
        this.savedY = Player.current().y;
    }

    @Override
    public final void execute() {
        // Saved map ids 134 to 137 are remembered separately
        if (this.savedMapId == 134
                || this.savedMapId == 135
                || this.savedMapId == 136
                || this.savedMapId == 137) {
            Settings.lastMapId = this.savedMapId;
        }

        if (BaseTask.shouldStop()) {
            // If a stop is requested before the character is ready, this call does nothing and the
            // stop is retried on a later call.
            if (Char.ready) {
                BaseTask.stop(true);
                return;
            }
        } else {
            if (!BaseTask.ignoreBusy && Player.current().busy) {
                this.waitUntilFree();
                return;
            }

            // The location is refreshed instead of travelling when there is no saved map and
            // either return is skipped or no zone is saved.
            if (this.savedMapId == Sentinel.NO_MAP
                    && (this.skipReturn || this.savedZoneId == Sentinel.NO_ZONE)) {
                this.updateZone(-1);
                this.updateMap(-1, -1);
                return;
            }

            if (this.savedMapId != Sentinel.NO_MAP && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }

            if (Char.ready) {
                this.goTo(this.savedMapId, this.savedZoneId, this.savedX, this.savedY);
            }
        }
    }

    @Override
    protected final Position runStep(
            Char target,
            int first, int turn,
            Char me,
            boolean flag) {
        // Either way the result is the target's coordinates; the skill step only adds onStep()
        // when the queue is enabled and non-empty.
        if (SkillQueue.enabled
                && SkillQueue.skills.size() > 0) {
            this.onStep(turn, flag);
            return BaseTask.resultAt(target.x, target.y);
        }
        return BaseTask.resultAt(target.x, target.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
