package game;

/** The NVDV quest's steps: the parser moves it on to the next one. */
public final class Runner {
    /**
     * One shared instance; step starts at 0 and nextStep adds one each call, with no upper bound.
     */
    private static final Runner instance = new Runner();
    public int step;

    public static Runner getInstance() {
        return instance;
    }

    public final void nextStep() {
        step++;
    }
}
