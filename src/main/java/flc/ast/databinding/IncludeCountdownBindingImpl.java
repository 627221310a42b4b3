/*
 * Exposes the eight tile containers of an included countdown layout, plus its root, as typed
 * fields; there are no variables, so binding work is limited to a pending flag. The constructor
 * fills a nine-slot array from the view tree, casts each slot to its Stk container type, clears
 * the root's lookup tag, tags the root with this binding and marks it dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzhj.xkbz.anky.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class IncludeCountdownBindingImpl extends IncludeCountdownBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Ids map to slots 1 to 8; slot 0 is the root, llCountdown, so the array holds 9.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llIncludeCountdown1, 1);
        viewIds.put(R.id.llIncludeCountdown2, 2);
        viewIds.put(R.id.llIncludeCountdown3, 3);
        viewIds.put(R.id.llIncludeCountdown4, 4);
        viewIds.put(R.id.llIncludeCountdown5, 5);
        viewIds.put(R.id.llIncludeCountdown6, 6);
        viewIds.put(R.id.llIncludeCountdown7, 7);
        viewIds.put(R.id.llIncludeCountdown8, 8);
    }

    public IncludeCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private IncludeCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to StkRelativeLayout while every other tile is StkLinearLayout; the
        // layout's view types must match these casts or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (StkLinearLayout) bindings[1]
            , (StkRelativeLayout) bindings[2]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[4]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[8]
            , (StkLinearLayout) bindings[0]
            );
        // Clears the lookup tag on the root, which is also the llCountdown field.
        this.llCountdown.setTag(null);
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
        // Only resets the flag, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
