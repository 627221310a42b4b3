/*
 * Room database with a single table, app_widget, at schema version 1, with no schema file
 * exported.
 */
package com.valtaza.appwidget.lib.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {AppWidgetSaveBean.class}, version = 1, exportSchema = false)
public abstract class AppWidgetDatabase extends RoomDatabase {

    public abstract AppWidgetDao appWidgetDao();
}
