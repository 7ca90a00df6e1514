/*
 * Turns task text shown by the game into shared task state for the automation. handleText is a
 * state machine on the inherited state field. A negative state means no task is tracked, so the
 * text is parsed as a task description. Its first line selects a task kind and a state code from 1
 * to 7, or 0 when the kind is unknown or is skipped by TaskSettings. A non-negative state only
 * watches for lines that cancel or end the tracked task. Parsing fills the inherited counters,
 * equipment, taskDone and status flags, and sets stopAuto when the text has no matching shape;
 * taskController.resetTaskState() runs after each reset and at the end of parsing.
 */
package f;

import app.queue2.Service;

public final class ItemTaskHandler extends AbstractTaskHandler {

    /**
     * The text is either a single notice line or a multi-line task description, and which one is
     * expected depends on the sign of state. The method keeps no result of its own: it writes
     * state, equipment, secondEquipment, the counters, taskDone, stopAuto, the status fields and
     * TaskUtil targets, which other code reads later.
     */
    public static void handleText(String text) {
        System.out.println("Text: " + text);
        String itemName;
        String[] lines;
        String countText;
        String countStr;
        String maxStr;
        int slash;
        // A task is already tracked (state 0 or higher), so only cancellation or school text can
        // change state here, and the text is not parsed as a task.
        if (state >= 0) {
            System.out.println("A1");
            // Any line starting with "-", or the cancel notice, drops the task: equipment is
            // cleared and state goes to -1, so the next text is parsed as a new task description.
            if (text.startsWith("-")
                    || text.startsWith("Đã hủy nhiệm vụ ")) {
                System.out.println("A2");
                equipment = null;
                taskDone = false;
                state = -1;
                taskController.resetTaskState();
            }
            // This runs after the cancel check, so it only applies when that check left state at
            // 5; it moves to -2 without calling resetTaskState.
            if (text.startsWith("Trường học") && state == 5) {
                state = -2;
            }
        } else {
            // With no task tracked, school text always moves to -2 and returns before any parsing.
            if (text.startsWith("Trường học")) {
                state = -2;
                taskController.resetTaskState();
                return;
            }
            // In state -2 the "- Có thể nhận thêm " line returns to -1 without parsing. Any other
            // text falls through and is parsed as a task description.
            if (state == -2) {
                System.out.println("B1");
                if (text.startsWith("- Có thể nhận thêm ")) {
                    System.out.println("B2");
                    equipment = null;
                    state = -1;
                    taskController.resetTaskState();
                    return;
                }
            }
            System.out.println("C1");
            // Cleared before parsing so that taskDone is true only when this text carries the
            // completion line.
            taskDone = false;
            // line 0: task name, line 1: item to use, line 2: progress as "count/max"
            lines = TaskUtil.split(text, "\n");
            System.out.println("Nhiệm vụ: " + lines[0]);
            // Each accepted kind sets its state code, and the kinds other than upgrade and arena
            // also set hasTask, waiting and bossTarget. A kind whose skip setting is on falls
            // through to the final else, just like an unknown name.
            if (lines[0].equals("Tiêu diệt quái")) {
                status.hasTask = true;
                status.waiting = false;
                status.bossTarget = false;
                // Every non-null inventory item with template type 26 and template id at most 3 is
                // used once through Service before the task starts. The same loop is repeated in
                // each accepted branch.
                for (int i = 0; i < status.getPlayer().items.length; i++) {
                    Item item = status.getPlayer().items[i];
                    if (item != null && item.template.type == 26 && item.template.id <= 3) {
                        Service.getInstance().useItem(item.index, 1);
                    }
                }
                state = 1;
            } else if (lines[0].equals("Tiêu diệt tinh anh") && !TaskSettings.skipElite) {
                status.hasTask = true;
                status.waiting = true;
                status.bossTarget = false;
                for (int i = 0; i < status.getPlayer().items.length; i++) {
                    Item item = status.getPlayer().items[i];
                    if (item != null && item.template.type == 26 && item.template.id <= 3) {
                        Service.getInstance().useItem(item.index, 1);
                    }
                }
                state = 2;
            } else if (lines[0].equals("Tiêu diệt thủ lĩnh") && !TaskSettings.skipBoss) {
                status.hasTask = true;
                status.waiting = false;
                status.bossTarget = true;
                for (int i = 0; i < status.getPlayer().items.length; i++) {
                    Item item = status.getPlayer().items[i];
                    if (item != null && item.template.type == 26 && item.template.id <= 3) {
                        Service.getInstance().useItem(item.index, 1);
                    }
                }
                state = 3;
            } else if (lines[0].equals("Nâng cấp vật phẩm") && !TaskSettings.skipUpgrade) {
                // No status flags are set in this branch; useFlag and taskType are set later,
                // during parsing of the state 4 lines.
                for (int i = 0; i < status.getPlayer().items.length; i++) {
                    Item item = status.getPlayer().items[i];
                    if (item != null && item.template.type == 26 && item.template.id <= 3) {
                        Service.getInstance().useItem(item.index, 1);
                    }
                }
                state = 4;
            } else if (lines[0].equals("Chiến thắng lôi đài") && !TaskSettings.skipArena) {
                // TaskSettings.playerNames is a comma-separated list, and each entry is added as a
                // target with the tag "lodai". The kill task below does the same with the tag
                // "cusat".
                String[] names = TaskUtil.split(TaskSettings.playerNames, ",");
                for (int i = 0; i < names.length; i++) {
                    TaskUtil.addTarget(names[i], "lodai");
                }
                for (int i = 0; i < status.getPlayer().items.length; i++) {
                    Item item = status.getPlayer().items[i];
                    if (item != null && item.template.type == 26 && item.template.id <= 3) {
                        Service.getInstance().useItem(item.index, 1);
                    }
                }
                state = 5;
            } else if (lines[0].equals("Nông dân chăm chỉ") && !TaskSettings.skipFarm) {
                status.hasTask = true;
                status.waiting = true;
                status.bossTarget = true;
                for (int i = 0; i < status.getPlayer().items.length; i++) {
                    Item item = status.getPlayer().items[i];
                    if (item != null && item.template.type == 26 && item.template.id <= 3) {
                        Service.getInstance().useItem(item.index, 1);
                    }
                }
                state = 6;
            } else if (lines[0].equals("Cừu sát người khác") && !TaskSettings.skipKill) {
                String[] names = TaskUtil.split(TaskSettings.playerNames, ",");
                for (int i = 0; i < names.length; i++) {
                    TaskUtil.addTarget(names[i], "cusat");
                }
                for (int i = 0; i < status.getPlayer().items.length; i++) {
                    Item item = status.getPlayer().items[i];
                    if (item != null && item.template.type == 26 && item.template.id <= 3) {
                        Service.getInstance().useItem(item.index, 1);
                    }
                }
                state = 7;
            } else {
                // State 0 means the task is not handled, so the parsing below is skipped, but
                // resetTaskState still runs.
                state = 0;
            }
            if (state != 0) {
                if (state < 4) {
                    if (lines[1].startsWith("- Sử dụng ") && lines[2].startsWith("- Tiêu diệt ")) {
                        status.useFlag = false;
                        // Offset 10 is the length of "- Sử dụng ", so itemName is the rest of line 1.
                        itemName = lines[1].substring(10, lines[1].length());
                        // 12 is the length of "- Tiêu diệt ". For example, "- Tiêu diệt 3/10 con"
                        // gives countText "3/10 con", slash 1, countStr "3" and maxStr "10".
                        // maxStr ends at the first space, so the max must be followed by a space.
                        countText = lines[2].substring(12).trim();
                        slash = countText.indexOf('/');
                        countStr = countText.substring(0, slash);
                        maxStr = countText.substring(slash + 1, countText.indexOf(' '));
                        try {
                            // The value is stored in both the current counters and the task
                            // counters, so both pairs start from the parsed progress.
                            currentCount = taskCount = Integer.parseInt(countStr);
                            maxCount = taskMax = Integer.parseInt(maxStr);
                            System.out.println("TB=" + itemName + " gender=" + status.getPlayer().gender);
                            if ((equipment = ItemTemplates.findEquipment(itemName, (byte) status.getPlayer().gender)) == null) {
                                throw new Exception();
                            }
                            System.out.println("Equip=" + equipment.id + " type=" + equipment.type + " name=" + equipment.name + " mumb: " + countStr + " max: " + maxStr);
                            // Completion is signalled only by an exact match on an optional fourth
                            // line.
                            if ((lines.length >= 4) && (lines[3].equals("- Hoàn thành nhiệm vụ. Hãy gặp Ameji để trả nhiệm vụ"))) {
                                taskDone = true;
                            }
                        } catch (Exception e) {
                            Notifier.log("Dừng Auto!");
                            stopAuto = true;
                        }
                    } else {
                        Notifier.log("Dừng Auto!");
                        stopAuto = true;
                    }
                } else if (state == 4) {
                    if (lines[1].startsWith("- Sử dụng ") && lines[2].startsWith("- Nâng cấp ")) {
                        status.useFlag = true;
                        status.taskType = 4;
                        itemName = lines[1].substring(10, lines[1].length());
                        // 11 is the length of "- Nâng cấp ", so "- Nâng cấp 2/5 lần" yields
                        // countStr "2" and maxStr "5".
                        countText = lines[2].substring(11).trim();
                        slash = countText.indexOf('/');
                        countStr = countText.substring(0, slash);
                        maxStr = countText.substring(slash + 1, countText.indexOf(' '));
                        try {
                            currentCount = taskCount = Integer.parseInt(countStr);
                            maxCount = taskMax = Integer.parseInt(maxStr);
                            System.out.println("TB=" + itemName + " gender=" + status.getPlayer().gender);
                            if ((equipment = ItemTemplates.findEquipment(itemName, (byte) status.getPlayer().gender)) == null) {
                                throw new Exception();
                            }
                            // The upgrade task also needs a second equipment entry, found by a
                            // fixed name. If that entry is missing, the automation stops just as
                            // it does when the first lookup fails.
                            if ((secondEquipment = ItemTemplates.findEquipment("Giày Thô Ma", (byte) status.getPlayer().gender)) == null) {
                                throw new Exception();
                            }
                            System.out.println("Equip=" + equipment.id + " type=" + equipment.type + " name=" + equipment.name + " mumb: " + countStr + " max: " + maxStr);
                            if ((lines.length >= 4) && (lines[3].equals("- Hoàn thành nhiệm vụ. Hãy gặp Ameji để trả nhiệm vụ"))) {
                                taskDone = true;
                            }
                        } catch (Exception e) {
                            Notifier.log("Dừng Auto!");
                            stopAuto = true;
                        }
                    } else {
                        Notifier.log("Dừng Auto!");
                        stopAuto = true;
                    }
                } else if (state == 5) {
                    // Unlike the other branches, useFlag is cleared before the line shape is
                    // checked, so it is false even when parsing stops the automation.
                    status.useFlag = false;
                    if (lines[1].startsWith("- Sử dụng ") && lines[2].startsWith("- Chiến thắng ")) {
                        itemName = lines[1].substring(10, lines[1].length());
                        // 14 is the length of "- Chiến thắng ". "- Chiến thắng 1/3 trận" gives
                        // countStr "1" and maxStr "3".
                        countText = lines[2].substring(14).trim();
                        slash = countText.indexOf('/');
                        countStr = countText.substring(0, slash);
                        maxStr = countText.substring(slash + 1, countText.indexOf(' '));
                        try {
                            // Only taskCount and taskMax are set here; currentCount and maxCount
                            // keep their earlier values.
                            taskCount = Integer.parseInt(countStr);
                            taskMax = Integer.parseInt(maxStr);
                            System.out.println("TB=" + itemName + " gender=" + status.getPlayer().gender);
                            if ((equipment = ItemTemplates.findEquipment(itemName, (byte) status.getPlayer().gender)) == null) {
                                throw new Exception();
                            }
                            System.out.println("Equip=" + equipment.id + " type=" + equipment.type + " name=" + equipment.name + " mumb: " + countStr + " max: " + maxStr);
                            if ((lines.length >= 4) && (lines[3].equals("- Hoàn thành nhiệm vụ. Hãy gặp Ameji để trả nhiệm vụ"))) {
                                taskDone = true;
                            } else {
                                TaskUtil.targets.clear();
                            }
                        } catch (Exception e) {
                            Notifier.log("Dừng Auto!");
                            stopAuto = true;
                        }
                    } else {
                        Notifier.log("Dừng Auto!");
                        stopAuto = true;
                    }
                } else if (state == 6) {
                    if (lines[1].startsWith("- Sử dụng ") && lines[2].startsWith("- Kiếm ")) {
                        status.useFlag = false;
                        itemName = lines[1].substring(10, lines[1].length());
                        // "- Kiếm " is seven characters long, so offset 6 keeps its trailing space
                        // and trim removes it before the slash is searched.
                        countText = lines[2].substring(6).trim();
                        slash = countText.indexOf('/');
                        countStr = countText.substring(0, slash);
                        maxStr = countText.substring(slash + 1, countText.indexOf(' '));
                        try {
                            currentCount = taskCount = Integer.parseInt(countStr);
                            maxCount = taskMax = Integer.parseInt(maxStr);
                            System.out.println("TB=" + itemName + " gender=" + status.getPlayer().gender);
                            if ((equipment = ItemTemplates.findEquipment(itemName, (byte) status.getPlayer().gender)) == null) {
                                throw new Exception();
                            }
                            // Same as the other branches, with the parsed progress also printed as
                            // the current and required counts.
                            System.out.println("Đã đánh " + currentCount + " Phải đánh " + maxCount + "Equip=" + equipment.id + " type=" + equipment.type + " name=" + equipment.name + " mumb: " + countStr + " max: " + maxStr);
                            if ((lines.length >= 4) && (lines[3].equals("- Hoàn thành nhiệm vụ. Hãy gặp Ameji để trả nhiệm vụ"))) {
                                taskDone = true;
                            }
                        } catch (Exception e) {
                            Notifier.log("Dừng Auto!");
                            stopAuto = true;
                        }
                    } else {
                        Notifier.log("Dừng Auto!");
                        stopAuto = true;
                    }
                } else if (state == 7) {
                    if (lines[1].startsWith("- Sử dụng ") && lines[2].startsWith("- Cừu sát ")) {
                        status.useFlag = false;
                        itemName = lines[1].substring(10, lines[1].length());
                        // "- Cừu sát " is ten characters long, and as in the farm branch the space
                        // left by offset 9 is removed by trim.
                        countText = lines[2].substring(9).trim();
                        slash = countText.indexOf('/');
                        countStr = countText.substring(0, slash);
                        maxStr = countText.substring(slash + 1, countText.indexOf(' '));
                        try {
                            currentCount = taskCount = Integer.parseInt(countStr);
                            maxCount = taskMax = Integer.parseInt(maxStr);
                            System.out.println("TB=" + itemName + " gender=" + status.getPlayer().gender);
                            if ((equipment = ItemTemplates.findEquipment(itemName, (byte) status.getPlayer().gender)) == null) {
                                throw new Exception();
                            }
                            System.out.println("Equip=" + equipment.id + " type=" + equipment.type + " name=" + equipment.name + " mumb: " + countStr + " max: " + maxStr);
                            if ((lines.length >= 4) && (lines[3].equals("- Hoàn thành nhiệm vụ. Hãy gặp Ameji để trả nhiệm vụ"))) {
                                taskDone = true;
                            }
                        } catch (Exception e) {
                            Notifier.log("Dừng Auto!");
                            stopAuto = true;
                        }
                    } else {
                        Notifier.log("Dừng Auto!");
                        stopAuto = true;
                    }
                }
                // drop the task when its equipment needs a higher level than the player has
                if (equipment != null && equipment.level > status.getPlayer().level) {
                    state = 0;
                }
            }
            // This runs at the end of every parse, whether the kind was accepted, skipped, or
            // stopped the automation.
            taskController.resetTaskState();
        }
    }

}
