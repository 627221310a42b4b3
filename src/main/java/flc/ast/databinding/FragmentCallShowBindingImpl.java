/*
 * Gives a call-show screen typed access to its search text, three tab icons, a more icon and a
 * list, with no data variables bound. The constructor fills an eight-slot array from the view
 * tree, casts each slot into the superclass fields, clears the root's lookup tag and marks the
 * binding dirty; executeBindings then only resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gzhj.xkbz.anky.R;

public class FragmentCallShowBindingImpl extends FragmentCallShowBinding  {

    /**
     * View id to slot index; slot 0 is the NestedScrollView root, so the largest index 7 sets the
     * array length of 8.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.event1, 1);
        viewIds.put(R.id.tvSearch, 2);
        viewIds.put(R.id.ivTab1, 3);
        viewIds.put(R.id.ivTab2, 4);
        viewIds.put(R.id.ivTab3, 5);
        viewIds.put(R.id.ivMore, 6);
        viewIds.put(R.id.rvList, 7);
    }

    public FragmentCallShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private FragmentCallShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: bindings[1] (event1) comes first and
        // bindings[6] (ivMore) second, so viewIds and this list must stay aligned.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // setRootTag stores this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only bit used.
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
        // Nothing to evaluate, so this only clears the pending flag under the lock
        // hasPendingBindings also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
