/*
 * Drives the NVDV quest automation through the main menu and server text messages, checking the
 * requests it sends and the label it shows. Task's quest state is static, so setup zeroes it.
 * Setup also registers template 5 "Áo Vải", puts the player on map 5 and sends "nvhn 7"; after
 * that, hunts in these tests go to map 7. Each step waits for a named request before feeding the
 * next server text, so the automation and the test advance in turn.
 */
package bot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.queue2.AutoController;
import app.queue2.Char;
import app.queue2.MainMenu;
import app.queue2.Phone;
import app.queue2.Service;
import app.queue2.Session;
import f.ItemTemplates;

public class QuestTaskTest {

    @Before
    public void freshQuest() throws Exception {
        Phone.home();
        Task.questType = -2;
        // These statics outlive a test, so a quest from an earlier test would otherwise carry
        // over.
        Task.progress = Task.requiredProgress = Task.completedCount = Task.questIndex = 0;
        Task.readyToComplete = Task.failed = Task.allDone = false;
        ItemTemplates.templates.removeAllElements();
        Char.tasks.removeAllElements();
        // Sixteen empty body slots, so no item is worn until a test sends "wear 5".
        Char.myChar().itemsBody = new f.Item[16];
        Service.getInstance().changeMap(5);
        receive("itemTemplate 5 2 Áo Vải");
        receive("nvhn 7");
        Phone.requests();
    }

    @After
    public void stopAuto() throws Exception {
        // Stopping the running automation and sleeping 150 ms lets its thread finish before the
        // next setup resets the shared state.
        AutoController.stopCurrent();
        Thread.sleep(150);
    }

    private static void receive(String message) throws InterruptedException {
        Service.getInstance().receive(message);
        // A fixed 100 ms wait, not a poll, gives the session time to handle the message.
        Thread.sleep(100);
    }

    /** Chooses the NVDV entry of the main menu, whatever its label shows now. */
    private static void chooseQuest() throws Exception {
        List menu = MainMenu.getForm();
        for (int i = 0; i < menu.size(); i++) {
            // The entry reads "NVDV…" before a quest is known and " - …" once it shows progress,
            // as menuShows expects.
            if (menu.getString(i).startsWith("NVDV") || menu.getString(i).startsWith(" - ")) {
                Phone.choose(menu.getString(i));
                return;
            }
        }
    }

    @Test
    public void typeOneQuestFromReceivingToCompleting() throws Exception {
        // Wearing template 5 satisfies the quest's "Sử dụng Áo Vải" line;
        // aMissingItemIsToldAndNotHunted leaves it off.
        receive("wear 5");
        chooseQuest();
        // The first round returns to map 0, opens NPC 2 and sends menu 2 1 6 to ask how many
        // quests remain.
        assertTrue(Phone.awaitRequest("menu 2 1 6").endsWith("changeMap 0\nopenNpc 2\nmenu 2 1 6\n"));
        receive("text - Có thể nhận thêm 5 nhiệm vụ");
        assertTrue(Phone.awaitRequest("menu 2 1 0").endsWith("openNpc 2\nmenu 2 1 0\n"));
        receive("text Tiêu diệt quái\\n- Sử dụng Áo Vải\\n- Tiêu diệt 3/10 con");
        // A kill quest at 3/10 sends the player to map 7 and starts attacking there.
        assertTrue(Phone.awaitRequest("selectMenu -1").startsWith("changeMap 7\nmenu -1 1\nselectMenu -1\n"));
        receive("text Tiêu diệt 4/10 Ốc sên");
        // A progress text alone updates the label to 4/10 with none completed.
        assertTrue(menuShows(" - Đánh quái thường: 4/10 | Đã làm : 0 NV"));
        receive("text Hoàn thành nhiệm vụ. Hãy gặp Ameji để trả nhiệm vụ");
        // The completion text sends the player back to NPC 2 with menu 2 1 1, then the loop asks
        // again (6) and receives again (0).
        String sent = Phone.awaitRequest("menu 2 1 1");
        assertTrue(sent, sent.endsWith("changeMap 0\nopenNpc 2\nmenu 2 1 1\n"));
        Phone.awaitRequest("menu 2 1 6");
        receive("text - Có thể nhận thêm 4 nhiệm vụ");
        Phone.awaitRequest("menu 2 1 0");
        receive("text Tiêu diệt quái\\n- Sử dụng Áo Vải\\n- Tiêu diệt 0/12 con");
        // Choosing the entry while the automation runs stops it; the label then shows the new 0/12
        // quest and one completed.
        chooseQuest();
        assertNull(AutoController.current());
        assertTrue(menuShows(" - Đánh quái thường: 0/12 | Đã làm : 1 NV"));
    }

    /** Whether the main menu shows this label within 1 s, as the user would see it. */
    private static boolean menuShows(String label) throws InterruptedException {
        // 100 rounds of 10 ms give the 1 s limit.
        for (int wait = 0; wait < 100; wait++) {
            for (int i = 0; i < MainMenu.getForm().size(); i++) {
                if (MainMenu.getForm().getString(i).equals(label)) {
                    return true;
                }
            }
            Thread.sleep(10);
        }
        return false;
    }

    @Test
    public void aMissingItemIsToldAndNotHunted() throws Exception {
        chooseQuest();
        Phone.awaitRequest("menu 2 1 6");
        receive("text Tiêu diệt tinh anh\\n- Sử dụng Áo Vải\\n- Tiêu diệt 0/5 con");
        for (int i = 0; i < 300 && !"Thiếu item: Áo Vải".equals(Session.getLogger().getCurrent().children.lastElement()); i++) {
            Thread.sleep(10);
        }
        assertEquals("Thiếu item: Áo Vải", Session.getLogger().getCurrent().children.lastElement());
        // Without the item, the automation logs the missing item and never travels to the hunting
        // map.
        assertFalse(Phone.requests().indexOf("changeMap 7") >= 0);
    }

    @Test
    public void aQuestItCannotDoIsCancelledAndTheNextReceived() throws Exception {
        chooseQuest();
        Phone.awaitRequest("menu 2 1 6");
        receive("text Thu thập vật phẩm\\n- Sử dụng Áo Vải");
        String sent = Phone.awaitRequest("menu 2 1 0");
        // A collect quest it cannot do goes through menu 2 1 2 and doMenu 4, then a new quest is
        // requested with menu 2 1 0.
        assertTrue(sent, sent.endsWith("openNpc 2\nmenu 2 1 2\ndoMenu 4\nopenNpc 2\nmenu 2 1 0\n"));
    }

    @Test
    public void theParsersReadATaskTextAndItsProgress() throws Exception {
        receive("text Cừu sát người khác\\n- Sử dụng Áo Vải\\n- Cừu sát 1/5 người");
        assertEquals(" - Cừ sát: 1/5 người | Đã làm : 0 NV", new QuestTask().toString());
        // The slot equals the 2 given for template 5 in the setup's template message.
        assertEquals(2, RequiredItem.bodySlot);
        receive("text Cừu sát 3/5 người");
        assertEquals(" - Cừ sát: 3/5 người | Đã làm : 0 NV", new QuestTask().toString());
        // Reading only the title keeps the 3/5 progress already parsed.
        Task.read("Cừu sát người khác");
        assertEquals(" - Cừ sát: 3/5 người | Đã làm : 0 NV", new QuestTask().toString());
    }
}
