/*
 * Stand-in for the game client's canvas: while shown it ticks the open Screen every 100 ms, and
 * it paints the characters in view, the own character's sprite and the skill effects playing.
 */
package app.queue2;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.item.ItemTimer;
import app.item.Sprite;

public final class GameCanvas extends Canvas implements Runnable {
    public static final GameCanvas instance = new GameCanvas();
    /** The effects playing, each a Sequencer of 10 frames. */
    public static final Vector effects = new Vector();
    private static final FrameStrip sprite = new FrameStrip(Image.createImage(16, 64), 16, 16);
    private Thread ticker;
    private int frame;

    /** The first show starts the ticker, which then runs for good and ticks while shown. */
    protected final synchronized void showNotify() {
        if (ticker == null) {
            ticker = new Thread(this);
            ticker.setDaemon(true);
            ticker.start();
        }
    }

    public final void run() {
        while (true) {
            Screen screen = Game.current;
            if (isShown() && screen != null) {
                screen.update();
                repaint();
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        for (int i = 0; i < GameScreen.chars.size(); i++) {
            Char other = (Char) GameScreen.chars.elementAt(i);
            if (new Range(other.x, other.y).isValid()) {
                g.fillRect(other.x - Viewport.x, other.y - Viewport.y, 4, 4);
            }
        }
        Char me = Char.myChar();
        sprite.draw(frame++ % 4, me.x - Viewport.x, me.y - Viewport.y, 0, Graphics.TOP | Graphics.LEFT, g);
        for (int i = effects.size() - 1; i >= 0; i--) {
            Sequencer effect = (Sequencer) effects.elementAt(i);
            if (effect.count >= 10) {
                effects.removeElementAt(i);
            } else {
                effect.draw(g);
                effect.advance();
            }
        }
        paintParty(g);
        paintCooldown(g);
    }

    /** The party down the left edge: each member's icon by its type, and its name. */
    private static void paintParty(Graphics g) {
        g.setColor(0x000000);
        for (int i = 0; i < GameScreen.party.size(); i++) {
            c.Slot member = (c.Slot) GameScreen.party.elementAt(i);
            g.drawImage(Images.icon(member.code), 2, 2 + i * 14, Graphics.TOP | Graphics.LEFT);
            g.drawString(member.label, 16, 2 + i * 14, Graphics.TOP | Graphics.LEFT);
        }
    }

    /** Reached from the main menu's "Game"; "Thoát" goes back to the menu. */
    {
        addCommand(new Command("Thoát", Command.BACK, 1));
        setCommandListener(new CommandListener() {
            public void commandAction(Command command, Displayable screen) {
                Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
            }
        });
    }

    /** One tick of the open Screen, as the ticker gives it while the canvas is shown. */
    public static void update() {
        Screen screen = Game.current;
        if (screen != null) {
            screen.update();
        }
    }

    private static final ItemTimer cooldown = new ItemTimer();
    private static final Sprite icon = new Sprite();

    /** The icon of the skill an auto has just used, with its cooldown box, at the bottom right. */
    private void paintCooldown(Graphics g) {
        Skill used = Task.selectedSkill;
        if (used != null && used.lastTimeUsed > 0) {
            cooldown.sprite = icon;
            cooldown.lastTime = used.lastTimeUsed;
            cooldown.delay = used.coolDown;
            cooldown.draw(getWidth() - 12, getHeight() - 12, g);
        }
    }

    /** The canvas, under the name app/anim's GameMidlet uses. */
    public static GameCanvas getInstance() {
        return instance;
    }
}
