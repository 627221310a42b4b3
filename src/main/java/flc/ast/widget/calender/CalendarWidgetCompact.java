/*
 * Draws today's date into a home-screen widget in one of three layouts, chosen by the style fixed
 * at construction. Each refresh builds a fresh RemoteViews and fills it with text formatted from
 * the clock at that moment. It then pushes the views to AppWidgetManager for this widget id. The
 * base class calls refreshView on update and when the date, time or timezone changes. Style 0 sets
 * plain text, while the other layouts draw each text piece into a bitmap with a font from assets
 * and place it in an ImageView.
 */
package flc.ast.widget.calender;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;

import flc.ast.utils.CalendarDate;

import gzhj.xkbz.anky.R;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

public class CalendarWidgetCompact extends CalendarWidgetView {

    @Expose
    public final int style;

    public CalendarWidgetCompact(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void refreshView(Context context) {
        switch (style){
            case 0:
                RemoteViews views1 = new RemoteViews(context.getPackageName(), R.layout.widget_calender2);
                // The pattern gives a four-digit year, then a two-digit month and a two-digit day,
                // separated by dots.
                String date1 = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
                views1.setTextViewText(R.id.tvCalender2Date,date1);

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views1);
                break;
            case 1:
                RemoteViews views2 = new RemoteViews(context.getPackageName(), R.layout.widget_calender4);
                String month2 = TimeUtils.date2String(new Date(), "yyyy年MM月");
                String day2 = TimeUtils.date2String(new Date(), "dd");

                //公历
                int daySize2 = 34;//公历其他字号
                int monthSize2 = 15;//公历其他字号

                //公历
                Bitmap monthBitmap2 = BitmapUtil.text2BmpWithAssetFont(context, month2, Color.parseColor("#010101"), monthSize2, "font/ziti7.ttf");
                Bitmap dayBitmap2 = BitmapUtil.text2BmpWithAssetFont(context, day2, Color.parseColor("#010101"), daySize2, "font/ziti7.ttf");

                //views2视图
                views2.setImageViewBitmap(R.id.ivCalender4Date, monthBitmap2);
                views2.setImageViewBitmap(R.id.ivCalender4Day, dayBitmap2);

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views2);
                break;
            // Reached for any style other than 0 or 1.
            default:
                RemoteViews views4 = new RemoteViews(context.getPackageName(), R.layout.widget_calender6);

                String week4 = TimeUtils.date2String(new Date(), "E");
                String day4 = TimeUtils.date2String(new Date(), "dd");
                String month4 = TimeUtils.date2String(new Date(), "yyyy年MM月");
                CalendarDate calendarDate4 = new CalendarDate(new Date());
                int monthSize4 = 12;//其他字号
                int daySize4 = 42;//其他字号
                int weekSize4 = 12;//其他字号
                int lunarDateSize4 = 12;//其他字号
                Bitmap monthBitmap4 = BitmapUtil.text2BmpWithAssetFont(context, month4, Color.WHITE, monthSize4, "font/ziti7.ttf");
                Bitmap dayBitmap4 = BitmapUtil.text2BmpWithAssetFont(context, day4, Color.WHITE, daySize4, "font/ziti7.ttf");
                Bitmap weekBitmap4 = BitmapUtil.text2BmpWithAssetFont(context, week4, Color.WHITE, weekSize4, "font/ziti7.ttf");
                // The string form of CalendarDate for today becomes a fourth bitmap, placed in the
                // ivCalender6Month view.
                Bitmap lunarDateBitmap4 = BitmapUtil.text2BmpWithAssetFont(context, calendarDate4.toString(), Color.WHITE, lunarDateSize4, "font/ziti7.ttf");

                //视图
                views4.setImageViewBitmap(R.id.ivCalender6Date, monthBitmap4);
                views4.setImageViewBitmap(R.id.ivCalender6Day, dayBitmap4);//天
                views4.setImageViewBitmap(R.id.ivCalender6Week, weekBitmap4);//周
                views4.setImageViewBitmap(R.id.ivCalender6Month, lunarDateBitmap4);

                // updateAppWidget replaces the widget's whole content with these views, so every
                // view this layout shows must be set on each refresh.
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views4);
                break;
        }
    }
}
