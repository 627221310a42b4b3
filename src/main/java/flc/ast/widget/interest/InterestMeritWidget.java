/*
 * Renders one home-screen app widget whose look is fixed by the style given at construction,
 * showing the inherited clickCount and sending a broadcast with clickAction when tapped. Style 0
 * shows a text label followed by the count, style 1 draws the count and a unit as bitmaps in an
 * asset font, and any other value switches between two images by the count's parity. Each
 * updateView call builds a fresh RemoteViews from the current count and pushes it for the
 * inherited appWidgetId, so it has to run again after clickCount changes for the widget to show
 * the new value.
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

public class InterestMeritWidget extends InterestWidgetBase {

    @Expose
    private final int style;

    public InterestMeritWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void updateView(Context context) {
        switch (style) {
            case 0:
                RemoteViews interest1Views = new RemoteViews(context.getPackageName(), R.layout.widget_interest1);
                // Request code 0 is used by every branch and every widget, and the system matches
                // PendingIntents by request code and Intent, so only the clickAction string tells
                // taps apart.
                PendingIntent interest1PendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
                interest1Views.setTextViewText(R.id.tvInterest1Text, context.getString(R.string.add_merits) + clickCount);
                interest1Views.setOnClickPendingIntent(R.id.rlIncludeInterest1, interest1PendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, interest1Views);
                break;
            case 1:
                RemoteViews interest3Views = new RemoteViews(context.getPackageName(), R.layout.widget_interest3);
                PendingIntent interest3PendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
                // The count is drawn into a bitmap so it can use the asset font, which a
                // RemoteViews TextView cannot be given directly; the unit below is drawn the same
                // way at the smaller size 10.
                Bitmap clickCountBitmap = BitmapUtil.text2BmpWithAssetFont(context,
                        clickCount + "", Color.parseColor("#FF443B"), 24, "font/ziti5.ttf");
                interest3Views.setImageViewBitmap(R.id.tvInterest3Text, clickCountBitmap);
                Bitmap interest3Unit = BitmapUtil.text2BmpWithAssetFont(context,
                        context.getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf");
                interest3Views.setImageViewBitmap(R.id.tvInterest3Unit, interest3Unit);
                interest3Views.setOnClickPendingIntent(R.id.rlIncludeInterest3, interest3PendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, interest3Views);
                break;
            // Any style other than 0 or 1 lands here, so an unknown value still produces a widget
            // instead of leaving it unset.
            default:
                RemoteViews interest5Views = new RemoteViews(context.getPackageName(), R.layout.widget_interest5);
                PendingIntent interest5PendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
                // Parity picks the image, so each added click flips it: counts 0 or 2 show aa23,
                // and 1 or 3 show aa27; a negative odd count gives -1, not 0, and also shows aa27.
                if (clickCount % 2 == 0) {
                    interest5Views.setImageViewResource(R.id.ivInterest5Img, R.drawable.aa23);
                } else {
                    interest5Views.setImageViewResource(R.id.ivInterest5Img, R.drawable.aa27);
                }
                interest5Views.setOnClickPendingIntent(R.id.rlIncludeInterest5, interest5PendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, interest5Views);
                break;
        }
    }
}
