/*
 * Configures the generic collect manager for StkResBean call-show items, supplying the Gson list
 * type and the storage key.
 */
package flc.ast.utils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public class CallShowCollectManager extends BaseCollectManager<StkResBean> {

    public static CallShowCollectManager instance;

    @Override
    public String getSpName() {
        return null;
    }

    @NonNull
    @Override
    public Type getListType() {
        // The anonymous TypeToken subclass keeps the generic List<StkResBean> type at runtime,
        // which Gson needs to rebuild the typed list.
        return new TypeToken<List<StkResBean>>() {
        }.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        // This differs from the wallpaper manager's key, so the two collections stay separate.
        return "key_call_show_collect";
    }
}
