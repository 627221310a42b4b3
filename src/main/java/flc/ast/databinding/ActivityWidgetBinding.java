/*
 * Holds typed references to the views of one screen layout so code can reach them by field instead
 * of looking each one up by id. The abstract class declares the fields and a constructor that
 * stores them, while ViewDataBinding takes the root view and binding component. Views from the
 * included widget layouts arrive as their own binding objects, so their children are reached one
 * level deeper, for example through calendar1Widget's fields. Every field is final and set once,
 * so each reference stays fixed for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Being abstract, it is never created directly; callers hold an instance of a subclass, typed as
 * this class.
 */
public abstract class ActivityWidgetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEvent;
    @NonNull
    public final RelativeLayout event1;
    @NonNull
    public final RelativeLayout event5;
    @NonNull
    public final WidgetCalender1Binding calendar1Widget;
    @NonNull
    public final WidgetCalender2Binding calendar2Widget;
    @NonNull
    public final WidgetCalender3Binding calendar3Widget;
    @NonNull
    public final WidgetCalender4Binding calendar4Widget;
    @NonNull
    public final WidgetCalender5Binding calendar5Widget;
    @NonNull
    public final WidgetCalender6Binding calendar6Widget;
    @NonNull
    public final WidgetCalender7Binding calendar7Widget;
    @NonNull
    public final WidgetCountdown1Binding countdown1Widget;
    @NonNull
    public final WidgetCountdown2Binding countdown2Widget;
    @NonNull
    public final WidgetCountdown3Binding countdown3Widget;
    @NonNull
    public final WidgetCountdown4Binding countdown4Widget;
    @NonNull
    public final WidgetCountdown5Binding countdown5Widget;
    @NonNull
    public final WidgetCountdown6Binding countdown6Widget;
    @NonNull
    public final WidgetCountdown7Binding countdown7Widget;
    @NonNull
    public final WidgetCountdown8Binding countdown8Widget;
    @NonNull
    public final WidgetTime1Binding time1Widget;
    @NonNull
    public final WidgetTime2Binding time2Widget;
    @NonNull
    public final WidgetTime3Binding time3Widget;
    @NonNull
    public final WidgetTime4Binding time4Widget;
    @NonNull
    public final WidgetTime5Binding time5Widget;
    @NonNull
    public final WidgetTime6Binding time6Widget;
    @NonNull
    public final WidgetTime7Binding time7Widget;
    @NonNull
    public final WidgetTime8Binding time8Widget;
    @NonNull
    public final WidgetInterest1Binding interest1Widget;
    @NonNull
    public final WidgetInterest2Binding interest2Widget;
    @NonNull
    public final WidgetInterest3Binding interest3Widget;
    @NonNull
    public final WidgetInterest4Binding interest4Widget;
    @NonNull
    public final WidgetInterest6Binding interest6Widget;
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView ivReset;
    @NonNull
    public final LinearLayout llCountdown;
    @NonNull
    public final LinearLayout llInterest5;
    @NonNull
    public final LinearLayout llTime;
    /**
     * This class gives the three RecyclerViews no adapter or layout manager, and they show no
     * items until both are attached.
     */
    @NonNull
    public final RecyclerView rvBg;
    @NonNull
    public final RecyclerView rvFrame;
    @NonNull
    public final RecyclerView rvText;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvNoStyle;

    /**
     * Arguments are matched to fields by position, so the caller must pass them in exactly this
     * order. Adjacent arguments of the same type, such as event1 and event5 or rvBg and rvFrame,
     * would still compile if swapped but would bind the wrong view.
     */
    public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEvent,
                                 RelativeLayout event1, RelativeLayout event5, WidgetCalender1Binding calendar1Widget, WidgetCalender2Binding calendar2Widget,
                                 WidgetCalender3Binding calendar3Widget, WidgetCalender4Binding calendar4Widget,
                                 WidgetCalender5Binding calendar5Widget, WidgetCalender6Binding calendar6Widget,
                                 WidgetCalender7Binding calendar7Widget,
                                 WidgetCountdown1Binding countdown1Widget, WidgetCountdown2Binding countdown2Widget,
                                 WidgetCountdown3Binding countdown3Widget, WidgetCountdown4Binding countdown4Widget,
                                 WidgetCountdown5Binding countdown5Widget, WidgetCountdown6Binding countdown6Widget,
                                 WidgetCountdown7Binding countdown7Widget, WidgetCountdown8Binding countdown8Widget,
                                 WidgetTime1Binding time1Widget, WidgetTime2Binding time2Widget, WidgetTime3Binding time3Widget,
                                 WidgetTime4Binding time4Widget, WidgetTime5Binding time5Widget, WidgetTime6Binding time6Widget,
                                 WidgetTime7Binding time7Widget, WidgetTime8Binding time8Widget,
                                 WidgetInterest1Binding interest1Widget, WidgetInterest2Binding interest2Widget,
                                 WidgetInterest3Binding interest3Widget, WidgetInterest4Binding interest4Widget,
                                 WidgetInterest6Binding interest6Widget,
                                 TextView ivAdd, ImageView ivBack, ImageView ivInterest5Icon, TextView ivReset,
                                 LinearLayout llCountdown, LinearLayout llInterest5,
                                 LinearLayout llTime, RecyclerView rvBg, RecyclerView rvFrame, RecyclerView rvText,
                                 TextView tvData, TextView tvNoStyle
    ) {
        // Java requires the superclass constructor to run first; it gives ViewDataBinding the
        // binding component, root view and count of local observable fields before any field here
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments does not matter because none of them reads another field;
        // each one copies a parameter into the field of the same name.
        this.etEvent = etEvent;
        this.event1 = event1;
        this.event5 = event5;
        this.calendar1Widget = calendar1Widget;
        this.calendar2Widget = calendar2Widget;
        this.calendar3Widget = calendar3Widget;
        this.calendar4Widget = calendar4Widget;
        this.calendar5Widget = calendar5Widget;
        this.calendar6Widget = calendar6Widget;
        this.calendar7Widget = calendar7Widget;
        this.countdown1Widget = countdown1Widget;
        this.countdown2Widget = countdown2Widget;
        this.countdown3Widget = countdown3Widget;
        this.countdown4Widget = countdown4Widget;
        this.countdown5Widget = countdown5Widget;
        this.countdown6Widget = countdown6Widget;
        this.countdown7Widget = countdown7Widget;
        this.countdown8Widget = countdown8Widget;
        this.time1Widget = time1Widget;
        this.time2Widget = time2Widget;
        this.time3Widget = time3Widget;
        this.time4Widget = time4Widget;
        this.time5Widget = time5Widget;
        this.time6Widget = time6Widget;
        this.time7Widget = time7Widget;
        this.time8Widget = time8Widget;
        this.interest1Widget = interest1Widget;
        this.interest2Widget = interest2Widget;
        this.interest3Widget = interest3Widget;
        this.interest4Widget = interest4Widget;
        this.interest6Widget = interest6Widget;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivReset = ivReset;
        this.llCountdown = llCountdown;
        this.llInterest5 = llInterest5;
        this.llTime = llTime;
        this.rvBg = rvBg;
        this.rvFrame = rvFrame;
        this.rvText = rvText;
        this.tvData = tvData;
        this.tvNoStyle = tvNoStyle;
    }
}
