/*
 * One app_widget row. appWidgetId is a primary key supplied by the caller and never generated, and
 * className starts as an empty string.
 */
package com.valtaza.appwidget.lib.db;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 数据库中保存的一个小组件：id、view类名及其json
 */
@Keep
@Entity(tableName = "app_widget")
public class AppWidgetSaveBean {

    @PrimaryKey
    public int appWidgetId;

    @NonNull
    public String className = "";

    public String json;
}
