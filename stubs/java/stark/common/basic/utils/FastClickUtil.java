/* Stand-in for the maker's base SDK (stark.common), which no registry serves: drops a second click within half a second. */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickTime < MIN_INTERVAL;
        if (!fast) {
            sLastClickTime = now;
        }
        return fast;
    }
}
