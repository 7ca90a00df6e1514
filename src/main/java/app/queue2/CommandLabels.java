package app.queue2;

/** The label of the command that accepts a typed value. */
public final class CommandLabels {
    /**
     * NameListScreen puts this label on the OK command of its TextBox.
     */
    public static final String label = "OK";
}
