/*
 * Base for countdown widgets that keeps them current. Each instance listens for date, time and
 * time-zone changes. On each update call it redraws through refreshView and schedules a tick one
 * second later. The receiver, handler and tick task are created lazily and released in destroy.
 */
package flc.ast.widget.countdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

public abstract class CountdownWidgetBase extends BaseAppWidgetView {

    public BroadcastReceiver receiver;
    public Handler handler;
    public Runnable tickTask;

    public CountdownWidgetBase(int appWidgetId) {
        super(appWidgetId);
        registerDateReceiver();
    }

    /**
     * The null check means the constructor, update and repeated calls register at most one
     * receiver. It is registered on the application context from Utils.getApp.
     */
    public final void registerDateReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The widget is written back through the manager before it is redrawn.
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(CountdownWidgetBase.this);
                    update(context);
                }
            };

            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            Utils.getApp().registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    public void destroy() {
        // Clearing these fields lets a later update register and schedule again.
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
        if (handler != null) {
            handler.removeCallbacks(tickTask);
            handler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerDateReceiver();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (tickTask == null) {
            tickTask = new WidgetUpdateRunnable(this, context);
        }
        refreshView(context);
        // Removing before posting leaves at most one pending tick, even if update runs again
        // before the last one fired.
        handler.removeCallbacks(tickTask);
        handler.postDelayed(tickTask, 1000);

    }

    public abstract void refreshView(Context context);
}
