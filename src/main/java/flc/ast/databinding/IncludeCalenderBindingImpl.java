/*
 * Binds a calendar layout made of seven wrapped calendar widget includes plus an eighth include of
 * the same widget type as the sixth, and drives their refresh together. The static include table
 * tells mapBindings which slot each child binding lands in, the constructor casts slots into
 * superclass fields and registers every child as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings fan out over all eight children. Changes reported by the
 * seven declared children set their bits in mDirtyFlags; only seven local field ids exist, so the
 * extra child has no bit of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import gzhj.xkbz.anky.R;

public class IncludeCalenderBindingImpl extends IncludeCalenderBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seventeen slots: 0 the root, 1 to 8 the LinearLayouts wrapping each include, 9 to 16 the
        // included child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Each call names one wrapper slot and the child slot inside it: wrapper 1 holds
        // widget_calender1 as slot 9, and each child slot is its wrapper slot plus 8.
        sIncludes.setIncludes(1,
            new String[] {"widget_calender1"},
            new int[] {9},
            new int[] {R.layout.widget_calender1});
        sIncludes.setIncludes(2,
            new String[] {"widget_calender2"},
            new int[] {10},
            new int[] {R.layout.widget_calender2});
        sIncludes.setIncludes(3,
            new String[] {"widget_calender3"},
            new int[] {11},
            new int[] {R.layout.widget_calender3});
        sIncludes.setIncludes(4,
            new String[] {"widget_calender4"},
            new int[] {12},
            new int[] {R.layout.widget_calender4});
        sIncludes.setIncludes(5,
            new String[] {"widget_calender5"},
            new int[] {13},
            new int[] {R.layout.widget_calender5});
        sIncludes.setIncludes(6,
            new String[] {"widget_calender6"},
            new int[] {14},
            new int[] {R.layout.widget_calender6});
        sIncludes.setIncludes(7,
            new String[] {"widget_calender7"},
            new int[] {15},
            new int[] {R.layout.widget_calender7});
        // Wrapper 8 uses the same widget_calender6 layout as wrapper 6, so slot 16 is a second
        // WidgetCalender6Binding, kept in mboundView7 rather than a superclass field.
        sIncludes.setIncludes(8,
            new String[] {"widget_calender6"},
            new int[] {16},
            new int[] {R.layout.widget_calender6});
    }
    /**
     * Annotated nullable but assigned in the constructor from slot 16; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all dereference it, so it must be
     * set before invalidateAll first runs.
     */
    @Nullable
    public final WidgetCalender6Binding mboundView7;

    public IncludeCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the include table is passed, with null for view ids, so every slot used below is a
        // wrapper, a child or the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, null));
    }
    private IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match onFieldChange cases 0 to 6. Children come first in widget order
        // (bindings[9] to [15]), then wrappers 1 to 7, and the root bindings[0] last as
        // llCalender.
        super(bindingComponent, root, 7
            , (WidgetCalender1Binding) bindings[9]
            , (WidgetCalender2Binding) bindings[10]
            , (WidgetCalender3Binding) bindings[11]
            , (WidgetCalender4Binding) bindings[12]
            , (WidgetCalender5Binding) bindings[13]
            , (WidgetCalender6Binding) bindings[14]
            , (WidgetCalender7Binding) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // Children are registered in the order 1, 2, 7, 6, 3, 4, 5; the fan-out methods use the
        // same order, with mboundView7 last.
        setContainedBinding(this.includeCalender1);
        setContainedBinding(this.includeCalender2);
        setContainedBinding(this.includeCalender7);
        setContainedBinding(this.includeCalender6);
        setContainedBinding(this.includeCalender3);
        setContainedBinding(this.includeCalender4);
        setContainedBinding(this.includeCalender5);
        this.llIncludeCalender1.setTag(null);
        this.llIncludeCalender2.setTag(null);
        this.llIncludeCalender3.setTag(null);
        this.llIncludeCalender4.setTag(null);
        this.llIncludeCalender5.setTag(null);
        this.llIncludeCalender6.setTag(null);
        this.llIncludeCalender7.setTag(null);
        this.llCalender.setTag(null);
        ((LinearLayout) bindings[8]).setTag(null);
        // Wrapper 8 has no field, so its tag is cleared through the array just above; the second
        // WidgetCalender6Binding is assigned only after the superclass call and registered like
        // the others before invalidateAll uses it.
        this.mboundView7 = (WidgetCalender6Binding) bindings[16];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the bit past the seven child bits, marking only this layout
                // dirty.
                mDirtyFlags = 0x80L;
        }
        includeCalender1.invalidateAll();
        includeCalender2.invalidateAll();
        includeCalender7.invalidateAll();
        includeCalender6.invalidateAll();
        includeCalender3.invalidateAll();
        includeCalender4.invalidateAll();
        includeCalender5.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding or any child, including mboundView7, has work; after
        // construction 0x80 alone keeps it true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCalender1.hasPendingBindings()) {
            return true;
        }
        if (includeCalender2.hasPendingBindings()) {
            return true;
        }
        if (includeCalender7.hasPendingBindings()) {
            return true;
        }
        if (includeCalender6.hasPendingBindings()) {
            return true;
        }
        if (includeCalender3.hasPendingBindings()) {
            return true;
        }
        if (includeCalender4.hasPendingBindings()) {
            return true;
        }
        if (includeCalender5.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child, including mboundView7, shares this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCalender1.setLifecycleOwner(lifecycleOwner);
        this.includeCalender2.setLifecycleOwner(lifecycleOwner);
        this.includeCalender7.setLifecycleOwner(lifecycleOwner);
        this.includeCalender6.setLifecycleOwner(lifecycleOwner);
        this.includeCalender3.setLifecycleOwner(lifecycleOwner);
        this.includeCalender4.setLifecycleOwner(lifecycleOwner);
        this.includeCalender5.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 follow widget numbers 1 to 7, and each handler sets bit 1 <<
        // localFieldId, e.g. id 4 sets 0x10 for WidgetCalender5Binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBoxEndBottom((WidgetCalender1Binding) object, fieldId);
            case 1 :
                return onChangeBoxEndTop((WidgetCalender2Binding) object, fieldId);
            case 2 :
                return onChangeBoxMidTop((WidgetCalender3Binding) object, fieldId);
            case 3 :
                return onChangeBoxRightBottom((WidgetCalender4Binding) object, fieldId);
            case 4 :
                return onChangeBoxRightM((WidgetCalender5Binding) object, fieldId);
            case 5 :
                return onChangeBoxMidBottom((WidgetCalender6Binding) object, fieldId);
            case 6 :
                return onChangeBoxLeft((WidgetCalender7Binding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeBoxEndBottom(WidgetCalender1Binding IncludeCalender1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits set by other children; a change from widget 1 and then widget
                    // 3 leaves 0x5.
                    mDirtyFlags |= 0x1L;
            }
            // Only fieldId 0 counts; other ids leave the flags unchanged and return false.
            return true;
        }
        return false;
    }
    private boolean onChangeBoxEndTop(WidgetCalender2Binding IncludeCalender2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxMidTop(WidgetCalender3Binding IncludeCalender3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxRightBottom(WidgetCalender4Binding IncludeCalender4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxRightM(WidgetCalender5Binding IncludeCalender5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxMidBottom(WidgetCalender6Binding IncludeCalender6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 covers the declared sixth child; the second WidgetCalender6Binding
                    // in mboundView7 has no local field id and so no bit.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxLeft(WidgetCalender7Binding IncludeCalender7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run so bits set during this pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        // Each child is asked to run its pending bindings within this pass, in registration order.
        executeBindingsOn(includeCalender1);
        executeBindingsOn(includeCalender2);
        executeBindingsOn(includeCalender7);
        executeBindingsOn(includeCalender6);
        executeBindingsOn(includeCalender3);
        executeBindingsOn(includeCalender4);
        executeBindingsOn(includeCalender5);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WidgetCalender1Binding
        flag 1 (0x2L): WidgetCalender2Binding
        flag 2 (0x4L): WidgetCalender3Binding
        flag 3 (0x8L): WidgetCalender4Binding
        flag 4 (0x10L): WidgetCalender5Binding
        flag 5 (0x20L): WidgetCalender6Binding
        flag 6 (0x40L): WidgetCalender7Binding
        flag 7 (0x80L): null
    flag mapping end*/
}
