/*
 * Builds a WidgetTime7Binding from an inflated view. mapBindings fills a seven-slot array by view
 * id, the private constructor casts the slots into the parent's fields, and the dirty-flag methods
 * drive the rebind cycle of ViewDataBinding. No variables or observable fields exist, so
 * executeBindings just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzhj.xkbz.anky.R;

public class WidgetTime7BindingImpl extends WidgetTime7Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTime7Bg, 1);
        sViewsWithIds.put(R.id.tvTime7TimeH, 2);
        sViewsWithIds.put(R.id.tvTime7Dot1, 3);
        sViewsWithIds.put(R.id.tvTime7TimeM, 4);
        sViewsWithIds.put(R.id.tvTime7Dot2, 5);
        sViewsWithIds.put(R.id.tvTime7TimeS, 6);
    }
    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public WidgetTime7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the root slot plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private WidgetTime7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes frameView and slot 1, llTime7Bg, becomes bgView. Slots 2 to 6
        // become digit1Image, colonImage1, digit2Image, colonImage2 and digit3Image, and any view
        // whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        // Clears the root's layout tag after mapping, and setRootTag then ties this binding to the
        // root view.
        this.frameView.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards the flag against a concurrent rebind request and executeBindings.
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
        // Nothing is stored because no variables exist, and the method answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 clears the pending state, and there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
