/*
 * Exposes a RelativeLayout root, one TextView, nameText, and three ImageViews of a countdown
 * widget layout, each stored once after ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final ImageView weekImage;

  @NonNull
  public final ImageView lunarImage;

  /**
   * Arguments are assigned by position, and the three ImageView parameters share a type, so their
   * order must follow nameImage, weekImage, lunarImage.
   */
  public WidgetCountdown2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView nameText, ImageView nameImage, ImageView weekImage, ImageView lunarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.nameText = nameText;
    this.nameImage = nameImage;
    this.weekImage = weekImage;
    this.lunarImage = lunarImage;
  }
}
