/*
 * Configures the generic collect manager for StkResBean wallpaper items, supplying the Gson list
 * type and storage key.
 */
package flc.ast.utils;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public class WallpaperCollectManager extends BaseCollectManager<StkResBean> {

    public static WallpaperCollectManager instance;

    @Override
    public String getSpName() {
        return null;
    }

    @NonNull
    @Override
    public Type getListType() {
        // Gson erases generics otherwise, so the TypeToken subclass keeps List<StkResBean> for
        // typed deserialization.
        return new TypeToken<List<StkResBean>>() {
        }.getType();
    }

    @NonNull
    @Override
    public String getKey() {
        // This is distinct from the call-show key, keeping wallpaper collections separate.
        return "key_wallpaper_collect";
    }
}
