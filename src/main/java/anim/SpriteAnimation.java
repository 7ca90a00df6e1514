package anim;

import javax.microedition.lcdui.Graphics;

import app.queue2.Images;

public final class SpriteAnimation {
    private int x, y;
    public int counter = 0;
    private int state;
    private int steps = 0;
    public SpriteAnimation(int x,int y,int state)
    {
        this.x=x;
        this.y=y;
        this.state=state;
    }
    // State 0 advances every call; the other states advance every second call.
    public final void update() {
        // States outside 0 to 5 never advance counter.
        if(state==1)
        {
            steps++;
            if(steps % 2 == 0)
                counter++;
        }
        else if(state==0)
            counter++;
        else if(state==2||state==3||state==4||state==5) {
            steps++;
            if(steps % 2 == 0)
                counter++;
        }
    }
    /**
     * The third argument is counter times a per-state step, so counter 2 gives 6 in state 0 and 40
     * in state 1; states outside 0 to 5 leave g untouched.
     */
    public final void applyTo(Graphics g) {
        if(state == 0)
        {
            g.drawRegion(Images.FRAMES1, 0, counter * 3, 3, 3, 0, x, y, 0);
        }
        else if(state==1) g.drawRegion(Images.FRAMES2,0,counter*20,20,20,0,x,y,33);
        else if(state==2) g.drawRegion(Images.FRAMES3,0,counter*15,14,15,0,x+20,y+4,20);
        else if(state==3) g.drawRegion(Images.FRAMES4,0,counter<<3,8,8,0,x+20,y+4,20);
        else if(state==4) g.drawRegion(Images.FRAMES5,0,counter<<3,8,8,0,x+20,y+4,20);
        else if(state==5) g.drawRegion(Images.FRAMES6,0,counter*14,14,14,0,x+20,y+4,20);
    }
}
