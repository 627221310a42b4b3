/*
 * Exposes the views of a time widget layout: a RelativeLayout frame, a LinearLayout background,
 * three ImageViews for two digits and a colon, and a TextView, each stored once after
 * ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime6Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameView;

  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final ImageView digit1Image;

  @NonNull
  public final ImageView colonImage;

  @NonNull
  public final ImageView digit2Image;

  @NonNull
  public final TextView textView;

  /**
   * The three ImageView parameters are assigned by position as digit1Image, colonImage,
   * digit2Image, so swapping them compiles but misplaces the images.
   */
  public WidgetTime6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameView, LinearLayout bgView, ImageView digit1Image, ImageView colonImage, ImageView digit2Image, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.bgView = bgView;
    this.digit1Image = digit1Image;
    this.colonImage = colonImage;
    this.digit2Image = digit2Image;
    this.textView = textView;
  }
}
