/*
 * Animates a sprite at a fixed position: advance moves the frame index step forward, and draw cuts
 * that frame from the current mode's vertical strip in Tables and paints it. Step is never reset
 * here.
 */
package app.quest2;

import javax.microedition.lcdui.Graphics;

import app.queue2.Tables;

public final class Sequencer {
    private int x;
    private int y;
    public int step = 0;
    private int mode;
    /**
     * Counts advance calls in modes 1 to 5, whose step rises only when the count is even: calls 2,
     * 4 and 6 give step 1, 2 and 3.
     */
    private int counter = 0;

    public Sequencer(int newX, int newY, int newMode){
        this.x=newX;
        this.y=newY;
        mode = newMode;
    }

    public final void advance(){

       // Any mode outside 0 to 5 leaves step unchanged.
       if (mode == 1)
           {counter++;
            if (counter % 2 == 0)
                step++;
            }
       else if (mode == 0)
           {step++;
           }
       else if (mode == 2 || mode == 3|| mode == 4 || mode == 5)
           {counter++;
           if (counter % 2 == 0)
               step++;
           }

    }

    // Draws the frame selected by step from the strip that belongs to the current mode.
    public final void draw(Graphics g){
        // Each frame starts at step times its height, so mode 1 at step 2 reads rows 40 to 59, and
        // step<<3 means step*8. Anchor 33 is BOTTOM|HCENTER; anchor 20 is TOP|LEFT.
        if (mode == 0)
            {g.drawRegion(Tables.mode0Frames, 0, step*3, 3, 3, 0,
                    x, y, 0);
            }
        else if(mode == 1)
            {g.drawRegion(Tables.mode1Frames, 0, step*20, 20, 20, 0,
                x, y, 33);
            }
        else if(mode == 2)
            {g.drawRegion(Tables.mode2Frames, 0, step*15, 14, 15, 0,
                x + 20, y + 4, 20);
            }
        else if(mode == 3)
            {g.drawRegion(Tables.mode3Frames, 0, step<<3, 8, 8, 0,
                x + 20, y + 4, 20);
            }
        else if(mode == 4)
            {g.drawRegion(Tables.mode4Frames, 0, step<<3, 8, 8, 0,
                x + 20, y + 4, 20);
            }
        else if(mode == 5)
            {g.drawRegion(Tables.mode5Frames, 0, step*14, 14, 14, 0,
                x + 20, y + 4, 20);
            }
    }
}
