/*
 * Plays the launcher against the app's widgets. ShadowAppWidgetManager creates widgets and returns
 * their views, and the tests send the broadcasts a launcher or the system would send. The tests
 * pin widgets from the editor and through the pin broadcast, then check what each widget draws.
 * They also follow a tap counter across a rebuild of the view manager, count down days with a
 * moved clock, and check the update, date-change and delete broadcasts. Each widget's state is
 * read back through the database DAO and AppWidgetViewManager.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.appwidget.lib.AppWidgetKeepAliveService;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.db.AppWidgetDao;
import com.valtaza.appwidget.lib.db.DatabaseHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Date;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.WidgetActivity;
import flc.ast.utils.AppSp;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import flc.ast.widget.interest.InterestWidgetBase;
import gzhj.xkbz.anky.R;

public class HomeWidgetTest extends AppTestBase {

    private ShadowAppWidgetManager launcher() {
        return shadowOf(AppWidgetManager.getInstance(app));
    }

    /** With the app running, the launcher's part: it places a widget of the provider, then answers the app's pin request. */
    private int pin(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        // Starting the home activity first brings up the app's side, which answers the pin
        // broadcast below.
        Robolectric.buildActivity(HomeActivity.class).setup();
        int id = launcher().createWidget(provider, layout);
        app.sendBroadcast(new Intent(app.getPackageName() + ".AppWidgetAdder.ACTION_PIN_APP_WIDGET")
                .setPackage(app.getPackageName()).putExtra("code", layout).putExtra("appWidgetId", id));
        // Idling the main looper delivers the broadcast and lets the widget draw before the id is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    private AppWidgetDao dao() {
        // DatabaseHolder.instance is cleared in setup, so this is only valid after the app has
        // opened the database, for example through pin.
        return DatabaseHolder.instance.database.appWidgetDao();
    }

    @Test
    public void editorPinsATimeWidgetDrawnWithTheChosenColourEverySecond() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvWidget));
        tap(home.findViewById(R.id.llIncludeTime1));
        WidgetActivity editor = Robolectric.buildActivity(WidgetActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ImageView preview = editor.findViewById(R.id.tvTime1Time);
        // The time is drawn as a bitmap, so a width above 1 shows that real text was rendered.
        assertTrue(preview.getDrawable().getIntrinsicWidth() > 1);
        RecyclerView colours = editor.findViewById(R.id.rvText);
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) colours.getAdapter()).getOnItemClickListener()
                .onItemClick((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) colours.getAdapter(), colours, 3);
        assertEquals(Color.parseColor("#F44336"), ((TextView) editor.findViewById(R.id.tvTime1Date)).getCurrentTextColor());
        assertTrue(preview.getDrawable().getIntrinsicWidth() > 1);

        // With overlay drawing allowed and pinning supported, ivAdd pins the widget directly.
        ShadowSettings.setCanDrawOverlays(true);
        launcher().setRequestPinAppWidgetSupported(true);
        tap(editor.findViewById(R.id.ivAdd));
        // The colour is stored as an ARGB string with full alpha, so #F44336 becomes #FFF44336.
        assertEquals("#FFF44336", AppSp.sp.getString("key_time1_color"));
        int id = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, MyWidgetShort.class))[0];
        View widget = launcher().getViewFor(id);
        assertEquals(Color.parseColor("#F44336"), ((TextView) widget.findViewById(R.id.tvTime1Date)).getCurrentTextColor());
        // 80% comes from the sticky battery broadcast that the test base sends with level 80.
        assertEquals("80%", ((TextView) widget.findViewById(R.id.tvTime1Level)).getText().toString());
        assertNotNull(dao().getByAppWidgetId(id));
        assertEquals(AppWidgetKeepAliveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        Object before = ((ImageView) launcher().getViewFor(id).findViewById(R.id.tvTime1Time)).getDrawable();
        // After one more second of main-looper time the time image is a new drawable, so the
        // widget is redrawn every second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotSame(before, ((ImageView) launcher().getViewFor(id).findViewById(R.id.tvTime1Time)).getDrawable());
    }

    @Test
    public void interestCountRisesWithATapAndComesBackAfterARestart() throws Exception {
        int id = pin(MyWidgetShort.class, R.layout.widget_interest1);
        InterestWidgetBase widget = (InterestWidgetBase) AppWidgetViewManager.getInstance().getAppWidgetView(id);
        // Sending the widget's own click action does what a tap on it would do; after one tap the
        // text reads add_merits plus 2.
        app.sendBroadcast(new Intent(widget.clickAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.add_merits) + 2, ((TextView) launcher().getViewFor(id).findViewById(R.id.tvInterest1Text)).getText().toString());

        // the app starts again: the manager is rebuilt from the database
        widget.destroy();
        setStatic(AppWidgetViewManager.class, "sInstance", null);
        // With the manager singleton cleared, getInstance rebuilds the widgets from the database;
        // the restored widget has the same class and the stored count of 2.
        InterestWidgetBase restored = (InterestWidgetBase) AppWidgetViewManager.getInstance().getAppWidgetView(id);
        assertEquals(widget.getClass(), restored.getClass());
        assertEquals(2, restored.clickCount);
        app.sendBroadcast(new Intent(restored.clickAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.add_merits) + 3, ((TextView) launcher().getViewFor(id).findViewById(R.id.tvInterest1Text)).getText().toString());
    }

    /** Moves the clock that TimeUtils reads (instrumented, it reads Robolectric's) to noon of the day. */
    private static void today(int year, int month, int day) {
        // Noon avoids any doubt about the day near midnight. advanceBy moves the clock by the gap
        // between noon and the current uptime, so the clock then reads exactly noon.
        long noon = java.time.LocalDate.of(year, month, day).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        ShadowSystemClock.advanceBy(Duration.ofMillis(noon - android.os.SystemClock.uptimeMillis()));
    }

    @Test
    @Config(instrumentedPackages = "com.blankj.utilcode.util")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void countdownsCountDaysToTheNextDateAcrossLeapDaysAndToNewYearsEve() {
        today(2027, 12, 11);
        AppSp.sp.put("key_countdown4_date", "1-10");
        // From 2027-12-11 the date 1-10 has passed this year, so the target is 2028-01-10: 20 days
        // to the end of December plus 10 gives 30.
        int id = pin(MyWidgetLong.class, R.layout.widget_countdown4);
        // passed this year: to 2028-01-10, before that leap year's February 29th
        assertEquals("30", ((TextView) launcher().getViewFor(id).findViewById(R.id.tvCountdown4Day)).getText().toString());
        // New Year's Eve by default: the 30th of the 12th month of lunar 2027 (as the picker counts it, 2028-01-26)
        int eve = pin(MyWidgetShort.class, R.layout.widget_countdown3);
        // The countdown is drawn as text in a font, so the test renders "46" the same way and
        // compares the pixels: 20 days left in December plus 26 to 2028-01-26 gives 46.
        assertTrue(((android.graphics.drawable.BitmapDrawable) ((ImageView) launcher().getViewFor(eve).findViewById(R.id.tvCountdown3Day)).getDrawable()).getBitmap()
                .sameAs(stark.common.basic.utils.BitmapUtil.text2BmpWithAssetFont(app, "46", Color.BLACK, 40, "font/ziti4.otf")));

        today(2028, 1, 20);
        AppSp.sp.put("key_countdown4_date", "3-1");
        // Changing the stored date has no effect until the widget is told to update.
        AppWidgetViewManager.getInstance().getAppWidgetView(id).update(app);
        // still ahead this year, across February 29th
        assertEquals("41", ((TextView) launcher().getViewFor(id).findViewById(R.id.tvCountdown4Day)).getText().toString());
    }

    @Test
    public void calendarWidgetShowsTodayIsRedrawnOnTheLaunchersUpdateAndADeletedWidgetLeavesTheDatabase() throws Exception {
        int id = pin(MyWidgetShort.class, R.layout.widget_calender1);
        assertEquals(TimeUtils.date2String(new Date(), "yyyy.MM.dd"), ((TextView) launcher().getViewFor(id).findViewById(R.id.tvCalender1Date)).getText().toString());
        assertNotNull(dao().getByAppWidgetId(id));

        // the launcher asks each provider for an update at least once a day, and the calendar draws the day again
        for (Class<?> provider : new Class<?>[]{MyWidgetShort.class, MyWidgetLong.class}) {
            // Reads each provider's appwidget-provider XML through its receiver meta-data, skips
            // to the root tag and checks that updatePeriodMillis is above 0 and at most one day.
            android.os.Bundle meta = app.getPackageManager().getReceiverInfo(new ComponentName(app, provider), android.content.pm.PackageManager.GET_META_DATA).metaData;
            android.content.res.XmlResourceParser info = app.getResources().getXml(meta.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
            while (info.next() != android.content.res.XmlResourceParser.START_TAG) {
            }
            int period = info.getAttributeIntValue("http://schemas.android.com/apk/res/android", "updatePeriodMillis", 0);
            assertTrue(String.valueOf(period), period > 0 && period <= 86_400_000);
        }
        ((TextView) launcher().getViewFor(id).findViewById(R.id.tvCalender1Date)).setText("yesterday");
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, MyWidgetShort.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TimeUtils.date2String(new Date(), "yyyy.MM.dd"), ((TextView) launcher().getViewFor(id).findViewById(R.id.tvCalender1Date)).getText().toString());
        // and by itself when the day changes
        ((TextView) launcher().getViewFor(id).findViewById(R.id.tvCalender1Date)).setText("yesterday");
        app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TimeUtils.date2String(new Date(), "yyyy.MM.dd"), ((TextView) launcher().getViewFor(id).findViewById(R.id.tvCalender1Date)).getText().toString());

        // Deleting the widget must remove both its database row and its view from the manager.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(app, MyWidgetShort.class)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dao().getByAppWidgetId(id));
        assertNull(AppWidgetViewManager.getInstance().getAppWidgetView(id));
    }
}
