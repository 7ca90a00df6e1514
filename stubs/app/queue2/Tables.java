/* Stand-in: the effect images under the names the Sequencer uses. */
package app.queue2;

import javax.microedition.lcdui.Image;

public final class Tables {
    public static final Image mode0Frames = Images.FRAMES1, mode1Frames = Images.FRAMES2,
            mode2Frames = Images.FRAMES3, mode3Frames = Images.FRAMES4,
            mode4Frames = Images.FRAMES5, mode5Frames = Images.FRAMES6;
    public static final Image ROW_0 = Images.FRAMES1, ROW_1 = Images.FRAMES2,
            ROW_2 = Images.FRAMES3, ROW_3 = Images.FRAMES4,
            ROW_4 = Images.FRAMES5, ROW_5 = Images.FRAMES6;
    public static final Image ROWS_0 = mode0Frames, ROWS_1 = mode1Frames, ROWS_2 = mode2Frames,
            ROWS_3 = mode3Frames, ROWS_4 = mode4Frames, ROWS_5 = mode5Frames;
    /** The same, under the names item's ItemStepper uses. */
    public static final Image stepA = mode0Frames, stepB = mode1Frames, stepC = mode2Frames,
            stepD = mode3Frames, stepE = mode4Frames, stepF = mode5Frames;
}
