/*
 * Checks one incoming message against fixed phrases and updates shared static task state such as
 * taskType, targetCount, progressCount and killCount. An exact match sets a flag and returns at
 * once. A prefix match finishes the task; for task type 4 it first sends a request and uses a
 * matching item. Phrases shaped as "count / target" are parsed into a progress or kill count for
 * task types 5, 6, 7 or below 4. The method returns true for every message.
 */
package game;

import app.queue2.Service;

// Handles incoming text messages by checking for known phrases and recording
// the counts and values they carry.
public final class MessageParser extends BaseParser {

    public static boolean parseMessage(String m) {
        if (m.equals(exactMessage)) {
            exactMessageSeen = true;
            return true;
        } else if (m.startsWith(prefixMessage)) {
            // Types 4, 5, 7 and above set taskDone; type 6 and types below 4 instead fill the
            // progress count.
            if (taskType >= 4 &&
                taskType != 6) {
                if (taskType == 4) {
                    Service.instance().sendRequest(Player.getCurrent().charId);
                    Delay.sleep();
                    // Use the first type 8 item whose template id is 126 or 127, then repeat the request.
                    for (int i = 0; i < Player.getCurrent().items.length; i++) {
                        Item item = Player.getCurrent().items[i];
                        if (item != null && item.type == 8
                                && (Player.getCurrent().items[i].template.id == 126
                                || Player.getCurrent().items[i].template.id == 127)) {
                            Service.instance().useItem(item.template.id);
                            Delay.sleep();
                            Service.instance().sendRequest(Player.getCurrent().charId);
                            Delay.sleep();
                            break;
                        }
                    }
                }
                taskDone = true;
            } else {
                progressCount = targetCount;
            }
        }
        // This check runs for every message that is not the exact match.
        if (m.startsWith("Đã hết số lần dùng trong ngày hôm nay rồi.")) {
            dailyLimitReached = true;
        }
        if (m.indexOf("Kiếm") != -1 && taskType == 6 && m.indexOf('/') != -1) {
            // The phrase "Kiếm" is four characters long, so the extracted text keeps a leading
            // space for trim to remove. From here on m holds only this text, so later phrase
            // checks test the shortened string.
            m = m.substring(m.indexOf("Kiếm ") + 4, m.indexOf('/'));
            StatusBar.setText("Yên: " + m
                + " / " + targetCount);
            try {
                // If parsing fails, progressCount keeps its previous value.
                progressCount = Integer.parseInt(m.trim());
            } catch (NumberFormatException ex) {}
        }

        if (m.indexOf("Cừu sát ") != -1 && taskType == 7 && m.indexOf('/') != -1) {
            // An offset of 7 stops one character short of the eight-character phrase, leaving a
            // space that trim removes.
            m = m.substring(m.indexOf("Cừu sát ") + 7, m.indexOf('/'));
            StatusBar.setText("Cừu Sát: " + m
                + " / " + targetCount);
            try {
                progressCount = Integer.parseInt(m.trim());
            } catch (NumberFormatException ex) {}

            // While the count is still below the target, restarting the controller and advancing
            // the runner starts another round.
            if (progressCount < targetCount) {
                Controller.active.restart();

                Runner.getInstance().nextStep();
            }
        }
        if (m.indexOf("Chiến thắng ") != -1 && taskType == 5 && m.indexOf('/') != -1) {
            // This offset equals the phrase length. Nothing is trimmed, so stray whitespace makes
            // the parse fail and keeps the old count.
            m = m.substring(m.indexOf("Chiến thắng ") + 12, m.indexOf('/'));
            StatusBar.setText("Chiến Thắng : " + m
                + " / " + targetCount + " trận");
            try {
                progressCount = Integer.parseInt(m);
            } catch (NumberFormatException ex) {}

            if (progressCount < targetCount) {
                Controller.active.restart();
                Runner.getInstance().nextStep();
            }
        }

        if (m.indexOf("Tiêu diệt ") != -1 && taskType < 4 && m.indexOf('/') != -1) {
            System.out.println("+1 kill ");
            // The offset of 10 skips the nine-character phrase plus the one character after it.
            String countText = m.substring(m.indexOf("Tiêu diệt") + 10, m.indexOf('/'));

            try {
                killCount = Integer.parseInt(countText);
            } catch (NumberFormatException ex) {}
        }
        return true;
    }
}
