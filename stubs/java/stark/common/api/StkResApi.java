/*
 * Stand-in for the maker's base SDK (stark.common), which no registry serves: real HTTP calls to the
 * resource server. The system property "stk.res.server" (for example http://127.0.0.1:8765) points every
 * call at the server stand-in in stubs/res-server; the host written in the app's URLs is then replaced.
 * Responses are never cached here.
 */
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static final String SERVER_PROPERTY = "stk.res.server";

    private static final Gson GSON = new Gson();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache, ResultCallback callback) {
        request(owner, url, params, new TypeToken<List<StkResBean>>() {
        }.getType(), callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback callback) {
        request(owner, url, params, new TypeToken<List<StkTagResBean>>() {
        }.getType(), callback);
    }

    /** Resources of the given tags whose name holds the keyword. */
    public static void searchResource(LifecycleOwner owner, String url, String keyword, Map<String, String> params, ResultCallback callback) {
        Map<String, String> map = new HashMap<>(params);
        map.put("keyword", keyword);
        request(owner, url, map, new TypeToken<List<StkResBean>>() {
        }.getType(), callback);
    }

    private static void request(LifecycleOwner owner, String url, Map<String, String> params, Type type, ResultCallback callback) {
        RxUtil.create(new RxUtil.Callback<Object[]>() {
            @Override
            public void doBackground(ObservableEmitter<Object[]> emitter) {
                try {
                    JsonObject json = GSON.fromJson(get(url, params), JsonObject.class);
                    boolean ok = json.get("code").getAsInt() == 0;
                    Object data = ok ? GSON.fromJson(json.get("data"), type) : null;
                    emitter.onNext(new Object[]{ok, json.get("msg").getAsString(), data});
                } catch (Exception e) {
                    emitter.onNext(new Object[]{false, String.valueOf(e), null});
                }
            }

            @Override
            public void accept(Object[] result) {
                if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult((Boolean) result[0], (String) result[1], result[2]);
                }
            }
        });
    }

    private static String get(String url, Map<String, String> params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        String server = System.getProperty(SERVER_PROPERTY);
        URI uri = URI.create(url);
        String target = server == null ? url : server + uri.getRawPath();
        HttpURLConnection connection = (HttpURLConnection) new URL(target + query).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
