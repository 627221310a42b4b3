package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** A phone's screen, 720x1560 px: every control that the code wires is laid out where a user can tap it. */
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ScreenControlsTest extends AppTestBase {

    /** Each view has a size and shows its label, its hint or its image. */
    private static void assertTappable(View root, int... ids) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int id : ids) {
            View view = root.findViewById(id);
            String name = root.getResources().getResourceEntryName(id);
            assertTrue(name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            if (view instanceof TextView) {
                assertTrue(name, !TextUtils.isEmpty(((TextView) view).getText()) || !TextUtils.isEmpty(((TextView) view).getHint()));
            } else {
                assertNotNull(name, ((ImageView) view).getDrawable());
            }
        }
    }

    private static View screen(Class<? extends Activity> activity) {
        return Robolectric.buildActivity(activity).setup().get().getWindow().getDecorView();
    }

    @Test
    public void detailScreensShowTheirButtonsWithTheBackButtonOnTopAndTheRowAtTheBottom() throws Exception {
        CallShowActivity.sBean = resources("YOUR_TAG_ID", 1).get(0);
        WallpaperActivity.sBean = resources("wp_scenery", 1).get(0);
        for (View root : new View[]{screen(CallShowActivity.class), screen(WallpaperActivity.class)}) {
            assertTappable(root, R.id.ivBack, R.id.tvPreview, R.id.tvDownload, R.id.tvCollect, R.id.tvSetWp);
            View row = root.findViewById(R.id.flFunction);
            assertEquals(0, root.findViewById(R.id.ivBack).getTop());
            assertEquals(((View) row.getParent()).getHeight(), row.getBottom());
        }
        TxActivity.sBean = resources("tx_boy", 1).get(0);
        assertTappable(screen(TxActivity.class), R.id.ivBack, R.id.tvDownload, R.id.tvCollect);
        for (Class<? extends Activity> list : java.util.Arrays.asList(SearchActivity.class, WallpaperLibActivity.class, WallpaperTxActivity.class)) {
            assertTappable(screen(list), R.id.ivBack);
        }
    }

    @Test
    public void homeCollectionEditorAndColourDialogShowTheirButtons() throws Exception {
        View home = screen(HomeActivity.class);
        assertTappable(home, R.id.ivMore);
        ViewGroup categories = home.findViewById(R.id.llWallpaper);
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView category = (TextView) categories.getChildAt(i);
            assertTrue(category.getWidth() > category.getPaint().measureText(category.getText().toString()) + 1);
        }

        new WallpaperCollectManager().add(resources("wp_scenery", 1).get(0));
        View collect = screen(MyCollectActivity.class);
        assertTappable(collect, R.id.ivBack, R.id.ivEdit);
        tap(collect.findViewById(R.id.ivEdit));
        assertTappable(collect, R.id.tvCancel, R.id.ivCancelCollect, R.id.ivSave);

        WidgetActivity.selWidget = 12;
        WidgetActivity.sType = 1;
        assertTappable(screen(WidgetActivity.class), R.id.ivBack, R.id.etEvent, R.id.tvData, R.id.ivReset, R.id.ivAdd);
        WidgetActivity.selWidget = 5;
        WidgetActivity.sType = 0;
        RecyclerView colours = screen(WidgetActivity.class).findViewById(R.id.rvText);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) colours.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, colours, 0);
        assertTappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ivColorCancel, R.id.ivColorConfirm);
    }
}
