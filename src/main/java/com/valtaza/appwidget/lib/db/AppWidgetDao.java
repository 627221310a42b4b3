/*
 * Room access to app_widget rows keyed by appWidgetId. getByAppWidgetId returns null when no row
 * matches.
 */
package com.valtaza.appwidget.lib.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AppWidgetDao {

    @Query("SELECT * FROM app_widget")
    List<AppWidgetSaveBean> getAll();

    @Query("SELECT * FROM app_widget WHERE appWidgetId = :appWidgetId")
    AppWidgetSaveBean getByAppWidgetId(int appWidgetId);

    /**
     * REPLACE turns insert into an upsert: a bean whose appWidgetId already exists overwrites that
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppWidgetSaveBean bean);

    @Update
    void update(AppWidgetSaveBean bean);

    @Query("DELETE FROM app_widget WHERE appWidgetId = :appWidgetId")
    void deleteByAppWidgetId(int appWidgetId);
}
