/*
 * Tests ItemTask.upgrade on a +6 weapon with a target of 8. It checks that a stone-cost table,
 * protection at +6 and a bag of level-1 items of type 26 produce exactly one purchase, one upgrade
 * request and one inventory request. The upgrade runs on its own thread because it may wait for
 * the server.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import app.queue2.Phone;
import app.queue2.Service;

public class UpgradeStepTest {

    @After
    public void clearTables() {
        // Restores every static the test changes, so later tests see an empty cost table, no
        // protection and an empty bag.
        UpgradePanel.weaponStoneCosts = new int[17];
        Settings.protectAtSix = false;
        Game.stones = 0;
        Game.player().gems = 0;
        Game.player().bag = new BagItem[0];
    }

    /** A weapon at +6 with item 242 to put in: 242 is bought once, and just the stones it needs go with one request. */
    @Test
    public void aWeaponTakesTheStonesItsTableAsksForAndIsUpgradedOnce() throws Exception {
        Phone.home();
        Service.getInstance().changeMap(22);
        UpgradePanel.weaponStoneCosts[6] = 30;
        UpgradePanel.weaponStoneCosts[1] = 5;
        Settings.protectAtSix = true;
        Game.stones = 20;
        Game.player().gems = 10;
        Game.player().bag = new BagItem[5];
        for (int i = 0; i < 4; i++) {
            Game.player().bag[i] = new BagItem();
            Game.player().bag[i].template.type = 26;
            Game.player().bag[i].template.level = 1;
        }
        final BagItem weapon = new BagItem();
        weapon.kind = BagItem.WEAPON;
        weapon.upgradeLevel = 6;
        // Drains the requests already captured, so the assertion sees only what the upgrade sends.
        Phone.requests();
        Thread upgrade = new Thread() {
            public void run() {
                new ItemTask().upgrade(weapon, 8);
            }
        };
        // A daemon thread joined for at most 4 s lets a stalled upgrade fail the assertion instead
        // of hanging the JVM when the run ends.
        upgrade.setDaemon(true);
        upgrade.start();
        upgrade.join(4000);
        // One buy, one upgrade and one inventory refresh, in that order; any extra purchase or
        // second upgrade request would change this string.
        assertEquals("buyItem 14 22 1\nupgradeItem 2\nrequestInventory 0\n", Phone.requests());
    }
}
