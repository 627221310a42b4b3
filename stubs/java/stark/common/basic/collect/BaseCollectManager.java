/* Stand-in for the maker's base SDK (stark.common), which no registry serves: a collection kept with Gson in SharedPreferences. */
package stark.common.basic.collect;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCollectManager<T> {

    private final Gson mGson = new Gson();
    private List<T> mList;

    /** The SharedPreferences file; null for the default one. */
    public abstract String getSpName();

    @NonNull
    public abstract Type getListType();

    @NonNull
    public abstract String getKey();

    private SPUtils sp() {
        return getSpName() == null ? SPUtils.getInstance() : SPUtils.getInstance(getSpName());
    }

    private List<T> list() {
        if (mList == null) {
            List<T> saved = mGson.fromJson(sp().getString(getKey(), "[]"), getListType());
            mList = saved == null ? new ArrayList<>() : saved;
        }
        return mList;
    }

    private void save() {
        sp().put(getKey(), mGson.toJson(mList));
    }

    public void add(T item) {
        if (!list().contains(item)) {
            list().add(0, item);
            save();
        }
    }

    public void del(T item) {
        if (list().remove(item)) {
            save();
        }
    }

    public boolean isCollect(T item) {
        return list().contains(item);
    }

    public List<T> getCollectList() {
        return new ArrayList<>(list());
    }
}
