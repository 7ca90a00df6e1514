/*
 * A settings form for Auto Nhận: seven text fields are filled from the static settings in
 * AutoReceiveItem and Config when the form is built. Any command writes every field back into
 * those statics, saves the record and returns to the main menu.
 */
package app.item;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import app.queue2.GameMidlet;
import app.queue2.MainMenu;

/**
 * Auto Nhận's settings: the player to give to, the hour and minute of the give, the ids of the
 * items to give and the other values of its record. OK keeps them (AutoReceiveItem.save) and goes
 * back to the menu. An empty field is kept as none.
 */
public final class AutoReceiveForm extends Form implements CommandListener {
    /**
     * A null name is shown as an empty field through text().
     */
    private final TextField name = new TextField("Người nhận", text(AutoReceiveItem.targetName), 50, TextField.ANY);
    /**
     * NUMERIC fields with a size of 2 hold at most two digits, so hour and minute stay within 0 to
     * 99 and fit the byte cast.
     */
    private final TextField hour = new TextField("Giờ", "" + AutoReceiveItem.hour, 2, TextField.NUMERIC);
    private final TextField minute = new TextField("Phút", "" + AutoReceiveItem.minute, 2, TextField.NUMERIC);
    private final TextField itemIds = new TextField("ID vật phẩm (a,b,c)", text(Config.itemIds), 200, TextField.ANY);
    private final TextField otherItemIds = new TextField("ID khác", text(Config.otherItemIds), 200, TextField.ANY);
    private final TextField quantity = new TextField("Số lượng", "" + AutoReceiveItem.quantity, 9, TextField.NUMERIC);
    private final TextField option = new TextField("Tùy chọn", "" + AutoReceiveItem.option, 3, TextField.NUMERIC);
    private final Command ok = new Command("OK", Command.OK, 1);

    public AutoReceiveForm() {
        super("Cài đặt Auto Nhận");
        append(name);
        append(hour);
        append(minute);
        append(itemIds);
        append(otherItemIds);
        append(quantity);
        append(option);
        addCommand(ok);
        setCommandListener(this);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * An empty field gives null, not "", so clearing a field stores no value.
     */
    private static String value(TextField field) {
        return field.size() == 0 ? null : field.getString();
    }

    /**
     * An empty field counts as 0; any other text goes to Integer.parseInt.
     */
    private static int number(TextField field) {
        return field.size() == 0 ? 0 : Integer.parseInt(field.getString());
    }

    /**
     * The handler does not check which command fired, because the form has only OK.
     */
    public final void commandAction(Command command, Displayable screen) {
        AutoReceiveItem.targetName = value(name);
        AutoReceiveItem.hour = (byte) number(hour);
        AutoReceiveItem.minute = (byte) number(minute);
        Config.itemIds = value(itemIds);
        Config.otherItemIds = value(otherItemIds);
        AutoReceiveItem.quantity = number(quantity);
        AutoReceiveItem.option = (byte) number(option);
        // Called after every static is assigned, so the saved record holds the new values.
        AutoReceiveItem.save();
        Display.getDisplay(GameMidlet.instance).setCurrent(MainMenu.getForm());
    }
}
