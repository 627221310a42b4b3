/*
 * Draws a clock widget in one of four layouts chosen by style, filling in the current date and
 * time, the battery level for the first two, and colours and background resources read from
 * AppSp.sp with per-style keys and defaults. TimeWidgetBase calls updateView on each time
 * broadcast and timed refresh. Each branch builds a fresh RemoteViews and pushes it with
 * AppWidgetManager for this appWidgetId. Times in styles 0, 1 and the default are drawn to bitmaps
 * with asset fonts and set on image views. The last layout highlights the current weekday through
 * getWeekTextId.
 */
package flc.ast.widget.time;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;

import flc.ast.utils.AppSp;
import flc.ast.utils.BatteryUtil2;

import gzhj.xkbz.anky.R;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

public class ClockWidget extends TimeWidgetBase {

    @Expose
    private final int style;

    public ClockWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void updateView(Context context) {
        switch (style) {
            case 0:
                RemoteViews time1Views = new RemoteViews(context.getPackageName(), R.layout.widget_time1);
                // Refreshes BatteryUtil2.batteryLevel, which this branch reads when filling the
                // level text below.
                BatteryUtil2.readBatteryState(context);
                String time1Date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                String time1Time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss"));
                time1Views.setTextViewText(R.id.tvTime1Date, time1Date);
                time1Views.setTextColor(R.id.tvTime1Date, Color.parseColor(AppSp.sp.getString("key_time1_color", "#FFFFFF")));
                // The date uses a TextView colour, but the time is rendered into a bitmap at size
                // 22 with the ziti4 asset font. It therefore takes the same colour key as a
                // parameter instead of through setTextColor.
                Bitmap time1Bitmap = BitmapUtil.text2BmpWithAssetFont(context, time1Time,
                        Color.parseColor(AppSp.sp.getString("key_time1_color", "#FFFFFF")), 22, "font/ziti4.otf");
                time1Views.setImageViewBitmap(R.id.tvTime1Time, time1Bitmap);
                time1Views.setTextViewText(R.id.tvTime1Level, BatteryUtil2.batteryLevel + "%");
                // The preference holds a drawable resource id, applied by name through setInt. If
                // nothing is saved, time_1 is used.
                time1Views.setInt(R.id.llTime1Bg, "setBackgroundResource", AppSp.sp.getInt("key_time1_bg", R.drawable.time_1));
                time1Views.setInt(R.id.rlTime1View, "setBackgroundResource", AppSp.sp.getInt("key_time1_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time1Views);
                break;
            case 1:
                RemoteViews time3Views = new RemoteViews(context.getPackageName(), R.layout.widget_time3);
                BatteryUtil2.readBatteryState(context);
                // EEEE appends the full weekday name in the default locale after the month and
                // day.
                String time3Date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
                String time3Time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
                String text3Color = AppSp.sp.getString("key_time3_color", "#6F500A");
                time3Views.setTextViewText(R.id.tvTime3Date, time3Date);
                Bitmap time3Bitmap = BitmapUtil.text2BmpWithAssetFont(context, time3Time, Color.parseColor(text3Color), 40, "font/ziti5.ttf");
                time3Views.setImageViewBitmap(R.id.tvTime3Time, time3Bitmap);
                // The level string is prefixed with the localized level_text resource, e.g. that
                // text followed by "80%".
                time3Views.setTextViewText(R.id.tvTime3Level, context.getString(R.string.level_text) + BatteryUtil2.batteryLevel + "%");
                time3Views.setTextColor(R.id.tvTime3Date, Color.parseColor(text3Color));
                time3Views.setInt(R.id.llTime3Bg, "setBackgroundResource", AppSp.sp.getInt("key_time3_bg", R.drawable.time_3_default));
                time3Views.setInt(R.id.rlTime3View, "setBackgroundResource", AppSp.sp.getInt("key_time3_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time3Views);
                break;
            case 2:
                // This style does not read the battery and sets both date and time as plain
                // TextView text, so no asset font is involved.
                RemoteViews time5Views = new RemoteViews(context.getPackageName(), R.layout.widget_time5);
                String time5Date = TimeUtils.getNowString(new SimpleDateFormat("MM/dd EEEE"));
                String time5Time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
                String textColor = AppSp.sp.getString("key_time5_color", "#FFFFFF");
                time5Views.setTextViewText(R.id.tvTime5Date, time5Date);
                time5Views.setTextViewText(R.id.tvTime5Time, time5Time);
                time5Views.setTextColor(R.id.tvTime5Date, Color.parseColor(textColor));
                time5Views.setTextColor(R.id.tvTime5Time, Color.parseColor(textColor));
                time5Views.setInt(R.id.llTime5Bg, "setBackgroundResource", AppSp.sp.getInt("key_time5_bg", R.drawable.time_5_default));
                time5Views.setInt(R.id.rlTime5View, "setBackgroundResource", AppSp.sp.getInt("key_time5_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time5Views);
                break;
            default:
                RemoteViews time7Views = new RemoteViews(context.getPackageName(), R.layout.widget_time7);
                String time7Date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                // Hours, minutes and seconds are formatted separately because each goes into its
                // own image view, with the colons drawn between them.
                String time7TimeH = TimeUtils.getNowString(new SimpleDateFormat("HH"));
                String time7TimeM = TimeUtils.getNowString(new SimpleDateFormat("mm"));
                String time7TimeS = TimeUtils.getNowString(new SimpleDateFormat("ss"));
                String time7Color = AppSp.sp.getString("key_time7_color", "#000000");
                time7Views.setTextViewText(R.id.tvTime7Date, time7Date);
                Bitmap time7TextHBitmap = BitmapUtil.text2BmpWithAssetFont(context, time7TimeH, Color.parseColor(time7Color), 28, "font/ziti4.otf");
                time7Views.setImageViewBitmap(R.id.tvTime7TimeH, time7TextHBitmap);
                Bitmap time7TextMBitmap = BitmapUtil.text2BmpWithAssetFont(context, time7TimeM, Color.parseColor(time7Color), 28, "font/ziti4.otf");
                time7Views.setImageViewBitmap(R.id.tvTime7TimeM, time7TextMBitmap);
                Bitmap time7TextSBitmap = BitmapUtil.text2BmpWithAssetFont(context, time7TimeS, Color.parseColor(time7Color), 28, "font/ziti4.otf");
                time7Views.setImageViewBitmap(R.id.tvTime7TimeS, time7TextSBitmap);
                // The colons are rendered with the same font, size and colour as the digits so
                // they match the digit images.
                Bitmap time7TextColon1 = BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(time7Color), 28, "font/ziti4.otf");
                time7Views.setImageViewBitmap(R.id.tvTime7Dot1, time7TextColon1);
                Bitmap time7TextColon2 = BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(time7Color), 28, "font/ziti4.otf");
                time7Views.setImageViewBitmap(R.id.tvTime7Dot2, time7TextColon2);
                // All seven weekday labels are first dimmed to a mostly transparent grey. The
                // later call then turns only today's label black, so it must come after these
                // seven.
                time7Views.setTextColor(R.id.tvTime7Week1, Color.parseColor("#20333333"));
                time7Views.setTextColor(R.id.tvTime7Week2, Color.parseColor("#20333333"));
                time7Views.setTextColor(R.id.tvTime7Week3, Color.parseColor("#20333333"));
                time7Views.setTextColor(R.id.tvTime7Week4, Color.parseColor("#20333333"));
                time7Views.setTextColor(R.id.tvTime7Week5, Color.parseColor("#20333333"));
                time7Views.setTextColor(R.id.tvTime7Week6, Color.parseColor("#20333333"));
                time7Views.setTextColor(R.id.tvTime7Week7, Color.parseColor("#20333333"));
                time7Views.setTextColor(getWeekTextId(), Color.BLACK);
                // The background default here is frame_1, the same drawable used as the frame
                // default.
                time7Views.setInt(R.id.llTime7Bg, "setBackgroundResource", AppSp.sp.getInt("key_time7_bg", R.drawable.frame_1));
                time7Views.setInt(R.id.rlTime7View, "setBackgroundResource", AppSp.sp.getInt("key_time7_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time7Views);
                break;
        }
    }

    /**
     * Maps today's weekday to the matching label id in widget_time7. It formats the current time
     * as "yyyy-MM-dd HH:mm:ss", and getChineseWeek turns that string into a Chinese weekday name.
     * For example, a Wednesday yields "周三" and so tvTime7Week3.
     */
    public int getWeekTextId() {
        int weekTextId = 0;

        long currTimeMillis = System.currentTimeMillis();
        String currTimeStr = TimeUtils.millis2String(currTimeMillis, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"));
        String currWeekday = TimeUtils.getChineseWeek(currTimeStr);

        // Monday through Sunday map to Week1 through Week7, so the starting 0 is always replaced.
        switch (currWeekday) {
            case "周一":
                weekTextId = R.id.tvTime7Week1;
                break;
            case "周二":
                weekTextId = R.id.tvTime7Week2;
                break;
            case "周三":
                weekTextId = R.id.tvTime7Week3;
                break;
            case "周四":
                weekTextId = R.id.tvTime7Week4;
                break;
            case "周五":
                weekTextId = R.id.tvTime7Week5;
                break;
            case "周六":
                weekTextId = R.id.tvTime7Week6;
                break;
            case "周日":
                weekTextId = R.id.tvTime7Week7;
                break;
            // Any string outside the seven names falls back to the Monday label, so a valid id is
            // always returned.
            default:
                weekTextId = R.id.tvTime7Week1;
                break;
        }
        return weekTextId;
    }
}
