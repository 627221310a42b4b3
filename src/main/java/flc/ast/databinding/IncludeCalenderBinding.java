/*
 * Binds a layout that nests seven included widget layouts inside the llCalender container. For
 * each include the field holds that child's own binding, so its inner views are reached in two
 * steps, for example includeCalender1.tvDate, while the seven llIncludeCalender fields are plain
 * LinearLayouts held beside them. All fifteen references are assigned once in the constructor
 * after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCalenderBinding extends ViewDataBinding {
  /**
   * Each nested binding has its own field set: WidgetCalender1Binding exposes layout, tvDate and
   * tvWeek, WidgetCalender2Binding has no tvWeek, and WidgetCalender6Binding uses ImageViews
   * instead, so code cannot treat the seven children alike beyond their layout field.
   */
  @NonNull
  public final WidgetCalender1Binding includeCalender1;

  @NonNull
  public final WidgetCalender2Binding includeCalender2;

  @NonNull
  public final WidgetCalender3Binding includeCalender3;

  @NonNull
  public final WidgetCalender4Binding includeCalender4;

  @NonNull
  public final WidgetCalender5Binding includeCalender5;

  @NonNull
  public final WidgetCalender6Binding includeCalender6;

  @NonNull
  public final WidgetCalender7Binding includeCalender7;

  /**
   * The numbered LinearLayouts are separate fields from the nested bindings above, so reaching a
   * child's container and reaching its inner views go through different members.
   */
  @NonNull
  public final LinearLayout llIncludeCalender1;

  @NonNull
  public final LinearLayout llIncludeCalender2;

  @NonNull
  public final LinearLayout llIncludeCalender3;

  @NonNull
  public final LinearLayout llIncludeCalender4;

  @NonNull
  public final LinearLayout llIncludeCalender5;

  @NonNull
  public final LinearLayout llIncludeCalender6;

  @NonNull
  public final LinearLayout llIncludeCalender7;

  /**
   * llCalender is the last constructor argument, after the seven bindings and the seven numbered
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llCalender;

  /**
   * Arguments are assigned by position: seven bindings, then seven LinearLayouts, then llCalender.
   * The eight LinearLayout parameters share a type, so passing them out of order compiles but
   * attaches the wrong views.
   */
  public IncludeCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WidgetCalender1Binding includeCalender1, WidgetCalender2Binding includeCalender2, WidgetCalender3Binding includeCalender3, WidgetCalender4Binding includeCalender4, WidgetCalender5Binding includeCalender5, WidgetCalender6Binding includeCalender6, WidgetCalender7Binding includeCalender7, LinearLayout llIncludeCalender1, LinearLayout llIncludeCalender2, LinearLayout llIncludeCalender3, LinearLayout llIncludeCalender4, LinearLayout llIncludeCalender5, LinearLayout llIncludeCalender6, LinearLayout llIncludeCalender7, LinearLayout llCalender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCalender1 = includeCalender1;
    this.includeCalender2 = includeCalender2;
    this.includeCalender3 = includeCalender3;
    this.includeCalender4 = includeCalender4;
    this.includeCalender5 = includeCalender5;
    this.includeCalender6 = includeCalender6;
    this.includeCalender7 = includeCalender7;
    this.llIncludeCalender1 = llIncludeCalender1;
    this.llIncludeCalender2 = llIncludeCalender2;
    this.llIncludeCalender3 = llIncludeCalender3;
    this.llIncludeCalender4 = llIncludeCalender4;
    this.llIncludeCalender5 = llIncludeCalender5;
    this.llIncludeCalender6 = llIncludeCalender6;
    this.llIncludeCalender7 = llIncludeCalender7;
    this.llCalender = llCalender;
  }
}
