/*
 * Exposes a RelativeLayout root, two ImageViews and two TextViews of a calendar widget layout. The
 * day and year-month parts are images, while the week and date are text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender7Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView ivYearMonth;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvCalendarDate;

  /**
   * The order is layout, two ImageViews, then two TextViews, so a swap between the two same-typed
   * parameters in each pair compiles unnoticed.
   */
  public WidgetCalender7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, ImageView ivYearMonth, ImageView ivDay, TextView tvWeek, TextView tvCalendarDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivYearMonth = ivYearMonth;
    this.ivDay = ivDay;
    this.tvWeek = tvWeek;
    this.tvCalendarDate = tvCalendarDate;
  }
}
