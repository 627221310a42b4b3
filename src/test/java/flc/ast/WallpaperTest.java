/*
 * Drives the wallpaper and avatar flows against a resource server. It covers category lists that
 * page; detail screens that collect, preview, download and set the wallpaper; a failing download;
 * and avatar tabs built from child tags. Lists and saves finish asynchronously, so each step waits
 * through waitFor on an adapter's size or the latest toast rather than asserting at once. Collect
 * state is read back through a new manager after the static instance is cleared. One test points
 * StkResApi.SERVER_PROPERTY at a local server that returns an empty list, and restores the
 * property afterwards.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.TxActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.activity.WallpaperTxActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.TxAdapter;
import flc.ast.fragment.TxListFragment;
import flc.ast.utils.TxCollectManager;
import flc.ast.utils.WallpaperCollectManager;
import gzhj.xkbz.anky.R;
import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

public class WallpaperTest extends AppTestBase {

    @Test
    public void wallpaperCategoryListsTwelveAPageAndOpensTheDetail() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first child of llWallpaper is the category titled 风景, which the opened library
        // screen must show as its title.
        tap(((android.view.ViewGroup) home.findViewById(R.id.llWallpaper)).getChildAt(0));
        Intent next = shadowOf(home).getNextStartedActivity();
        WallpaperLibActivity lib = Robolectric.buildActivity(WallpaperLibActivity.class, next).setup().get();
        assertEquals("风景", ((TextView) lib.findViewById(R.id.tvTitle)).getText().toString());
        HomeAdapter adapter = (HomeAdapter) ((RecyclerView) lib.findViewById(R.id.rvList)).getAdapter();
        // The first page holds 12 items. A size of 13 after autoLoadMore shows the second page is
        // appended to the first rather than replacing it.
        waitFor(() -> adapter.getData().size() == 12);
        assertEquals("风景壁纸1", adapter.getItem(0).getName());
        ((SmartRefreshLayout) lib.findViewById(R.id.freshLayout)).autoLoadMore();
        waitFor(() -> adapter.getData().size() == 13);

        // Position 2 is the third item, so the detail must open with 风景壁纸3 stored in
        // WallpaperActivity.sBean.
        adapter.getOnItemClickListener().onItemClick(adapter, lib.findViewById(R.id.rvList), 2);
        assertEquals(WallpaperActivity.class.getName(), shadowOf(lib).getNextStartedActivity().getComponent().getClassName());
        assertEquals("风景壁纸3", WallpaperActivity.sBean.getName());
    }

    @Test
    public void detailCollectsPreviewsDownloadsAndSetsTheWallpaper() throws Exception {
        WallpaperActivity.sBean = resources("wp_scenery", 1).get(0);
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        View collect = activity.findViewById(R.id.tvCollect);
        tap(collect);
        // Clearing the static instance makes the new manager answer isCollect from what was
        // stored, not from the instance the activity used.
        WallpaperCollectManager.instance = null;
        assertTrue(new WallpaperCollectManager().isCollect(WallpaperActivity.sBean));
        // A second tap removes the item from the collection and clears the selected state.
        tap(collect);
        assertFalse(collect.isSelected());

        // Preview hides the function row and shows ivForeground; tapping the foreground brings the
        // row back.
        tap(activity.findViewById(R.id.tvPreview));
        assertEquals(View.GONE, activity.findViewById(R.id.flFunction).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivForeground).getVisibility());
        tap(activity.findViewById(R.id.ivForeground));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.flFunction).getVisibility());

        // The media read permissions are granted before download, and the save confirmation string
        // is the toast the test waits for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(activity.findViewById(R.id.tvDownload));
        waitFor(() -> activity.getString(R.string.save_sys_gallery_tip).equals(latestToast()));

        tap(activity.findViewById(R.id.tvSetWp));
        waitFor(() -> "壁纸设置成功".equals(latestToast()));
        // The shadow WallpaperManager keeps the bitmap set for FLAG_SYSTEM, so a non-null bitmap
        // shows the wallpaper was actually applied.
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void failedDownloadToastsItsCause() throws Exception {
        // The bean's url points at a path on the test server that is expected to answer 404. The
        // toast must carry both the status and the path.
        WallpaperActivity.sBean = new Gson().fromJson("{\"name\":\"x\",\"url\":\"" + resserver.ResServer.start() + "/media/gone.png\"}", StkResBean.class);
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(activity.findViewById(R.id.tvDownload));
        waitFor(() -> latestToast() != null && latestToast().contains("HTTP 404"));
        assertTrue(latestToast().contains("/media/gone.png"));
    }

    @Test
    public void avatarsMakeATabPerChildTagPagedByTenAndTheDetailCollectsAndDownloads() throws Exception {
        WallpaperTxActivity activity = Robolectric.buildActivity(WallpaperTxActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Two child tags give two tabs. The loop finds the 男生 tab by its label, because the tab
        // order is not assumed.
        waitFor(() -> tabs.getTabCount() == 2);
        int boys = -1;
        for (int i = 0; i < 2; i++) {
            if ("男生".equals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTab)).getText().toString())) {
                boys = i;
            }
        }
        tabs.getTabAt(boys).select();
        // boysList stays null until that page has loaded. Pages hold 10 items, so one more load
        // brings the count to 11.
        waitFor(() -> boysList(activity) != null && boysList(activity).getData().size() == 10);
        TxAdapter adapter = boysList(activity);
        // The SmartRefreshLayout is the list's direct parent, so it is reached from the adapter's
        // RecyclerView.
        View page = adapter.getRecyclerView();
        ((SmartRefreshLayout) page.getParent()).autoLoadMore();
        waitFor(() -> adapter.getData().size() == 11);
        // Position 10 is the eleventh item, the one the second page added, so its name ends in 11.
        adapter.getOnItemClickListener().onItemClick(adapter, page, 10);
        assertEquals("男生头像11", TxActivity.sBean.getName());

        TxActivity tx = Robolectric.buildActivity(TxActivity.class).setup().get();
        tap(tx.findViewById(R.id.tvCollect));
        TxCollectManager.instance = null;
        assertTrue(new TxCollectManager().isCollect(TxActivity.sBean));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(tx.findViewById(R.id.tvDownload));
        waitFor(() -> tx.getString(R.string.save_sys_gallery_tip).equals(latestToast()));
    }

    @Test
    public void avatarsWithNoChildTagsShowNoTab() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address.
        com.sun.net.httpserver.HttpServer empty = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            // Each request gets a success code with an empty data array, so there are no child
            // tags to turn into tabs.
            byte[] body = "{\"code\":0,\"msg\":\"success\",\"data\":[]}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        empty.start();
        // The previous server address is saved so the finally block can restore it for later
        // tests.
        String server = System.getProperty(StkResApi.SERVER_PROPERTY);
        System.setProperty(StkResApi.SERVER_PROPERTY, "http://127.0.0.1:" + empty.getAddress().getPort());
        try {
            WallpaperTxActivity activity = Robolectric.buildActivity(WallpaperTxActivity.class).setup().get();
            ViewPager2 pager = activity.findViewById(R.id.vp2);
            // A pager adapter means loading finished; only then is a tab count of 0 meaningful.
            waitFor(() -> pager.getAdapter() != null);
            assertEquals(0, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        } finally {
            System.setProperty(StkResApi.SERVER_PROPERTY, server);
            empty.stop(0);
        }
    }

    /** The list of the tab that shows the boys' avatars, once its page has loaded. */
    private static TxAdapter boysList(WallpaperTxActivity activity) {
        // The pager may keep both tab pages alive, so fragments are scanned and the boys list is
        // picked out by the 男生 prefix of its first item, skipping any list that is still empty.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TxListFragment && fragment.getView() != null) {
                TxAdapter adapter = (TxAdapter) ((RecyclerView) fragment.getView().findViewById(R.id.rvList)).getAdapter();
                if (!adapter.getData().isEmpty() && adapter.getItem(0).getName().startsWith("男生")) {
                    return adapter;
                }
            }
        }
        return null;
    }
}
