package app;

public final class RangeCheck {
        public static Target cache;
        public int start;
        public int end;
        public int offset = 0;
        public byte kind = 0;
        public int flags;

        static {
            Static.regClass(26);
            cinitclone();
        }

        public RangeCheck( int start,int end ) {
            this.start = start;
            this.end = end;
        }

        /**
         * All window bounds are inclusive.
         */
        public final boolean isInRange() {
            // the end limit allows an extra margin of 30
            boolean validRangeLimits =
                    start >= Limits.start &&
                            start <= Limits.start + Limits.span &&
                            end >= Limits.end &&
                            end <= Limits.end + Limits.spanEnd + 30;

            // A null cache never blocks the check; only a cache in mode 8 rejects an otherwise
            // valid range.
            return  validRangeLimits && (cache == null || cache.mode != 8);
        }

        public static void cinitclone() {}

        public static void clears() {
            // After this, isInRange depends on the limits alone.
            cache = null;
        }
}
