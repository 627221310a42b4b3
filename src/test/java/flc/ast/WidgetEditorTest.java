/*
 * Tests the widget gallery on the home screen and the widget editor in WidgetActivity. Two static
 * fields choose what the editor opens: selWidget picks the style and sType its group, as when
 * calendar style 3 opens as 25 with type 2. Each test sets those fields before building the
 * editor. It then drives the editor through its views, through dialogs read via ShadowDialog, and
 * through adapter click listeners called directly. Saved values are read back from AppSp.sp and
 * tips from the latest toast, and CalendarDate is checked on its own against two lunar dates.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.WidgetActivity;
import flc.ast.utils.AppSp;
import flc.ast.utils.CalendarDate;
import gzhj.xkbz.anky.R;

public class WidgetEditorTest extends AppTestBase {

    /**
     * The listener is called with the position directly, so the row need not be laid out or
     * tapped.
     */
    private static void clickItem(View list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void galleryShowsFourTabsWithTodaysCalendarsAndOpensTheEditorForAStyle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.tvWidget));
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        // Both calendars are compared with values computed for today: yyyy.MM.dd for calendar 1
        // and the lunar date from CalendarDate for calendar 5, so the test passes on any day.
        assertEquals(com.blankj.utilcode.util.TimeUtils.date2String(new Date(), "yyyy.MM.dd"), text(home.findViewById(R.id.includeCalender1), R.id.tvCalender1Date));
        assertEquals(new CalendarDate(new Date()).toString(), text(home.findViewById(R.id.includeCalender5), R.id.tvCalender5Month));

        // The calendar group is hidden until tab 2 is selected, and the time group hides once it
        // is.
        assertFalse(home.findViewById(R.id.llCalender).isShown());
        tabs.getTabAt(2).select();
        assertTrue(home.findViewById(R.id.llCalender).isShown());
        assertFalse(home.findViewById(R.id.llTime).isShown());
        tap(home.findViewById(R.id.llIncludeCalender3));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WidgetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(25, WidgetActivity.selWidget);
        assertEquals(2, WidgetActivity.sType);
    }

    @Test
    public void lunarDateOfADay() {
        Calendar newYear = Calendar.getInstance();
        // The time is set to 23:30 on 10 February 2024, so a late hour must not push the lunar
        // date past the first day of the first month.
        newYear.set(2024, Calendar.FEBRUARY, 10, 23, 30);
        assertEquals("正月初一", new CalendarDate(newYear.getTime()).toString());
        // set keeps the earlier 23:30. 22 March 2023 must give the first day of the leap second
        // month.
        newYear.set(2023, Calendar.MARCH, 22);
        assertEquals("闰二月初一", new CalendarDate(newYear.getTime()).toString());
    }

    @Test
    public void countdownEditorTipsCutsTheNameCountsThePickedDateAndSaves() {
        WidgetActivity.selWidget = 12;
        WidgetActivity.sType = 1;
        WidgetActivity editor = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        // Style 12 of type 1 shows the countdown layout, with case_lover as the default event
        // name.
        assertTrue(editor.findViewById(R.id.llCountdown).isShown());
        EditText name = editor.findViewById(R.id.etEvent);
        assertEquals(editor.getString(R.string.case_lover), name.getText().toString());
        // Saving before any date is picked only shows the please_sel_event_date tip.
        tap(editor.findViewById(R.id.ivAdd));
        assertEquals(editor.getString(R.string.please_sel_event_date), latestToast());

        tap(editor.findViewById(R.id.tvData));
        Dialog picker = ShadowDialog.getLatestDialog();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        ((DatePicker) picker.findViewById(R.id.timepicker)).updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
        tap(picker.findViewById(R.id.btnSubmit));
        assertFalse(picker.isShowing());
        assertEquals(yesterday.toString(), text(editor.getWindow().getDecorView(), R.id.tvData));
        long days = Long.parseLong(text(editor.getWindow().getDecorView(), R.id.tvCountdown4Day));
        // Yesterday's date counts as 364 or 365 days, so the count runs to the same day next year;
        // 365 covers a leap day in between.
        assertTrue(String.valueOf(days), days == 364 || days == 365);

        // Overlay permission and pin support are both set so that tapping ivAdd goes on to save.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        tap(editor.findViewById(R.id.ivAdd));
        assertEquals(editor.getString(R.string.case_lover), AppSp.sp.getString("key_countdown4_text"));
        // The date is stored as month-day with no leading zeros, for example 3-5 for 5 March.
        assertEquals(yesterday.getMonthValue() + "-" + yesterday.getDayOfMonth(), AppSp.sp.getString("key_countdown4_date"));

        // the tips again, as toasts that Robolectric reads: blankj shows a window toast while draw-over-apps is granted
        ShadowSettings.setCanDrawOverlays(false);
        // An empty name blocks saving with the please_input_event_name tip.
        name.setText("");
        tap(editor.findViewById(R.id.ivAdd));
        assertEquals(editor.getString(R.string.please_input_event_name), latestToast());
        // The name is at the 8-character limit. Inserting a ninth character is rejected with the
        // max_title_name tip, and both the field and the preview keep the 8 characters.
        name.setText("考试倒计时一二三");
        name.setSelection(8);
        name.getText().insert(8, "四");
        assertEquals(editor.getString(R.string.max_title_name), latestToast());
        assertEquals("考试倒计时一二三", name.getText().toString());
        assertEquals("考试倒计时一二三", text(editor.getWindow().getDecorView(), R.id.tvCountdown4Text));
    }

    @Test
    public void countdownStylesOpenWithTheEventNameTheirWidgetsShowByDefault() {
        // The three arrays run in parallel: index i of each belongs to the same countdown style.
        int[] styles = {9, 10, 11, 14, 15, 16};
        int[] previews = {R.id.tvCountdown1Text, R.id.tvCountdown2Text, R.id.tvCountdown3Text, R.id.tvCountdown6Text, R.id.tvCountdown7Text, R.id.tvCountdown8Text};
        int[] names = {R.string.case_birthday2, R.string.case_national, R.string.case_new_year, R.string.case_lover, R.string.case_license, R.string.case_subject2};
        WidgetActivity.sType = 1;
        for (int i = 0; i < styles.length; i++) {
            WidgetActivity.selWidget = styles[i];
            WidgetActivity editor = Robolectric.buildActivity(WidgetActivity.class).setup().get();
            assertEquals(editor.getString(names[i]), text(editor.getWindow().getDecorView(), previews[i]));
            assertEquals(editor.getString(names[i]), text(editor.getWindow().getDecorView(), R.id.etEvent));
        }
    }

    @Test
    public void colourDialogPreviewsTipsAndHandsTheColourToTheEditorWhichResets() {
        // Time style 5 defaults to white text, and its rvText list opens the colour dialog.
        WidgetActivity.selWidget = 5;
        WidgetActivity.sType = 0;
        WidgetActivity editor = Robolectric.buildActivity(WidgetActivity.class).setup().get();
        TextView time = editor.findViewById(R.id.tvTime5Time);
        assertEquals(Color.WHITE, time.getCurrentTextColor());
        clickItem(editor.findViewById(R.id.rvBg), 1);
        clickItem(editor.findViewById(R.id.rvText), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.greenSeekBar)).setProgress(128);
        EditText code = dialog.findViewById(R.id.codHex);
        assertEquals("FF8000", code.getText().toString());
        assertEquals(Color.rgb(255, 128, 0), ((ColorDrawable) dialog.findViewById(R.id.colorView).getBackground()).getColor());

        // An empty code gives the et_color_tips tip, and the 2-digit code "12" gives color_tips2;
        // neither closes the dialog.
        code.setText("");
        tap(dialog.findViewById(R.id.ivColorConfirm));
        assertEquals(editor.getString(R.string.et_color_tips), latestToast());
        code.setText("12");
        tap(dialog.findViewById(R.id.ivColorConfirm));
        assertEquals(editor.getString(R.string.color_tips2), latestToast());
        // Typing a full code updates the preview before confirm.
        code.setText("00FF00");
        assertEquals(Color.GREEN, ((ColorDrawable) dialog.findViewById(R.id.colorView).getBackground()).getColor());
        // Confirm closes the dialog and hands the colour to the editor's time text. Reset then
        // returns that text to white.
        tap(dialog.findViewById(R.id.ivColorConfirm));
        assertFalse(dialog.isShowing());
        assertEquals(Color.GREEN, time.getCurrentTextColor());

        tap(editor.findViewById(R.id.ivReset));
        assertEquals(Color.WHITE, time.getCurrentTextColor());
    }
}
