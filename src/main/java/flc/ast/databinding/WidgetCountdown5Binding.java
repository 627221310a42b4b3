/*
 * Exposes a RelativeLayout root and four ImageViews of a countdown widget layout, each assigned
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown5Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final ImageView dayImage;

  @NonNull
  public final ImageView dateImage;

  /**
   * All four image parameters are ImageView, so only their position, imageView2, nameImage,
   * dayImage, dateImage, decides which field each fills.
   */
  public WidgetCountdown5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, ImageView imageView2, ImageView nameImage, ImageView dayImage, ImageView dateImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.imageView2 = imageView2;
    this.nameImage = nameImage;
    this.dayImage = dayImage;
    this.dateImage = dateImage;
  }
}
