package app;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class RangeCheck {
        public static Node cache;
        public int start;
        public int end;
        public int offset = 0;
        public byte kind = 0;
        public int flags;

        static {
            Static.regClass(26);
            initStatics();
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
                    start >= Viewport.x &&
                            start <= Viewport.x + Viewport.width &&
                            end >= Viewport.y &&
                            end <= Viewport.y + Viewport.height + 30;

            // A null cache never blocks the check; only a cache of kind 8 rejects an otherwise
            // valid range.
            return  validRangeLimits && (cache == null || cache.kind != 8);
        }

        public static void initStatics() {}

        public static void clearStatics() {
            // After this, isInRange depends on the limits alone.
            cache = null;
        }
}
