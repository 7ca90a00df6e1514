/*
 * Plays a short frame-by-frame sprite animation at a fixed position. advance() raises state at a
 * pace set by type, and draw() uses state to pick a frame row in one of six sprite sheets. state
 * is public and is never reset or capped here.
 */
package app.quest;

import javax.microedition.lcdui.Graphics;

import app.queue2.Images;

public final class Stepper {
    public int state=0;
    private int type, y, x;
    private int counter=0;
    public Stepper(int x, int y, int type){
        this.x=x;
        this.y=y;
        this.type=type;
    }

    // Draws the current frame of the sprite sheet that belongs to the effect type.
    public final void draw(Graphics g){
        if (this.type==0){
            g.drawRegion(Images.sheet3x3, 0, this.state*3, 3, 3, 0, this.x, this.y, 0);
        }
        else
        if (this.type==1){
            // Rows are 20 pixels apart (4+16 per step), so state 2 reads from y=40; anchor 33
            // (BOTTOM|HCENTER) places the sprite's bottom centre at (x, y).
            g.drawRegion(Images.sheet20x20, 0, this.state*4+this.state*16, 20, 20, 0, this.x, this.y, 33);
        }
        else
        if (this.type==2){
            // Frames are stacked 15 pixels apart (5+10 per step), and anchor 20 (TOP|LEFT) draws
            // from x+20, y+4.
            g.drawRegion(Images.sheet14x15, 0, this.state*5+this.state*10, 14, 15, 0, this.x+20, this.y+4, 20);
        }
        else
        if (this.type==3){
            // The 8-pixel frames sit 8 pixels apart (6+2 per step).
            g.drawRegion(Images.sheet8x8, 0, 6*this.state+2*this.state, 8, 8, 0, this.x+20, this.y+4, 20);
        }
        else
        if (this.type==4){
            g.drawRegion(Images.sheet8x8Alt, 0, 6*this.state+2*this.state, 8, 8, 0, this.x+20, this.y+4, 20);
        }
        else
        if (this.type==5){
            // The 14-pixel frames sit 14 pixels apart (10+4 per step).
            g.drawRegion(Images.sheet14x14, 0, 10*this.state+4*this.state, 14, 14, 0, this.x+20, this.y+4, 20);
        }

    }


    // Moves the animation on; type 0 advances every call, types 1 to 5 every second call.
    public final void advance(){
        if (type==1){
            counter++;
            // counter is raised before the test, so the first call leaves state alone and the
            // second raises it to 1.
            if (counter%2==0) {
                state++;
                return;
            }
        }
        else {
            if (type==0){
                state++;
                return;
            }
            // Any type outside 0 to 5 never changes state.
            if (type==2 || type==3 || type==4 || type==5){
                counter ++;
                if (counter%2==0)
                    state++;
            }
        }
    }
}
