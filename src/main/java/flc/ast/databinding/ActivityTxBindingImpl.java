/*
 * Binds a layout whose root is a NestedScrollView. mapBindings uses the static id table to gather
 * the root and six tagged views into a seven-slot array, and the private constructor casts those
 * slots into the parent's fields. With no variables or observed fields, the binding pass has
 * nothing to write to the views. The lock-guarded mDirtyFlags only tells hasPendingBindings
 * whether invalidateAll has scheduled a pass that has not yet run.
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

import gzhj.xkbz.anky.R;

public class ActivityTxBindingImpl extends ActivityTxBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, with slot 0 kept for the root.
        // For example, R.id.event5 maps to 6, and bindings[6] is passed as event5Container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvDownload, 4);
        sViewsWithIds.put(R.id.tvCollect, 5);
        sViewsWithIds.put(R.id.event5, 6);
    }
    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ActivityTxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus six mapped ids, so it covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityTxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. bindings[2] and bindings[6] are both
        // RelativeLayouts, so swapping them would compile but wire the wrong containers.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so code holding only the root view can still
        // reach the binding.
        setRootTag(root);
        // Runs last, after the fields are set, and schedules one pass that will clear the initial
        // -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the initial -1, before the
            // constructor's invalidateAll replaces it with 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variable exists to store, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
}
