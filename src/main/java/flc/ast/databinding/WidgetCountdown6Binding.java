/*
 * Exposes a RelativeLayout root, two TextViews and two ImageViews of a countdown widget layout,
 * each set once after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown6Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final TextView dateText;

  /**
   * Text and image parameters alternate as textView, nameImage, dateImage, dateText, and each pair
   * of the same type could be swapped without a compile error.
   */
  public WidgetCountdown6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView textView, ImageView nameImage, ImageView dateImage, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textView = textView;
    this.nameImage = nameImage;
    this.dateImage = dateImage;
    this.dateText = dateText;
  }
}
