package app.anim;

import java.util.Calendar;

public final class Massacre
extends Scene
{
    static
    {
        Static.regClass(70);
        cinitclone();
    }
    
    public int targetIndex;
    
    public final void init(int targetIndex, int mapId, int zoneId)
    {
        super.reset();
        this.mapId = mapId;
        this.zoneId = zoneId;
        this.ignoreZone = TileMap.ignoresZone(mapId);
        this.targetIndex = targetIndex;
    }
    
    public static int phase;
    
    @Override
    public final String toString()
    {
        // A negative or out-of-range index gives the plain label instead of throwing.
        return (this.targetIndex >= 0 && this.targetIndex < MobTemplate.templates.length) ? ("Tàn sát " + MobTemplate.templates[this.targetIndex].name) : "Tàn sát";
    }
    
    public static void cinitclone()
    {
        Massacre.phase = 134;
    }
    
    @Override
    public final void update() {
        final Calendar calendar = TimeUtil.getCalendar();
        calendar.get(11);
        calendar.get(12);
        // Remember which of the maps 134-137 is targeted
        if (mapId == 134 || mapId == 135 || mapId == 136 || mapId == 137) {
            Massacre.phase = mapId;
        }
        if (Scene.isPaused()) {
            // While paused, only death ends the scene.
            if (Player.isDead) {
                Scene.finish(true);
                return;
            }
        }
        else {
            if (!Scene.skipWait && Player.getMyChar().isMoving) {
                waitForStop();
                return;
            }
            // Zone matters only when the map doesn't ignore zones.
            if (mapId == TileMap.mapId && (ignoreZone || zoneId == TileMap.zoneId)) {
                // Restocking comes first: with fewer than 5 items, this tick restocks instead of
                // attacking.
                if (Player.autoRestock && GameScreen.canAct() && Player.itemCount() < 5 && !TileMap.isRestricted(TileMap.mapId)) {
                    Scene.restock();
                    return;
                }
                attack(this.targetIndex, findMob(Player.posX, Player.posY, Player.attackRange));
                setState(-1);
                return;
            }
            // Teleport only from another map; right map but wrong zone walks there via goTo.
            if (mapId != TileMap.mapId && Settings.useTeleport) {
                Teleport.start();
            }
            else {
                goTo(mapId, zoneId, posX, posY);
            }
        }
    }
    
    public static void clears() {
        Massacre.phase = 0;
    }
}
