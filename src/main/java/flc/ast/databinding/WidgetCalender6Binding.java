/*
 * Exposes a RelativeLayout root and four ImageViews of a calendar widget layout. Unlike the first
 * two calendar bindings, the date and week parts here are images rather than TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender6Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView ivYearMonth;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final ImageView ivCalendarDate;

  /**
   * Assigned by position: the four ImageView parameters share a type, so their order must match
   * ivYearMonth, ivDay, ivWeek, ivCalendarDate.
   */
  public WidgetCalender6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, ImageView ivYearMonth, ImageView ivDay, ImageView ivWeek, ImageView ivCalendarDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ivYearMonth = ivYearMonth;
    this.ivDay = ivDay;
    this.ivWeek = ivWeek;
    this.ivCalendarDate = ivCalendarDate;
  }
}
