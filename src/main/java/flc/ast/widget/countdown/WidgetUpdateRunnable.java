/*
 * Ties one countdown widget to one context. Each run calls that widget's update with the stored
 * context and keeps no other state.
 */
package flc.ast.widget.countdown;

import android.content.Context;

/**
 * 定时刷新倒计时小组件
 */
public class WidgetUpdateRunnable implements Runnable {

    private final CountdownWidgetBase widget;
    private final Context context;

    public WidgetUpdateRunnable(CountdownWidgetBase widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
