/*
 * Binds the wallpaper-detail layout, whose root is a ConstraintLayout. mapBindings uses the static
 * id table to collect eight views into slots 1 to 8 of a nine-slot array, and the private
 * constructor casts them in the order the parent constructor expects. There are no variables or
 * observed fields, so each binding pass only resets the dirty flags. Between invalidateAll and
 * executeBindings, hasPendingBindings reports true.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import gzhj.xkbz.anky.R;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id is paired with the index it takes in the bindings array. For example,
        // R.id.flFunction maps to 4, and bindings[4] is cast to LinearLayout as the first view
        // argument to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvSetWp, 3);
        sViewsWithIds.put(R.id.flFunction, 4);
        sViewsWithIds.put(R.id.tvPreview, 5);
        sViewsWithIds.put(R.id.tvDownload, 6);
        sViewsWithIds.put(R.id.tvCollect, 7);
        sViewsWithIds.put(R.id.ivForeground, 8);
    }
    // nonzero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 gives slot 0 to the root and slots 1 to 8 to the mapped ids. Adding an id to
        // the table requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent's constructor, not the slot numbers. Four
        // consecutive TextView slots, 7, 6, 5 and 3, would compile in any order, so their
        // positions must be kept exactly.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules an initial pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because the layout declares no variables.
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
        // Any variable id is accepted and ignored, since nothing here reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields to watch, this always returns false, and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a pass is to clear the flags, which ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
