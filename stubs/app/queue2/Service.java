/*
 * Stand-in for the game client's connection to the game server: each request prints one
 * "-> name arg arg" line and makes the change the server's answer would make. What the server
 * tells the client arrives through receive: a line typed on standard input (or given by a test),
 * its name, then its values.
 */
package app.queue2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Vector;

public final class Service {
    private static final Service instance = new Service();
    /** The server's messages, handled in turn on the queue's thread. */
    private final QueueRunner messages = new QueueRunner(new TaskHandler());
    /** The account the world is logged in as; null before a login. */
    public static String loggedInAs;

    private Service() {
        Thread thread = new Thread(messages);
        thread.setDaemon(true);
        thread.start();
        Thread console = new Thread() {
            public void run() {
                try {
                    BufferedReader input = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                    for (String line = input.readLine(); line != null; line = input.readLine()) {
                        if (line.trim().length() > 0) {
                            receive(line.trim());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        console.setDaemon(true);
        console.start();
    }

    public static Service getInstance() {
        return instance;
    }

    private static void request(String line) {
        System.out.println("-> " + line);
    }

    public final void login(String username, String password) {
        request("login " + username);
        loggedInAs = username;
        Char.myChar().name = username;
    }

    public final void move(int x, int y) {
        request("move " + x + " " + y);
        Char me = Char.myChar();
        me.x = x;
        me.y = y;
        me.offset = x;
        me.limit = y;
    }

    public final void changeMap(int mapId) {
        request("changeMap " + mapId);
        TileMap.lastMapId = TileMap.mapId;
        TileMap.mapId = MapInfo.currentMapId = mapId;
    }

    public final void changeZone(int zoneId) {
        request("changeZone " + zoneId);
        TileMap.zoneId = MapInfo.currentZoneId = zoneId;
    }

    public final void chat(String text) {
        request("chat " + text);
        Session.getLogger().getCurrent().addPrefixed(Char.myChar().name, text);
    }

    public final void revive() {
        request("revive");
        Char me = Char.myChar();
        me.hp = me.maxHp;
        me.busy = false;
    }

    public final void useItem(int templateId) {
        request("useItem " + templateId);
    }

    public final void selectSkill(int templateId) {
        request("selectSkill " + templateId);
    }

    public final void castSelfSkill() {
        request("castSelfSkill");
    }

    public final void attack(Vector mobs, Vector chars, int kind) {
        request("attack " + mobs.size() + " " + chars.size() + " " + kind);
        if (Task.selectedSkill != null) {
            Task.selectedSkill.lastTimeUsed = System.currentTimeMillis();
        }
    }

    public final void menu(int npcId, int option) {
        request("menu " + npcId + " " + option);
    }

    /** A message from the server describing a character's worn items or pet. */
    public final void receive(final byte[] message) {
        messages.add(new Task() {
            public void update() {
                new QueueItemDecoder().decode(new Packet(message));
            }
        });
    }

    /** A message from the server as a line of words, handled in turn on the queue's thread. */
    public final void receive(final String message) {
        messages.add(new Task() {
            public void update() {
                Vector words = new Vector();
                for (int start = 0, end; start <= message.length(); start = end + 1) {
                    end = message.indexOf(' ', start);
                    end = end < 0 ? message.length() : end;
                    words.addElement(message.substring(start, end));
                }
                handle((String) words.elementAt(0), words);
            }
        });
    }

    private static int value(Vector words, int index) {
        return Integer.parseInt((String) words.elementAt(index));
    }

    /** The server's message `name`, with its values at words 1 and on. */
    private void handle(String name, Vector words) {
        if (name.equals("map")) {
            TileMap.lastMapId = TileMap.mapId;
            TileMap.mapId = MapInfo.currentMapId = value(words, 1);
            TileMap.zoneId = MapInfo.currentZoneId = words.size() > 2 ? value(words, 2) : 0;
        } else if (name.equals("char")) {
            Char other = new Char();
            other.charId = value(words, 1);
            other.name = (String) words.elementAt(2);
            other.x = value(words, 3);
            other.y = value(words, 4);
            GameScreen.chars.addElement(other);
        } else if (name.equals("bag")) {
            BagItem item = new BagItem(value(words, 1), value(words, 2), words.size() > 3 && value(words, 3) == 1);
            Char me = Char.myChar();
            me.items[item.index] = item;
            if (me.bag.size() <= item.index) {
                me.bag.setSize(item.index + 1);
            }
            me.bag.setElementAt(new Integer(item.template.id), item.index);
        } else if (name.equals("money")) {
            Char.myChar().money = value(words, 1);
        } else if (name.equals("trade")) {
            GameScreen.tradeAccepted = true;
            GameScreen.getInstance().tradeState = words.size() > 1 ? value(words, 1) : 0;
            TradeStatus.cancelled = false;
        } else if (name.equals("tradeDone")) {
            GameScreen.tradeAccepted = false;
            GameScreen.getInstance().tradeState = 0;
            Waiter.signal();
        } else if (name.equals("tradeCancel")) {
            GameScreen.tradeAccepted = false;
            GameScreen.getInstance().tradeState = 0;
            TradeStatus.cancelled = true;
        }
    }

    public final void putItem(int slot, int bagIndex) {
        request("putItem " + slot + " " + bagIndex);
    }

    /** The server opens a screen of the client; the item screens get their item put in. */
    public final void openScreen(int screenId) {
        ClientState.screenId = screenId;
        new Thread(new QueueWorker(0)).start();
    }

    public final void request(int code, int first, int second) {
        request("request " + code + " " + first + " " + second);
    }

    public final void tradeInvite(int charId) {
        request("tradeInvite " + charId);
    }

    /** Offers the money and the items (their template ids in the line). */
    public final void tradeItemUpdate(int money, BagItem[] items) {
        String line = "tradeItemUpdate " + money;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                line += " " + items[i].template.id;
            }
        }
        request(line);
    }

    public final void tradeAccept() {
        request("tradeAccept");
    }

    public final void tradeCancel() {
        request("tradeCancel");
    }

    public final void processFirst(int itemId) {
        request("processFirst " + itemId);
    }

    public final void processSecond(int itemId) {
        request("processSecond " + itemId);
    }
}
