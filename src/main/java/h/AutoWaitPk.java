package h;

public final class AutoWaitPk extends AutoFunction
{
    private long lastChatTime;
    
    public final void setup(){
        super.reset();
        
        // Fall back to a default waiting spot when none is configured
        if(Player.waitMapId == -1 || Player.waitX == -1 || Player.waitY == -1){
            Player.waitMapId = 70;
            Player.waitX = 1500;
            Player.waitY = 528;
        }
        
        // Read after the fallback so the defaults apply.
        mapId = Player.waitMapId;
        
        zoneId =
                Player.waitZoneId;
        targetMap =
                GameMap.byId(Player.waitMapId);
    } 
    @Override
    public final void update() {  
        if(needsRecovery()){
            // Recovery takes priority over moving or travelling.
            recover(true);
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {}
            
        } else if(mapId == GameMap.currentMapId
                    && zoneId == GameMap.currentZoneId) {
                        if(Char.myChar().x != Player.waitX
                            || Char.myChar().y != Player.waitY) {
                if(Player.waitX != -1 && Player.waitY != -1) {
                    Char.moveTo(Player.waitX, Player.waitY);
                } else {
                    // With no wait spot set, the current position becomes the spot.
                    Player.waitX = Char.myChar().x;
                    Player.waitY = Char.myChar().y;
                }
                // Return after each move step so idling and chatting only happen once standing
                // exactly on the spot.
                try {
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            Player.idle();
            // Chat at most once every 30 seconds; lastChatTime starts at 0, so the first idle pass
            // chats immediately.
            if (System.currentTimeMillis() - lastChatTime < 30000)
                return;
            Player current = Player.instance;
            Player.chat("chao a. e dung day tu chieu");
            lastChatTime = System.currentTimeMillis();
        } else {
            travelTo(mapId, zoneId, travelTarget, travelFlag);
        }
    }

    @Override
    public final String toString(){
        return "Auto đứng chờ pk";
    }
}
