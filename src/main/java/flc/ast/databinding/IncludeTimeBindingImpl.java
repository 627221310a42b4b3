/*
 * Builds an IncludeTimeBinding from an inflated view. mapBindings walks the view tree once and
 * collects views into a nine-slot array by id, the private constructor casts each slot into the
 * parent's fields, and the dirty-flag methods drive the rebind cycle of ViewDataBinding. No layout
 * variables or observable fields are bound, so executeBindings writes nothing to the views and
 * only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzhj.xkbz.anky.R;

public class IncludeTimeBindingImpl extends IncludeTimeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIncludeTime1, 1);
        sViewsWithIds.put(R.id.llIncludeTime2, 2);
        sViewsWithIds.put(R.id.llIncludeTime3, 3);
        sViewsWithIds.put(R.id.llIncludeTime4, 4);
        sViewsWithIds.put(R.id.llIncludeTime5, 5);
        sViewsWithIds.put(R.id.llIncludeTime6, 6);
        sViewsWithIds.put(R.id.llIncludeTime7, 7);
        sViewsWithIds.put(R.id.llIncludeTime8, 8);
    }
    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public IncludeTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 is one root slot plus eight mapped ids. Any id added to
        // sViewsWithIds needs a matching length here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IncludeTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed on means no observable local fields. Slots 1 to 8 go to the numbered
        // fields in order, and slot 0, the root, becomes llTime.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag on the root after mapping. setRootTag then stores this binding on
        // the root view, so the binding can be found again from that view.
        this.llTime.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is scheduled. It leaves
        // hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, so a rebind request on one
        // thread and executeBindings on another cannot lose an update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so scheduling never runs while the monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, both the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed change exists and none triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 ends the pending state, and there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
