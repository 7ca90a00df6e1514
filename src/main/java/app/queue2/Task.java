package app.queue2;

import java.util.Vector;

/**
 * The base of every auto: the runner (AutoController) starts it with init() and ticks it with
 * tick(). It holds the spot the auto works at, travel to a map, zone and point, revival, and the
 * strike at the nearest enemy for autos that name where to stand (targetPosition). A Task is also
 * what a QueueRunner hands to its TaskHandler.
 */
public abstract class Task {
    /** Whether the runner is held; read by the autos. */
    private static boolean paused;
    /** On: a dead character is not revived by the auto. */
    public static boolean active;
    /** The skill the autos strike with: the character's first until the queue selects one. */
    public static Skill selectedSkill;
    public static final Vector targetMobs = new Vector();
    public static final Vector targetChars = new Vector();

    public int mapId = -1;
    public int zoneId = -1;
    public String mapName;
    public int travelMode;
    public int savedMapId = -1;
    public int savedZoneId = -1;
    public int savedX = -1;
    public int savedY = -1;
    /** On: any zone of the saved map counts as the spot. */
    public boolean anyZone;
    private int skillTurn;

    /** What the runner calls when the user starts the auto. */
    public void init() {
        start();
    }

    /** Clears the spot and the travel target. */
    public void start() {
        savedMapId = -1;
        savedZoneId = -1;
        savedX = -1;
        savedY = -1;
        skillTurn = 0;
        if (selectedSkill == null && Char.myChar().skills.size() > 0) {
            selectedSkill = (Skill) Char.myChar().skills.elementAt(0);
        }
    }

    /** The auto's own step, once a tick. */
    public void update() {
    }

    /** One tick of the runner: the auto's step, then a strike where the auto names a spot. */
    public final void tick() {
        update();
        Char me = Char.myChar();
        Char target = nearestEnemy(me);
        if (target != null && !me.busy) {
            Position spot = targetPosition(target, 0, skillTurn++, me, false);
            if (spot != null) {
                Char.moveTo(spot.x, spot.y);
                targetMobs.removeAllElements();
                targetChars.removeAllElements();
                targetChars.addElement(target);
                Service.getInstance().attack(targetMobs, targetChars, 2);
            }
        }
    }

    /** Where to stand to strike the target; null: this auto does not strike. */
    protected Position targetPosition(Char target, int first, int turn, Char me, boolean flag) {
        return null;
    }

    private static Char nearestEnemy(Char me) {
        Char nearest = null;
        for (int i = 0; i < GameScreen.chars.size(); i++) {
            Char other = (Char) GameScreen.chars.elementAt(i);
            if (other != me && other.hp > 0 && (nearest == null
                    || MathUtils.distance(me.x, me.y, other.x, other.y) < MathUtils.distance(me.x, me.y, nearest.x, nearest.y))) {
                nearest = other;
            }
        }
        return nearest;
    }

    public static Position positionAt(int x, int y) {
        return new Position(x, y);
    }

    /** Picks the queued skill at this turn, round the queue. */
    protected final void selectSkill(int turn, boolean flag) {
        selectedSkill = (Skill) SkillQueue.skills.elementAt(turn % SkillQueue.skills.size());
        Service.getInstance().selectSkill(selectedSkill.template.id);
    }

    /** Waits inside a tick, as the autos that talk with the server do. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static boolean isPaused() {
        return paused;
    }

    public static void pause(boolean pause) {
        paused = pause;
    }

    /** Revives a dead character. */
    public final void finish() {
        handleDeath(true);
    }

    public static void handleDeath(boolean revive) {
        if (revive) {
            Service.getInstance().revive();
        }
    }

    public final void setSavedZone(int zone) {
        savedZoneId = zone;
    }

    public final void setSavedPoint(int x, int y) {
        savedX = x;
        savedY = y;
    }

    /** Travels to the map and zone (-1: any), then to the point (-1: none). */
    public final void moveTo(int map, int zone, int x, int y) {
        if (map != TileMap.mapId) {
            Service.getInstance().changeMap(map);
        }
        if (map == TileMap.mapId && zone != -1 && zone != TileMap.zoneId) {
            Service.getInstance().changeZone(zone);
        }
        if (map == TileMap.mapId && (zone == -1 || zone == TileMap.zoneId) && x != -1 && y != -1) {
            Char.moveTo(x, y);
        }
    }

    public final void moveToMap(int map, int zone, int mode, boolean flag) {
        moveTo(map, zone, -1, -1);
    }

    public final void moveToMob(Mob mob) {
        Char.moveTo(mob.x, mob.y);
    }

    /** While the character is dead the auto does nothing but wait to be revived. */
    public final boolean shouldDisable() {
        return Char.myChar().busy;
    }

    public final void disable(boolean revive) {
        handleDeath(revive);
    }
}
