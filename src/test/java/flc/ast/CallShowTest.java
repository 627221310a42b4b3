/*
 * Drives the call-show screens through Robolectric against the resource server. The tests open the
 * category library and page through it, search by keyword, and then use the detail screen to
 * collect, preview, download and set a call show. Several screens receive their input through
 * static fields on the activity classes, so each test sets or checks those fields around starting
 * an activity. The two ringtone tests toggle the write-settings app-op to choose between the
 * success path and the refusal path.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ActivityInfo;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.CallShowActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.adapter.HomeAdapter;
import gzhj.xkbz.anky.R;

public class CallShowTest extends AppTestBase {

    /**
     * Sets the app-op mode for writing system settings for this app's uid and package.
     * MODE_ALLOWED lets the ringtone be set directly; MODE_ERRORED sends the app to ask for the
     * permission.
     */
    private void writeSettingsAllowed(int mode) {
        shadowOf((android.app.AppOpsManager) app.getSystemService(android.content.Context.APP_OPS_SERVICE))
                .setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void categoryOpensTheCallModeLibraryWhichPagesTwelveAtATime() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.ivTab1));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperLibActivity.class.getName(), next.getComponent().getClassName());
        // The library reads these statics rather than intent extras, so they are checked right
        // after the tap that sets them.
        assertTrue(WallpaperLibActivity.sIsCall);
        assertEquals(0, WallpaperLibActivity.sIndex);

        WallpaperLibActivity lib = Robolectric.buildActivity(WallpaperLibActivity.class, next).setup().get();
        HomeAdapter adapter = (HomeAdapter) ((RecyclerView) lib.findViewById(R.id.rvList)).getAdapter();
        // The first page holds 12 items. Loading more adds just one, so the tag has 13 call shows
        // in total: 12 plus 1.
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals("热门来电1", adapter.getItem(0).getName());
        ((SmartRefreshLayout) lib.findViewById(R.id.freshLayout)).autoLoadMore();
        waitFor(() -> adapter.getData().size() == 13);
        assertEquals("热门来电13", adapter.getItem(12).getName());

        // Position 12 is the item from the second page; opening it must hand that exact bean to
        // CallShowActivity through its static sBean.
        adapter.getOnItemClickListener().onItemClick(adapter, lib.findViewById(R.id.rvList), 12);
        assertEquals(CallShowActivity.class.getName(), shadowOf(lib).getNextStartedActivity().getComponent().getClassName());
        assertEquals(adapter.getItem(12), CallShowActivity.sBean);
    }

    @Test
    public void searchFindsCallShowsByKeywordAndTipsAnEmptyOne() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvSearch));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        HomeAdapter adapter = (HomeAdapter) ((RecyclerView) search.findViewById(R.id.rvSearch)).getAdapter();
        tap(search.findViewById(R.id.tvSearch));
        // Searching with an empty box only shows the prompt toast and starts no request.
        assertEquals(search.getString(R.string.please_input_keyword), latestToast());

        ((EditText) search.findViewById(R.id.etSearch)).setText("星空");
        tap(search.findViewById(R.id.tvSearch));
        // The keyword matches two call shows. Tapping position 1 shows that the detail screen gets
        // the second match, not the first.
        waitFor(() -> adapter.getData().size() == 2);
        assertEquals("星空来电1", adapter.getItem(0).getName());
        adapter.getOnItemClickListener().onItemClick(adapter, search.findViewById(R.id.rvSearch), 1);
        assertEquals(CallShowActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        assertEquals("星空来电2", CallShowActivity.sBean.getName());
    }

    @Test
    public void detailPlaysCollectsPreviewsDownloadsAndSetsTheCallShow() throws Exception {
        // sBean has to be set before the activity is built, because the detail screen reads it
        // during setup to load the video.
        CallShowActivity.sBean = resources("YOUR_TAG_ID", 1).get(0);
        CallShowActivity activity = Robolectric.buildActivity(CallShowActivity.class).setup().get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.videoPlayer);
        assertEquals(CallShowActivity.sBean.getUrl(), player.getUrl());
        assertTrue(player.isPlaying());

        View collect = activity.findViewById(R.id.tvCollect);
        tap(collect);
        assertTrue(collect.isSelected());
        // Dropping the singleton and asking a new manager proves the collection was persisted, not
        // only held in memory.
        flc.ast.utils.CallShowCollectManager.instance = null;
        assertTrue(new flc.ast.utils.CallShowCollectManager().isCollect(CallShowActivity.sBean));
        tap(collect);
        assertFalse(collect.isSelected());

        // Preview hides the function panel, and a tap on the foreground image brings it back.
        tap(activity.findViewById(R.id.tvPreview));
        assertEquals(View.GONE, activity.findViewById(R.id.flFunction).getVisibility());
        tap(activity.findViewById(R.id.ivForeground));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flFunction).getVisibility());

        // Reading media is granted first, so the download goes on to the gallery save and its
        // toast.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(activity.findViewById(R.id.tvDownload));
        waitFor(() -> activity.getString(R.string.save_sys_gallery_tip).equals(latestToast()));

        writeSettingsAllowed(android.app.AppOpsManager.MODE_ALLOWED);
        tap(activity.findViewById(R.id.tvSetWp));
        waitFor(() -> activity.getString(R.string.set_call_show_success).equals(latestToast()));
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE);
        // With writing allowed, the default ringtone becomes a video row in the media provider.
        assertTrue(ringtone.toString(), ringtone.toString().startsWith("content://media/external/video/media/"));
    }

    @Test
    public void refusedWriteSettingsEndsInTheFailTip() throws Exception {
        CallShowActivity.sBean = resources("YOUR_TAG_ID", 1).get(0);
        CallShowActivity activity = Robolectric.buildActivity(CallShowActivity.class).setup().get();
        // Writing settings is refused, and the settings intent is made resolvable, so the app must
        // ask for the permission through a screen.
        writeSettingsAllowed(android.app.AppOpsManager.MODE_ERRORED);
        Intent writeSettings = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        ResolveInfo settingsApp = new ResolveInfo();
        settingsApp.activityInfo = new ActivityInfo();
        settingsApp.activityInfo.packageName = "com.android.settings";
        settingsApp.activityInfo.name = "WriteSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(writeSettings, settingsApp);

        tap(activity.findViewById(R.id.tvSetWp));
        // The request starts asynchronously, so the test waits until an activity has been started
        // before taking it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent request = shadowOf(activity).getNextStartedActivity();
        // the system's part: blankj's permission screen asks the settings app, the user refuses, the screen closes
        ActivityController<? extends Activity> trans = Robolectric.buildActivity(
                Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request).setup();
        // Answers the settings screen's request with RESULT_CANCELED, as a user who refuses would.
        shadowOf(trans.get()).receiveResult(shadowOf(trans.get()).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        trans.pause().stop().destroy();
        waitFor(() -> activity.getString(R.string.set_call_show_fail_tip).equals(latestToast()));
        // After the refusal the default ringtone is still unset.
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }
}
