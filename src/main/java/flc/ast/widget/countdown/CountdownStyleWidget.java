/*
 * Draws one of four countdown home-screen widget layouts, chosen by the style number, and pushes
 * it to the widget host. refreshView reads the label and target month-day for that style from
 * AppSp. When either is empty it falls back to a string resource or a default date. It then hands
 * the date to getRemainingDays for the day count. Counts, and in one layout every text, are
 * rendered to bitmaps with an asset font before being set on the RemoteViews. Scheduling and
 * date-change triggers come from CountdownWidgetBase, which calls refreshView.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.bigkoo.pickerview.utils.LunarCalendar;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;
import com.nlf.calendar.Solar;

import flc.ast.utils.AppSp;

import gzhj.xkbz.anky.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stark.common.basic.utils.BitmapUtil;

public class CountdownStyleWidget extends CountdownWidgetBase {

    @Expose
    public final int style;

    public CountdownStyleWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void refreshView(Context context) {
        switch (style) {
            case 0:
                RemoteViews countdown1 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown1);
                // A stored empty string replaces the default here, which is why the resource
                // fallback below is still needed.
                String countdown1Text = AppSp.sp.getString("key_countdown1_text", "距离生日");
                String countdown1Date = AppSp.sp.getString("key_countdown1_date", "");
                // Month-day in M-d form, used when no date is stored; it matches the pattern
                // getRemainingDays parses.
                String targetDate = "10-1";
                if (TextUtils.isEmpty(countdown1Text)) {
                    countdown1Text = context.getString(R.string.case_birthday2);
                }
                if (!TextUtils.isEmpty(countdown1Date)) {
                    targetDate = countdown1Date;
                }
                countdown1.setTextViewText(R.id.tvCountdown1Text, countdown1Text);
                // RemoteViews cannot apply an asset typeface to a TextView, so the count is drawn
                // into a bitmap with the font and shown in an image view.
                countdown1.setImageViewBitmap(R.id.tvCountdown1Day, BitmapUtil.text2BmpWithAssetFont(context, getRemainingDays(targetDate), Color.BLACK, 30, "font/ziti6.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, countdown1);
                break;

            case 1:
                RemoteViews countdown3 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown3);
                String countdown3Text = AppSp.sp.getString("key_countdown3_text", "除夕还有");
                String countdown3Date = AppSp.sp.getString("key_countdown3_date", "");
                if (TextUtils.isEmpty(countdown3Text)) {
                    countdown3Text = context.getString(R.string.case_new_year);
                }
                if (TextUtils.isEmpty(countdown3Date)) {
                    // Default: solar date of the 30th day of the 12th lunar month of today's lunar year (not a leap month)
                    Calendar today = Calendar.getInstance();
                    today.setTimeInMillis(TimeUtils.getNowMills());
                    // The lunar year is taken rather than the calendar year, so early in a solar
                    // year, before the lunar new year, the last lunar day still falls ahead in the
                    // current solar year.
                    int year = Solar.fromCalendar(today).getLunar().getYear();
                    int[] solarDate = LunarCalendar.lunarToSolar(year, 12, 30, false);
                    // Indexes 1 and 2 are used as month and day; the year is dropped because
                    // getRemainingDays adds the year itself.
                    countdown3Date = solarDate[1] + "-" + solarDate[2];
                }
                // Today's date, shown in the layout apart from the count.
                String date3Text = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                countdown3.setTextViewText(R.id.tvCountdown3Text, countdown3Text);
                countdown3.setImageViewBitmap(R.id.tvCountdown3Day, BitmapUtil.text2BmpWithAssetFont(context, getRemainingDays(countdown3Date), Color.BLACK, 40, "font/ziti4.otf"));
                countdown3.setTextViewText(R.id.tvCountdown3Date, "-" + date3Text + "-");
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, countdown3);
                break;

            case 2:
                RemoteViews countdown5 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown5);
                String countdown5Text = AppSp.sp.getString("key_countdown5_text", "距离妈妈的生日");
                String countdown5Date = AppSp.sp.getString("key_countdown5_date", "");
                if (TextUtils.isEmpty(countdown5Text)) {
                    countdown5Text = context.getString(R.string.case_birthday);
                }
                if (TextUtils.isEmpty(countdown5Date)) {
                    countdown5Date = "10-1";
                }
                String date5Text = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                String fontPath5 = "font/ziti2.ttf";
                // Here the label, count, unit and today's date are all bitmaps in the same font
                // and color; size 15 is used for the small texts and 30 for the count and unit.
                countdown5.setImageViewBitmap(R.id.tvCountdown5Text, BitmapUtil.text2BmpWithAssetFont(context, countdown5Text, Color.parseColor("#78563F"), 15, fontPath5));
                countdown5.setImageViewBitmap(R.id.tvCountdown5Day, BitmapUtil.text2BmpWithAssetFont(context, getRemainingDays(countdown5Date), Color.parseColor("#78563F"), 30, fontPath5));
                countdown5.setImageViewBitmap(R.id.tvCountdown5Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#78563F"), 30, fontPath5));
                countdown5.setImageViewBitmap(R.id.tvCountdown5Date, BitmapUtil.text2BmpWithAssetFont(context, date5Text, Color.parseColor("#78563F"), 15, fontPath5));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, countdown5);
                break;

            default:
                RemoteViews countdown7 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown7);
                String countdown7Text = AppSp.sp.getString("key_countdown7_text", "距离考驾照");
                String countdown7Date = AppSp.sp.getString("key_countdown7_date", "");
                if (TextUtils.isEmpty(countdown7Text)) {
                    countdown7Text = context.getString(R.string.case_license);
                }
                if (TextUtils.isEmpty(countdown7Date)) {
                    countdown7Date = "10-1";
                }
                countdown7.setTextViewText(R.id.tvCountdown7Text, countdown7Text);
                countdown7.setImageViewBitmap(R.id.tvCountdown7Day, BitmapUtil.text2BmpWithAssetFont(context, getRemainingDays(countdown7Date), Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, countdown7);
                break;
        }
    }

    /**
     * Returns whole days from today to the next occurrence of monthDay, as a string. The month-day
     * is joined to the current year and parsed with yyyy-M-d, and getTimeSpan gives that date
     * minus today in days. Example: today 2024-10-5 and "10-1" give -4, so the next year's
     * 2025-10-1 is used instead, giving 361; on the day itself the result is 0.
     */
    private String getRemainingDays(String monthDay) {
        long days = 0;
        // Every style takes the same path; the case labels only group it.
        switch (style) {
            case 0:
            case 1:
            case 2:
            default:
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                // Today is formatted without a time of day, so both dates fall at midnight and the
                // span is in whole days.
                String today = TimeUtils.getNowString(sdf);
                days = TimeUtils.getTimeSpan(TimeUtils.getNowString(new SimpleDateFormat("yyyy-")) + monthDay, today, sdf, TimeConstants.DAY);
                // A date already passed this year counts toward its next occurrence
                days = days < 0 ? TimeUtils.getTimeSpan((Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1) + "-" + monthDay, today, sdf, TimeConstants.DAY) : days;
                break;
        }
        return days + "";
    }
}
