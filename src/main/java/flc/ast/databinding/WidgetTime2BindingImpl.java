/*
 * Builds a WidgetTime2Binding from an inflated view. mapBindings fills a ten-slot array by view
 * id, the private constructor casts each slot into the parent's fields, and the dirty-flag methods
 * take part in the rebind cycle of ViewDataBinding. There are no variables or observable fields,
 * so executeBindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzhj.xkbz.anky.R;

public class WidgetTime2BindingImpl extends WidgetTime2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime2Bg, 1);
        sViewsWithIds.put(R.id.tvTime2TimeH, 2);
        sViewsWithIds.put(R.id.tvTime2Dot1, 3);
        sViewsWithIds.put(R.id.tvTime2TimeM, 4);
        sViewsWithIds.put(R.id.tvTime2Dot2, 5);
        sViewsWithIds.put(R.id.tvTime2TimeS, 6);
        sViewsWithIds.put(R.id.tvTime2Date, 7);
        sViewsWithIds.put(R.id.tvTime2Week, 8);
        sViewsWithIds.put(R.id.tvTime2Level, 9);
    }
    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public WidgetTime2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is one root slot plus nine mapped ids, so slot 9, tvTime2Level, is the last
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes frameView, slot 1 becomes bgView, slots 2 to 6 become the
        // five ImageViews and slots 7 to 9 the three TextViews. A view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the root's layout tag after mapping, and setRootTag then stores this binding on
        // the root view.
        this.frameView.setTag(null);
        setRootTag(root);
        // Runs last so that every field exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent between threads requesting rebinds and the thread
        // executing them.
        synchronized(this) {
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
        // No variables are declared, so nothing is stored, and every id gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Setting the flag to 0 makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
