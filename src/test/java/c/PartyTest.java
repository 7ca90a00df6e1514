/*
 * Checks that a party message fills GameScreen.party with one Slot per member in message order.
 * Each slot carries the icon code for its type and the name, and its owner is the Char with that
 * id, or null when no such character is loaded. It then checks that the "Game" entry opens the
 * game canvas and "Thoát" returns to the main menu.
 */
package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import app.queue2.Char;
import app.queue2.GameCanvas;
import app.queue2.GameScreen;
import app.queue2.MainMenu;
import app.queue2.Phone;
import app.queue2.Service;

public class PartyTest {

    @Test
    public void thePartyMessageListsEachMemberWithTheIconOfItsTypeAndItsCharacterOnTheGameScreen() throws Exception {
        Char other = new Char();
        other.id = 9;
        GameScreen.chars.addElement(other);
        // Seven members with types 0 to 6: the player's own id, then id 9, which is added to the
        // map above, then ids 22 to 26, which are not on the map.
        Service.getInstance().receive("party " + Char.myChar().id + " 0 Lan 9 1 Minh 22 2 c 23 3 d 24 4 e 25 5 f 26 6 g");
        Thread.sleep(150);
        // Removing the character afterwards does not clear the owner already stored in its slot.
        GameScreen.chars.removeElement(other);
        int[] icons = {647, 1182, 1181, 643, 645, 676, 1119};
        assertEquals(icons.length, GameScreen.party.size());
        for (int type = 0; type < icons.length; type++) {
            assertEquals(icons[type], ((Slot) GameScreen.party.elementAt(type)).code);
        }
        Slot first = (Slot) GameScreen.party.elementAt(0);
        assertEquals("Lan", first.label);
        assertSame(Char.myChar(), first.owner);
        assertSame(other, ((Slot) GameScreen.party.elementAt(1)).owner);
        // Id 22 is not among the loaded characters, so its slot has no owner.
        assertNull(((Slot) GameScreen.party.elementAt(2)).owner);
        Phone.home();
        Phone.choose("Game");
        Thread.sleep(200);
        assertSame(GameCanvas.instance, Phone.current());
        Phone.press("Thoát");
        assertSame(MainMenu.getForm(), Phone.current());
        // Party is a shared static list, so it is emptied for later tests.
        GameScreen.party.removeAllElements();
    }
}
