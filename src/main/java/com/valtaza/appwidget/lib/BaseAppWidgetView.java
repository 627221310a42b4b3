/*
 * Base for home-screen widget views, each tied to one widget id. Subclasses redraw the widget in
 * update() and release what they hold in destroy().
 */
package com.valtaza.appwidget.lib;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

/**
 * 桌面小组件view的基类，由AppWidgetViewManager用Gson保存(@Expose字段)并恢复
 */
@Keep
public abstract class BaseAppWidgetView {

    @Expose
    protected int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    /**
     * 更新app小部件ui
     */
    public abstract void update(Context context);

    /**
     * 小部件被删除时释放资源
     */
    public abstract void destroy();
}
