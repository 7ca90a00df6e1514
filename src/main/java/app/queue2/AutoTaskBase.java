package app.queue2;

/**
 * The base of the quest autos whose steps are tables, filled by the subclass's initStatics().
 */
public abstract class AutoTaskBase extends Task {
    /**
     * Static, so all subclasses share one set of tables. Every table must be at least as long as
     * MAP_IDS, because update reads all of them at the same index.
     */
    protected static int[] MAP_IDS, NPC_IDS, MENU_OPTIONS,
            ITEM_IDS, FIRST_MOB_IDS, SECOND_MOB_IDS, THIRD_MOB_IDS;

    public final void initialize() {
        start();
    }

    /** Whether the character may run this auto. */
    public abstract boolean accepts(Char c);

    /**
     * Row i of the tables is step i of the character's quest (its step index + 1; row 0 holds
     * placeholders): on map MAP_IDS[i] the character hunts the nearest mob whose template is
     * FIRST_, SECOND_ or THIRD_MOB_IDS[i] until it holds item ITEM_IDS[i], then hands it in
     * at NPC NPC_IDS[i], menu entry MENU_OPTIONS[i]. Past the last row the auto stops.
     */
    public void update() {
        Char me = Char.myChar();
        // The offset skips placeholder row 0, so stepIndex 0 reads row 1.
        int i = me.task.stepIndex + 1;
        // This is checked before any table read, so an index past the end never reaches
        // MAP_IDS[i].
        if (!accepts(me) || i >= MAP_IDS.length) {
            AutoController.stopCurrent();
        } else if (TileMap.mapId != MAP_IDS[i]) {
            moveTo(MAP_IDS[i], -1, -1, -1);
        } else if (me.hasItem(ITEM_IDS[i])) {
            Service.getInstance().menu(NPC_IDS[i], MENU_OPTIONS[i]);
        } else {
            Mob nearest = null;
            for (int m = 0; m < GameScreen.mobs.size(); m++) {
                Mob mob = (Mob) GameScreen.mobs.elementAt(m);
                int id = mob.templateId;
                // Dead mobs are skipped. On equal distance the earlier mob in list order is kept.
                if (mob.hp > 0 && (id == FIRST_MOB_IDS[i] || id == SECOND_MOB_IDS[i] || id == THIRD_MOB_IDS[i])
                        && (nearest == null || MathUtils.distance(me.x, me.y, mob.x, mob.y) < MathUtils.distance(me.x, me.y, nearest.x, nearest.y))) {
                    nearest = mob;
                }
            }
            // With no matching mob the tick does nothing, and the next update searches again.
            if (nearest != null) {
                moveToMob(nearest);
                // Both lists are cleared so the attack names only this mob. The last argument 1
                // marks a mob target.
                targetMobs.removeAllElements();
                targetChars.removeAllElements();
                targetMobs.addElement(nearest);
                Service.getInstance().attack(targetMobs, targetChars, 1);
            }
        }
    }
}
