/*
 * Base for calendar widgets that keeps each one current by listening on the application context
 * for date, time and timezone broadcasts. The receiver is registered in the constructor and
 * re-checked on each update. On each broadcast it saves the widget through AppWidgetViewManager,
 * then redraws through the subclass's refreshView. destroy unregisters it.
 */
package flc.ast.widget.calender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

public abstract class CalendarWidgetView extends BaseAppWidgetView {

    //更新组件
    public BroadcastReceiver receiver;
    /**
     * The null check makes repeat calls harmless: only the first call after construction or
     * destroy registers a receiver.
     */
    public final void registerUpdateReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(CalendarWidgetView.this);
                    registerUpdateReceiver();
                    refreshView(context);
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            // The registration sits on the application context and lasts until destroy unregisters
            // it.
            Utils.getApp().registerReceiver(receiver, filter);
        }
    }

    public CalendarWidgetView(int appWidgetId) {
        super(appWidgetId);
        registerUpdateReceiver();
    }

    public abstract void refreshView(Context context);

    @Override
    public void destroy() {
        if (receiver!=null){
            // Clearing the field lets a later update or constructor call register a fresh
            // receiver.
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void update(Context context) {
        // Registering before refreshing restores broadcast updates for a widget whose receiver was
        // removed by destroy.
        registerUpdateReceiver();
        refreshView(context);
    }
}
