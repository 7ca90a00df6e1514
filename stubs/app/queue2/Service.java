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
        Session.getLogger().getCurrent().addPrefixed(Char.myChar().name, text);
        request("chat " + text);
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
                try {
                    handle((String) words.elementAt(0), words);
                } catch (RuntimeException e) {
                    // A mistyped line is dropped; the messages after it still arrive.
                    e.printStackTrace();
                }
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
        } else if (name.equals("cuusat")) {
            // The character is under Cừu Sát: the default package's StatusEffect applies it (named
            // packages reach it by name), then a status is active.
            try {
                Class status = Class.forName("StatusEffect");
                status.getMethod("apply", new Class[0]).invoke(status.newInstance(), new Object[0]);
                status.getMethod("setActive", new Class[] {Boolean.TYPE}).invoke(null, new Object[] {Boolean.TRUE});
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equals("row")) {
            // row 1|2 then each slot's item category, -1 for a free slot
            int[] modes = new int[words.size() - 2];
            for (int i = 0; i < modes.length; i++) {
                modes[i] = value(words, i + 2);
            }
            app.queue.QueueHolder.instance().setRow(value(words, 1), modes);
        } else if (name.equals("moveItems")) {
            // moveItems category 1|2: the category's items go into row 1 or row 2
            app.queue.Mover.start(value(words, 1), value(words, 2));
        } else if (name.equals("party")) {
            // "party <charId> <type> <name> ...": the whole party, a member a triple
            GameScreen.party.removeAllElements();
            for (int i = 1; i + 2 < words.size(); i += 3) {
                GameScreen.party.addElement(new c.Slot(value(words, i), (byte) value(words, i + 1),
                        (String) words.elementAt(i + 2), false));
            }
        } else if (name.equals("mob")) {
            Mob mob = new Mob();
            mob.templateId = value(words, 1);
            mob.x = value(words, 2);
            mob.y = value(words, 3);
            if (words.size() > 4) {
                mob.hp = value(words, 4);
            }
            GameScreen.mobs.addElement(mob);
        } else if (name.equals("mobTemplate")) {
            String mobName = (String) words.elementAt(2);
            for (int i = 3; i < words.size(); i++) {
                mobName += " " + words.elementAt(i);
            }
            MobTemplate.templates[value(words, 1)].name = mobName;
        } else if (name.equals("item")) {
            // "item <templateId> [count]": count (default 1) items of the template join the bag, a slot each.
            for (int i = words.size() > 2 ? value(words, 2) : 1; i > 0; i--) {
                Char.myChar().addToBag(value(words, 1));
            }
        } else if (name.equals("char")) {
            Char other = new Char();
            other.id = other.charId = value(words, 1);
            other.name = (String) words.elementAt(2);
            other.x = value(words, 3);
            other.y = value(words, 4);
            GameScreen.chars.addElement(other);
        } else if (name.equals("money")) {
            Char.myChar().money = value(words, 1);
        } else if (name.equals("trade")) {
            GameScreen.tradeOpened = true;
            GameScreen.getInstance().tradeState = words.size() > 1 ? value(words, 1) : 0;
            TradeStatus.cancelled = false;
        } else if (name.equals("tradeDone")) {
            GameScreen.tradeOpened = false;
            GameScreen.getInstance().tradeState = 0;
            Waiter.signal();
        } else if (name.equals("tradeCancel")) {
            GameScreen.tradeOpened = false;
            GameScreen.getInstance().tradeState = 0;
            TradeStatus.cancelled = true;
        } else if (name.equals("state")) {
            app.game.SessionManager.getSession().state = value(words, 1);
            byte b0 = (byte) (words.size() > 2 ? value(words, 2) : 0);
            byte b1 = (byte) (words.size() > 3 ? value(words, 3) : 0);
            app.game.BaseModule.dispatch(app.game.SessionManager.getSession(), b0, b1);
        } else if (name.equals("template")) {
            // "template <id> <kind> <value> <name...>": the template joins task's registry (kind 2: any kind).
            task.Entry template = new task.Entry();
            template.key = (short) value(words, 1);
            template.type = (byte) value(words, 2);
            template.value = (short) value(words, 3);
            template.name = (String) words.elementAt(4);
            for (int i = 5; i < words.size(); i++) {
                template.name += " " + words.elementAt(i);
            }
            task.EntryRegistry.register(template);
        } else if (name.equals("itemTables")) {
            // "itemTables <count> <templateId>..., for types 3, 4 and 5": the shared item tables, an
            // entry an item of that type; then item's reset re-fetches the quest and body items from them.
            for (int type = 3, at = 1; type <= 5; type++) {
                item.GameItem[] items = new item.GameItem[value(words, at++)];
                for (int i = 0; i < items.length; i++) {
                    items[i] = new item.GameItem(type, (short) value(words, at++), i);
                }
                item.GameData.getInstance().setItems(type, items);
            }
            item.ItemBase.mine.resetItems();
        } else if (name.equals("text")) {
            // "text <words...>": a text the server shows (an NPC's answer, an info line; a typed \n
            // breaks its lines): the NVDV runner's parsers read it.
            String text = (String) words.elementAt(1);
            for (int i = 2; i < words.size(); i++) {
                text += " " + words.elementAt(i);
            }
            for (int i = text.indexOf("\\n"); i >= 0; i = text.indexOf("\\n")) {
                text = text.substring(0, i) + "\n" + text.substring(i + 2);
            }
            bot.Task.read(text);
        } else if (name.equals("itemTemplate")) {
            // "itemTemplate <id> <type> <name...>": an item template (type: its body slot) joins the client's.
            f.ItemTemplate template = new f.ItemTemplate();
            template.id = value(words, 1);
            template.type = value(words, 2);
            template.name = (String) words.elementAt(3);
            for (int i = 4; i < words.size(); i++) {
                template.name += " " + words.elementAt(i);
            }
            f.ItemTemplates.templates.addElement(template);
        } else if (name.equals("wear")) {
            // "wear <templateId>": the own character wears an item of that template, in its body slot.
            f.ItemTemplate template = f.ItemTemplates.find(value(words, 1));
            if (template != null) {
                f.Item item = new f.Item();
                item.template = template;
                item.location = 5;
                Char.myChar().itemsBody[template.type] = item;
            }
        } else if (name.equals("nvhn")) {
            // "nvhn <mapId>": the character's daily task, on that map.
            TaskInfo task = new TaskInfo();
            task.mapId = value(words, 1);
            Char.tasks.addElement(task);
        } else if (name.equals("level")) {
            Char.myChar().level = value(words, 1);
        } else if (name.equals("task")) {
            // "task <taskId> <stepIndex> <stepCount>": the own character's task and the step it is on.
            Char.myChar().taskId = value(words, 1);
            Char.myChar().task.stepIndex = value(words, 2);
            Char.myChar().task.steps = new short[value(words, 3)];
        } else if (name.equals("companion")) {
            // "companion <charId>": the character of that id on the map is the one escorted; -1 clears it.
            Char.myChar().companion = (Char) ItemTable.lookup(value(words, 1));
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

    public final void dispatch(int code) {
        request("dispatch " + code);
    }

    public final void enqueue(int payload) {
        request("enqueue " + payload);
    }

    public final void push(int payload) {
        request("push " + payload);
    }

    /** The game client's info line: the text lands in the chat tab. */
    public static void showMessage(String text) {
        Session.getLogger().getCurrent().addText(text);
    }

    public static void sendRequest(int code, int first, int second) {
        instance.request(code, first, second);
    }

    public final void requestTrade(int charId) {
        request("requestTrade " + charId);
    }

    /** Offers the items (null: an empty slot) and the first value; prints how many are offered. */
    public final void sendTrade(int first, Object[] items) {
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                count++;
            }
        }
        request("sendTrade " + first + " " + count);
    }

    /** Offers the money and the items (their template ids are sent) in the trade open. */
    public final void sendTradeItems(int money, Slot[] items) {
        String line = "sendTradeItems " + money;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                line += " " + items[i].value;
            }
        }
        request(line);
    }

    /** Hands the server the selected bag item and a batch of bag items, by their slots. */
    public final void sendItems(BagItem selected, BagItem[] items) {
        String line = "sendItems " + selected.index;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                line += " " + items[i].index;
            }
        }
        request(line);
    }

    public final void confirmTrade() {
        request("confirmTrade");
    }

    public final void cancelTrade() {
        request("cancelTrade");
    }

    public static Service instance() {
        return instance;
    }

    /** Home: the character goes to its home map. */
    public final void goHome() {
        request("goHome");
        TileMap.lastMapId = TileMap.mapId;
        TileMap.mapId = MapInfo.currentMapId = TileMap.homeMapId;
    }

    public final void teleport(int mapId) {
        request("teleport " + mapId);
        TileMap.lastMapId = TileMap.mapId;
        TileMap.mapId = MapInfo.currentMapId = mapId;
    }

    /** Buys from the open shop; the item lands in the bag. */
    public final void buy(int slot, int templateId, int count) {
        request("buy " + slot + " " + templateId + " " + count);
        for (int i = 0; i < count; i++) {
            Char.myChar().addToBag(templateId);
        }
    }

    public final void handshake(int protocolId, int state, String version) {
        request("handshake " + protocolId + " " + state + " " + version);
    }

    public final void sendRequest(int charId) {
        request("sendRequest " + charId);
    }

    /** Hands the server the selected bag item and a batch of bag items; prints how many are in the batch. */
    public final void submitItems(Object selected, Object[] items) {
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                count++;
            }
        }
        request("submitItems " + count);
    }

    public final void complete(int charId) {
        request("complete " + charId);
    }

    /** Auto Nhận's names for the trade requests. */
    public final void tradeInvite(int charId) {
        requestTrade(charId);
    }

    public final void tradeItemUpdate(int money, Slot[] items) {
        sendTradeItems(money, items);
    }

    public final void tradeAccept() {
        confirmTrade();
    }

    public final void tradeCancel() {
        cancelTrade();
    }

    public final void sendMessage() {
        request("message");
    }

    public final void sendCommand(String name, String first, String second) {
        request("command " + name + " " + first + " " + second);
    }

    public final void cancel(int key) {
        request("cancel " + key);
    }

    public final void release(int key) {
        request("release " + key);
    }

    /** The handshake as k names it: the server's host and port, and the version. */
    public final void handshake(String host, int port, String version) {
        request("handshake " + host + " " + port + " " + version);
    }

    /** Sends the packet of this name (k's login packet). */
    public final void send(String packet) {
        request("send " + packet);
    }

    public static Service getService() {
        return instance;
    }

    public final void giveItems(int first, Slot[] items) {
        sendTradeItems(first, items);
    }

    /** Buys from the shop of that type the item at that index; the shop's items are not known here. */
    public final void buyItem(int type, int index, int count) {
        request("buyItem " + type + " " + index + " " + count);
    }

    /** Upgrades the item with the materials (null: an empty slot); prints how many are put in. */
    public final void upgradeItem(Object item, Object[] materials) {
        int count = 0;
        for (int i = 0; i < materials.length; i++) {
            if (materials[i] != null) {
                count++;
            }
        }
        request("upgradeItem " + count);
    }

    public final void requestInventory(int charId) {
        request("requestInventory " + charId);
    }

    /** Uses the count of the bag item in that slot, as package f sends it. */
    public final void useItem(int index, int count) {
        request("useItem " + index + " " + count);
    }

    /** Chooses an entry of an NPC's menu (npc, menu, entry). */
    public final void menu(int npcId, int menuId, int option) {
        request("menu " + npcId + " " + menuId + " " + option);
    }

    /** showMessage and sendRequest, under the names package task calls them by. */
    public static void showInfo(String text) {
        showMessage(text);
    }

    public static void sendCommand(int code, int first, int second) {
        sendRequest(code, first, second);
    }

    /** The NVDV runner's (bot's) names: the service, the NPC it opens, its menus, PK, items and strikes. */
    public static Service gI() {
        return instance;
    }

    public final void openNpc(int npcId) {
        request("openNpc " + npcId);
    }

    public final void doMenu(int option) {
        request("doMenu " + option);
    }

    public final void selectMenu(int index) {
        request("selectMenu " + index);
    }

    public final void changePk(int type) {
        request("changePk " + type);
        Char.myChar().pkType = type;
    }

    public final void sendItem(f.Item item) {
        request("sendItem " + item.index);
    }

    public final void sendCharInfo(int charId) {
        request("charInfo " + charId);
    }

    public final void sendPlayerAttack(Vector mobs, Vector chars, int kind) {
        attack(mobs, chars, kind);
    }

    /** The bag item in that slot goes into the box's first free slot. */
    public final void putToBox(int index) {
        request("putToBox " + index);
        Char me = Char.myChar();
        for (int i = 0; i < me.itemsBox.length && me.itemsBag[index] != null; i++) {
            if (me.itemsBox[i] == null) {
                me.itemsBox[i] = me.itemsBag[index];
                me.itemsBag[index] = null;
            }
        }
    }
}
