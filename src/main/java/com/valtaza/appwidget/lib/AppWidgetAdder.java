/*
 * Asks the launcher to pin a home-screen widget and, once pinning succeeds, builds and registers a
 * view for the new widget id. A single shared instance holds the app context. init registers a
 * receiver for a package-specific action. addAppWidget sends a pin request whose success broadcast
 * carries the layout id under "code" plus the widget id the system adds, and the receiver passes
 * both to addAppWidgetView. Views come from the listener given to setCreateAppWidgetViewListener,
 * so set it and call init before a pin completes; deInit unregisters the receiver.
 */
package com.valtaza.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.PendingIntentUtil;

@Keep
public class AppWidgetAdder {

    private static final String TAG = AppWidgetAdder.class.getSimpleName();

    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls still share one
     * object.
     */
    private static AppWidgetAdder sInstance;

    private Context mContext;
    private AppWidgetManager mAppWidgetManager;
    private String actionPinAppWidget;

    private CreateAppWidgetViewListener createAppWidgetViewListener;

    /**
     * -1 means no pin request is pending; addAppWidget sets it and every call to
     * addAppWidgetView(layoutId, appWidgetId) resets it.
     */
    @LayoutRes
    private int mWaitToBindLayoutId = -1;

    private BroadcastReceiver mReceiver;

    private AppWidgetAdder() {
        mContext = Utils.getApp();
        mAppWidgetManager = AppWidgetManager.getInstance(mContext);
        // Prefixing the package name keeps the action unique to this app; the filter and the
        // request intent must use this same string.
        actionPinAppWidget = mContext.getPackageName() + ".AppWidgetAdder.ACTION_PIN_APP_WIDGET";
    }

    public static synchronized AppWidgetAdder getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetAdder();
        }
        return sInstance;
    }

    private void registerReceiver() {
        // Guard so calling init repeatedly registers only one receiver.
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Both extras default to -1 when absent.
                    int layoutId = intent.getIntExtra("code", -1);
                    int appWidgetId = intent.getIntExtra("appWidgetId", -1);
                    Log.i(TAG, "onReceive: layoutId = " + layoutId + ", appWidgetId = " + appWidgetId);
                    // Skips widget ids that already have a view, so a repeated broadcast does not
                    // build a second one.
                    if (AppWidgetViewManager.getInstance().getAppWidgetView(appWidgetId) == null) {
                        addAppWidgetView(layoutId, appWidgetId);
                    }
                }
            };

            IntentFilter filter = new IntentFilter(actionPinAppWidget);
            // From API 33 the receiver is registered as not exported.
            if (Build.VERSION.SDK_INT >= 33) {
                mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mContext.registerReceiver(mReceiver, filter);
            }
        }
    }

    private void unregisterReceiver() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            // Cleared so a later init can register a new receiver.
            mReceiver = null;
        }
    }

    /**
     * 添加桌面小组件view
     */
    public boolean addAppWidget(@LayoutRes int layoutId, Class<? extends AppWidgetProvider> appWidgetProvider) {
        // Pinning needs API 26 and launcher support; otherwise nothing is sent and false is
        // returned.
        if (Build.VERSION.SDK_INT >= 26) {
            if (mAppWidgetManager.isRequestPinAppWidgetSupported()) {
                // Remembered so addAppWidgetView(int) can bind the widget with only its id.
                mWaitToBindLayoutId = layoutId;

                // 事件接收 组件
                ComponentName provider = new ComponentName(mContext, appWidgetProvider);
                // 发送请求intent
                Intent addIntent = new Intent(actionPinAppWidget);
                // Limits the broadcast to this app, where the registered receiver picks it up.
                addIntent.setPackage(mContext.getPackageName());
                addIntent.putExtra("code", layoutId);

                // 创建intent的作用类似于 Broadcast，当pinAppWidget成功后，系统会调用此Intent
                PendingIntent successIntent = PendingIntentUtil.getBroadcast(mContext, 0, addIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                // Your specified receiver will be notified after this method returns and the widget is created.
                mAppWidgetManager.requestPinAppWidget(provider, null, successIntent);

                // True only means the request was sent; the widget arrives later through the
                // receiver, or not at all if the user declines.
                return true;
            }
        }
        return false;
    }

    /**
     * With no listener, or when it returns null, no view is stored and no service is started.
     */
    public void addAppWidgetView(@LayoutRes int layoutId, int appWidgetId) {
        BaseAppWidgetView appWidgetView = null;
        if (createAppWidgetViewListener != null) {
            appWidgetView = createAppWidgetViewListener.create(layoutId, appWidgetId);
        }
        if (appWidgetView != null) {
            AppWidgetViewManager.getInstance().addAppWidgetView(appWidgetId, appWidgetView);

            // Starts the keep-alive service only when its flag says it is not running.
            if (!AppWidgetKeepAliveService.isRunning) {
                AppWidgetKeepAliveService.start(mContext);
            }
        }
        // Reset on every path, so a pending layout binds to at most one widget.
        mWaitToBindLayoutId = -1;
    }

    public void deInit() {
        unregisterReceiver();
    }

    public void init() {
        // 通过获取单例对象，来尽早执行AppWidgetViewManager初始化操作 把数据库中的数据返回给自定义的应用小工具
        AppWidgetViewManager.getInstance();
        // 注册广播接收
        registerReceiver();
    }

    public void setCreateAppWidgetViewListener(CreateAppWidgetViewListener createAppWidgetViewListener) {
        this.createAppWidgetViewListener = createAppWidgetViewListener;
    }

    /**
     * Does nothing unless addAppWidget has left a layout waiting.
     */
    public void addAppWidgetView(int appWidgetId) {
        if (mWaitToBindLayoutId != -1) {
            addAppWidgetView(mWaitToBindLayoutId, appWidgetId);
        }
    }

    /**
     * Returning null skips the widget.
     */
    public interface CreateAppWidgetViewListener {
        BaseAppWidgetView create(int layoutId, int appWidgetId);
    }
}
