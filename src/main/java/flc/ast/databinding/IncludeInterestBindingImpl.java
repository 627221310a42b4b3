/*
 * Gives typed access to six StkLinearLayout tiles and the root of an included interest layout,
 * with no data variables. The constructor maps a seven-slot array by view id, stores the slots in
 * superclass fields, tags the root and marks a pending rebind that executeBindings simply clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzhj.xkbz.anky.R;

import stark.common.basic.view.container.StkLinearLayout;

public class IncludeInterestBindingImpl extends IncludeInterestBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 1 to 6 hold the tiles; slot 0 is the root llInterest, giving length 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llIncludeInterest1, 1);
        viewIds.put(R.id.llIncludeInterest2, 2);
        viewIds.put(R.id.llIncludeInterest3, 3);
        viewIds.put(R.id.llIncludeInterest4, 4);
        viewIds.put(R.id.llIncludeInterest5, 5);
        viewIds.put(R.id.llIncludeInterest6, 6);
    }

    public IncludeInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private IncludeInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to route; bindings[0], the root, is passed
        // last.
        super(bindingComponent, root, 0
            , (StkLinearLayout) bindings[1]
            , (StkLinearLayout) bindings[2]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[4]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[0]
            );
        // Clears the lookup tag on the root, reached through the llInterest field.
        this.llInterest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
