/*
 * Reads the current battery-changed broadcast on demand and stores the battery technology and
 * charge level in two static fields, which callers read after calling readBatteryState. Passing a
 * null receiver returns the last sticky intent without subscribing, so nothing needs unregistering
 * and the values stay fixed until the next call. The status, health and plug-type codes from the
 * same intent are each switched onto a string resource lookup.
 */
package flc.ast.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import gzhj.xkbz.anky.R;

public class BatteryUtil2 {

    /**
     * Raw level from EXTRA_LEVEL, not divided by EXTRA_SCALE; it is 0 when the extra is absent.
     */
    public static int batteryLevel;
    /**
     * After readBatteryState this is never null or empty, because both of those cases are replaced
     * by "Unknown".
     */
    public static String technology;

    public static void readBatteryState(Context context) {
        // With a null receiver, registerReceiver hands back the current sticky
        // ACTION_BATTERY_CHANGED intent instead of setting up a listener.
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        technology = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        if (technology == null || technology.equals(""))
            technology = "Unknown";
        batteryLevel = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // A missing extra yields 0, which matches none of the cases, so no lookup happens.
        int batStatus = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        switch (batStatus) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                context.getString(R.string.battery_charging);
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                context.getString(R.string.battery_uncharged);
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                context.getString(R.string.battery_discharging);
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                context.getString(R.string.battery_full);
                break;
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                context.getString(R.string.battery_unknown);
                break;
        }
        int batHealth = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        switch (batHealth) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                context.getString(R.string.battery_low);
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                context.getString(R.string.battery_flat);
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                context.getString(R.string.battery_fine);
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                context.getString(R.string.battery_overheated);
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                context.getString(R.string.battery_overvoltage);
                break;
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                context.getString(R.string.battery_unknown);
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                context.getString(R.string.battery_error);
                break;
        }
        // A value of 0, meaning the device runs on battery or the extra is missing, goes to the
        // default branch and looks up the uncharged string. The USB case does no lookup at all.
        int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                context.getString(R.string.battery_charger);
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                break;
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                context.getString(R.string.battery_wireless);
                break;
            default:
                context.getString(R.string.battery_uncharged);
                break;
        }
    }
}
