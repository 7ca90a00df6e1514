package f;

public final class SelfPlayItem extends GameMode {
    @Override
    public final void start() {
        // Base setup runs first, then the target starts at the origin and the start is the current
        // player's position.
        super.start();
        targetX = Origin.originX;
        targetY = Origin.originY;
        startX = Player.current().x;
        startY = Player.current().y;
    }

    @Override
    public final void update() {
        // Targets 134..137 are remembered in the session
        if (targetX
                == 134
                || targetX
                == 135
                || targetX
                == 136
                || targetX
                == 137) {
            Session.choice = targetX;
        }
        if (GameMode.isWaiting()) {
            if (Player.turnReady) {
                GameMode.complete(true);
                return;
            }
        } else {
            // Unless locked, a busy player is resumed before any other step, and nothing else runs
            // this update.
            if (!GameMode.locked
                    && Player.current().busy) {
                resume();
                return;
            }
            // A target at the origin column, with done set or the row also at the origin, is
            // cleared to -1,-1 and never played.
            if (targetX
                    == Origin.originX
                    && (done
                    || targetY
                    == Origin.originY)) {
                mark(-1);
                setTarget(-1,
                        -1);
                return;
            }
            if (targetX
                    != Origin.originX
                    && Options.hints) {
                HintView.show();
            }
            if (Player.turnReady) {
                play(targetX,
                        targetY,
                        startX,
                        startY);
            }
        }
    }

    @Override
    protected final Cell pickCell(Player player,
            int x, int y,
            Player target,
            boolean force) {
        // Both paths return the player's own cell. An active replay with steps only adds a row
        // selection.
        if (Replay.active
                && Replay.steps.size()
                > 0) {
            select(y,
                    force);
            return GameMode.cellAt(player.x,
                    player.y);
        }
        return GameMode.cellAt(player.x,
                player.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
