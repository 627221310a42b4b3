/*
 * Exposes the views of a time widget layout: a RelativeLayout frame, a LinearLayout background and
 * five ImageViews, three digits and two colons. WidgetTime7BindingImpl fills them from the view
 * tree, taking frameView from the root and bgView from id llTime7Bg.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime7Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameView;

  @NonNull
  public final LinearLayout bgView;

  /**
   * The digit and colon images alternate as digit1, colon1, digit2, colon2, digit3, and
   * WidgetTime7BindingImpl fills them from slots 2 to 6.
   */
  @NonNull
  public final ImageView digit1Image;

  @NonNull
  public final ImageView colonImage1;

  @NonNull
  public final ImageView digit2Image;

  @NonNull
  public final ImageView colonImage2;

  @NonNull
  public final ImageView digit3Image;

  /**
   * Five same-typed ImageView parameters follow the two layouts, so only their order ties each one
   * to the right field.
   */
  public WidgetTime7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameView, LinearLayout bgView, ImageView digit1Image, ImageView colonImage1, ImageView digit2Image, ImageView colonImage2, ImageView digit3Image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.bgView = bgView;
    this.digit1Image = digit1Image;
    this.colonImage1 = colonImage1;
    this.digit2Image = digit2Image;
    this.colonImage2 = colonImage2;
    this.digit3Image = digit3Image;
  }
}
