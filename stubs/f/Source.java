/* Stand-in for the game client's entry tables by kind 0 to 9; even kinds have a full and a short one. */
package f;

public final class Source {
    public static Entry[] entry0Full, entry0Short, entry1, entry2Full, entry2Short, entry3,
            entry4Full, entry4Short, entry5, entry6Full, entry6Short, entry7, entry8Full,
            entry8Short, entry9;
}
