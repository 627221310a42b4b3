/*
 * Stand-in for the resource server that StkResApi calls (the maker's server, not to be had here): a small
 * HTTP server on loopback. It serves, from stubs/res-server/data.json, the resource list of each tag (paged by
 * the page and pageSize that the app sends), the child tags of a tag and a keyword search over tags, and the
 * media files under stubs/res-server/media that those lists name. start() points StkResApi at it through
 * the system property stk.res.server.
 */
package resserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ResServer {

    private static final Gson GSON = new Gson();
    private static ResServer sInstance;

    private final Path mDir;
    private final JsonObject mData;
    private final HttpServer mServer;
    private final String mBase;

    private ResServer(Path dir) throws IOException {
        mDir = dir;
        try (Reader reader = Files.newBufferedReader(dir.resolve("data.json"), StandardCharsets.UTF_8)) {
            mData = GSON.fromJson(reader, JsonObject.class);
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
        mBase = "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    /** Starts the server once for this process and points StkResApi at it; returns its base address. */
    public static synchronized String start() throws IOException {
        if (sInstance == null) {
            sInstance = new ResServer(Paths.get(System.getProperty("res.server.dir", "stubs/res-server")));
            System.setProperty("stk.res.server", sInstance.mBase);
        }
        return sInstance.mBase;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String last = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8");
        if (path.startsWith("/media/")) {
            Path file = mDir.resolve("media").resolve(last);
            if (Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        } else if (path.startsWith("/api/tag/getTagResourceList/")) {
            JsonArray list = resources(last, null);
            reply(exchange, list == null ? null : page(list, query), "no such tag: " + last);
        } else if (path.startsWith("/api/tag/getChildTagList/")) {
            JsonElement children = mData.getAsJsonObject("children").get(last);
            reply(exchange, children, "no such tag: " + last);
        } else if (path.startsWith("/api/tag/searchResource/")) {
            JsonArray found = new JsonArray();
            for (String hashid : last.split(",")) {
                JsonArray list = resources(hashid, query.getOrDefault("keyword", ""));
                if (list != null) {
                    found.addAll(list);
                }
            }
            reply(exchange, page(found, query), null);
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    /** The resources of a tag whose name holds the keyword (all for null), their media paths made absolute. */
    private JsonArray resources(String hashid, String keyword) {
        for (JsonElement tag : mData.getAsJsonArray("tags")) {
            if (!hashid.equals(tag.getAsJsonObject().get("hashid").getAsString())) {
                continue;
            }
            JsonArray list = new JsonArray();
            for (JsonElement element : tag.getAsJsonObject().getAsJsonArray("resources")) {
                JsonObject res = element.getAsJsonObject().deepCopy();
                if (keyword != null && !res.get("name").getAsString().contains(keyword)) {
                    continue;
                }
                res.addProperty("url", mBase + res.get("url").getAsString());
                res.addProperty("thumbUrl", mBase + res.get("thumbUrl").getAsString());
                list.add(res);
            }
            return list;
        }
        return null;
    }

    private static JsonArray page(JsonArray list, Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        JsonArray result = new JsonArray();
        for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) {
            result.add(list.get(i));
        }
        return result;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static void reply(HttpExchange exchange, JsonElement data, String error) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", data == null ? 1 : 0);
        body.addProperty("msg", data == null ? error : "success");
        body.add("data", data);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, 200, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
