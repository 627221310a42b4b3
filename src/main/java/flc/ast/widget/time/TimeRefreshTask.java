/*
 * Ties one time widget to one context, so each run of the task calls that widget's update with it.
 */
package flc.ast.widget.time;

import android.content.Context;

/**
 * 每秒刷新一次时间小组件
 */
public class TimeRefreshTask implements Runnable {

    private final TimeWidgetBase widget;
    private final Context context;

    public TimeRefreshTask(TimeWidgetBase widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
