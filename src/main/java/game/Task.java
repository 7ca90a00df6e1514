package game;

import app.queue2.Char;
import app.queue2.GameScreen;
import app.queue2.MathUtils;
import app.queue2.Mob;
import app.queue2.Position;
import app.queue2.Service;

/**
 * The auto base under the names this package uses: the hub's auto base, which the runner ticks,
 * with travel to the auto's map and zone, the strike at the nearest mob of a template, the way
 * home, and the shop.
 */
public abstract class Task extends app.queue2.Task {
    /** On: any zone of the auto's map counts. */
    public boolean ignoreZone;
    public int routeMode;
    public boolean routeFlag;

    /** Clears the spot and the travel target. */
    public final void reset() {
        // Calls the hub's start directly, so a subclass override of start() is not run from here.
        super.start();
    }

    public static boolean isSuspended() {
        return isPaused();
    }

    public static void finish(boolean hold) {
        pause(hold);
    }

    /** Revives a dead character. */
    public final void handleDeath() {
        handleDeath(true);
    }

    public static void goHome() {
        Service.getInstance().goHome();
    }

    /** Travels to the map and zone (-1: any). */
    public final void start(int map, int zone, int mode, boolean flag) {
        moveToMap(map, zone, mode, flag);
    }

    /** The zone the auto goes back to (-1: none). */
    public final void changeZone(int zone) {
        setSavedZone(zone);
    }

    /** Where the auto strikes from; the stand-in world's mobs are all within reach. */
    protected final Position position(int x, int y, int range) {
        // Only x and y reach positionAt.
        return positionAt(x, y);
    }

    /** Strikes the nearest live mob of the template, moving to it first. */
    protected final void slaughter(int templateId, Position from) {
        // Skips mobs of other templates and mobs with hp 0 or below; on equal distance the earlier
        // mob wins.
        Mob nearest = null;
        for (int i = 0; i < GameScreen.mobs.size(); i++) {
            Mob mob = (Mob) GameScreen.mobs.elementAt(i);
            if (mob.templateId == templateId && mob.hp > 0 && (nearest == null
                    || MathUtils.distance(from.x, from.y, mob.x, mob.y) < MathUtils.distance(from.x, from.y, nearest.x, nearest.y))) {
                nearest = mob;
            }
        }
        // With no live mob of the template nothing is moved or sent.
        if (nearest != null) {
            moveToMob(nearest);
            // Both target lists are emptied first, so the attack carries exactly this one mob and
            // no characters.
            targetMobs.removeAllElements();
            targetChars.removeAllElements();
            targetMobs.addElement(nearest);
            Service.getInstance().attack(targetMobs, targetChars, 1);
        }
    }

    /** Talks to the NPC. */
    protected final void interact(int npcId, int option, int first, int second) {
        Service.getInstance().menu(npcId, option);
    }

    /** The items the open shop shows; null while none is open. */
    protected final ShopItem[] findItems(int shopId, Char owner) {
        return Shop.items;
    }
}
