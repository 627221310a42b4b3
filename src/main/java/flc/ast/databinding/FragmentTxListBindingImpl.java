/*
 * Finds the refresh layout and list of a list screen and exposes them through the superclass
 * fields, with no data variables to bind. The root itself is the SmartRefreshLayout, so slot 0
 * also fills the refreshLayout field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import gzhj.xkbz.anky.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentTxListBindingImpl extends FragmentTxListBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Only the list needs an id entry; the root occupies slot 0, giving an array of 2.
        viewIds.put(R.id.rvList, 1);
    }

    public FragmentTxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private FragmentTxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is stored directly as a field here rather than only having its tag cleared,
        // because the root is the refresh layout.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (StkRecycleView) bindings[1]
            );
        // Clears the tag mapBindings read, reached through the field since the root is
        // refreshLayout.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit; any nonzero value makes hasPendingBindings true.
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
        // No expressions exist, so executing bindings only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
