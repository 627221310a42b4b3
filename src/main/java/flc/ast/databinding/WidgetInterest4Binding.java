/*
 * Exposes a RelativeLayout root and two ImageViews of an interest widget layout, each assigned
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest4Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * imageView1 and imageView2 share a type, so their positions alone decide which field each view
   * fills.
   */
  public WidgetInterest4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, ImageView imageView1, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }
}
