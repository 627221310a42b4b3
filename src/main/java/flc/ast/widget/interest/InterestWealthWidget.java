/*
 * Renders a second family of home-screen app widgets, picked by the style fixed at construction,
 * each showing the inherited clickCount and sending a broadcast with clickAction when tapped.
 * Style 0 pairs a bitmap title in one asset font with a plain "+count" text, style 1 draws the
 * count large beside a small unit bitmap, and every other value shows a text label followed by the
 * count. updateView rebuilds the whole RemoteViews from the current count and hands it to
 * AppWidgetManager for the inherited appWidgetId, so it must run whenever that count should be
 * shown again.
 */
package flc.ast.widget.interest;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.google.gson.annotations.Expose;

import gzhj.xkbz.anky.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.PendingIntentUtil;

public class InterestWealthWidget extends InterestWidgetBase {
    @Expose
    private final int style;

    public InterestWealthWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void updateView(Context context) {
        switch (style) {
            case 0:
                RemoteViews interest2Views = new RemoteViews(context.getPackageName(), R.layout.widget_interest2);
                // Built fresh on every update with request code 0 and FLAG_UPDATE_CURRENT; because
                // PendingIntents are matched by request code and Intent, widgets get separate tap
                // targets only if their clickAction strings differ.
                PendingIntent interest2PendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
                // The title becomes a bitmap so it can show the ziti1 asset font, while the count
                // beside it stays ordinary text, so a clickCount of 7 reads "+7".
                Bitmap nameBitmap = BitmapUtil.text2BmpWithAssetFont(context,
                        context.getString(R.string.case_wealth), Color.parseColor("#E38232"), 24, "font/ziti1.otf");
                interest2Views.setImageViewBitmap(R.id.tvInterest2Name, nameBitmap);
                interest2Views.setTextViewText(R.id.tvInterest2Text, "+" + clickCount);
                interest2Views.setOnClickPendingIntent(R.id.rlIncludeInterest2, interest2PendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, interest2Views);
                break;
            case 1:
                RemoteViews interest4Views = new RemoteViews(context.getPackageName(), R.layout.widget_interest4);
                PendingIntent interest4PendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
                // Same drawing as the merit widget's style 1, but at size 45 instead of 24, with
                // the unit kept at 10.
                Bitmap clickCountBitmap = BitmapUtil.text2BmpWithAssetFont(context,
                        clickCount + "", Color.parseColor("#FF443B"), 45, "font/ziti5.ttf");
                interest4Views.setImageViewBitmap(R.id.tvInterest4Text, clickCountBitmap);
                Bitmap interest4Unit = BitmapUtil.text2BmpWithAssetFont(context,
                        context.getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf");
                interest4Views.setImageViewBitmap(R.id.tvInterest4Unit, interest4Unit);
                interest4Views.setOnClickPendingIntent(R.id.rlIncludeInterest4, interest4PendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, interest4Views);
                break;
            // Reached by any style besides 0 and 1; the count is appended straight after the
            // label, so a count of 12 shows the label text followed by 12.
            default:
                RemoteViews interest6Views = new RemoteViews(context.getPackageName(), R.layout.widget_interest6);
                PendingIntent interest6PendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
                interest6Views.setTextViewText(R.id.tvInterest6Text, context.getString(R.string.add_happiness) + clickCount);
                interest6Views.setOnClickPendingIntent(R.id.rlIncludeInterest6, interest6PendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, interest6Views);
                break;
        }
    }
}
