/*
 * Keeps a process-wide registry of widget view objects keyed by app widget id and mirrors it to a
 * database table. Each row holds the id, the concrete class name and a Gson JSON snapshot of the
 * view. The single instance is built lazily under a lock, and on creation it reloads and redraws
 * each stored row it can rebuild. Add and delete change the map and the table together, while
 * updateAppWidgetView2Db rewrites only the stored JSON.
 */
package com.valtaza.appwidget.lib;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valtaza.appwidget.lib.db.AppWidgetSaveBean;
import com.valtaza.appwidget.lib.db.AppWidgetDao;
import com.valtaza.appwidget.lib.db.DatabaseHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class AppWidgetViewManager {

    /**
     * Lazily created single instance, assigned only inside the synchronized getInstance.
     */
    private static AppWidgetViewManager sInstance;

    /**
     * Live views by widget id. The constructor and addAppWidgetView fill it, and delAppWidgetView
     * removes entries one id at a time.
     */
    private Map<Integer, BaseAppWidgetView> mIdWidgetViewMap = new HashMap<>();

    private Gson mGson;

    private AppWidgetDao mDao;

    private AppWidgetViewManager() {
        // Only fields marked with @Expose are written to or read from the JSON, so a view's
        // restorable state is just its annotated fields.
        mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        DatabaseHolder holder;
        // Creates the shared DatabaseHolder at most once among callers that lock on its class.
        synchronized (DatabaseHolder.class) {
            if (DatabaseHolder.instance == null) {
                DatabaseHolder.instance = new DatabaseHolder();
            }
            holder = DatabaseHolder.instance;
        }
        mDao = holder.database.appWidgetDao();
        // Each row becomes a view again. A row whose class cannot be loaded or whose JSON won't
        // parse is skipped and stays in the table.
        List<AppWidgetSaveBean> beans = mDao.getAll();
        if (beans != null) {
            for (AppWidgetSaveBean bean : beans) {
                BaseAppWidgetView baseAppWidgetView = getAppWidgetView(bean);
                if (baseAppWidgetView == null) {
                    continue;
                }
                mIdWidgetViewMap.put(bean.appWidgetId, baseAppWidgetView);
                baseAppWidgetView.update(Utils.getApp());
            }
            // The service starts only when at least one row was stored and the service is not
            // flagged as running. An empty table starts nothing.
            if (beans.size() > 0 && !AppWidgetKeepAliveService.isRunning) {
                AppWidgetKeepAliveService.start(Utils.getApp());
            }
        }
    }

    private BaseAppWidgetView getAppWidgetView(AppWidgetSaveBean bean) {
        try {
            Class<?> clazz = Class.forName(bean.className);

            return (BaseAppWidgetView) mGson.fromJson(bean.json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Synchronized so that concurrent first calls build one instance. The constructor's database
     * reads run on whichever thread calls first.
     */
    public static synchronized AppWidgetViewManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetViewManager();
        }
        return sInstance;
    }

    private void saveAppWidgetView(BaseAppWidgetView baseAppWidgetView) {
        AppWidgetSaveBean bean = widgetView2SaveBean(baseAppWidgetView);
        mDao.insert(bean);
    }

    private AppWidgetSaveBean widgetView2SaveBean(BaseAppWidgetView baseAppWidgetView) {
        AppWidgetSaveBean bean = new AppWidgetSaveBean();
        bean.appWidgetId = baseAppWidgetView.getAppWidgetId();
        // Stores the runtime subclass name rather than BaseAppWidgetView, so restoring recreates
        // the same concrete type.
        bean.className = baseAppWidgetView.getClass().getName();
        bean.json = mGson.toJson(baseAppWidgetView);
        return bean;
    }

    /**
     * Registers the view, draws it, then persists it. A second add for the same id replaces the
     * map entry.
     */
    public void addAppWidgetView(int appWidgetId, @NonNull BaseAppWidgetView appWidgetView) {
        mIdWidgetViewMap.put(appWidgetId, appWidgetView);
        appWidgetView.update(Utils.getApp());
        saveAppWidgetView(appWidgetView);
    }

    public void delAppWidgetView(int appWidgetId) {
        // Ids never added or restored are ignored, and the database is left untouched.
        if (mIdWidgetViewMap.containsKey(appWidgetId)) {
            mIdWidgetViewMap.get(appWidgetId).destroy();
            mIdWidgetViewMap.remove(appWidgetId);
            mDao.deleteByAppWidgetId(appWidgetId);
        }
    }

    /**
     * Returns false for a null view or when no row exists for its id. Otherwise it overwrites only
     * the JSON, keeps the id and class name, and does not touch the map.
     */
    public boolean updateAppWidgetView2Db(BaseAppWidgetView appWidgetView) {
        if (appWidgetView == null) {
            return false;
        }
        AppWidgetSaveBean bean = mDao.getByAppWidgetId(appWidgetView.getAppWidgetId());
        if (bean == null) {
            return false;
        }
        bean.json = mGson.toJson(appWidgetView);
        mDao.update(bean);
        return true;
    }

    /**
     * In-memory lookup only; returns null for unknown ids.
     */
    public BaseAppWidgetView getAppWidgetView(int appWidgetId) {
        return mIdWidgetViewMap.get(appWidgetId);
    }
}
