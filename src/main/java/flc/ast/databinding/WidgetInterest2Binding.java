/*
 * Exposes a RelativeLayout root and one ImageView of an interest widget layout, each stored once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView imageView;

  /**
   * ViewDataBinding is initialised before the two final fields are assigned.
   */
  public WidgetInterest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.imageView = imageView;
  }
}
