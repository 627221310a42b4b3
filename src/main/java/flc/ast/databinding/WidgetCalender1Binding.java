/*
 * Exposes the RelativeLayout root and two TextViews, tvDate and tvWeek, of a calendar widget
 * layout, stored once after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Arguments are assigned by position, and the two TextView parameters can be swapped without a
   * compile error.
   */
  public WidgetCalender1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }
}
