package app;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class RangeCheck {
        public static Node cache;
        public int x;
        public int y;
        public int offset = 0;
        public byte kind = 0;
        public int flags;

        static {
            Static.regClass(26);
            initStatics();
        }

        public RangeCheck( int x,int y ) {
            this.x = x;
            this.y = y;
        }

        /**
         * All window bounds are inclusive.
         */
        public final boolean isInRange() {
            // the y limit allows an extra margin of 30
            boolean validRangeLimits =
                    x >= Viewport.x &&
                            x <= Viewport.x + Viewport.width &&
                            y >= Viewport.y &&
                            y <= Viewport.y + Viewport.height + 30;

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
