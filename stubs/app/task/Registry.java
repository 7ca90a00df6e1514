/* Stand-in: the effect images (the hub's Images) under the names TaskState uses. */
package app.task;

import javax.microedition.lcdui.Image;

import app.queue2.Images;

public final class Registry {
    public static final Image table0 = Images.FRAMES1, table1 = Images.FRAMES2,
            table2 = Images.FRAMES3, table3 = Images.FRAMES4,
            table4 = Images.FRAMES5, table5 = Images.FRAMES6;
}
