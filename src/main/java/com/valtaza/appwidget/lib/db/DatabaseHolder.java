/*
 * Opens the Room database "appwidget.db" on construction, allowing main-thread queries; on a
 * version change it drops and recreates tables instead of migrating.
 */
package com.valtaza.appwidget.lib.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/**
 * 获取数据库相关操作的辅助类
 */
public class DatabaseHolder {

    public static DatabaseHolder instance;

    public AppWidgetDatabase database;

    public DatabaseHolder() {
        database = Room.databaseBuilder(Utils.getApp(),
                AppWidgetDatabase.class,
                "appwidget.db").allowMainThreadQueries() //允许主线程查询
                .fallbackToDestructiveMigration().build();
    }
}
