/*
 * Lets the user browse previews of home-screen widgets grouped by tab (time, countdown, calendar,
 * interest), shows one group at a time, and opens WidgetActivity for the tapped preview. initView
 * builds the tabs, wires every preview's click listener and renders today's date into the calendar
 * previews, some as plain text and some as bitmaps drawn with asset fonts. The tab listener and
 * startAct both rely on the selected tab position: tab selection swaps which group is visible, and
 * a tap copies that position plus a numeric preview code into static fields of WidgetActivity
 * before launching it. initData registers createWidget as the factory the widget adder calls to
 * turn a widget layout id into a widget view object.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

import flc.ast.activity.TextFormatUtil;
import flc.ast.activity.WidgetActivity;
import flc.ast.activity.WidgetImageUtil;
import flc.ast.databinding.FragmentSmallComponentsBinding;
import flc.ast.utils.CalendarDate;
import flc.ast.widget.calender.CalendarWidgetCompact;
import flc.ast.widget.calender.CalendarWidgetExtended;
import flc.ast.widget.countdown.CountdownStyleWidget;
import flc.ast.widget.countdown.CountdownWidget;
import flc.ast.widget.interest.InterestMeritWidget;
import flc.ast.widget.interest.InterestWealthWidget;
import flc.ast.widget.time.ClockWidget;
import flc.ast.widget.time.TimeWidgetAltView;

import gzhj.xkbz.anky.R;

import java.util.Date;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;

public class SmallComponentsFragment extends BaseNoModelFragment<FragmentSmallComponentsBinding> {

    /**
     * Hides all four preview groups so the tab listener can then reveal exactly one; whatever
     * group was showing before is cleared first.
     */
    private void init() {
        mDataBinding.includeTime.llTime.setVisibility(View.GONE);
        mDataBinding.includeCountdown.llCountdown.setVisibility(View.GONE);
        mDataBinding.includeCalender.llCalender.setVisibility(View.GONE);
        mDataBinding.includeInterest.llInterest.setVisibility(View.GONE);
    }

    private void initTab() {
        // One tab is built per string in the array, each with the custom item_tab view so the
        // label's background can serve as the selection marker.
        String[] stringArray = getResources().getStringArray(R.array.self_tab);
        for (int i = 0, size = stringArray.length; i < size; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            TextView tvTab = view.findViewById(R.id.tvTab);
            tvTab.setText(stringArray[i]);
            // The first tab gets its highlight here because TabLayout selects the first tab added
            // before the listener below is registered, so onTabSelected never runs for it.
            if (i == 0) {
                tvTab.setBackgroundResource(R.drawable.jxkxz);
            }
            tab.setCustomView(view);
            mDataBinding.tabLayout.addTab(tab);
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTab = customView.findViewById(R.id.tvTab);
                tvTab.setBackgroundResource(R.drawable.jxkxz);
                // Reset first, then show the group for the position: 0 time, 1 countdown, 2
                // calendar, 3 interest; any other position leaves every group hidden.
                init();
                int position = tab.getPosition();
                if (position == 3) {
                    mDataBinding.includeInterest.llInterest.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    mDataBinding.includeCalender.llCalender.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    mDataBinding.includeCountdown.llCountdown.setVisibility(View.VISIBLE);
                } else if (position == 0) {
                    mDataBinding.includeTime.llTime.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                TextView tvTab = customView.findViewById(R.id.tvTab);
                // Passing 0 removes the highlight background from the tab that lost selection.
                tvTab.setBackgroundResource(0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_small_components;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);

        initTab();

        // Each preview container uses this fragment as its click listener, and onClickCallback
        // tells them apart by view id.
        mDataBinding.includeTime.llIncludeTime1.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime2.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime3.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime4.setOnClickListener(this);

        mDataBinding.includeTime.llIncludeTime5.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime6.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime7.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime8.setOnClickListener(this);

        mDataBinding.includeCountdown.llIncludeCountdown1.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown2.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown3.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown4.setOnClickListener(this);

        mDataBinding.includeCountdown.llIncludeCountdown5.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown6.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown7.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown8.setOnClickListener(this);

        mDataBinding.includeInterest.llIncludeInterest1.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest2.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest3.setOnClickListener(this);

        mDataBinding.includeInterest.llIncludeInterest4.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest5.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest6.setOnClickListener(this);

        mDataBinding.includeCalender.llIncludeCalender1.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender2.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender3.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender4.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender5.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender6.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender7.setOnClickListener(this);

        // Date strings are computed once when the view is built, so the calendar previews keep
        // showing this day's values until the view is created again. Patterns: yyyy.MM.dd for the
        // full date, E for the weekday name, dd for the two-digit day, and a year-month pattern
        // with Chinese unit characters.
        String yearMonthDay = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
        String week = TextFormatUtil.formatNow("E");
        String day = TextFormatUtil.formatNow("dd");
        String yearMonth = TextFormatUtil.formatNow("yyyy年MM月");
        CalendarDate calendarDate = new CalendarDate(new Date());

        // Previews 1 and 2 show the date as ordinary text.
        mDataBinding.includeCalender.includeCalender1.tvDate.setText(yearMonthDay);
        mDataBinding.includeCalender.includeCalender1.tvWeek.setText(week);

        mDataBinding.includeCalender.includeCalender2.tvDate.setText(yearMonthDay);

        // Preview 3 draws each string to a white bitmap with the ziti6 asset font at its own size
        // (15, 34, 12 and 12) and shows it in an ImageView, so the font applies without setting a
        // Typeface on a TextView.
        mDataBinding.includeCalender.includeCalender3.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 15f, "font/ziti6.ttf"));
        mDataBinding.includeCalender.includeCalender3.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 34f, "font/ziti6.ttf"));
        mDataBinding.includeCalender.includeCalender3.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12f, "font/ziti6.ttf"));
        mDataBinding.includeCalender.includeCalender3.ivCalendarDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12f, "font/ziti6.ttf"));

        // Previews 4, 5 and 7 go through WidgetImageUtil.setTextBitmap, which takes a hex colour
        // string, the text, a size, a font path and the target view; 5 and 7 also fill the weekday
        // and CalendarDate text as plain text.
        WidgetImageUtil.setTextBitmap("#010101", mContext, yearMonth, 15f, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender4.ivYearMonth);
        WidgetImageUtil.setTextBitmap("#010101", mContext, day, 34f, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender4.ivDay);

        WidgetImageUtil.setTextBitmap("#1D1D1D", mContext, yearMonth, 12f, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender5.ivYearMonth);
        WidgetImageUtil.setTextBitmap("#1D1D1D", mContext, day, 42f, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender5.ivDay);
        mDataBinding.includeCalender.includeCalender5.tvWeek.setText(week);
        mDataBinding.includeCalender.includeCalender5.tvCalendarDate.setText(calendarDate.toString());

        // Preview 6 repeats preview 3's four white bitmaps but with the ziti7 font and a larger
        // day (42).
        mDataBinding.includeCalender.includeCalender6.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 12f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.includeCalender6.ivDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 42f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.includeCalender6.ivWeek.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12f, "font/ziti7.ttf"));
        mDataBinding.includeCalender.includeCalender6.ivCalendarDate.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12f, "font/ziti7.ttf"));

        WidgetImageUtil.setTextBitmap("#361F1F", mContext, yearMonth, 12f, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender7.ivYearMonth);
        WidgetImageUtil.setTextBitmap("#361F1F", mContext, day, 42f, "font/ziti7.ttf", mDataBinding.includeCalender.includeCalender7.ivDay);
        mDataBinding.includeCalender.includeCalender7.tvWeek.setText(week);
        mDataBinding.includeCalender.includeCalender7.tvCalendarDate.setText(calendarDate.toString());
    }

    @Override
    public void initData() {
        // A static method reference is registered, so the adder holds no reference to this
        // fragment instance.
        AppWidgetAdder.getInstance().init();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(SmallComponentsFragment::createWidget);
    }

    @Override
    public void onClickCallback(View v) {
        // Maps each preview id to a widget code: time 1 to 8, countdown 9 to 16, interest 17 to
        // 22, calendar 23 to 29. For example llIncludeCountdown3 sends 11. Ids without a case do
        // nothing.
        switch (v.getId()) {
            case R.id.llIncludeInterest1:
                startAct(17);
                break;
            case R.id.llIncludeInterest2:
                startAct(18);
                break;
            case R.id.llIncludeInterest3:
                startAct(19);
                break;
            case R.id.llIncludeInterest4:
                startAct(20);
                break;
            case R.id.llIncludeInterest5:
                startAct(21);
                break;
            case R.id.llIncludeInterest6:
                startAct(22);
                break;
            case R.id.llIncludeCountdown1:
                startAct(9);
                break;
            case R.id.llIncludeCountdown2:
                startAct(10);
                break;
            case R.id.llIncludeCountdown3:
                startAct(11);
                break;
            case R.id.llIncludeCountdown4:
                startAct(12);
                break;
            case R.id.llIncludeCountdown5:
                startAct(13);
                break;
            case R.id.llIncludeCountdown6:
                startAct(14);
                break;
            case R.id.llIncludeCountdown7:
                startAct(15);
                break;
            case R.id.llIncludeCountdown8:
                startAct(16);
                break;
            case R.id.llIncludeTime1:
                startAct(1);
                break;
            case R.id.llIncludeTime2:
                startAct(2);
                break;
            case R.id.llIncludeTime3:
                startAct(3);
                break;
            case R.id.llIncludeTime4:
                startAct(4);
                break;
            case R.id.llIncludeTime5:
                startAct(5);
                break;
            case R.id.llIncludeTime6:
                startAct(6);
                break;
            case R.id.llIncludeTime7:
                startAct(7);
                break;
            case R.id.llIncludeTime8:
                startAct(8);
                break;
            case R.id.llIncludeCalender1:
                startAct(23);
                break;
            case R.id.llIncludeCalender2:
                startAct(24);
                break;
            case R.id.llIncludeCalender3:
                startAct(25);
                break;
            case R.id.llIncludeCalender4:
                startAct(26);
                break;
            case R.id.llIncludeCalender5:
                startAct(27);
                break;
            case R.id.llIncludeCalender6:
                startAct(28);
                break;
            case R.id.llIncludeCalender7:
                startAct(29);
                break;
        }
    }

    /**
     * Both values go into static fields of WidgetActivity instead of intent extras and stay set
     * until the next tap overwrites them. Example: tapping the third countdown preview while tab 1
     * is selected stores sType 1 and selWidget 11.
     */
    private void startAct(int selWidget) {
        WidgetActivity.sType = mDataBinding.tabLayout.getSelectedTabPosition();
        WidgetActivity.selWidget = selWidget;
        startActivity(WidgetActivity.class);
    }

    /**
     * Public entry registered with the widget adder in initData; it only delegates to buildWidget.
     */
    public static BaseAppWidgetView createWidget(int layoutId, int appWidgetId) {
        return buildWidget(layoutId, appWidgetId);
    }

    // Creates the widget view matching the given widget layout
    private static BaseAppWidgetView buildWidget(int layoutId, int appWidgetId) {
        // Each layout picks a widget class and a style index. Time layouts 2, 4, 6, 8 give
        // TimeWidgetAltView styles 0 to 3 and 3, 5, 7 give ClockWidget styles 1 to 3. Countdown
        // odd layouts give CountdownStyleWidget and even ones CountdownWidget, each 0 to 3.
        // Interest odd layouts give InterestMeritWidget and even ones InterestWealthWidget, each 0
        // to 2. Calendar odd layouts give CalendarWidgetExtended 0 to 3 and even ones
        // CalendarWidgetCompact 0 to 2. Any layout without a case falls to ClockWidget style 0.
        switch (layoutId) {
            case R.layout.widget_time2:
                return new TimeWidgetAltView(appWidgetId, 0);
            case R.layout.widget_time3:
                return new ClockWidget(appWidgetId, 1);
            case R.layout.widget_time4:
                return new TimeWidgetAltView(appWidgetId, 1);
            case R.layout.widget_time5:
                return new ClockWidget(appWidgetId, 2);
            case R.layout.widget_time6:
                return new TimeWidgetAltView(appWidgetId, 2);
            case R.layout.widget_time7:
                return new ClockWidget(appWidgetId, 3);
            case R.layout.widget_time8:
                return new TimeWidgetAltView(appWidgetId, 3);
            case R.layout.widget_countdown1:
                return new CountdownStyleWidget(appWidgetId, 0);
            case R.layout.widget_countdown2:
                return new CountdownWidget(appWidgetId, 0);
            case R.layout.widget_countdown3:
                return new CountdownStyleWidget(appWidgetId, 1);
            case R.layout.widget_countdown4:
                return new CountdownWidget(appWidgetId, 1);
            case R.layout.widget_countdown5:
                return new CountdownStyleWidget(appWidgetId, 2);
            case R.layout.widget_countdown6:
                return new CountdownWidget(appWidgetId, 2);
            case R.layout.widget_countdown7:
                return new CountdownStyleWidget(appWidgetId, 3);
            case R.layout.widget_countdown8:
                return new CountdownWidget(appWidgetId, 3);
            case R.layout.widget_interest1:
                return new InterestMeritWidget(appWidgetId, 0);
            case R.layout.widget_interest3:
                return new InterestMeritWidget(appWidgetId, 1);
            case R.layout.widget_interest5:
                return new InterestMeritWidget(appWidgetId, 2);
            case R.layout.widget_interest2:
                return new InterestWealthWidget(appWidgetId, 0);
            case R.layout.widget_interest4:
                return new InterestWealthWidget(appWidgetId, 1);
            case R.layout.widget_interest6:
                return new InterestWealthWidget(appWidgetId, 2);
            case R.layout.widget_calender1:
                return new CalendarWidgetExtended(appWidgetId, 0);
            case R.layout.widget_calender2:
                return new CalendarWidgetCompact(appWidgetId, 0);
            case R.layout.widget_calender3:
                return new CalendarWidgetExtended(appWidgetId, 1);
            case R.layout.widget_calender4:
                return new CalendarWidgetCompact(appWidgetId, 1);
            case R.layout.widget_calender5:
                return new CalendarWidgetExtended(appWidgetId, 2);
            case R.layout.widget_calender6:
                return new CalendarWidgetCompact(appWidgetId, 2);
            case R.layout.widget_calender7:
                return new CalendarWidgetExtended(appWidgetId, 3);
            default:
                return new ClockWidget(appWidgetId, 0);
        }
    }
}
