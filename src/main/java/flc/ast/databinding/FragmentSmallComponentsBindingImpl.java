/*
 * Connects a small-components fragment layout to four included child bindings and keeps their
 * refresh cycle in step with its own. The static tables tell mapBindings where each include and
 * each id view sits, the constructor wires the children as contained bindings, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all four children. A
 * child reporting a whole-binding change sets its own bit in mDirtyFlags through onFieldChange.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import gzhj.xkbz.anky.R;

public class FragmentSmallComponentsBindingImpl extends FragmentSmallComponentsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Eight slots: 0 the root, 1 the LinearLayout holding the includes, 2 to 5 the included
        // bindings, 6 and 7 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All four includes sit inside slot 1; the three arrays are parallel, so include_time
        // lands in slot 2 as a binding for its layout, and the order here decides which slot holds
        // which child.
        sIncludes.setIncludes(1,
            new String[] {"include_time", "include_countdown", "include_interest", "include_calender"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_time, R.layout.include_countdown, R.layout.include_interest, R.layout.include_calender});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.event1, 6);
        viewIds.put(R.id.tabLayout, 7);
    }

    public FragmentSmallComponentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings create the child bindings for slots 2 to 5 as it
        // walks root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, viewIds));
    }
    private FragmentSmallComponentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, numbered 0 to 3 in onFieldChange; slots are cast in the superclass
        // parameter order, so bindings[5] becomes includeCalender and bindings[2] includeTime.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[6]
            , (IncludeCalenderBinding) bindings[5]
            , (IncludeCountdownBinding) bindings[3]
            , (IncludeInterestBinding) bindings[4]
            , (IncludeTimeBinding) bindings[2]
            , (TabLayout) bindings[7]
            );
        // Making each child a contained binding routes its rebind requests to this parent, so
        // children update within this binding's pass.
        setContainedBinding(this.includeCalender);
        setContainedBinding(this.includeCountdown);
        setContainedBinding(this.includeInterest);
        setContainedBinding(this.includeTime);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit after the four child bits and marks only this layout dirty; the
                // children are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        includeTime.invalidateAll();
        includeCountdown.invalidateAll();
        includeInterest.invalidateAll();
        includeCalender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has it; the checks stop at the first
        // true.
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeInterest.hasPendingBindings()) {
            return true;
        }
        if (includeCalender.hasPendingBindings()) {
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
        // Children get the same owner so all four follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTime.setLifecycleOwner(lifecycleOwner);
        this.includeCountdown.setLifecycleOwner(lifecycleOwner);
        this.includeInterest.setLifecycleOwner(lifecycleOwner);
        this.includeCalender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below (0 calendar, 1 time, 2 interest, 3
        // countdown), which differs from the slot order in sIncludes; ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCalender((IncludeCalenderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTime((IncludeTimeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutInterest((IncludeInterestBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCountdown((IncludeCountdownBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeLayoutCalender(IncludeCalenderBinding LayoutCalender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set by other children, e.g. time's 0x2 then calendar's
                    // 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed; other field ids are not tracked
            // and return false.
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTime(IncludeTimeBinding LayoutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInterest(IncludeInterestBinding LayoutInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCountdown(IncludeCountdownBinding LayoutCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child is asked to run its pending bindings, in the same order invalidateAll uses.
        executeBindingsOn(includeTime);
        executeBindingsOn(includeCountdown);
        executeBindingsOn(includeInterest);
        executeBindingsOn(includeCalender);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCalender
        flag 1 (0x2L): includeTime
        flag 2 (0x4L): includeInterest
        flag 3 (0x8L): includeCountdown
        flag 4 (0x10L): null
    flag mapping end*/
}
