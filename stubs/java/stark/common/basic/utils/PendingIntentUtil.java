/*
 * Stand-in for the maker's base SDK (stark.common), which no registry serves: PendingIntents with the
 * mutability flag that Android 12 asks for; mutable, so that the sender may fill in extras (the launcher adds
 * the pinned widget's id to the pin callback).
 */
package stark.common.basic.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PendingIntentUtil {

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
