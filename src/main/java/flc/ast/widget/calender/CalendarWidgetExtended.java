/*
 * Draws today's date into a home-screen widget in one of four layouts, chosen by the style fixed
 * at construction. Each refresh builds a fresh RemoteViews, fills it with weekday, day, year-month
 * and CalendarDate text read from the clock at that moment, and pushes it to AppWidgetManager for
 * this widget id. The layouts differ in which pieces are plain TextView text and which are drawn
 * into bitmaps with an asset font. They also differ in font file and colour. The base class
 * triggers refreshView on update and on date, time or timezone broadcasts.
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

public class CalendarWidgetExtended extends CalendarWidgetView {

    @Expose
    public final int style;
    public CalendarWidgetExtended(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void refreshView(Context context) {
        switch (style){
            case 0:
                // Style 0 uses only TextViews, so the text shows in the layout's own font and no
                // bitmaps are drawn.
                RemoteViews views1 = new RemoteViews(context.getPackageName(), R.layout.widget_calender1);

                String date1 = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
                // The "E" pattern gives the short weekday name in the default locale.
                String week1 = TimeUtils.date2String(new Date(), "E");

                views1.setTextViewText(R.id.tvCalender1Date,date1);
                views1.setTextViewText(R.id.tvCalender1Week,week1);

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views1);

                break;
            case 1:
                RemoteViews views2 = new RemoteViews(context.getPackageName(), R.layout.widget_calender3);


                String week2 = TimeUtils.date2String(new Date(), "E");
                String day2 = TimeUtils.date2String(new Date(), "dd");
                String month2 = TimeUtils.date2String(new Date(), "yyyy年MM月");
                CalendarDate calendarDate2 = new CalendarDate(new Date());
                int monthSize2 = 15;//其他字号
                int daySize2 = 34;//其他字号
                int weekSize2 = 12;//其他字号
                int lunarDateSize2 = 12;//其他字号
                // Style 1 draws all four text pieces in white with the ziti6 font. The day is
                // drawn at 34 against 15 for the year-month line and 12 for the rest.
                Bitmap monthBitmap2 = BitmapUtil.text2BmpWithAssetFont(context, month2, Color.WHITE, monthSize2, "font/ziti6.ttf");
                Bitmap dayBitmap2 = BitmapUtil.text2BmpWithAssetFont(context, day2, Color.WHITE, daySize2, "font/ziti6.ttf");
                Bitmap weekBitmap2 = BitmapUtil.text2BmpWithAssetFont(context, week2, Color.WHITE, weekSize2, "font/ziti6.ttf");
                Bitmap lunarDateBitmap2 = BitmapUtil.text2BmpWithAssetFont(context, calendarDate2.toString(), Color.WHITE, lunarDateSize2, "font/ziti6.ttf");

                views2.setImageViewBitmap(R.id.ivCalender3Date, monthBitmap2);
                views2.setImageViewBitmap(R.id.ivCalender3Day, dayBitmap2);//天
                views2.setImageViewBitmap(R.id.ivCalender3Week, weekBitmap2);//周
                views2.setImageViewBitmap(R.id.ivCalender3Month, lunarDateBitmap2);

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views2);

                break;
            case 2:
                // Style 2 mixes the two approaches: month and day become dark bitmaps in the ziti7
                // font, while weekday and CalendarDate text go into TextViews.
                RemoteViews views3 = new RemoteViews(context.getPackageName(), R.layout.widget_calender5);

                String week3 = TimeUtils.date2String(new Date(), "E");
                String day3 = TimeUtils.date2String(new Date(), "dd");
                String month3 = TimeUtils.date2String(new Date(), "yyyy年MM月");
                // Unlike the other styles, this branch passes CalendarDate's string straight to a
                // TextView instead of drawing it into a bitmap.
                CalendarDate calendarDate3 = new CalendarDate(new Date());
                int monthSize3 = 12;//其他字号
                int daySize3 = 42;//其他字号

                Bitmap monthBitmap3 = BitmapUtil.text2BmpWithAssetFont(context, month3, Color.parseColor("#1D1D1D"), monthSize3, "font/ziti7.ttf");
                Bitmap dayBitmap3 = BitmapUtil.text2BmpWithAssetFont(context, day3, Color.parseColor("#1D1D1D"), daySize3, "font/ziti7.ttf");

                views3.setImageViewBitmap(R.id.ivCalender5Date, monthBitmap3);
                views3.setImageViewBitmap(R.id.ivCalender5Day, dayBitmap3);//天
                views3.setTextViewText(R.id.tvCalender5Week,week3);//周
                views3.setTextViewText(R.id.tvCalender5Month,calendarDate3.toString());

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views3);

                break;
            default:
                // The default layout carries two sets of views: the ivCalender6 ids and the
                // ivCalender7/tvCalender7 ids. Both are filled on each refresh.
                RemoteViews views4 = new RemoteViews(context.getPackageName(), R.layout.widget_calender7);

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
                Bitmap lunarDateBitmap4 = BitmapUtil.text2BmpWithAssetFont(context, calendarDate4.toString(), Color.WHITE, lunarDateSize4, "font/ziti7.ttf");

                // Month and day are drawn a second time in a dark colour for the ivCalender7
                // views. The white copies above fill the ivCalender6 views.
                Bitmap monthBlackBitmap4 = BitmapUtil.text2BmpWithAssetFont(context, month4, Color.parseColor("#361F1F"), monthSize4, "font/ziti7.ttf");
                Bitmap dayBlackBitmap4 = BitmapUtil.text2BmpWithAssetFont(context, day4, Color.parseColor("#361F1F"), daySize4, "font/ziti7.ttf");

                //views4视图
                views4.setImageViewBitmap(R.id.ivCalender6Date, monthBitmap4);
                views4.setImageViewBitmap(R.id.ivCalender6Day, dayBitmap4);//天
                views4.setImageViewBitmap(R.id.ivCalender6Week, weekBitmap4);//周
                views4.setImageViewBitmap(R.id.ivCalender6Month, lunarDateBitmap4);

                views4.setImageViewBitmap(R.id.ivCalender7Date, monthBlackBitmap4);
                views4.setImageViewBitmap(R.id.ivCalender7Day, dayBlackBitmap4);//天

                // The weekday and CalendarDate text for the second set go in as TextView text, not
                // bitmaps.
                views4.setTextViewText(R.id.tvCalender7Week,week4);//周
                views4.setTextViewText(R.id.tvCalender7Month,calendarDate4.toString());

                // Any view id set here must exist in widget_calender7; the whole set is pushed in
                // one updateAppWidget call.
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views4);

                break;
        }
    }

}
