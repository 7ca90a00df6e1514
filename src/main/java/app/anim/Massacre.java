/*
 * Runs an automated hunt for one mob template on a chosen map and zone, as a Scene. init stores
 * the target and location, and each update does one of these: finish the scene, handle a busy
 * character, restock, attack, or travel toward the map. lastMapId is static state shared by all
 * instances, set to 134 by initStatics.
 */
package app.anim;

import java.util.Calendar;

import app.queue2.Char;
import app.queue2.MobTemplate;
import app.queue2.Static;
import app.queue2.TileMap;
import game.Escape;
import game.Settings;
import game.Teleporter;

public final class Massacre
extends Scene
{
    static
    {
        // Registers the class and sets statics once, when the class loads.
        Static.regClass(70);
        initStatics();
    }
    
    /**
     * Index into MobTemplate.templates; toString bounds-checks it, so an index of -1 shows plain
     * "Tàn sát".
     */
    public int targetIndex;
    
    public final void init(int targetIndex, int mapId, int zoneId)
    {
        super.reset();
        this.mapId = mapId;
        this.zoneId = zoneId;
        // When true, any zone of the map counts as arrived.
        this.ignoreZone = TileMap.ignoresZone(mapId);
        this.targetIndex = targetIndex;
    }
    
    public static int lastMapId;
    
    @Override
    public final String toString()
    {
        return (this.targetIndex >= 0 && this.targetIndex < MobTemplate.templates.length) ? ("Tàn sát " + MobTemplate.templates[this.targetIndex].name) : "Tàn sát";
    }
    
    public static void initStatics()
    {
        Massacre.lastMapId = 134;
    }
    
    @Override
    public final void update() {
        final Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        // Remember which of the maps 134-137 is targeted
        if (mapId == 134 || mapId == 135 || mapId == 136 || mapId == 137) {
            Massacre.lastMapId = mapId;
        }
        if (Scene.isPaused()) {
            // While paused, the scene ends only once the character is ready.
            if (Char.ready) {
                Scene.finish(true);
                return;
            }
        }
        else {
            if (!Scene.active && Char.myChar().busy) {
                handleDeath();
                return;
            }
            // On map 134, zone 2 with ignoreZone false, zone 3 falls through to travel.
            if (mapId == TileMap.mapId && (ignoreZone || zoneId == TileMap.zoneId)) {
                // Restocks only off the home map, with fewer than 5 items and escape available.
                if (Player.autoRestock && Escape.isAvailable() && Player.itemCount() < 5 && !TileMap.isHomeMap(TileMap.mapId)) {
                    Scene.restock();
                    return;
                }
                attack(this.targetIndex, findMob(Char.myChar().x, Char.myChar().y, Player.attackRange));
                changeZone(-1);
                return;
            }
            // Teleports only across maps; a wrong zone on the right map walks via goTo.
            if (mapId != TileMap.mapId && Settings.teleport) {
                Teleporter.use();
            }
            else {
                goTo(mapId, zoneId, posX, posY);
            }
        }
    }
    
    /**
     * Sets 0, unlike initStatics, which sets 134.
     */
    public static void clearStatics() {
        Massacre.lastMapId = 0;
    }
}
