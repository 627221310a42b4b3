/*
 * Exposes a RelativeLayout root, two TextViews and one ImageView of a countdown widget layout,
 * each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown3Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final TextView textView1;

  /**
   * The parameters come as textView2 before textView1, and both are assigned as named, so callers
   * must follow this order and not the numbering.
   */
  public WidgetCountdown3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView textView2, ImageView nameImage, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textView2 = textView2;
    this.nameImage = nameImage;
    this.textView1 = textView1;
  }
}
