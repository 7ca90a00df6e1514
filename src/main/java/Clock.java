import java.util.Calendar;

/** The phone's clock. */
public final class Clock {
    /**
     * Each call returns a new Calendar set to the current time in the default time zone.
     */
    public static Calendar now() {
        return Calendar.getInstance();
    }
}
