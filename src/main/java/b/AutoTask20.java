package b;

// Sets up the static lookup tables, clears them again, and gives the class its display name.
public class AutoTask20
        extends BaseAutoTask {

    @Override
    public String toString() {
        return "Auto Nhiệm Vụ 20";
    }

    public static void initStatics() {
        stepModes = new int[]{0,
                1, 1, 72, 72, 27, 27};
        stepCodes = new int[]{0,
                9, 9, 10, 10, 11, 11};
        stepFlags = new int[]{0,
                0, 1, 0, 1, 0, 1};
        stepValues = new int[]{0,
                94, 114, 99, 109, 105, 119};
        stepOffsets = new int[]{-1,
                40, 49, 58, 67, 76, 85};
        stepOffsetsAlt = new int[]{-1,
                41, 50, 59, 68, 77, 86};
        stepOffsetsNext = new int[]{-1,
                42, 51, 60, 69, 78, 87};
    }

    public static void clearStatics() {
        stepModes = null;
        stepCodes = null;
        stepFlags = null;
        stepValues = null;
        stepOffsets = null;
        stepOffsetsAlt = null;
        stepOffsetsNext = null;
    }
}
