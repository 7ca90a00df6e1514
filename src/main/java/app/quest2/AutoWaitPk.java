package app.quest2;

public final class AutoWaitPk extends Auto {

    private long lastTime;

    public void start() {
        super.reset();
        // fall back to a default waiting spot when none has been saved yet
        if (GameState.waitMapId == -1
                || GameState.waitX == -1
                || GameState.waitY == -1) {
            // waitZoneId is kept as saved.
            GameState.waitMapId = 70;
            GameState.waitX = 1500;
            GameState.waitY = 528;
        }
        mapId = GameState.waitMapId;
        zoneId = GameState.waitZoneId;
        targetMap = TileMap.findMap(GameState.waitMapId);
    }

    @Override
    public void execute() {
        if (needsRecovery()) {
            recover(true);
            try {
                Thread.sleep(1500);
            } catch (InterruptedException interruptedException) {
            }
        } else if (mapId == TileMap.mapId
                && zoneId == TileMap.zoneId) {
            // walk back to the saved spot, or remember the current one if none is set
            if (Player.me().x != GameState.waitX
                    || Player.me().y != GameState.waitY) {
                // start() always fills these, so this branch only runs if they are later reset to
                // -1.
                if (GameState.waitX != -1
                        && GameState.waitY != -1) {
                    Player.moveTo(GameState.waitX, GameState.waitY);
                } else {
                    GameState.waitX = Player.me().x;
                    GameState.waitY = Player.me().y;
                }
                // Each tick makes one move and returns, so idling and chat only happen once the
                // position matches exactly.
                try {
                    Thread.sleep(500);
                    return;
                } catch (InterruptedException interruptedException) {
                    return;
                }
            }
            GameState.idle();
            // lastTime starts at 0, so the first chat is sent on the first tick at the spot, then
            // at most once every 30 seconds.
            if (System.currentTimeMillis() - lastTime >= 30_000) {
                GameState pending = GameState.instance;
                GameState.chat("chao a. e dung day tu chieu");
                lastTime = System.currentTimeMillis();
                return;
            }
        } else {
            travel(mapId, zoneId, travelOption, travelMode);
        }
    }

    @Override
    public String toString() {
        return "Auto đứng chờ pk";
    }

}
