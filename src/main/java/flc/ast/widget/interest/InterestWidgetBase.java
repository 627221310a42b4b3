/*
 * Gives each widget instance its own click broadcast action and a receiver that counts clicks. The
 * constructor builds the action and registers the receiver. Each received broadcast increments
 * clickCount, passes the widget to AppWidgetViewManager's updateAppWidgetView2Db, and redraws
 * through the subclass's updateView. destroy unregisters the receiver, and update re-registers it
 * when needed before redrawing.
 */
package flc.ast.widget.interest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.Expose;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

public abstract class InterestWidgetBase extends BaseAppWidgetView {

    public BroadcastReceiver receiver;

    @Expose
    public int clickCount = 1;
    @Expose
    public String clickAction;

    public InterestWidgetBase(int appWidgetId) {
        super(appWidgetId);
        // The hex hash makes the action differ per object, so one widget's click does not reach
        // another's receiver, e.g. "<package>.1a2b3c.ACTION_CLICK".
        clickAction = Utils.getApp().getPackageName() + "." + Integer.toHexString(hashCode()) + ".ACTION_CLICK";
        registerClickReceiver();
    }

    public final void registerClickReceiver() {
        // The null check stops duplicate registration, and destroy resets it to null so a later
        // update can register again.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    clickCount++;
                    //点击数同步到db
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(InterestWidgetBase.this);
                    registerClickReceiver();
                    updateView(context);
                }
            };
            IntentFilter filter = new IntentFilter(clickAction);
            Utils.getApp().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void destroy() {
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void update(Context context) {
        registerClickReceiver();
        updateView(context);
    }

    public abstract void updateView(Context context);
}
