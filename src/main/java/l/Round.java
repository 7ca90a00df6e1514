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

    public int slot;

    public static int state;

    static {
        Static.regClass(70);
        initStatics();
    }

    public final void onCell(int i, int i2, int i3) {
        // reset runs first so it cannot overwrite the fields assigned below.
        super.reset();
        this.mode = i2;
        this.width = i3;
        this.height = TileMap.ignoresZone(i2);
        this.slot = i;
    }

    @Override
    public final void onTick() {
        // hour and minute are read but not used
        Calendar calendar = Calendar.getInstance();
        calendar.get(11);
        calendar.get(12);
        // Only modes 134 to 137 change the shared static state; other modes keep the last value,
        // initially 134.
        if (mode == 134 || mode == 135 || mode == 136 || mode == 137) {
            state = mode;
        }
        if (isReady()) {
            if (Char.ready) {
                cancel(true);
                return;
            }
        } else {
            if (!Task.active && Char.myChar().busy) {
                finish();
                return;
            }
            if (mode == TileMap.mapId && (height || width == TileMap.zoneId)) {
                // Going home needs HP below 5 %; from 5 % on, the strike below runs
                // instead.
                if (Player.retreatEnabled && Escape.isAvailable() && Player.hpPercent() < 5 && !TileMap.isHomeMap(TileMap.mapId)) {
                    Task.stop();
                    return;
                }
                move(slot, select(Char.myChar().x, Char.myChar().y, Player.range));
                setWidth(-1);
                return;
            }
            if (mode != TileMap.mapId && Settings.teleport) {
                Teleporter.use();
            } else {
                finishAll(mode, width, option, ready);
            }
        }
    }

    @Override
    public final String toString() {
        int i = this.slot;
        // A slot outside the mob templates, negative included, yields the bare title rather than
        // throwing.
        return (i < 0 || i >= MobTemplate.templates.length) ? "Tàn sát" : "Tàn sát " + MobTemplate.templates[i].name;
    }

    public static void initStatics() {
        state = 134;
    }

    public static void clearStatics() {
        state = 0;
    }
}
