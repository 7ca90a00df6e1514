package f;

public final class Span {

    public static Holder shared;

    public int start;

    public int end;

    public int count = 0;

    public byte flag = 0;

    public int last;

    static {
        Static.regClass(26);
        cinitclone();
    }

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // True when the point lies inside the bounds (with 30 extra units below)
    // and the shared holder is absent or not of type 8.
    public final boolean isValid() {
        // Edges count as inside; start is checked against the horizontal range, end against the
        // vertical one.
        return start >= Bounds.x
                && start <= Bounds.x + Bounds.width
                && end >= Bounds.y
                && end <= Bounds.y + Bounds.height + 30
                && (shared == null || shared.type != 8);
    }

    public static void cinitclone() {}

    public static void clears() {
        // Once cleared, isValid skips the holder type check for every span.
        shared = null;
    }
}
