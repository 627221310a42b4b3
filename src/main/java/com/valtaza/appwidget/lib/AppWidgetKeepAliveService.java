/*
 * Keeps a started, unbound service running. start() launches it, and onStartCommand returns
 * START_STICKY so the system recreates it after its process is killed. The static isRunning flag
 * is true only between onCreate and onDestroy, however many times start() is called.
 */
package com.valtaza.appwidget.lib;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Keep;

/**
 * app小部件保活服务：有小部件时保持进程，让小部件继续刷新
 */
@Keep
public class AppWidgetKeepAliveService extends Service {

    public static boolean isRunning;

    public static void start(Context context) {
        context.startService(new Intent(context, AppWidgetKeepAliveService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
