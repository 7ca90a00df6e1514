package app.item2;

public final class ItemCursor extends ItemBase {
    private static int mState;
    private static int mCount;
    private static int mIndex;
    private static int mLimit;
    private static int mOffset;
    private static boolean mDone;

    public static ItemSpec sSpecA;
    public static ItemSpec sSpecB;
    private static ItemRef mRefA;
    private static ItemRef mRefB;

    private static boolean mFlagA;
    private static boolean mFlagB;
    private static String mName;
    private static String mLabel;
    private static boolean mFlagC;
    private static int mRateA;
    private static boolean mFlagD;
    private static int mRateB;
    private long mValue;
    private static int mLength;

    // Registers this class with the runtime before its static state is set up.
    static {
        Static.regClass(22);
        cinitclone();
    }

    /**
     * Runs the base reset first, then clears the cursor fields; they are static, so this reset
     * applies to every instance.
     */
    @Override
    public final void reset() {
        super.reset();
        mState = -2;
        mCount = 0;
        mIndex = 0;
        // mLimit, mOffset, mDone, the names, the rates and mValue keep their values.
        mRefA = null;
        mRefB = null;
        mFlagA = false;
        mFlagB = false;
        mFlagC = false;
    }
}
