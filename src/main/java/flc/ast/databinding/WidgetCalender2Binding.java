/*
 * Exposes the RelativeLayout root and one TextView, tvDate, of a calendar widget layout, each set
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvDate;

  /**
   * ViewDataBinding is initialised first, then both final fields are stored.
   */
  public WidgetCalender2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvDate = tvDate;
  }
}
