/*
 * Maps a kind number to one of the Entry arrays held as static fields of Source, with a flag
 * choosing between two arrays for some kinds.
 */
package f;

public final class EntryTable extends ParentTable {

    // Even kinds have a full and a short variant, chosen by the second argument
    private static Entry[] pick(int kind, int full) {
        // Only full == 1 selects the full array: 0, 2 or any other value gives the short one, and
        // odd kinds ignore the flag.
        switch (kind) {
            case 0: return full == 1 ? Source.entry0Full : Source.entry0Short;
            case 1: return Source.entry1;
            case 2: return full == 1 ? Source.entry2Full : Source.entry2Short;
            case 3: return Source.entry3;
            case 4: return full == 1 ? Source.entry4Full : Source.entry4Short;
            case 5: return Source.entry5;
            case 6: return full == 1 ? Source.entry6Full : Source.entry6Short;
            case 7: return Source.entry7;
            case 8: return full == 1 ? Source.entry8Full : Source.entry8Short;
            case 9: return Source.entry9;
            // Kinds below 0 or above 9 yield null, so indexing the result without a check throws
            // NullPointerException.
            default: return null;
        }
    }
}
