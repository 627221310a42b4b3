/*
 * Abstract binding that holds final references to six views, a FrameLayout, a LinearLayout and
 * four TextViews, all supplied by a subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView tvCallShow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvWidget;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. The four TextView parameters are interchangeable to the compiler, so an ordering
   * mistake goes undetected.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llWallpaper, TextView tvCallShow, TextView tvCollect, TextView tvTx, TextView tvWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llWallpaper = llWallpaper;
    this.tvCallShow = tvCallShow;
    this.tvCollect = tvCollect;
    this.tvTx = tvTx;
    this.tvWidget = tvWidget;
  }
}
