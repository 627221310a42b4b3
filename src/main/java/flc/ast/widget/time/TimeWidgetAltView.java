/*
 * Draws one home-screen time widget in one of four looks chosen by a style number. Each call
 * builds a new RemoteViews from the current clock plus the colour, background and frame stored in
 * shared preferences, and pushes it to AppWidgetManager under the inherited widget id. In styles 0
 * to 2 the clock digits are drawn as bitmaps with a bundled asset font, and the other text stays
 * in plain text views. Time and preferences are read again on every call, so calling updateView
 * again refreshes the widget.
 */
package flc.ast.widget.time;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;

import flc.ast.utils.AppSp;
import flc.ast.utils.BatteryUtil2;

import gzhj.xkbz.anky.R;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

/**
 * 时间小组件2、4、6、8
 */
public class TimeWidgetAltView extends TimeWidgetBase {

    /**
     * Carries Gson's Expose mark, so it is written and read with the widget when Gson takes only
     * exposed fields. 0, 1 and 2 pick the first three layouts, and any other value picks
     * widget_time8.
     */
    @Expose
    private final int style;

    public TimeWidgetAltView(int appWidgetId, int style) {
        // The id is kept by the base class, which exposes it as the appWidgetId used in every
        // branch below.
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void updateView(Context context) {
        switch (style) {
            case 0:
                RemoteViews time2Views = new RemoteViews(context.getPackageName(), R.layout.widget_time2);
                // Runs before batteryLevel is read for the percentage text further down; only this
                // style shows the battery.
                BatteryUtil2.readBatteryState(context);
                // Colour is a preference string that defaults to white "#FFFFFF". Color.parseColor
                // throws IllegalArgumentException for a string it cannot parse, which ends this
                // update before anything is pushed.
                int time2Color = Color.parseColor(AppSp.sp.getString("key_time2_color", "#FFFFFF"));
                // Hours, minutes and seconds become three separate bitmaps at size 32 in
                // ziti4.otf, with each colon as its own bitmap between them. At 09:05:07 the
                // images read "09", ":", "05", ":", "07".
                time2Views.setImageViewBitmap(R.id.tvTime2TimeH, BitmapUtil.text2BmpWithAssetFont(context, TimeUtils.getNowString(new SimpleDateFormat("HH")), time2Color, 32, "font/ziti4.otf"));
                time2Views.setImageViewBitmap(R.id.tvTime2TimeM, BitmapUtil.text2BmpWithAssetFont(context, TimeUtils.getNowString(new SimpleDateFormat("mm")), time2Color, 32, "font/ziti4.otf"));
                time2Views.setImageViewBitmap(R.id.tvTime2TimeS, BitmapUtil.text2BmpWithAssetFont(context, TimeUtils.getNowString(new SimpleDateFormat("ss")), time2Color, 32, "font/ziti4.otf"));
                time2Views.setImageViewBitmap(R.id.tvTime2Dot1, BitmapUtil.text2BmpWithAssetFont(context, ":", time2Color, 32, "font/ziti4.otf"));
                time2Views.setImageViewBitmap(R.id.tvTime2Dot2, BitmapUtil.text2BmpWithAssetFont(context, ":", time2Color, 32, "font/ziti4.otf"));
                // Month and day carry the 月 and 日 suffixes, and EEEE gives the full weekday name
                // in the default locale.
                time2Views.setTextViewText(R.id.tvTime2Date, TimeUtils.getNowString(new SimpleDateFormat("MM月dd日")));
                time2Views.setTextViewText(R.id.tvTime2Week, TimeUtils.getNowString(new SimpleDateFormat("EEEE")));
                time2Views.setTextViewText(R.id.tvTime2Level, BatteryUtil2.batteryLevel + "%");
                time2Views.setTextColor(R.id.tvTime2Date, time2Color);
                time2Views.setTextColor(R.id.tvTime2Week, time2Color);
                time2Views.setTextColor(R.id.tvTime2Level, time2Color);
                // Background and frame are drawable ids stored as ints. setInt has the widget host
                // call setBackgroundResource on that view by name; the defaults here are
                // time_2_default and frame_1.
                time2Views.setInt(R.id.llTime2Bg, "setBackgroundResource", AppSp.sp.getInt("key_time2_bg", R.drawable.time_2_default));
                time2Views.setInt(R.id.rlTime2View, "setBackgroundResource", AppSp.sp.getInt("key_time2_frame", R.drawable.frame_1));
                // updateAppWidget replaces the widget's whole view with this RemoteViews, so
                // nothing set in an earlier update carries over.
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time2Views);
                break;
            case 1:
                RemoteViews time4Views = new RemoteViews(context.getPackageName(), R.layout.widget_time4);
                int time4Color = Color.parseColor(AppSp.sp.getString("key_time4_color", "#FFFFFF"));
                // Style 1 shows only the time, as one "HH:mm" bitmap at size 20 in ziti5.ttf, plus
                // background and frame; it has no date and no battery.
                time4Views.setImageViewBitmap(R.id.tvTime4Time, BitmapUtil.text2BmpWithAssetFont(context, TimeUtils.getNowString(new SimpleDateFormat("HH:mm")), time4Color, 20, "font/ziti5.ttf"));
                time4Views.setInt(R.id.llTime4Bg, "setBackgroundResource", AppSp.sp.getInt("key_time4_bg", R.drawable.time_4_default));
                time4Views.setInt(R.id.rlTime4View, "setBackgroundResource", AppSp.sp.getInt("key_time4_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time4Views);
                break;
            case 2:
                RemoteViews time6Views = new RemoteViews(context.getPackageName(), R.layout.widget_time6);
                int time6Color = Color.parseColor(AppSp.sp.getString("key_time6_color", "#FFFFFF"));
                // Style 2 draws hours and minutes at size 26 in ziti3.ttf around a single colon
                // bitmap; month, day and weekday share one text line.
                time6Views.setImageViewBitmap(R.id.tvTime6TimeH, BitmapUtil.text2BmpWithAssetFont(context, TimeUtils.getNowString(new SimpleDateFormat("HH")), time6Color, 26, "font/ziti3.ttf"));
                time6Views.setImageViewBitmap(R.id.tvTime6TimeM, BitmapUtil.text2BmpWithAssetFont(context, TimeUtils.getNowString(new SimpleDateFormat("mm")), time6Color, 26, "font/ziti3.ttf"));
                time6Views.setImageViewBitmap(R.id.tvTime6Dot, BitmapUtil.text2BmpWithAssetFont(context, ":", time6Color, 26, "font/ziti3.ttf"));
                time6Views.setTextViewText(R.id.tvTime6Date, TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE")));
                time6Views.setTextColor(R.id.tvTime6Date, time6Color);
                // Unlike the other styles, the background default here is frame_1, the same
                // drawable as the frame default.
                time6Views.setInt(R.id.llTime6Bg, "setBackgroundResource", AppSp.sp.getInt("key_time6_bg", R.drawable.frame_1));
                time6Views.setInt(R.id.rlTime6View, "setBackgroundResource", AppSp.sp.getInt("key_time6_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time6Views);
                break;
            // Any style other than 0, 1 or 2, including negative values, ends here. It uses only
            // plain text views, so no asset font is loaded.
            default:
                RemoteViews time8Views = new RemoteViews(context.getPackageName(), R.layout.widget_time8);
                int time8Color = Color.parseColor(AppSp.sp.getString("key_time8_color", "#FFFFFF"));
                time8Views.setTextViewText(R.id.tvTime8Time, TimeUtils.getNowString(new SimpleDateFormat("HH:mm")));
                // Gives a two-digit month and day joined by a slash, then the full weekday name in
                // the default locale.
                time8Views.setTextViewText(R.id.tvTime8Date, TimeUtils.getNowString(new SimpleDateFormat("MM/dd EEEE")));
                time8Views.setTextColor(R.id.tvTime8Time, time8Color);
                time8Views.setTextColor(R.id.tvTime8Date, time8Color);
                // Background defaults to frame_2 and the frame to frame_1.
                time8Views.setInt(R.id.llTime8Bg, "setBackgroundResource", AppSp.sp.getInt("key_time8_bg", R.drawable.frame_2));
                time8Views.setInt(R.id.rlTime8View, "setBackgroundResource", AppSp.sp.getInt("key_time8_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, time8Views);
                break;
        }
    }
}
