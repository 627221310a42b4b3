/*
 * Keeps a clock-style widget refreshed from two sources. A receiver registered in the constructor
 * listens for the system minute tick, time change and timezone change broadcasts; for each one it
 * passes the widget to AppWidgetViewManager and calls update. update re-registers the receiver if
 * needed, redraws through updateView, and schedules a TimeRefreshTask on a main-looper Handler to
 * run 1000 ms later. destroy unregisters the receiver and cancels the pending task.
 */
package flc.ast.widget.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

public abstract class TimeWidgetBase extends BaseAppWidgetView {

    public BroadcastReceiver receiver;
    public Handler refreshHandler;
    public Runnable refreshTask;


    public TimeWidgetBase(int appWidgetId) {
        super(appWidgetId);
        registerTimeReceiver();
    }

    public final void registerTimeReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(TimeWidgetBase.this);
                    update(context);
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            Utils.getApp().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void destroy() {
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
        // The handler is dropped so the next update creates a new one; refreshTask is kept and
        // reused.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshTask);
            refreshHandler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerTimeReceiver();
        if (refreshHandler == null) {
            refreshHandler = new Handler(Looper.getMainLooper());
        }
        if (refreshTask == null) {
            // The task is built once with the context of the first update; later calls reuse it
            // with that context.
            refreshTask = new TimeRefreshTask(this, context);
        }
        updateView(context);
        // Removing before posting means repeated update calls leave at most one pending run of
        // this task.
        refreshHandler.removeCallbacks(refreshTask);
        refreshHandler.postDelayed(refreshTask, 1000);
    }

    public abstract void updateView(Context context);
}
