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
public final class QuestStepHandler extends QuestStepBase {

    @Override
    public final void onEnter() {
        super.onEnter();
        // Starting at INITIAL_STATE with DEFAULT_TARGET makes the cancel branch fire on the first
        // update if the actor is not yet moving.
        this.stateCode = GameState.INITIAL_STATE;
        this.pendingTarget = GameState.DEFAULT_TARGET;
        this.retryLimit = Actor.current().id;
        this.resultCode = Actor.current().name;
    }

    @Override
    public final void onUpdate() {
        // Remember states in the 134-137 range
        if (stateCode == 134 || stateCode == 135 ||
            stateCode == 136 || stateCode == 137) {
            Settings.lastMapId = stateCode;
        }

        // When ready, the step finishes only if Char.ready; otherwise this tick does nothing
        // and the later checks are skipped.
        if (QuestStepBase.isReady()) {
            if (Char.ready) {
                QuestStepBase.finish(true);
                return;
            }
        } else {
            // Movement while not busy advances the step before any cancel or reset check runs.
            if (!QuestStepBase.busy && Actor.current().moving) {
                advance();
                return;
            }

            // Clear the stored target once the recorded state matches
            if (stateCode == GameState.INITIAL_STATE
                    && (matchAnyZone || pendingTarget == GameState.DEFAULT_TARGET)) {
                onCancel(-1);
                moveTo(-1, -1);
                return;
            }

            if (stateCode != GameState.INITIAL_STATE && AutoOptions.autoReturn) {
                MapChanger.returnToMap();
            }

            if (Char.ready) {
                notifyListeners(stateCode, pendingTarget, retryLimit, resultCode);
            }
        }
    }

    @Override
    protected final Position handleEvent(Actor source, int param,
                                            int directCode, Actor payload,
                                            boolean enabled) {
        // Both paths return the same resolve result; dispatch runs only when targets are active
        // and non-empty.
        if (SkillQueue.enabled && SkillQueue.skills.size() > 0) {
            dispatch(directCode, enabled);
            return QuestStepBase.resolve(source.id, source.name);
        }
        return QuestStepBase.resolve(source.id, source.name);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
