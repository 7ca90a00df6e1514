package game;

import app.queue2.Char;
import app.queue2.GameScreen;
import app.queue2.MathUtils;
import app.queue2.Mob;
import app.queue2.TileMap;

/**
 * The main menu's "Tàn sát" entry: chosen, it sets the ScheduledTask up with the template of the
 * mob nearest the character, on the current map and zone, and the runner ticks it; chosen again,
 * it stops. Labelled by the task.
 */
public final class SlaughterEntry extends app.queue2.Task {
    private final ScheduledTask task = new ScheduledTask();

    public SlaughterEntry() {
        // No mob yet: the bare label
        task.targetIndex = -1;
    }

    /**
     * Picks the template from whichever mob is nearest at the moment of choosing; later mob
     * movement does not change it.
     */
    public final void init() {
        Char me = Char.myChar();
        Mob nearest = null;
        // The comparison is strict, so of two mobs at equal distance the earlier one in the list
        // is kept.
        for (int i = 0; i < GameScreen.mobs.size(); i++) {
            Mob mob = (Mob) GameScreen.mobs.elementAt(i);
            if (nearest == null || MathUtils.distance(me.x, me.y, mob.x, mob.y) < MathUtils.distance(me.x, me.y, nearest.x, nearest.y)) {
                nearest = mob;
            }
        }
        // With no mobs on screen the template passed on is -1.
        task.setup(nearest == null ? -1 : nearest.templateId, TileMap.mapId, TileMap.zoneId);
        // The auto's map, for the teleport
        mapId = task.mapId;
        zoneId = task.zoneId;
    }

    public final void update() {
        task.update();
    }

    public final String toString() {
        return task.toString();
    }
}
