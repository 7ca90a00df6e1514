/*
 * Party entries map a type key to a fixed code and resolve an owner character, taking the local
 * character directly and others through PartyList.lookup; the static helpers re-resolve or clear
 * owners across PartyList.entries.
 */
package quest;

import app.queue2.Char;

public final class PartyEntry {

    public int id;

    public short code;

    public int index;

    public String label;

    public boolean active;

    public Char owner;

    public int level;

    /**
     * Leaves id at 0, active false and owner null.
     */
    public PartyEntry(byte typeKey, int idx, String text, int val) {

        // Keys outside 0 to 6 hit the default branch and leave code at 0.
        switch (typeKey) {
            case 0: code = 647; break;
            case 1: code = 1182; break;
            case 2: code = 1181; break;
            case 3: code = 643; break;
            case 4: code = 645; break;
            case 5: code = 676; break;
            case 6: code = 1119; break;
            default:
                break;
        }
        label = text;
        index = idx;
        level = val;
    }

    /**
     * Fills id, active and owner but leaves index and level at 0, the reverse of the other
     * constructor.
     */
    public PartyEntry(int charId, byte typeKey, String text, boolean activeFlag) {
        id = charId;
        active = activeFlag;
        // This table matches the other constructor's, so both must change together.
        switch (typeKey) {
            case 0: code = 647; break;
            case 1: code = 1182; break;
            case 2: code = 1181; break;
            case 3: code = 643; break;
            case 4: code = 645; break;
            case 5: code = 676; break;
            case 6: code = 1119; break;
            default:
                break;
        }
        label = text;

        // the root id links straight to the shared chain instance
        if (charId == Char.myChar().id) {
            owner = Char.myChar();
        } else {
            owner = PartyList.lookup(charId);
        }
    }

    public static void relinkAll() {
        for (int idx = 0; idx < PartyList.entries.size(); ++idx) {
            PartyEntry entry = (PartyEntry) PartyList.entries.elementAt(idx);
            // The local character's entry is skipped, so its owner is never replaced here.
            if (entry.id == Char.myChar().id) {
                continue;
            }
            entry.owner = PartyList.lookup(entry.id);
        }
    }

    public static void unlink(int charId) {
        for (int idx = 0; idx < PartyList.entries.size(); ++idx) {
            PartyEntry entry = (PartyEntry) PartyList.entries.elementAt(idx);
            // Only the first entry with this id is cleared, and later duplicates keep their owner.
            if (entry.id == charId) {
                entry.owner = null;
                return;
            }
        }
    }
}
