/*
 * Binds the list-screen layout, whose root is a FrameLayout. mapBindings uses the static id table
 * to fill a six-slot array with the root and five tagged views, and the private constructor casts
 * those slots into the parent's fields. No variables or observed fields exist. The dirty-flag
 * methods share the object lock: invalidateAll sets the flag and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import gzhj.xkbz.anky.R;

public class ActivityWallpaperLibBindingImpl extends ActivityWallpaperLibBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its array slot, counting from 1 after the root. For example,
        // R.id.freshLayout maps to 4, and bindings[4] becomes refreshLayout, so the id and field
        // names differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.freshLayout, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }
    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ActivityWallpaperLibBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five mapped views. It must stay above the highest slot
        // number, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWallpaperLibBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to the type the layout gives that slot. A mismatch would throw
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so the binding can be retrieved from that view
        // afterward.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is only one kind of change to track.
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
        // There is no variable to assign, so the value is discarded and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags here is what lets hasPendingBindings report false after the
            // scheduled pass.
            mDirtyFlags = 0;
        }
    }
}
