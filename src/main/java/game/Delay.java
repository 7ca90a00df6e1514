package game;

/** The pause between two requests of the NVDV parser. */
public final class Delay {

    public static void sleep() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
