/*
 * Checks the collection screen across its three tabs: wallpapers, avatars and call shows. The test
 * fills the three collect managers with resources from the server and opens the screen. Edit mode
 * turns item taps into selection, and the remove and save buttons then act on the selected items
 * and leave edit mode. Persistence is checked by dropping a manager's singleton and reading the
 * list again through a new manager.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.activity.CallShowActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.TxActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.TxAdapter;
import flc.ast.utils.CallShowCollectManager;
import flc.ast.utils.TxCollectManager;
import flc.ast.utils.WallpaperCollectManager;
import gzhj.xkbz.anky.R;
import stark.common.bean.StkResBean;

public class CollectTest extends AppTestBase {

    @Test
    public void threeTabsListTheCollectionsEditRemovesAndSavesTheSelected() throws Exception {
        // The wallpaper manager is installed as the shared instance, while the other two are
        // written through new managers; all three keep their lists in storage that the screen
        // reads on setup.
        WallpaperCollectManager.instance = new WallpaperCollectManager();
        for (StkResBean bean : resources("wp_scenery", 4)) {
            WallpaperCollectManager.instance.add(bean);
        }
        new TxCollectManager().add(resources("tx_girl", 1).get(0));
        new CallShowCollectManager().add(resources("call_more", 1).get(0));

        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        HomeAdapter wallpaperList = (HomeAdapter) list.getAdapter();
        assertEquals(4, wallpaperList.getData().size());

        // edit: select three of the four, remove them from the collection in one go
        StkResBean kept = wallpaperList.getItem(2);
        tap(activity.findViewById(R.id.ivEdit));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEdit).getVisibility());
        for (int position : new int[]{0, 1, 3}) {
            wallpaperList.getOnItemClickListener().onItemClick(wallpaperList, list, position);
        }
        tap(activity.findViewById(R.id.ivCancelCollect));
        assertEquals(1, wallpaperList.getData().size());
        // Clearing the instance forces a reload, so the assertions read what was stored, not the
        // in-memory list.
        WallpaperCollectManager.instance = null;
        assertEquals(kept, new WallpaperCollectManager().getCollectList().get(0));
        assertEquals(1, new WallpaperCollectManager().getCollectList().size());
        assertEquals(View.GONE, activity.findViewById(R.id.llEdit).getVisibility());

        // save the remaining one to the gallery
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        tap(activity.findViewById(R.id.ivEdit));
        wallpaperList.getOnItemClickListener().onItemClick(wallpaperList, list, 0);
        tap(activity.findViewById(R.id.ivSave));
        // The wallpaper is saved as an image whose media row has id 1 and whose name ends in .jpg.
        assertTrue(savedName(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")).endsWith(".jpg"));
        assertEquals(View.GONE, activity.findViewById(R.id.llEdit).getVisibility());

        // the avatar and call-show tabs open their own detail screens
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Each tab switch replaces the list's adapter, so the adapter is fetched again after every
        // selection.
        tabs.getTabAt(1).select();
        TxAdapter txList = (TxAdapter) list.getAdapter();
        assertEquals("女生头像1", txList.getItem(0).getName());
        txList.getOnItemClickListener().onItemClick(txList, list, 0);
        assertEquals(TxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tabs.getTabAt(2).select();
        HomeAdapter callList = (HomeAdapter) list.getAdapter();
        assertTrue(callList.isCallShow);
        callList.getOnItemClickListener().onItemClick(callList, list, 0);
        assertEquals(CallShowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("星空来电1", CallShowActivity.sBean.getName());

        // a saved call show is a video
        tap(activity.findViewById(R.id.ivEdit));
        callList.getOnItemClickListener().onItemClick(callList, list, 0);
        tap(activity.findViewById(R.id.ivSave));
        // The call show goes to the video collection under row id 2, with an .mp4 name.
        assertTrue(savedName(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "2")).endsWith(".mp4"));
    }

    /** The name of a saved item, once the media provider holds it. */
    private String savedName(Uri uri) throws InterruptedException {
        // A one-element array lets the lambda hand the name out. The loop ends once the row exists
        // and column 1 holds a value.
        String[] name = new String[1];
        waitFor(() -> {
            try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
                name[0] = cursor.moveToFirst() ? cursor.getString(1) : null;
                return name[0] != null;
            }
        });
        return name[0];
    }

    @Test
    public void anEmptyTabHidesTheEditButton() {
        MyCollectActivity activity = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // With every collection empty (setup clears the stored preferences), the edit button is
        // hidden and the list shows its empty view.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivEdit).getVisibility());
        assertTrue(((HomeAdapter) ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter()).hasEmptyView());
    }
}
