package app.game;

import app.queue2.AutoController;
import app.queue2.Char;

/**
 * The main menu's entry of "Auto Nhiệm Vụ 20S", labelled by the module's toString: it starts a new
 * module for the character logged in, or stops the one it started when that one runs.
 */
public final class AutoTask20sSwitch implements Runnable {
    private AutoTask20s module = new AutoTask20s(Char.myChar().name);

    public final void run() {
        // A fresh module is made whenever the running one is not this one, so a stopped module is
        // never restarted.
        if (AutoController.current() != module) {
            module = new AutoTask20s(Char.myChar().name);
        }
        AutoController.toggle(module);
    }

    public final String toString() {
        return module.toString();
    }
}
