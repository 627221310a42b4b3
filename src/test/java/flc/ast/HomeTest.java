/*
 * Checks the home screen. The package's launch intent opens HomeActivity, which lists the
 * recommended call shows of its tag. Buttons switch to the widget page or open the wallpaper,
 * avatar and collection screens. A second test recreates the activity and checks that the two
 * restored pages come back once each, with the page that was shown.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.activity.WallpaperTxActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.fragment.CallShowFragment;
import flc.ast.fragment.SmallComponentsFragment;
import gzhj.xkbz.anky.R;

public class HomeTest extends AppTestBase {

    @Test
    public void launcherShowsCallShowsOfItsTagAndOpensTheOtherPages() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        HomeActivity home = controller.get();

        RecyclerView rvHome = home.findViewById(R.id.rvList);
        HomeAdapter adapter = (HomeAdapter) rvHome.getAdapter();
        // The home tag holds 9 call shows, and the adapter is in call-show mode.
        waitFor(() -> adapter.getData().size() == 9);
        assertEquals("推荐来电1", adapter.getItem(0).getName());
        assertTrue(adapter.isCallShow);

        View widgetPage = home.findViewById(R.id.tabLayout);
        // The widget page's tab layout is not shown until tvWidget is tapped.
        assertFalse(widgetPage.isShown());
        tap(home.findViewById(R.id.tvWidget));
        assertTrue(widgetPage.isShown());

        // The second wallpaper entry opens the library with sIndex 1 and with call mode off.
        tap(((android.view.ViewGroup) home.findViewById(R.id.llWallpaper)).getChildAt(1));
        assertEquals(WallpaperLibActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, WallpaperLibActivity.sIndex);
        assertFalse(WallpaperLibActivity.sIsCall);
        tap(home.findViewById(R.id.tvTx));
        assertEquals(WallpaperTxActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tap(home.findViewById(R.id.tvCollect));
        assertEquals(MyCollectActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedHomeKeepsTheTwoRestoredPages() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        tap(controller.get().findViewById(R.id.tvWidget));
        HomeActivity home = controller.recreate().get();
        // Counting the page fragments after recreate catches a restore that adds new pages next to
        // the restored ones; exactly 2 must remain.
        assertEquals(2, home.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof CallShowFragment || page instanceof SmallComponentsFragment).count());
        assertTrue(home.findViewById(R.id.tabLayout).isShown());
        tap(home.findViewById(R.id.tvCallShow));
        assertFalse(home.findViewById(R.id.tabLayout).isShown());
    }
}
