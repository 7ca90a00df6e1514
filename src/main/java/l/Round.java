package l;

import java.util.Calendar;

import app.queue2.Char;
import app.queue2.MobTemplate;
import app.queue2.Static;
import app.queue2.TileMap;
import game.Escape;
import game.Player;
import game.Settings;
import game.Teleporter;

public final class Round extends Task {

    public int targetIndex;

    public static int lastMapId;

    static {
        Static.regClass(70);
        initStatics();
    }

    public final void setup(int target, int map, int zone) {
        // reset runs first so it cannot overwrite the fields assigned below.
        super.reset();
        this.targetMapId = map;
        this.targetZoneId = zone;
        this.ignoreZone = TileMap.ignoresZone(map);
        this.targetIndex = target;
    }

    @Override
    public final void onTick() {
        // hour and minute are read but not used
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        // Only maps 134 to 137 change the shared static lastMapId; other maps keep the last
        // value, initially 134.
        if (targetMapId == 134 || targetMapId == 135 || targetMapId == 136 || targetMapId == 137) {
            lastMapId = targetMapId;
        }
        if (isPaused()) {
            if (Char.ready) {
                pause(true);
                return;
            }
        } else {
            if (!Task.active && Char.myChar().busy) {
                finish();
                return;
            }
            if (targetMapId == TileMap.mapId && (ignoreZone || targetZoneId == TileMap.zoneId)) {
                // Going home needs HP below 5 %; from 5 % on, the strike below runs
                // instead.
                if (Player.retreatEnabled && Escape.isAvailable() && Player.hpPercent() < 5 && !TileMap.isHomeMap(TileMap.mapId)) {
                    Task.goHome();
                    return;
                }
                move(targetIndex, select(Char.myChar().x, Char.myChar().y, Player.range));
                setSavedZone(-1);
                return;
            }
            if (targetMapId != TileMap.mapId && Settings.teleport) {
                Teleporter.use();
            } else {
                moveToMap(targetMapId, targetZoneId, routeMode, routeFlag);
            }
        }
    }

    @Override
    public final String toString() {
        int i = this.targetIndex;
        // A target index outside the mob templates, negative included, yields the bare title
        // rather than throwing.
        return (i < 0 || i >= MobTemplate.templates.length) ? "Tàn sát" : "Tàn sát " + MobTemplate.templates[i].name;
    }

    public static void initStatics() {
        lastMapId = 134;
    }

    public static void clearStatics() {
        lastMapId = 0;
    }
}
