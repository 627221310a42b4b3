/*
 * Holds typed references to the views of a color dialog layout, found once at construction and
 * never bound to any data variable. The public constructor maps the inflated view tree into an
 * eleven-slot array, the private one casts those slots into the superclass fields, and the
 * dirty-flag methods only track whether a rebind is pending and clear it when bindings run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzhj.xkbz.anky.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogColorBindingImpl extends DialogColorBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 holds the root, so
     * numbering starts at 1 and the highest slot (10) fixes the array size of 11 below.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivColorCancel, 1);
        viewIds.put(R.id.ivColorConfirm, 2);
        viewIds.put(R.id.colorView, 3);
        viewIds.put(R.id.codHex, 4);
        viewIds.put(R.id.redSeekBar, 5);
        viewIds.put(R.id.redToolTip, 6);
        viewIds.put(R.id.greenSeekBar, 7);
        viewIds.put(R.id.greenToolTip, 8);
        viewIds.put(R.id.blueSeekBar, 9);
        viewIds.put(R.id.blueToolTip, 10);
    }

    public DialogColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 11-slot array; the layout has no included
        // layouts, so the includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    private DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order, so bindings[9]
        // (blueSeekBar) comes first; changing a slot number in viewIds must be mirrored here. The
        // 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (SeekBar) bindings[9]
            , (TextView) bindings[10]
            , (EditText) bindings[4]
            , (StkLinearLayout) bindings[3]
            , (SeekBar) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (SeekBar) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes hasPendingBindings true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because the layout has no variables; any nonzero value
                // means a rebind is pending.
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
        // With no expressions to evaluate, running bindings just clears the pending state under
        // the same lock hasPendingBindings reads it with.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
