/*
 * Keeps the character parked at a waiting spot. setup fills in a default map and spot when any
 * saved coordinate is -1, then copies the map and zone into the task's target. Each execute call
 * revives if dead, travels when on the wrong map or zone, walks back when moved off the exact
 * spot, and otherwise idles and chats at most every 30 seconds.
 */
package app.task;

import app.queue2.Char;
import app.queue2.MapInfo;

public final class AutoWaitPkTask extends BaseTask {
    /**
     * Starts at zero, so the first idle tick posts a chat line at once.
     */
    private long lastChatTime;

    public final void setup() {
        super.reset();
        // fall back to the default waiting spot when none is configured
        if (Bot.waitMapId
                == -1
                || Bot.waitX
                == -1
                || Bot.waitY
                == -1) {
            Bot.waitMapId = 70;
            Bot.waitX = 1500;
            Bot.waitY = 528;
        }
        mapId = Bot.waitMapId;
        // Only the map and coordinates get defaults; the zone is copied unchanged, even if unset.
        zoneId = Bot.waitZoneId;
        targetMap = MapInfo.find(Bot.waitMapId);
    }


    @Override
    public final void execute() {
        if (isDead()) {
            revive(true);
            try {
                Thread.sleep(1500L);
            } catch (InterruptedException e) {}
        } else if (mapId
                == MapInfo.currentMapId
                && zoneId
                == MapInfo.currentZoneId) {
            if (Char.myChar().x
                    != Bot.waitX
                    || Char.myChar().y
                    != Bot.waitY) {
                if (Bot.waitX
                        != -1
                        && Bot.waitY
                        != -1) {
                    Char.moveTo(Bot.waitX,
                            Bot.waitY);
                } else {
                    // no spot saved yet: remember the current position
                    Bot.waitX = Char.myChar().x;
                    Bot.waitY = Char.myChar().y;
                }
                try {
                    // Returning here means idling and chatting wait until a later tick finds the
                    // character exactly on the spot.
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            }
            Bot.idle();
            // post a chat line every 30 seconds while waiting
            if (System.currentTimeMillis()
                    - lastChatTime
                    >= 30000L) {
                Bot.chat("chao a. e dung day tu chieu");
                lastChatTime = System.currentTimeMillis();
                return;
            }
        } else {
            goTo(mapId,
                    zoneId,
                    travelMode,
                    travelOption);
        }
    }

    @Override
    public final String toString() {
        return "Auto đứng chờ pk";
    }
}
