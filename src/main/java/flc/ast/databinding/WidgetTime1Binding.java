/*
 * Exposes the views of a time widget layout: a RelativeLayout frame, a LinearLayout background, a
 * TextView and an ImageView, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime1Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameView;

  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  /**
   * The types differ at every position except none repeat, so a misplaced argument fails to
   * compile instead of binding the wrong view.
   */
  public WidgetTime1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameView, LinearLayout bgView, TextView textView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.bgView = bgView;
    this.textView = textView;
    this.imageView = imageView;
  }
}
