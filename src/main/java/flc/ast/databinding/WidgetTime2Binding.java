/*
 * Exposes the views of a time widget layout: a RelativeLayout frame, a LinearLayout background,
 * five ImageViews for the hour, colon and minute parts, and three TextViews.
 * WidgetTime2BindingImpl fills these from the view tree, taking frameView from the root and bgView
 * from id llTime2Bg.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameView;

  @NonNull
  public final LinearLayout bgView;

  /**
   * The five ImageView fields are filled in order from slots 2 to 6 of WidgetTime2BindingImpl,
   * from the views with ids tvTime2TimeH, tvTime2Dot1, tvTime2TimeM, tvTime2Dot2 and tvTime2TimeS.
   */
  @NonNull
  public final ImageView hourTensImage;

  @NonNull
  public final ImageView colonImage1;

  @NonNull
  public final ImageView hourOnesImage;

  @NonNull
  public final ImageView colonImage2;

  @NonNull
  public final ImageView minuteTensImage;

  /**
   * The three TextViews come from ids tvTime2Date, tvTime2Week and tvTime2Level, in that order.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Ten parameters are assigned by position. The ImageView and TextView runs each share a type, so
   * a swap inside a run compiles but binds the wrong view.
   */
  public WidgetTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameView, LinearLayout bgView, ImageView hourTensImage, ImageView colonImage1, ImageView hourOnesImage, ImageView colonImage2, ImageView minuteTensImage, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.bgView = bgView;
    this.hourTensImage = hourTensImage;
    this.colonImage1 = colonImage1;
    this.hourOnesImage = hourOnesImage;
    this.colonImage2 = colonImage2;
    this.minuteTensImage = minuteTensImage;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
