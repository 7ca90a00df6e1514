/*
 * Handles commands on a text box: a command whose label matches CommandLabels.label hands the box
 * text to its owner, and any command then returns to the full-screen main form.
 */
package app.queue2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener
    implements CommandListener
{

    private ParentScreen owner;
    private final TextBox box;

    public TextBoxListener(ParentScreen owner, TextBox textbox)
    {
        this.owner = owner;
        box = textbox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable)
    {
        if (command.getLabel().equals(CommandLabels.label))
            owner.setValue(box.getString());
        Display.getDisplay(GameMidlet.instance).setCurrent(Screens.mainForm);
        Screens.mainForm.setFullScreenMode(true);
        // Flags the owner to redraw once the main form is showing.
        owner.refresh = true;
    }
}
