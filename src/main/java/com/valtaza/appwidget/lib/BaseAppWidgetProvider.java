/*
 * Base widget receiver that routes the platform's update and delete broadcasts into
 * AppWidgetViewManager. An update redraws a known view or asks AppWidgetAdder to create one. A
 * delete destroys the view and removes its stored row.
 */
package com.valtaza.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

@Keep
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
    /**
     * Log tag taken from the runtime subclass name.
     */
    private String tag = getClass().getSimpleName();

    /**
     * For example, an id with a registered view is redrawn in place, while an id with none is
     * handed to AppWidgetAdder.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        BaseAppWidgetView widgetView = AppWidgetViewManager.getInstance().getAppWidgetView(appWidgetId);
        if (widgetView != null) {
            // 更新app小部件ui
            widgetView.update(context);
        } else {
            // 添加app小部件view
            AppWidgetAdder.getInstance().addAppWidgetView(appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // 删除app小部件view
        for (int appWidgetId : appWidgetIds) {
            AppWidgetViewManager.getInstance().delAppWidgetView(appWidgetId);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Logs only the first id. The guard is needed because an empty array has no element 0.
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            Log.i(tag, "onUpdate: appWidgetIds[0] = " + appWidgetIds[0]);
        }
        // 启动app小部件保活服务
        if (!AppWidgetKeepAliveService.isRunning) {
            // Every update broadcast starts the keep-alive service unless it is already flagged as
            // running.
            AppWidgetKeepAliveService.start(context);
        }
        // 更新每个app小部件ui
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
