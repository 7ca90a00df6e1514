package app.queue2;

/**
 * The base of the quest autos whose steps are tables, filled by the subclass's initStatics().
 */
public abstract class AutoTaskBase extends Task {
    protected static int[] FIRST_VALUES, SECOND_VALUES, THIRD_VALUES,
            FOURTH_VALUES, FIFTH_VALUES, SIXTH_VALUES, SEVENTH_VALUES;

    public final void initialize() {
        start();
    }

    /** Whether the character may run this auto. */
    public abstract boolean accepts(Char c);

    /**
     * Row i of the tables is step i of the character's quest (its step index + 1; row 0 holds
     * placeholders): on map FIRST_VALUES[i] the character hunts the nearest mob whose template is
     * FIFTH_, SIXTH_ or SEVENTH_VALUES[i] until it holds item FOURTH_VALUES[i], then hands it in
     * at NPC SECOND_VALUES[i], menu entry THIRD_VALUES[i]. Past the last row the auto stops.
     */
    public void update() {
        Char me = Char.myChar();
        int i = me.task.stepIndex + 1;
        if (!accepts(me) || i >= FIRST_VALUES.length) {
            AutoController.stopCurrent();
        } else if (TileMap.mapId != FIRST_VALUES[i]) {
            moveTo(FIRST_VALUES[i], -1, -1, -1);
        } else if (me.hasItem(FOURTH_VALUES[i])) {
            Service.getInstance().menu(SECOND_VALUES[i], THIRD_VALUES[i]);
        } else {
            Mob nearest = null;
            for (int m = 0; m < GameScreen.mobs.size(); m++) {
                Mob mob = (Mob) GameScreen.mobs.elementAt(m);
                int id = mob.templateId;
                if (mob.hp > 0 && (id == FIFTH_VALUES[i] || id == SIXTH_VALUES[i] || id == SEVENTH_VALUES[i])
                        && (nearest == null || MathUtils.distance(me.x, me.y, mob.x, mob.y) < MathUtils.distance(me.x, me.y, nearest.x, nearest.y))) {
                    nearest = mob;
                }
            }
            if (nearest != null) {
                moveToMob(nearest);
                targetMobs.removeAllElements();
                targetChars.removeAllElements();
                targetMobs.addElement(nearest);
                Service.getInstance().attack(targetMobs, targetChars, 1);
            }
        }
    }
}
