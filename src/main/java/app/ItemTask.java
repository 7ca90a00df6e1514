/*
 * Runs one automated upgrade step for a bag item. It looks up the stone and gold cost for the
 * item's current level from the cost tables for its kind, and upgrades only when the item is below
 * the target level and twice each cost is on hand. Away from map 22 it starts a trip there and
 * returns, so the caller must call again after arrival. On map 22 it sets up the upgrade panel,
 * moves low-level stones from the bag into material slots, optionally adds item 242, and sends
 * upgrade requests. When it cannot upgrade, it travels to a configured map or the first waypoint's
 * map and switches off automatic play there.
 */
package app;

import app.queue2.Service;
import app.queue2.TileMap;
import app.queue2.Waiter;

public final class ItemTask
        extends Task {

    // Upgrades the item while its level is below the target level and there are enough stones and gold;
    // otherwise returns to the configured map.
    public void upgrade(BagItem item,
            int targetLevel) {
        // Both costs stay 0 for an item that is not armor, weapon or jewelry, so only the level
        // check then limits upgrading.
        int stoneCost = 0;
        int goldCost = 0;
        if (item.isArmor()) {
            // upgradeLevel indexes the cost tables directly, so it must stay within their length.
            stoneCost = UpgradePanel.armorStoneCosts[item.upgradeLevel]
                    / 3;
            goldCost = UpgradePanel.armorGoldCosts[item.upgradeLevel];
        } else if (item.isWeapon()) {
            stoneCost = UpgradePanel.weaponStoneCosts[item.upgradeLevel]
                    / 3;
            goldCost = UpgradePanel.weaponGoldCosts[item.upgradeLevel];
        } else if (item.isJewelry()) {
            stoneCost = UpgradePanel.jewelryStoneCosts[item.upgradeLevel]
                    / 3;
            goldCost = UpgradePanel.jewelryGoldCosts[item.upgradeLevel];
        }
        // Shifting left by one doubles each cost. For example, a stone table entry of 30 gives
        // stoneCost 10, so at least 20 stones are needed, plus twice the gold cost.
        if (stoneCost << 1
                <= Game.stoneTotal()
                && goldCost << 1
                <= Game.player().gold
                && item.upgradeLevel
                < targetLevel) {
            // Upgrading is only done on map 22
            if (TileMap.mapId
                    != 22) {
                // Outside a town map, a player below level 42 has all tasks stopped before the
                // trip begins.
                if (!TileMap.isTownMap(TileMap.mapId)
                        && Game.player().level
                        < 42) {
                    Task.stopAll();
                }
                goToMap(22,
                        -2, -1, -1);
                return;
            }
            // startLevel lets the attempt loop end as soon as the refreshed inventory shows a
            // changed level.
            int startLevel = item.upgradeLevel;
            // The panel type, tab and item are set before the materials are filled, and the item
            // is cleared again after the attempts.
            UpgradePanel.selectType(6);
            UpgradePanel.instance()
                    .setTab(10);
            UpgradePanel.item = item;
            for (int attempt = 0; attempt < 1
                    && item.upgradeLevel
                    == startLevel; attempt++) {
                // Each attempt gets a fresh 18-slot array, and count fills its slots from 0
                // upward.
                UpgradePanel.materials = new BagItem[18];
                int count = 0;
                int value = 0;
                // The bag scan stops once the collected stone value reaches stoneCost, so only as
                // many stones as needed are taken.
                for (int index = 0; index
                        < Game.player().bag.length
                        && value < stoneCost; index++) {
                    BagItem bagItem = Game.player().bag[index];
                    // Item 242 is seen to once an attempt, on the first pass over the bag.
                    if (index == 0 && item.upgradeLevel
                            == 6
                            && Settings.protectAtSix) {
                        // Item 242 is bought with gems when it is not in the bag
                        if (Game.indexOfItem(242)
                                < 0) {
                            if (Game.player().gems
                                    >= 10) {
                                // After a purchase, the pause gives the bag time to update, and
                                // the bought item is not put in a slot on this pass.
                                Service.getInstance()
                                        .buyItem(14,
                                        22, 1);
                                Waiter.pause();
                            } else {
                                UpgradePanel.showMessage("H\u1ebft L\u01b0\u1ee3ng Mua BHSC");
                            }
                        } else {
                            UpgradePanel.materials[2] = findItem(242);
                        }
                    }
                    if (index == 0 && item.upgradeLevel
                            == 7
                            && Settings.protectAtSeven) {
                        if (Game.indexOfItem(242)
                                < 0) {
                            if (Game.player().gems
                                    >= 10) {
                                Service.getInstance()
                                        .buyItem(14,
                                        22, 1);
                                Waiter.pause();
                            } else {
                                UpgradePanel.showMessage("H\u1ebft L\u01b0\u1ee3ng Mua BHSC");
                            }
                        } else {
                            UpgradePanel.materials[6] = findItem(242);
                        }
                    }
                    // Only template type 26 at level 6 or lower counts as a stone. Each one is
                    // removed from the bag so it cannot be picked twice. Its value comes from the
                    // table for the upgraded item's kind, indexed by the stone's own level.
                    if (bagItem != null
                            && bagItem.template.type
                            == 26
                            && bagItem.template.level
                            <= 6) {
                        Game.player().bag[index] = null;
                        UpgradePanel.materials[count++] = bagItem;
                        value += (item.isWeapon() ? UpgradePanel.weaponStoneCosts
                                : item.isJewelry() ? UpgradePanel.jewelryStoneCosts
                                : UpgradePanel.armorStoneCosts)[bagItem.template.level];
                    }
                }
                // Repeats while the first material slot is still filled: the materials go with the
                // request, so the panel's slots are empty after it.
                do {
                    try {
                        // The delay comes before every request. An interrupt is ignored and the
                        // request still goes out.
                        Thread.sleep(1500L);
                    } catch (InterruptedException e) {}
                    Service.getInstance()
                            .upgradeItem(item,
                            UpgradePanel.materials);
                    UpgradePanel.materials = new BagItem[18];
                    // The inventory is requested again and awaited so that item.upgradeLevel and
                    // the bag reflect the result before the loop tests again.
                    Service.getInstance()
                            .requestInventory(Game.player().id);
                    Waiter.waitForUpdate();
                } while (UpgradePanel.materials[0]
                        != null);
            }
            UpgradePanel.item = null;
        } else {
            int mapId;
            int mapIdValue;
            // A positive configured map wins; otherwise the first waypoint's map is used;
            // otherwise the target is -1.
            if (Settings.upgradeMapId
                    > 0) {
                mapId = Settings.upgradeMapId;
                mapIdValue = mapId;
            } else {
                Waypoint waypoint;
                if ((waypoint = Game.waypoint(0))
                        != null) {
                    mapId = waypoint.mapId;
                    mapIdValue = mapId;
                } else {
                    mapId = -1;
                    mapIdValue = mapId;
                }
            }
            int targetMap = mapId;
            short targetMapShort = (short) mapIdValue;
            // A target of zero or below means there is nowhere to go, so a message is shown and
            // the task is marked stopped.
            if (targetMap <= 0) {
                UpgradePanel.showMessage("Ch\u01b0a \u0111\u1eb7t map ho\u1eb7c k c\u00f3 nvhn");
                stopped = true;
                return;
            }
            if (TileMap.mapId
                    == targetMapShort) {
                // Already on the target map: the mode is set to 5, auto play, attacking, picking
                // and following are switched off, and the step and target are reset.
                Game.mode = 5;
                AutoPlay.active = false;
                Game.attackEnabled = false;
                Game.pickEnabled = false;
                Game.followEnabled = false;
                setStep(-2);
                setTarget(-1,
                        1);
                return;
            }
            goToMap(targetMapShort,
                    Settings.zoneId,
                    -1, -1);
            // The travelling flag is set only after the travel request has been made.
            Game.travelling = true;
        }
    }
}
