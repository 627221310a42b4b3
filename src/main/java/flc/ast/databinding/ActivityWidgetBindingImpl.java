/*
 * Binds an activity layout built from a scroll view, an inner linear layout with 28 included
 * widget layouts, and 15 more views found by id, using the Android data binding library. The
 * static tables tell mapBindings which slot of a 45-element array each view lands in. The
 * constructor casts those slots into the base class fields and registers every included binding as
 * a child. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * are each forwarded to all 28 children. mDirtyFlags is the shared state: bits 0 to 27 mark a
 * changed child, bit 28 marks a full invalidation, and every read and write of it inside the
 * methods is synchronized on this.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import gzhj.xkbz.anky.R;

/**
 * The base class declares the view fields that the constructor fills; this class adds only the
 * dirty-flag bookkeeping and the fan-out to the child bindings.
 */
public class ActivityWidgetBindingImpl extends ActivityWidgetBinding  {

    /**
     * Table of included layouts, sized to the 45-slot bindings array; entries exist only for the
     * children of slot 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots, so mapBindings can
     * place those views by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 slots = slot 0 for the root scroll view + slot 1 for the linear layout + 28 includes
        // in slots 2 to 29 + 15 id views in slots 30 to 44; this size must stay equal to the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // All includes hang off slot 1, and the three arrays line up by position: the first entry
        // pairs widget_time1 with slot 2 and R.layout.widget_time1, so the constructor later casts
        // bindings[2] to WidgetTime1Binding. Adding an include means extending all three arrays at
        // the same position and growing the slot count.
        sIncludes.setIncludes(1, 
            new String[] {"widget_time1", "widget_time2", "widget_time3", "widget_time4", "widget_time5", "widget_time6", "widget_time7", "widget_time8", "widget_countdown1", "widget_countdown2", "widget_countdown3", "widget_countdown4", "widget_countdown5", "widget_countdown6", "widget_countdown7", "widget_countdown8", "widget_calender1", "widget_calender2", "widget_calender3", "widget_calender4", "widget_calender5", "widget_calender6", "widget_calender7", "widget_interest1", "widget_interest2", "widget_interest3", "widget_interest4", "widget_interest6"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29},
            new int[] {R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4, R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8, R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3, R.layout.widget_countdown4, R.layout.widget_countdown5, R.layout.widget_countdown6, R.layout.widget_countdown7, R.layout.widget_countdown8, R.layout.widget_calender1, R.layout.widget_calender2, R.layout.widget_calender3, R.layout.widget_calender4, R.layout.widget_calender5, R.layout.widget_calender6, R.layout.widget_calender7, R.layout.widget_interest1, R.layout.widget_interest2, R.layout.widget_interest3, R.layout.widget_interest4, R.layout.widget_interest6});
        // Id slots continue straight after the last include slot, 29; a further id view would take
        // slot 45 and need both 45s raised.
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBack lands in slot 30, which the constructor passes as the ImageView argument right
        // after the first TextView.
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.event1, 31);
        // llInterest5 and ivInterest5Icon are plain views reached by id, not an included binding,
        // so they take no dirty bit.
        sViewsWithIds.put(R.id.llInterest5, 32);
        sViewsWithIds.put(R.id.ivInterest5Icon, 33);
        sViewsWithIds.put(R.id.llTime, 34);
        sViewsWithIds.put(R.id.rvBg, 35);
        sViewsWithIds.put(R.id.rvText, 36);
        sViewsWithIds.put(R.id.rvFrame, 37);
        sViewsWithIds.put(R.id.llCountdown, 38);
        sViewsWithIds.put(R.id.etEvent, 39);
        sViewsWithIds.put(R.id.tvData, 40);
        sViewsWithIds.put(R.id.tvNoStyle, 41);
        sViewsWithIds.put(R.id.ivReset, 42);
        sViewsWithIds.put(R.id.ivAdd, 43);
        // event5 takes slot 44, the highest index the 45-element array can hold.
        sViewsWithIds.put(R.id.event5, 44);
    }

    /**
     * Public entry used by the binding framework: mapBindings walks the root view tree once and
     * returns the 45-element array of views and child bindings, which the private constructor then
     * unpacks.
     */
    public ActivityWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array. The 28 passed to the superclass is the number of observed local
     * fields, one per included child, matching onFieldChange cases 0 to 27. Every slot is cast
     * without a check, so the argument order must follow the base class constructor exactly, or a
     * ClassCastException is thrown at runtime.
     */
    private ActivityWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot examples: etEvent is 39, event1 is 31 and event5 is 44 from the id table; calendars
        // sit in 18 to 24, countdowns in 10 to 17, times in 2 to 9 and interests in 25 to 29.
        super(bindingComponent, root, 28
            , (android.widget.EditText) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[44]
            , (WidgetCalender1Binding) bindings[18]
            , (WidgetCalender2Binding) bindings[19]
            , (WidgetCalender3Binding) bindings[20]
            , (WidgetCalender4Binding) bindings[21]
            , (WidgetCalender5Binding) bindings[22]
            , (WidgetCalender6Binding) bindings[23]
            , (WidgetCalender7Binding) bindings[24]
            , (WidgetCountdown1Binding) bindings[10]
            , (WidgetCountdown2Binding) bindings[11]
            , (WidgetCountdown3Binding) bindings[12]
            , (WidgetCountdown4Binding) bindings[13]
            , (WidgetCountdown5Binding) bindings[14]
            , (WidgetCountdown6Binding) bindings[15]
            , (WidgetCountdown7Binding) bindings[16]
            , (WidgetCountdown8Binding) bindings[17]
            , (WidgetTime1Binding) bindings[2]
            , (WidgetTime2Binding) bindings[3]
            , (WidgetTime3Binding) bindings[4]
            , (WidgetTime4Binding) bindings[5]
            , (WidgetTime5Binding) bindings[6]
            , (WidgetTime6Binding) bindings[7]
            , (WidgetTime7Binding) bindings[8]
            , (WidgetTime8Binding) bindings[9]
            , (WidgetInterest1Binding) bindings[25]
            , (WidgetInterest2Binding) bindings[26]
            , (WidgetInterest3Binding) bindings[27]
            , (WidgetInterest4Binding) bindings[28]
            , (WidgetInterest6Binding) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Registers each child binding as contained in this one, so a child's rebind requests are
        // routed through this parent instead of being scheduled on their own.
        setContainedBinding(this.calendar1Widget);
        setContainedBinding(this.calendar2Widget);
        setContainedBinding(this.calendar3Widget);
        setContainedBinding(this.calendar4Widget);
        setContainedBinding(this.calendar5Widget);
        setContainedBinding(this.calendar6Widget);
        setContainedBinding(this.calendar7Widget);
        setContainedBinding(this.countdown1Widget);
        setContainedBinding(this.countdown2Widget);
        setContainedBinding(this.countdown3Widget);
        setContainedBinding(this.countdown4Widget);
        setContainedBinding(this.countdown5Widget);
        setContainedBinding(this.countdown6Widget);
        setContainedBinding(this.countdown7Widget);
        setContainedBinding(this.countdown8Widget);
        setContainedBinding(this.time1Widget);
        setContainedBinding(this.time2Widget);
        setContainedBinding(this.time3Widget);
        setContainedBinding(this.time4Widget);
        setContainedBinding(this.time5Widget);
        setContainedBinding(this.time6Widget);
        setContainedBinding(this.time7Widget);
        setContainedBinding(this.time8Widget);
        setContainedBinding(this.interest1Widget);
        setContainedBinding(this.interest2Widget);
        setContainedBinding(this.interest3Widget);
        setContainedBinding(this.interest4Widget);
        setContainedBinding(this.interest6Widget);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The binding tags on slots 0 and 1 are cleared just before this; setRootTag then stores
        // this binding on the root view so the framework can find it from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would reach the children until some
        // change arrived.
        invalidateAll();
    }

    /**
     * Marks everything stale. The assignment replaces any pending child bits with only bit 28
     * (0x10000000), which no child owns; hasPendingBindings only tests for non-zero, and
     * executeBindings rebinds every child whichever bit is set.
     */
    @Override
    public void invalidateAll() {
        // Locked like every other access to mDirtyFlags in the methods, so a bit OR-ed in by an
        // onChange handler cannot interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // Each child is invalidated too, so each one has its own pending state set before
        // requestRebind schedules the pass.
        time1Widget.invalidateAll();
        time2Widget.invalidateAll();
        time3Widget.invalidateAll();
        time4Widget.invalidateAll();
        time5Widget.invalidateAll();
        time6Widget.invalidateAll();
        time7Widget.invalidateAll();
        time8Widget.invalidateAll();
        countdown1Widget.invalidateAll();
        countdown2Widget.invalidateAll();
        countdown3Widget.invalidateAll();
        countdown4Widget.invalidateAll();
        countdown5Widget.invalidateAll();
        countdown6Widget.invalidateAll();
        countdown7Widget.invalidateAll();
        countdown8Widget.invalidateAll();
        calendar1Widget.invalidateAll();
        calendar2Widget.invalidateAll();
        calendar3Widget.invalidateAll();
        calendar4Widget.invalidateAll();
        calendar5Widget.invalidateAll();
        calendar6Widget.invalidateAll();
        calendar7Widget.invalidateAll();
        interest1Widget.invalidateAll();
        interest2Widget.invalidateAll();
        interest3Widget.invalidateAll();
        interest4Widget.invalidateAll();
        interest6Widget.invalidateAll();
        // Asks the framework to run executeBindings; because that method executes every child,
        // this one request covers the children as well.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or the first child reports pending
     * work, checking children in time, countdown, calendar, interest order.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the children are queried outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (time1Widget.hasPendingBindings()) {
            return true;
        }
        if (time2Widget.hasPendingBindings()) {
            return true;
        }
        if (time3Widget.hasPendingBindings()) {
            return true;
        }
        if (time4Widget.hasPendingBindings()) {
            return true;
        }
        if (time5Widget.hasPendingBindings()) {
            return true;
        }
        if (time6Widget.hasPendingBindings()) {
            return true;
        }
        if (time7Widget.hasPendingBindings()) {
            return true;
        }
        if (time8Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown1Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown2Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown3Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown4Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown5Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown6Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown7Widget.hasPendingBindings()) {
            return true;
        }
        if (countdown8Widget.hasPendingBindings()) {
            return true;
        }
        if (calendar1Widget.hasPendingBindings()) {
            return true;
        }
        if (calendar2Widget.hasPendingBindings()) {
            return true;
        }
        if (calendar3Widget.hasPendingBindings()) {
            return true;
        }
        if (calendar4Widget.hasPendingBindings()) {
            return true;
        }
        if (calendar5Widget.hasPendingBindings()) {
            return true;
        }
        if (calendar6Widget.hasPendingBindings()) {
            return true;
        }
        if (calendar7Widget.hasPendingBindings()) {
            return true;
        }
        if (interest1Widget.hasPendingBindings()) {
            return true;
        }
        if (interest2Widget.hasPendingBindings()) {
            return true;
        }
        if (interest3Widget.hasPendingBindings()) {
            return true;
        }
        if (interest4Widget.hasPendingBindings()) {
            return true;
        }
        if (interest6Widget.hasPendingBindings()) {
            return true;
        }
        // Reached only when mDirtyFlags is 0 and none of the 28 children has pending bindings.
        return false;
    }
    /**
     * The layout exposes no variables here: any id is accepted, nothing is stored and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner on this binding first, then hands the same owner, null included, to each of
     * the 28 children, so observable data inside the included layouts follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        time1Widget.setLifecycleOwner(lifecycleOwner);
        time2Widget.setLifecycleOwner(lifecycleOwner);
        time3Widget.setLifecycleOwner(lifecycleOwner);
        time4Widget.setLifecycleOwner(lifecycleOwner);
        time5Widget.setLifecycleOwner(lifecycleOwner);
        time6Widget.setLifecycleOwner(lifecycleOwner);
        time7Widget.setLifecycleOwner(lifecycleOwner);
        time8Widget.setLifecycleOwner(lifecycleOwner);
        countdown1Widget.setLifecycleOwner(lifecycleOwner);
        countdown2Widget.setLifecycleOwner(lifecycleOwner);
        countdown3Widget.setLifecycleOwner(lifecycleOwner);
        countdown4Widget.setLifecycleOwner(lifecycleOwner);
        countdown5Widget.setLifecycleOwner(lifecycleOwner);
        countdown6Widget.setLifecycleOwner(lifecycleOwner);
        countdown7Widget.setLifecycleOwner(lifecycleOwner);
        countdown8Widget.setLifecycleOwner(lifecycleOwner);
        calendar1Widget.setLifecycleOwner(lifecycleOwner);
        calendar2Widget.setLifecycleOwner(lifecycleOwner);
        calendar3Widget.setLifecycleOwner(lifecycleOwner);
        calendar4Widget.setLifecycleOwner(lifecycleOwner);
        calendar5Widget.setLifecycleOwner(lifecycleOwner);
        calendar6Widget.setLifecycleOwner(lifecycleOwner);
        calendar7Widget.setLifecycleOwner(lifecycleOwner);
        interest1Widget.setLifecycleOwner(lifecycleOwner);
        interest2Widget.setLifecycleOwner(lifecycleOwner);
        interest3Widget.setLifecycleOwner(lifecycleOwner);
        interest4Widget.setLifecycleOwner(lifecycleOwner);
        interest6Widget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child binding reports a change. localFieldId selects the child by
     * its flag index, not by type order: id 9 goes to onChangeTime1Widget, which sets bit 9
     * (0x200). Ids outside 0 to 27 fall through and return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is interest3Widget because the flag order, not the field order, fixes the
            // local field ids.
            case 0 :
                return onChangeInterest3Widget((WidgetInterest3Binding) object, fieldId);
            case 1 :
                return onChangeInterest1Widget((WidgetInterest1Binding) object, fieldId);
            case 2 :
                return onChangeTime5Widget((WidgetTime5Binding) object, fieldId);
            case 3 :
                return onChangeTime3Widget((WidgetTime3Binding) object, fieldId);
            case 4 :
                return onChangeCalendar1Widget((WidgetCalender1Binding) object, fieldId);
            case 5 :
                return onChangeCalendar3Widget((WidgetCalender3Binding) object, fieldId);
            case 6 :
                return onChangeTime7Widget((WidgetTime7Binding) object, fieldId);
            case 7 :
                return onChangeCalendar5Widget((WidgetCalender5Binding) object, fieldId);
            case 8 :
                return onChangeCalendar7Widget((WidgetCalender7Binding) object, fieldId);
            case 9 :
                return onChangeTime1Widget((WidgetTime1Binding) object, fieldId);
            case 10 :
                return onChangeCountdown4Widget((WidgetCountdown4Binding) object, fieldId);
            case 11 :
                return onChangeCountdown2Widget((WidgetCountdown2Binding) object, fieldId);
            case 12 :
                return onChangeCountdown8Widget((WidgetCountdown8Binding) object, fieldId);
            case 13 :
                return onChangeCountdown6Widget((WidgetCountdown6Binding) object, fieldId);
            case 14 :
                return onChangeInterest6Widget((WidgetInterest6Binding) object, fieldId);
            case 15 :
                return onChangeInterest2Widget((WidgetInterest2Binding) object, fieldId);
            case 16 :
                return onChangeInterest4Widget((WidgetInterest4Binding) object, fieldId);
            case 17 :
                return onChangeTime6Widget((WidgetTime6Binding) object, fieldId);
            case 18 :
                return onChangeTime4Widget((WidgetTime4Binding) object, fieldId);
            case 19 :
                return onChangeCalendar2Widget((WidgetCalender2Binding) object, fieldId);
            case 20 :
                return onChangeCalendar4Widget((WidgetCalender4Binding) object, fieldId);
            case 21 :
                return onChangeTime8Widget((WidgetTime8Binding) object, fieldId);
            case 22 :
                return onChangeCalendar6Widget((WidgetCalender6Binding) object, fieldId);
            case 23 :
                return onChangeCountdown3Widget((WidgetCountdown3Binding) object, fieldId);
            case 24 :
                return onChangeTime2Widget((WidgetTime2Binding) object, fieldId);
            case 25 :
                return onChangeCountdown1Widget((WidgetCountdown1Binding) object, fieldId);
            case 26 :
                return onChangeCountdown7Widget((WidgetCountdown7Binding) object, fieldId);
            case 27 :
                return onChangeCountdown5Widget((WidgetCountdown5Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-binding change signal: it ORs the child's bit
     * into mDirtyFlags and returns true so a rebind follows. Any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeInterest3Widget(WidgetInterest3Binding Interest3Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 0 (0x1) belongs to interest3Widget; using OR keeps bits already set by
                    // other children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest1Widget(WidgetInterest1Binding Interest1Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 1, 0x2, for interest1Widget.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime5Widget(WidgetTime5Binding Time5Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime3Widget(WidgetTime3Binding Time3Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar1Widget(WidgetCalender1Binding Calendar1Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar3Widget(WidgetCalender3Binding Calendar3Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime7Widget(WidgetTime7Binding Time7Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar5Widget(WidgetCalender5Binding Calendar5Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar7Widget(WidgetCalender7Binding Calendar7Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime1Widget(WidgetTime1Binding Time1Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 9: 1 << 9 = 512 = 0x200, the value that onFieldChange case 9 leads to.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown4Widget(WidgetCountdown4Binding Countdown4Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown2Widget(WidgetCountdown2Binding Countdown2Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown8Widget(WidgetCountdown8Binding Countdown8Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown6Widget(WidgetCountdown6Binding Countdown6Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest6Widget(WidgetInterest6Binding Interest6Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest2Widget(WidgetInterest2Binding Interest2Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterest4Widget(WidgetInterest4Binding Interest4Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 16: 1 << 16 = 65536 = 0x10000, for interest4Widget.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime6Widget(WidgetTime6Binding Time6Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime4Widget(WidgetTime4Binding Time4Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar2Widget(WidgetCalender2Binding Calendar2Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar4Widget(WidgetCalender4Binding Calendar4Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime8Widget(WidgetTime8Binding Time8Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar6Widget(WidgetCalender6Binding Calendar6Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown3Widget(WidgetCountdown3Binding Countdown3Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime2Widget(WidgetTime2Binding Time2Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown1Widget(WidgetCountdown1Binding Countdown1Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown7Widget(WidgetCountdown7Binding Countdown7Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown5Widget(WidgetCountdown5Binding Countdown5Widget, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 27, 0x8000000, is the highest child bit; the next one, 0x10000000, is
                    // the bit invalidateAll uses.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass. This binding has no expressions of its own, so the pass only makes each
     * child execute its pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any child runs, so a change reported while
            // the children execute sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, in the same time, countdown,
        // calendar, interest order the other fan-out methods use.
        executeBindingsOn(time1Widget);
        executeBindingsOn(time2Widget);
        executeBindingsOn(time3Widget);
        executeBindingsOn(time4Widget);
        executeBindingsOn(time5Widget);
        executeBindingsOn(time6Widget);
        executeBindingsOn(time7Widget);
        executeBindingsOn(time8Widget);
        executeBindingsOn(countdown1Widget);
        executeBindingsOn(countdown2Widget);
        executeBindingsOn(countdown3Widget);
        executeBindingsOn(countdown4Widget);
        executeBindingsOn(countdown5Widget);
        executeBindingsOn(countdown6Widget);
        executeBindingsOn(countdown7Widget);
        executeBindingsOn(countdown8Widget);
        executeBindingsOn(calendar1Widget);
        executeBindingsOn(calendar2Widget);
        executeBindingsOn(calendar3Widget);
        executeBindingsOn(calendar4Widget);
        executeBindingsOn(calendar5Widget);
        executeBindingsOn(calendar6Widget);
        executeBindingsOn(calendar7Widget);
        executeBindingsOn(interest1Widget);
        executeBindingsOn(interest2Widget);
        executeBindingsOn(interest3Widget);
        executeBindingsOn(interest4Widget);
        executeBindingsOn(interest6Widget);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest3Widget
        flag 1 (0x2L): interest1Widget
        flag 2 (0x4L): time5Widget
        flag 3 (0x8L): time3Widget
        flag 4 (0x10L): calendar1Widget
        flag 5 (0x20L): calendar3Widget
        flag 6 (0x40L): time7Widget
        flag 7 (0x80L): calendar5Widget
        flag 8 (0x100L): calendar7Widget
        flag 9 (0x200L): time1Widget
        flag 10 (0x400L): countdown4Widget
        flag 11 (0x800L): countdown2Widget
        flag 12 (0x1000L): countdown8Widget
        flag 13 (0x2000L): countdown6Widget
        flag 14 (0x4000L): interest6Widget
        flag 15 (0x8000L): interest2Widget
        flag 16 (0x10000L): interest4Widget
        flag 17 (0x20000L): time6Widget
        flag 18 (0x40000L): time4Widget
        flag 19 (0x80000L): calendar2Widget
        flag 20 (0x100000L): calendar4Widget
        flag 21 (0x200000L): time8Widget
        flag 22 (0x400000L): calendar6Widget
        flag 23 (0x800000L): countdown3Widget
        flag 24 (0x1000000L): time2Widget
        flag 25 (0x2000000L): countdown1Widget
        flag 26 (0x4000000L): countdown7Widget
        flag 27 (0x8000000L): countdown5Widget
        flag 28 (0x10000000L): null
    flag mapping end*/
}
