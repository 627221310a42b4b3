package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import gzhj.xkbz.anky.R;

public class IncludeCalenderBindingImpl extends IncludeCalenderBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"widget_calender1"},
            new int[] {9},
            new int[] {R.layout.widget_calender1});
        sIncludes.setIncludes(2,
            new String[] {"widget_calender2"},
            new int[] {10},
            new int[] {R.layout.widget_calender2});
        sIncludes.setIncludes(3,
            new String[] {"widget_calender3"},
            new int[] {11},
            new int[] {R.layout.widget_calender3});
        sIncludes.setIncludes(4,
            new String[] {"widget_calender4"},
            new int[] {12},
            new int[] {R.layout.widget_calender4});
        sIncludes.setIncludes(5,
            new String[] {"widget_calender5"},
            new int[] {13},
            new int[] {R.layout.widget_calender5});
        sIncludes.setIncludes(6,
            new String[] {"widget_calender6"},
            new int[] {14},
            new int[] {R.layout.widget_calender6});
        sIncludes.setIncludes(7,
            new String[] {"widget_calender7"},
            new int[] {15},
            new int[] {R.layout.widget_calender7});
        sIncludes.setIncludes(8,
            new String[] {"widget_calender6"},
            new int[] {16},
            new int[] {R.layout.widget_calender6});
    }
    @Nullable
    public final WidgetCalender6Binding mboundView7;

    public IncludeCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, null));
    }
    private IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (WidgetCalender1Binding) bindings[9]
            , (WidgetCalender2Binding) bindings[10]
            , (WidgetCalender3Binding) bindings[11]
            , (WidgetCalender4Binding) bindings[12]
            , (WidgetCalender5Binding) bindings[13]
            , (WidgetCalender6Binding) bindings[14]
            , (WidgetCalender7Binding) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            );
        setContainedBinding(this.boxEndBottom);
        setContainedBinding(this.boxEndTop);
        setContainedBinding(this.boxLeft);
        setContainedBinding(this.boxMidBottom);
        setContainedBinding(this.boxMidTop);
        setContainedBinding(this.boxRightBottom);
        setContainedBinding(this.boxRightM);
        this.llEnd1.setTag(null);
        this.llEnd11.setTag(null);
        this.llLeftLb.setTag(null);
        this.llLeftLbb.setTag(null);
        this.llLeftLt.setTag(null);
        this.llLeftLtt.setTag(null);
        this.llRightRb.setTag(null);
        this.llRightRt.setTag(null);
        ((LinearLayout) bindings[8]).setTag(null);
        this.mboundView7 = (WidgetCalender6Binding) bindings[16];
        setContainedBinding(this.mboundView7);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        boxEndBottom.invalidateAll();
        boxEndTop.invalidateAll();
        boxLeft.invalidateAll();
        boxMidBottom.invalidateAll();
        boxMidTop.invalidateAll();
        boxRightBottom.invalidateAll();
        boxRightM.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boxEndBottom.hasPendingBindings()) {
            return true;
        }
        if (boxEndTop.hasPendingBindings()) {
            return true;
        }
        if (boxLeft.hasPendingBindings()) {
            return true;
        }
        if (boxMidBottom.hasPendingBindings()) {
            return true;
        }
        if (boxMidTop.hasPendingBindings()) {
            return true;
        }
        if (boxRightBottom.hasPendingBindings()) {
            return true;
        }
        if (boxRightM.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.boxEndBottom.setLifecycleOwner(lifecycleOwner);
        this.boxEndTop.setLifecycleOwner(lifecycleOwner);
        this.boxLeft.setLifecycleOwner(lifecycleOwner);
        this.boxMidBottom.setLifecycleOwner(lifecycleOwner);
        this.boxMidTop.setLifecycleOwner(lifecycleOwner);
        this.boxRightBottom.setLifecycleOwner(lifecycleOwner);
        this.boxRightM.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoxEndBottom((WidgetCalender1Binding) object, fieldId);
            case 1 :
                return onChangeBoxEndTop((WidgetCalender2Binding) object, fieldId);
            case 2 :
                return onChangeBoxMidTop((WidgetCalender3Binding) object, fieldId);
            case 3 :
                return onChangeBoxRightBottom((WidgetCalender4Binding) object, fieldId);
            case 4 :
                return onChangeBoxRightM((WidgetCalender5Binding) object, fieldId);
            case 5 :
                return onChangeBoxMidBottom((WidgetCalender6Binding) object, fieldId);
            case 6 :
                return onChangeBoxLeft((WidgetCalender7Binding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeBoxEndBottom(WidgetCalender1Binding BoxEndBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxEndTop(WidgetCalender2Binding BoxEndTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxMidTop(WidgetCalender3Binding BoxMidTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxRightBottom(WidgetCalender4Binding BoxRightBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxRightM(WidgetCalender5Binding BoxRightM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxMidBottom(WidgetCalender6Binding BoxMidBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxLeft(WidgetCalender7Binding BoxLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(boxEndBottom);
        executeBindingsOn(boxEndTop);
        executeBindingsOn(boxLeft);
        executeBindingsOn(boxMidBottom);
        executeBindingsOn(boxMidTop);
        executeBindingsOn(boxRightBottom);
        executeBindingsOn(boxRightM);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WidgetCalender1Binding
        flag 1 (0x2L): WidgetCalender2Binding
        flag 2 (0x4L): WidgetCalender3Binding
        flag 3 (0x8L): WidgetCalender4Binding
        flag 4 (0x10L): WidgetCalender5Binding
        flag 5 (0x20L): WidgetCalender6Binding
        flag 6 (0x40L): WidgetCalender7Binding
        flag 7 (0x80L): null
    flag mapping end*/
}
