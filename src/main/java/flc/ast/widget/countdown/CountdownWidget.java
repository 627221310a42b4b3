/*
 * Shows a countdown in one of four home-screen widget layouts, chosen by type: a label and the
 * number of days until a month-day. refreshView reads the label and date from AppSp.sp under keys
 * specific to the chosen layout. When a stored value is empty it falls back to a default. It then
 * computes the day span with TimeUtils, fills a RemoteViews and hands it to AppWidgetManager for
 * the appWidgetId kept by the base class.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;

import flc.ast.utils.AppSp;
import gzhj.xkbz.anky.R;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

public class CountdownWidget extends CountdownWidgetBase {
    /**
     * Gson writes or reads this field only when it is set to honour Expose annotations, so the
     * layout choice persists alongside the widget id.
     */
    @Expose
    public final int type;

    public CountdownWidget(int appWidgetId, int type) {
        super(appWidgetId);
        this.type = type;
    }

    @Override
    public void refreshView(Context context) {

        // Values 0 to 2 pick their own layout; 3 and any other value fall through to the last
        // branch.
        switch (type) {
            case 0:
                RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown2);
                // The year has no zero padding rule, so both "2024-10-1" and "2024-10-01" parse.
                // Today is formatted with this same pattern, so both compared dates are at
                // midnight and the span is whole days.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                // The built-in default only applies when the key is absent; a stored empty string
                // is replaced by the localized resource below.
                String text2 = AppSp.sp.getString("key_countdown2_text", "距离国庆节");
                String date2 = AppSp.sp.getString("key_countdown2_date", "");
                if (TextUtils.isEmpty(text2)) {
                    text2 = context.getString(R.string.case_national);
                }
                // The stored date is month-day only, such as "10-1", and is prefixed with a year
                // before parsing.
                if (TextUtils.isEmpty(date2)) {
                    date2 = "10-1";
                }
                // The weekday name and month-day text follow the device's default locale.
                String week2 = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String now2 = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                // Example: today 2024-10-3 and date "10-1" gives "2024-10-1" minus "2024-10-3",
                // which is -2 days. On the day itself the span is 0, so the widget shows 0 rather
                // than jumping to next year.
                long timeDiff2 = TimeUtils.getTimeSpan(TimeUtils.getNowString(new SimpleDateFormat("yyyy-")) + date2, TimeUtils.getNowString(sdf), sdf, TimeConstants.DAY);
                if (timeDiff2 < 0) {
                    // the date has passed this year, count towards next year's
                    timeDiff2 = TimeUtils.getTimeSpan((Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1) + "-" + date2, TimeUtils.getNowString(sdf), sdf, TimeConstants.DAY);
                }
                remoteViews2.setTextViewText(R.id.tvCountdown2Text, text2);
                // Every label and default run the same call, so the output here does not depend on
                // type.
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    default:
                        // The count is drawn into a bitmap with the bundled font file, in white at
                        // alpha 0x50 (about 31% opacity), size 42.
                        remoteViews2.setImageViewBitmap(R.id.tvCountdown2Day, BitmapUtil.text2BmpWithAssetFont(context, timeDiff2 + "", Color.parseColor("#50ffffff"), 42f, "font/ziti5.ttf"));
                        break;
                }
                remoteViews2.setImageViewBitmap(R.id.tvCountdown2Week, BitmapUtil.text2BmpWithAssetFont(context, week2, Color.parseColor("#ffffff"), 15f, "font/ziti5.ttf"));
                remoteViews2.setImageViewBitmap(R.id.tvCountdown2Date, BitmapUtil.text2BmpWithAssetFont(context, now2, Color.parseColor("#ffffff"), 15f, "font/ziti5.ttf"));
                // updateAppWidget replaces the whole view for this id, so every field must be set
                // on remoteViews2 before this call.
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews2);
                break;
            // This layout defaults to a Valentine's countdown on 2-14 and shows the count as plain
            // text instead of a bitmap.
            case 1:
                RemoteViews remoteViews4 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown4);
                SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-M-d");
                String text4 = AppSp.sp.getString("key_countdown4_text", "距离情人节");
                String date4 = AppSp.sp.getString("key_countdown4_date", "");
                if (TextUtils.isEmpty(text4)) {
                    text4 = context.getString(R.string.case_lover);
                }
                if (TextUtils.isEmpty(date4)) {
                    date4 = "2-14";
                }
                // Example: today 2024-3-1 with "2-14" gives -16, so the span is recomputed against
                // 2025-2-14, giving 350.
                long timeDiff4 = TimeUtils.getTimeSpan(TimeUtils.getNowString(new SimpleDateFormat("yyyy-")) + date4, TimeUtils.getNowString(sdf4), sdf4, TimeConstants.DAY);
                if (timeDiff4 < 0) {
                    timeDiff4 = TimeUtils.getTimeSpan((Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1) + "-" + date4, TimeUtils.getNowString(sdf4), sdf4, TimeConstants.DAY);
                }
                remoteViews4.setTextViewText(R.id.tvCountdown4Text, text4);
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    default:
                        remoteViews4.setTextViewText(R.id.tvCountdown4Day, timeDiff4 + "");
                        break;
                }
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews4);
                break;
            // This layout uses the same defaults as the previous one but its own keys, so the two
            // widgets are configured independently.
            case 2:
                RemoteViews remoteViews6 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown6);
                SimpleDateFormat sdf6 = new SimpleDateFormat("yyyy-M-d");
                String text6 = AppSp.sp.getString("key_countdown6_text", "距离情人节");
                String date6 = AppSp.sp.getString("key_countdown6_date", "");
                if (TextUtils.isEmpty(text6)) {
                    text6 = context.getString(R.string.case_lover);
                }
                if (TextUtils.isEmpty(date6)) {
                    date6 = "2-14";
                }
                // Today's date is shown zero-padded with dots, for example 2024.03.05, as plain
                // text.
                String date6Text = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                long timeDiff6 = TimeUtils.getTimeSpan(TimeUtils.getNowString(new SimpleDateFormat("yyyy-")) + date6, TimeUtils.getNowString(sdf6), sdf6, TimeConstants.DAY);
                if (timeDiff6 < 0) {
                    timeDiff6 = TimeUtils.getTimeSpan((Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1) + "-" + date6, TimeUtils.getNowString(sdf6), sdf6, TimeConstants.DAY);
                }
                remoteViews6.setTextViewText(R.id.tvCountdown6Text, text6);
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    default:
                        // Here the count is drawn in black at size 30, again through the bundled
                        // font.
                        remoteViews6.setImageViewBitmap(R.id.tvCountdown6Day, BitmapUtil.text2BmpWithAssetFont(context, timeDiff6 + "", Color.BLACK, 30, "font/ziti5.ttf"));
                        break;
                }
                // The localized day unit is drawn semi-transparent grey at alpha 0x50, so it reads
                // lighter than the count.
                remoteViews6.setImageViewBitmap(R.id.tvCountdown6Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#50333333"), 12f, "font/ziti5.ttf"));
                remoteViews6.setTextViewText(R.id.tvCountdown6Date, date6Text);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews6);
                break;
            // The fallback layout is an exam countdown whose date defaults to "10-1".
            case 3:
            default:
                RemoteViews remoteViews8 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown8);
                SimpleDateFormat sdf8 = new SimpleDateFormat("yyyy-M-d");
                String text8 = AppSp.sp.getString("key_countdown8_text", "考科目二");
                String date8 = AppSp.sp.getString("key_countdown8_date", "");
                if (TextUtils.isEmpty(text8)) {
                    text8 = context.getString(R.string.case_subject2);
                }
                if (TextUtils.isEmpty(date8)) {
                    date8 = "10-1";
                }
                long timeDiff8 = TimeUtils.getTimeSpan(TimeUtils.getNowString(new SimpleDateFormat("yyyy-")) + date8, TimeUtils.getNowString(sdf8), sdf8, TimeConstants.DAY);
                if (timeDiff8 < 0) {
                    timeDiff8 = TimeUtils.getTimeSpan((Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy"))) + 1) + "-" + date8, TimeUtils.getNowString(sdf8), sdf8, TimeConstants.DAY);
                }
                remoteViews8.setTextViewText(R.id.tvCountdown8Text, text8);
                switch (type) {
                    case 0:
                    case 1:
                    case 2:
                    default:
                        // The count and unit below use the second bundled font, in the same brown,
                        // at sizes 24 and 12.
                        remoteViews8.setImageViewBitmap(R.id.tvCountdown8Day, BitmapUtil.text2BmpWithAssetFont(context, timeDiff8 + "", Color.parseColor("#823C12"), 24f, "font/ziti7.ttf"));
                        break;
                }
                remoteViews8.setImageViewBitmap(R.id.tvCountdown8Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#823C12"), 12f, "font/ziti7.ttf"));
                // As in the other branches, this single update pushes the finished view for
                // appWidgetId.
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews8);
                break;
        }
    }
}
