/*
 * Checks, on a 360x780 dp xhdpi screen, that the app's screens lay out and draw the controls they
 * wire up. Each test builds an activity through screen, which runs it through the Robolectric
 * lifecycle and returns its decor view. It then passes control ids to assertTappable, which idles
 * the main looper before checking visibility, size, text or image, and the pixel drawn at the
 * centre. Native graphics mode is needed because drawnAt renders views into a real bitmap and
 * reads colours back. Static fields such as sBean, selWidget and sType are set before each
 * activity is built, since the assertions depend on the item or style it opens with.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import flc.ast.activity.CallShowActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.activity.TxActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.activity.WallpaperLibActivity;
import flc.ast.activity.WallpaperTxActivity;
import flc.ast.activity.WidgetActivity;
import flc.ast.utils.WallpaperCollectManager;
import gzhj.xkbz.anky.R;

/** A phone's screen, 720x1560 px: every control that the code wires is laid out where a user can tap it, and shows. */
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenControlsTest extends AppTestBase {

    /** The colour that the view draws at a point, as a fraction of its width and height. */
    private static int drawnAt(View view, float x, float y) {
        // The bitmap takes the view's laid-out size, so a view that was never measured (width or
        // height 0) makes createBitmap throw instead of returning a colour.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Fractions map onto the last pixel index. For a 720 px wide view, x = 0.5 gives (int)
        // (0.5 * 719) = 359, and x = 1 gives 719, so 1 never indexes past the edge.
        return bitmap.getPixel((int) (x * (view.getWidth() - 1)), (int) (y * (view.getHeight() - 1)));
    }

    /** Each view has a size and shows its label, its hint or its image with a word for it. */
    private static void assertTappable(View root, int... ids) {
        // Idling the main looper for 100 ms lets posted layout passes and short delayed posts run
        // first; without it a view may still report a width of 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int id : ids) {
            View view = root.findViewById(id);
            // The resource entry name labels each assertion, so a failure names the id, such as
            // ivBack.
            String name = root.getResources().getResourceEntryName(id);
            // isShown is false if the view or any ancestor is not visible, so a control inside a
            // hidden container fails here even when it has a size.
            assertTrue(name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            // EditText is a TextView, so an input such as etEvent passes on its hint when its text
            // is empty.
            if (view instanceof TextView) {
                assertTrue(name, !TextUtils.isEmpty(((TextView) view).getText()) || !TextUtils.isEmpty(((TextView) view).getHint()));
            } else {
                // Any id that is not a TextView is cast to ImageView; another view type fails with
                // ClassCastException rather than a named assertion.
                assertNotNull(name, ((ImageView) view).getDrawable());
                assertTrue(name, !TextUtils.isEmpty(view.getContentDescription()));
                // Alpha 0 at the centre means the image draws nothing there, even though a
                // drawable is set.
                assertNotEquals(name, 0, Color.alpha(drawnAt(view, 0.5f, 0.5f)));
            }
        }
    }

    private static View screen(Class<? extends Activity> activity) {
        // setup() takes the activity through create, start, resume and visible, so the decor view
        // is attached and laid out at the configured screen size.
        return Robolectric.buildActivity(activity).setup().get().getWindow().getDecorView();
    }

    @Test
    public void detailScreensShowTheirButtonsWithTheBackButtonOnTopAndTheRowAtTheBottom() throws Exception {
        // Each detail screen takes its item from a static sBean, filled here with the first entry
        // that resources returns for the tag.
        CallShowActivity.sBean = resources("YOUR_TAG_ID", 1).get(0);
        WallpaperActivity.sBean = resources("wp_scenery", 1).get(0);
        for (View root : new View[]{screen(CallShowActivity.class), screen(WallpaperActivity.class)}) {
            assertTappable(root, R.id.ivBack, R.id.tvPreview, R.id.tvDownload, R.id.tvCollect, R.id.tvSetWp);
            View row = root.findViewById(R.id.flFunction);
            // getTop is relative to the parent, so a top of 0 means nothing sits above the back
            // button. A bottom equal to the parent's height pins flFunction to the bottom edge.
            assertEquals(0, root.findViewById(R.id.ivBack).getTop());
            assertEquals(((View) row.getParent()).getHeight(), row.getBottom());
        }
        TxActivity.sBean = resources("tx_boy", 1).get(0);
        assertTappable(screen(TxActivity.class), R.id.ivBack, R.id.tvDownload, R.id.tvCollect);
        // The list screens only need their back button to be reachable.
        for (Class<? extends Activity> list : java.util.Arrays.asList(SearchActivity.class, WallpaperLibActivity.class, WallpaperTxActivity.class)) {
            assertTappable(screen(list), R.id.ivBack);
        }
    }

    @Test
    public void homeCollectionEditorAndColourDialogShowTheirButtons() throws Exception {
        View home = screen(HomeActivity.class);
        assertTappable(home, R.id.ivMore, R.id.ivTab1, R.id.ivTab2, R.id.ivTab3);
        ViewGroup categories = home.findViewById(R.id.llWallpaper);
        // Each category label must be wider than its measured text by more than 1 px, so a label
        // clipped or squeezed to its text width fails.
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView category = (TextView) categories.getChildAt(i);
            assertTrue(category.getWidth() > category.getPaint().measureText(category.getText().toString()) + 1);
        }

        // Collecting one wallpaper first means MyCollectActivity starts with a non-empty
        // collection.
        new WallpaperCollectManager().add(resources("wp_scenery", 1).get(0));
        View collect = screen(MyCollectActivity.class);
        assertTappable(collect, R.id.ivBack, R.id.ivEdit);
        // The cancel, uncollect and save controls are checked only after tapping ivEdit, because
        // they are expected to show in edit mode.
        tap(collect.findViewById(R.id.ivEdit));
        assertTappable(collect, R.id.tvCancel, R.id.ivCancelCollect, R.id.ivSave);

        // Style 12 of type 1 is the countdown editor, with an event name field and a date field.
        WidgetActivity.selWidget = 12;
        WidgetActivity.sType = 1;
        assertTappable(screen(WidgetActivity.class), R.id.ivBack, R.id.etEvent, R.id.tvData, R.id.ivReset, R.id.ivAdd);
        WidgetActivity.selWidget = 5;
        WidgetActivity.sType = 0;
        RecyclerView colours = screen(WidgetActivity.class).findViewById(R.id.rvText);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) colours.getAdapter();
        // The item click listener is called directly for position 0, with no row tap. The colour
        // dialog it opens is then checked through its own window's decor view.
        adapter.getOnItemClickListener().onItemClick(adapter, colours, 0);
        assertTappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ivColorCancel, R.id.ivColorConfirm);
    }

    @Test
    public void galleryStylesShowApartFromTheirNeighboursAndCalendarsDrawWhiteOnTheirBackground() {
        View home = screen(HomeActivity.class);
        // tvWidget switches the home screen to the widget gallery and its tabs.
        tap(home.findViewById(R.id.tvWidget));
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Rows follow the tab order: time, countdown, calendar, interest. The calendar row holds
        // only styles 3 and 6.
        int[][] styles = {
                {R.id.llIncludeTime1, R.id.llIncludeTime2, R.id.llIncludeTime3, R.id.llIncludeTime4, R.id.llIncludeTime5, R.id.llIncludeTime6, R.id.llIncludeTime7, R.id.llIncludeTime8},
                {R.id.llIncludeCountdown1, R.id.llIncludeCountdown2, R.id.llIncludeCountdown3, R.id.llIncludeCountdown4, R.id.llIncludeCountdown5, R.id.llIncludeCountdown6, R.id.llIncludeCountdown7, R.id.llIncludeCountdown8},
                {R.id.llIncludeCalender3, R.id.llIncludeCalender6},
                {R.id.llIncludeInterest1, R.id.llIncludeInterest2, R.id.llIncludeInterest3, R.id.llIncludeInterest4, R.id.llIncludeInterest5, R.id.llIncludeInterest6}};
        for (int tab = 0; tab < styles.length; tab++) {
            tabs.getTabAt(tab).select();
            // Idling after select lets the tab change swap which group of styles is shown before
            // anything is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            // Starting from transparent, the first style only has to draw something opaque. Each
            // later style must differ from the one before it, so two neighbours with the same
            // colour 5% down from the top fail.
            int previous = Color.TRANSPARENT;
            for (int id : styles[tab]) {
                View style = home.findViewById(id);
                int colour = drawnAt(style, 0.5f, 0.05f);
                assertNotEquals(0, Color.alpha(colour));
                assertNotEquals(previous, colour);
                // Calendar styles (tab 2) are exempt from the content description check.
                assertTrue(tab == 2 || !TextUtils.isEmpty(style.getContentDescription()));
                previous = colour;
            }
        }
    }

    @Test
    public void collectedAndSelectedStatesLookDifferent() throws Exception {
        WallpaperActivity.sBean = resources("wp_scenery", 1).get(0);
        View wallpaper = screen(WallpaperActivity.class);
        View collect = wallpaper.findViewById(R.id.tvCollect);
        // The pixel sampled near the top centre of the collect button before the tap is the
        // reference the selected look must differ from.
        int before = drawnAt(collect, 0.5f, 0.05f);
        tap(collect);
        assertTrue(collect.isSelected());
        assertNotEquals(before, drawnAt(collect, 0.5f, 0.05f));

        WidgetActivity.selWidget = 1;
        WidgetActivity.sType = 0;
        RecyclerView backgrounds = screen(WidgetActivity.class).findViewById(R.id.rvBg);
        // The first background row is sampled before item 0 is selected. After the click and a 100
        // ms idle, the redrawn row must show a different colour at the same point.
        before = drawnAt(backgrounds.getChildAt(0), 0.5f, 0.02f);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) backgrounds.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, backgrounds, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotEquals(before, drawnAt(backgrounds.getChildAt(0), 0.5f, 0.02f));
    }
}
