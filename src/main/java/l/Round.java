package l;

import java.util.Calendar;

public final class Round extends Task {

    public int slot;

    public static int state;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public final void onCell(int i, int i2, int i3) {
        // reset runs first so it cannot overwrite the fields assigned below.
        super.reset();
        this.mode = i2;
        this.width = i3;
        this.height = Maps.getHeight(i2);
        this.slot = i;
    }

    @Override
    public final void onTick() {
        // hour and minute are read but not used
        Calendar calendar = Clock.now();
        calendar.get(11);
        calendar.get(12);
        // Only modes 134 to 137 change the shared static state; other modes keep the last value,
        // initially 134.
        if (mode == 134 || mode == 135 || mode == 136 || mode == 137) {
            state = mode;
        }
        if (isReady()) {
            if (Game.stopRequested) {
                cancel(true);
                return;
            }
        } else {
            if (!Task.busy && Game.current().height) {
                finish();
                return;
            }
            if (mode == Maps.targetMode && (height || width == Maps.targetWidth)) {
                // Stopping needs fewer than five attempts; from five on, the move below runs
                // instead.
                if (Game.active && Items.available() && Game.attempts() < 5 && !Maps.isBlocked(Maps.targetMode)) {
                    Task.stop();
                    return;
                }
                move(slot, select(Game.index, Game.value, Game.count));
                setWidth(-1);
                return;
            }
            if (mode != Maps.targetMode && Settings.enabled) {
                Mover.run();
            } else {
                finishAll(mode, width, option, ready);
            }
        }
    }

    @Override
    public final String toString() {
        int i = this.slot;
        // A slot outside the labels array, negative included, yields the bare title rather than
        // throwing.
        return (i < 0 || i >= Registry.labels.length) ? "Tàn sát" : "Tàn sát " + Registry.labels[i].name;
    }

    public static void cinitclone() {
        state = 134;
    }

    public static void clears() {
        state = 0;
    }
}
