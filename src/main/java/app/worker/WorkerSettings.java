package app.worker;

import app.queue2.Static;

public final class WorkerSettings {
    public int minValue;
    public int maxValue;
    public int count = 0;
    public byte flag = 0;
    public int limit;

    public static Config config;

    static {
        Static.regClass(26);
        initStatics();
    }

    public WorkerSettings(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // Both values must lie within the ranges from Limits, and config must not be in state 8.
    public final boolean isValid() {
        // Bounds are inclusive, and maxValue gets 30 extra above maxLow + maxStep: maxLow 10,
        // maxStep 5 allows up to 45.
        return this.minValue >= Limits.minLow
                && this.minValue <= Limits.minLow + Limits.minStep
                && this.maxValue >= Limits.maxLow
                && this.maxValue <= Limits.maxLow + Limits.maxStep + 30
                && !(config != null && config.value == 8);
    }

    public static void initStatics() {
    }

    public static void clearStatics() {
        // With config null, isValid skips the state-8 check.
        config = null;
    }
}
