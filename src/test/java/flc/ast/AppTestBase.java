package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import flc.ast.utils.AppSp;
import flc.ast.utils.CallShowCollectManager;
import flc.ast.utils.TxCollectManager;
import flc.ast.utils.WallpaperCollectManager;
import host.MediaProviderStandIn;
import resserver.ResServer;

/** Runs each test in a fresh app with the resource server and the media provider stand-ins. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // resources() calls start() again to learn the base URL, so start must allow repeated
        // calls.
        ResServer.start();
    }

    @Before
    public void freshApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Registers the provider under the MediaStore authority, so saves to the gallery land
        // where the tests can query them.
        Robolectric.setupContentProvider(MediaProviderStandIn.class, MediaStore.AUTHORITY);
        // the device's battery state, which a phone always keeps as a sticky broadcast
        app.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80));
        // Prefs and static singletons outlive a single test. Clearing them keeps one test's
        // collections and widgets out of the next.
        SPUtils.getInstance().clear();
        AppSp.sp.clear();
        WallpaperCollectManager.instance = null;
        TxCollectManager.instance = null;
        CallShowCollectManager.instance = null;
        com.valtaza.appwidget.lib.db.DatabaseHolder.instance = null;
        setStatic(com.valtaza.appwidget.lib.AppWidgetViewManager.class, "sInstance", null);
        setStatic(com.valtaza.appwidget.lib.AppWidgetAdder.class, "sInstance", null);
        // Puts the last click in the past, so the first tap is not dropped as a fast click.
        setStatic(stark.common.basic.utils.FastClickUtil.class, "sLastClickTime", -1000L);
    }

    /**
     * Reaches private static fields. The receiver is null because the fields are static.
     */
    protected static void setStatic(Class<?> clazz, String name, Object value) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs the main looper until the condition holds, while background work (HTTP, downloads) goes on. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wall-clock deadline is 10 s, so a stalled download fails the test instead of hanging
        // it.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round advances the looper's clock by 100 ms so delayed main-thread tasks run.
            // The sleep below lets real background threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    /** The server's resources of a tag, as the app reads them. */
    protected static java.util.List<stark.common.bean.StkResBean> resources(String hashid, int count) throws Exception {
        // Asks for page 0 with pageSize count, the same endpoint the app uses, so the beans
        // compare equal to the app's.
        String json = new String(new java.net.URL(ResServer.start() + "/api/tag/getTagResourceList/" + hashid
                + "?page=0&pageSize=" + count).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return new com.google.gson.Gson().fromJson(com.google.gson.JsonParser.parseString(json).getAsJsonObject().get("data"),
                new com.google.gson.reflect.TypeToken<java.util.List<stark.common.bean.StkResBean>>() {
                }.getType());
    }

    /** The text of the latest toast; blankj's ToastUtils shows it in a view of its own. */
    protected static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // A toast with its own view has no text of its own, so the message is read from the view.
        // Otherwise the plain toast text is used.
        if (toast != null && toast.getView() != null) {
            android.widget.TextView message = toast.getView().findViewById(android.R.id.message);
            return message.getText().toString();
        }
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** A user's tap: a second later than the last one, so that no fast-click guard drops it. */
    protected static void tap(android.view.View view) {
        // One second per tap stays clear of the fast-click interval.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
