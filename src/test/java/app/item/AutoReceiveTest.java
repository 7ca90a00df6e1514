/*
 * Tests the "Auto Nhận" receive auto and its settings form. The tests cover saving and reloading
 * the target name, the time and the item list; returning to the saved spot and accepting a trade
 * there after a 5 s delay; and offering the listed, unlocked items and the money to the named
 * player at the saved minute. A last test paints the canvas and reads pixels to follow the
 * cooldown box on the used skill's icon. Before each test the player is placed at (10, 20) in zone
 * 0 of map 5, with empty bags, no trade and no target.
 */
package app.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Calendar;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.AutoController;
import app.queue2.Char;
import app.queue2.GameCanvas;
import app.queue2.GameScreen;
import app.queue2.MainMenu;
import app.queue2.Phone;
import app.queue2.SelfHit;
import app.queue2.Service;
import app.queue2.Skill;
import app.queue2.Slot;
import app.queue2.Task;

public class AutoReceiveTest {
    /**
     * The same Char object as the game's own character, so changes here are seen by the auto.
     */
    private final Char me = Char.myChar();

    @Before
    public void freshWorld() throws Exception {
        Phone.home();
        Service.getInstance().changeMap(5);
        Service.getInstance().changeZone(0);
        Service.getInstance().move(10, 20);
        me.busy = false;
        me.money = 0;
        me.bag.removeAllElements();
        me.inventory = new Slot[0];
        GameScreen.chars.removeAllElements();
        GameScreen.tradeOpened = false;
        GameScreen.getInstance().tradeState = 0;
        // Clears the target name that the auto reads, so a test only trades with the player it
        // sets up.
        AutoReceiveItem.targetName = null;
        Phone.requests();
    }

    @After
    public void stopAuto() throws Exception {
        AutoController.stopCurrent();
        AutoReceiveItem.targetName = null;
        Thread.sleep(150);
    }

    private static void receive(String message) {
        Service.getInstance().receive(message);
    }

    /** The requests sent until this one, waiting up to 10 s. */
    private static String await(String request) throws InterruptedException {
        // Each awaitRequest waits up to about 3 s, so up to four calls are joined, keeping every
        // request sent before the wanted one.
        String sent = "";
        for (int i = 0; i < 4 && sent.indexOf(request) < 0; i++) {
            sent += Phone.awaitRequest(request);
        }
        return sent;
    }

    @Test
    public void settingsAreSavedAndReadBackAfterARestart() throws Exception {
        Phone.choose("Cài đặt Auto Nhận");
        Form form = (Form) Phone.current();
        ((TextField) form.get(0)).setString("Binh");
        ((TextField) form.get(1)).setString("7");
        ((TextField) form.get(2)).setString("30");
        ((TextField) form.get(3)).setString("12,30");
        // Pressing OK saves the four fields and returns to the main menu.
        Phone.press("OK");
        assertSame(MainMenu.getForm(), Phone.current());
        // Clearing the statics and the item list and then running initStatics again shows that the
        // values come from storage and not from memory.
        AutoReceiveItem.clearStatics();
        Config.itemIds = null;
        AutoReceiveItem.initStatics();
        assertEquals("Binh", AutoReceiveItem.targetName);
        assertEquals(7, AutoReceiveItem.hour);
        assertEquals(30, AutoReceiveItem.minute);
        assertEquals("12,30", Config.itemIds);

        // Sets the saved hour and minute to the current time but leaves the name empty.
        Calendar now = Calendar.getInstance();
        Phone.choose("Cài đặt Auto Nhận");
        ((TextField) form.get(0)).setString("");
        ((TextField) form.get(1)).setString("" + now.get(Calendar.HOUR_OF_DAY));
        ((TextField) form.get(2)).setString("" + now.get(Calendar.MINUTE));
        Phone.press("OK");
        AutoReceiveItem.initStatics();
        // An empty name field reads back as null.
        assertNull(AutoReceiveItem.targetName);
        // With no target, isTradeTime is false even at the saved hour and minute.
        assertFalse(AutoReceiveItem.isTradeTime());
    }

    @Test
    public void travelsBackToItsSpotAndAcceptsATradeThereAfter5Seconds() throws Exception {
        Phone.choose("Auto Nhận");
        // Moving the player to map 9 sends it away from the saved spot on map 5, and the cancelled
        // trade makes the auto travel back.
        receive("map 9 0");
        receive("tradeCancel");
        assertTrue(Phone.awaitRequest("changeMap 5").contains("changeMap 5"));
        receive("trade 1");
        // Nothing is listed for this run, so the auto offers no money and no items.
        assertTrue(Phone.awaitRequest("sendTradeItems").contains("sendTradeItems 0\n"));
        long offered = System.currentTimeMillis();
        assertEquals("confirmTrade\n", await("confirmTrade"));
        // Confirmation must come at least 5 s after the offer, with 100 ms allowed for timing.
        assertTrue(System.currentTimeMillis() - offered >= 4900);
        // Choosing the entry again stops the auto, and tradeDone closes the open trade.
        Phone.choose("Auto Nhận");
        receive("tradeDone");
    }

    @Test
    public void givesTheListedUnlockedItemsAndTheMoneyToThePlayerAtTheSavedMinute() throws Exception {
        Calendar now = Calendar.getInstance();
        // Setting the saved time to the current hour and minute puts the test inside the trade
        // window.
        AutoReceiveItem.hour = (byte) now.get(Calendar.HOUR_OF_DAY);
        AutoReceiveItem.minute = (byte) now.get(Calendar.MINUTE);
        AutoReceiveItem.targetName = "Binh";
        Config.itemIds = "30,12";
        receive("char 9 Binh 70 20");
        // Slots 0 to 3 hold 12, 30, 12 and 77, and the player has 500 money.
        receive("item 12");
        receive("item 30");
        receive("item 12");
        receive("item 77");
        receive("money 500");
        Thread.sleep(200);
        // Locking the second 12 leaves one copy of each listed id free to trade, while 77 is not
        // listed at all.
        me.inventory[2].locked = true;
        Phone.choose("Auto Nhận");
        String sent = await("requestTrade 9");
        // The auto walks to Binh at (70, 20) before it requests the trade with character 9.
        assertTrue(sent, sent.startsWith("move 70 20\n"));
        receive("trade 1");
        sent = await("confirmTrade");
        // The offer holds the 500 money, then 30 and 12; the locked 12 and the unlisted 77 are
        // left out.
        assertTrue(sent, sent.endsWith("sendTradeItems 500 30 12\nconfirmTrade\n"));
        // With no characters left on screen, the second run of the auto has no one to approach.
        GameScreen.chars.removeAllElements();
        Phone.choose("Auto Nhận");
        receive("trade 2");
        Thread.sleep(400);
        receive("tradeDone");
        // Waits up to 3 s for the finished trade to empty the traded slots.
        for (int i = 0; i < 300 && me.inventory[0] != null; i++) {
            Thread.sleep(10);
        }
        assertNull(me.inventory[0]);
        assertNull(me.inventory[1]);
        // The locked slot survives the trade.
        assertNotNull(me.inventory[2]);
    }

    private static int pixel(Image screen, int x, int y) {
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        // Drops the alpha byte so the value compares as plain RGB.
        return rgb[0] & 0xffffff;
    }

    @Test
    public void theCanvasPaintsTheUsedSkillsIconWithAGreyBoxThatShrinksWhileItCoolsDown() throws Exception {
        Char enemy = new Char();
        enemy.x = 40;
        GameScreen.chars.addElement(enemy);
        Skill skill = new Skill();
        skill.coolDown = 2000;
        Task.selectedSkill = skill;
        SelfHit auto = new SelfHit();
        // One tick with a selected skill that has a 2000 ms cooldown uses the skill, which starts
        // the grey box.
        auto.init();
        auto.tick();
        GameCanvas canvas = GameCanvas.instance;
        Image screen = Image.createImage(canvas.getWidth(), canvas.getHeight());
        Method paint = GameCanvas.class.getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        // Both sample points lie 12 px in from the bottom-right corner, one 5 px above it and one
        // 5 px below it.
        int x = canvas.getWidth() - 12, y = canvas.getHeight() - 12;
        paint.invoke(canvas, screen.getGraphics());
        assertEquals(0x333333, pixel(screen, x, y - 5));
        // Moving lastTimeUsed back 1000 ms puts the skill at half its cooldown: the upper point
        // turns white while the lower point stays grey, so the box shrinks from the top.
        skill.lastTimeUsed -= 1000;
        paint.invoke(canvas, screen.getGraphics());
        assertEquals(0xffffff, pixel(screen, x, y - 5));
        assertEquals(0x333333, pixel(screen, x, y + 5));
        // 2500 ms have now passed, which is more than the 2000 ms cooldown, so the lower point is
        // white too.
        skill.lastTimeUsed -= 1500;
        paint.invoke(canvas, screen.getGraphics());
        assertEquals(0xffffff, pixel(screen, x, y + 5));
    }
}
