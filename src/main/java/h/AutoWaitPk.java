/*
 * Keeps the character parked at a waiting spot. setup fills the wait map, zone and coordinates,
 * using defaults if any is unset, and must run before update. Each update then recovers, walks
 * back to the exact spot, or travels to the wait map and zone; while in place it sends a chat line
 * at most every 30 seconds.
 */
package h;

import app.queue2.Char;
import app.queue2.Game;
import app.queue2.MapInfo;

public final class AutoWaitPk extends AutoFunction
{
    /**
     * Starts at 0, so the first chat goes out on the first update spent at the spot.
     */
    private long lastChatTime;
    
    public final void setup(){
        super.reset();
        
        // Fall back to a default waiting spot when none is configured
        if(Game.waitMapId == -1 || Game.waitX == -1 || Game.waitY == -1){
            Game.waitMapId = 70;
            Game.waitX = 1500;
            Game.waitY = 528;
        }
        
        mapId = Game.waitMapId;
        
        zoneId =
                Game.waitZoneId;
        targetMap =
                MapInfo.getMapName(Game.waitMapId);
    } 
    @Override
    public final void update() {  
        if(needsRecovery()){
            recover(true);
            try {
                // Gives recovery time before the next update runs.
                Thread.sleep(1500);
            } catch (InterruptedException e) {}
            
        } else if(mapId == MapInfo.currentMapId
                    && zoneId == MapInfo.currentZoneId) {
                        if(Char.myChar().x != Game.waitX
                            || Char.myChar().y != Game.waitY) {
                if(Game.waitX != -1 && Game.waitY != -1) {
                    Char.moveTo(Game.waitX, Game.waitY);
                } else {
                    // Adopts the current position as the spot when the wait coordinates were
                    // cleared after setup.
                    Game.waitX = Char.myChar().x;
                    Game.waitY = Char.myChar().y;
                }
                try {
                    Thread.sleep(500L);
                    // Returning here means Game.update and the chat run only when standing exactly
                    // on the spot.
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            Game.update();
            // For example, with the last chat at 10000 ms, 39999 gives 29999 and skips, while
            // 40000 sends.
            if (System.currentTimeMillis() - lastChatTime < 30000)
                return;
            Game.sendChat("chao a. e dung day tu chieu");
            lastChatTime = System.currentTimeMillis();
        } else {
            // travelTarget and travelFlag are not set in this class.
            travelTo(mapId, zoneId, travelTarget, travelFlag);
        }
    }

    @Override
    public final String toString(){
        return "Auto đứng chờ pk";
    }
}
