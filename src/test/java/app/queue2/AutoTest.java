/*
 * Tests the autos started from the main menu or ticked by hand: quest 20, wait-pk, SelfHit and
 * escort. A last test covers the chat screen. Before each test the player is placed at (10, 20) in
 * zone 0 of map 5 with full hp and mp, level 1, no quest, no companion and empty bags, and the
 * wait spot is cleared to -1. After each test the running auto is stopped and given 150 ms to end.
 */
package app.queue2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AutoTest {
    private final Char me = Char.myChar();

    @Before
    public void freshWorld() throws Exception {
        Phone.home();
        Service.getInstance().changeMap(5);
        Service.getInstance().changeZone(0);
        Service.getInstance().move(10, 20);
        me.hp = me.maxHp;
        me.mp = me.maxMp;
        me.busy = false;
        me.level = 1;
        me.taskId = -1;
        me.task = new Quest();
        me.companion = null;
        me.bag.removeAllElements();
        GameScreen.chars.removeAllElements();
        GameScreen.mobs.removeAllElements();
        // -1 in all three fields means no wait spot is set, so wait-pk falls back to its default
        // spot.
        Game.waitMapId = Game.waitX = Game.waitY = -1;
        Phone.requests();
    }

    @After
    public void stopAuto() throws Exception {
        AutoController.stopCurrent();
        Thread.sleep(150);
    }

    /**
     * Adds a mob with this template at this position to the mobs on screen.
     */
    private static Mob mob(int templateId, int x, int y) {
        Mob mob = new Mob();
        mob.templateId = templateId;
        mob.x = x;
        mob.y = y;
        GameScreen.mobs.addElement(mob);
        return mob;
    }

    @Test
    public void quest20TravelsToTheStepsMapAndHuntsItsMobs() throws Exception {
        me.level = 20;
        mob(40, 300, 40);
        Phone.choose("Auto Nhiệm Vụ 20");
        // The auto first changes to map 1, then walks to the mob at (300, 40) before attacking it.
        assertTrue(Phone.awaitRequest("changeMap 1").contains("changeMap 1"));
        assertTrue(Phone.awaitRequest("attack 1 0 1").contains("move 300 40"));
        // Putting item 94 in the bag moves the quest on to a menu request.
        me.bag.addElement(new Integer(94));
        assertTrue(Phone.awaitRequest("menu 9 0").contains("menu 9 0"));
        Phone.choose("Auto Nhiệm Vụ 20");
        Thread.sleep(150);
        assertNull(AutoController.current());
    }

    @Test
    public void quest20StopsBelowLevel20AndAfterTheLastStep() {
        AutoTask20 auto = new AutoTask20(0);
        me.level = 19;
        // Toggling and then stopping at once, followed by a manual tick, leaves the player on map
        // 5 at level 19.
        AutoController.toggle(auto);
        AutoController.stopCurrent();
        auto.tick();
        assertEquals(5, TileMap.mapId);
        me.level = 20;
        // stepIndex 6 is past the last step, so one tick stops the auto without travelling.
        me.task.stepIndex = 6;
        AutoController.toggle(auto);
        auto.tick();
        assertNull(AutoController.current());
        assertEquals(5, TileMap.mapId);
    }

    @Test
    public void waitPkGoesToTheDefaultSpotAndChats() throws Exception {
        Phone.choose("Auto đứng chờ pk");
        String sent = Phone.awaitRequest("chat ");
        // With no wait spot set, the auto goes to (1500, 528) on map 70 before it chats.
        assertTrue(sent, sent.contains("changeMap 70\nmove 1500 528\n"));
        assertTrue(sent.contains("chat chao a. e dung day tu chieu"));
        // The chat log stores the line with a "c0" prefix.
        assertEquals("c0chao a. e dung day tu chieu", Session.getLogger().getCurrent().children.lastElement());
    }

    @Test
    public void waitPkChatsAtMostEvery30Seconds() throws Exception {
        AutoWaitPk auto = new AutoWaitPk();
        auto.init();
        // Four ticks in a row send the travel and the chat only once, because a new chat needs 30
        // s to pass.
        for (int i = 0; i < 4; i++) {
            auto.tick();
        }
        assertEquals("changeMap 70\nmove 1500 528\nchat chao a. e dung day tu chieu\n", Phone.requests());
    }

    @Test
    public void selfHitReturnsToItsSpotRevivesAndStrikesWithTheQueuedSkill() throws Exception {
        SelfHit auto = new SelfHit();
        auto.init();
        Service.getInstance().changeMap(9);
        // Moving the player to map 9 at (0, 0) after init lets the two ticks below show the return
        // to map 5 at x 10.
        Service.getInstance().move(0, 0);
        auto.tick();
        auto.tick();
        assertEquals(5, TileMap.mapId);
        assertEquals(10, me.x);
        me.hp = 0;
        // A dead, busy player with an enemy at (40, 20) and queued skill 7 sets up a revive
        // followed by an attack.
        me.busy = true;
        Char enemy = new Char();
        enemy.x = 40;
        enemy.y = 20;
        GameScreen.chars.addElement(enemy);
        Skill skill = new Skill();
        skill.template.id = 7;
        SkillQueue.skills.addElement(skill);
        SkillQueue.enabled = true;
        Phone.requests();
        auto.tick();
        SkillQueue.enabled = false;
        SkillQueue.skills.removeAllElements();
        // The tick revives the player, selects the queued skill, walks to the enemy and attacks,
        // in that order, and then clears busy.
        assertEquals("revive\nselectSkill 7\nmove 40 20\nattack 0 1 2\n", Phone.requests());
        assertFalse(me.busy);
    }

    @Test
    public void escortGuardsTheCompanionAndDrinksPotions() throws Exception {
        EscortWorker auto = new EscortWorker();
        // Without quest 17, the first tick only takes the player to map 33.
        auto.tick();
        assertEquals(33, TileMap.mapId);
        me.taskId = 17;
        me.task.steps = new short[3];
        me.companion = new Char();
        me.companion.x = 400;
        me.companion.y = 20;
        Skill skill = new Skill();
        skill.template.id = 3;
        me.skills.addElement(skill);
        Task.selectedSkill = skill;
        mob(1, 450, 20);
        // With low mp, the tick also uses item 17 after attacking the mob near the companion.
        me.mp = 10;
        Phone.requests();
        auto.tick();
        // The player walks to the companion at (400, 20), selects skill 3, attacks, then uses item
        // 17.
        assertEquals("move 400 20\nselectSkill 3\nattack 1 0 1\nuseItem 17\n", Phone.requests());
        // stepIndex 2 is the last of the three steps, so the next tick stops the auto.
        me.task.stepIndex = 2;
        AutoController.toggle(auto);
        auto.tick();
        assertNull(AutoController.current());
    }

    @Test
    public void chatTabShowsFromTheMainMenu() throws Exception {
        Session.getLogger().getCurrent().children.removeAllElements();
        Phone.choose("Chat");
        assertSame(LogView.getScreen(), Phone.current());
        Game.sendChat("xin chao");
        // Sending a chat adds a "c3@" entry with the player's name just before the last entry, and
        // scrollIndex moves to that last entry.
        assertEquals("c3@" + me.name, Session.getLogger().getCurrent().children.elementAt(
                Session.getLogger().getCurrent().children.size() - 2));
        assertEquals(Session.getLogger().getCurrent().children.size() - 1, LogView.scrollIndex);
        Phone.press("Thoát");
        assertSame(MainMenu.getForm(), Phone.current());
    }
}
