/* Stand-in: the player's own character under another name. */
package app.queue2;

public final class Player {

    public static Char getMyChar() {
        return Char.myChar();
    }

    public static void moveTo(int x, int y) {
        Char.moveTo(x, y);
    }

    /** Busy, as the game client says: the autos hold. */
    public static boolean isBusy;

    /** app/task's names: the own character, a walk, the bag slot holding an item (-1: none). */
    public static Char current() {
        return Char.myChar();
    }

    public static Char getLocation() {
        return Char.myChar();
    }

    public static void walkTo(int x, int y) {
        Char.moveTo(x, y);
    }

    public static int findItem(int templateId) {
        return Game.findSlot(templateId);
    }

    public static Char getInstance() {
        return Char.myChar();
    }

    /** The own character, under the name app/quest2 uses. */
    public static Char me() {
        return Char.myChar();
    }
}
