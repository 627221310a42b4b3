/*
 * Binds nine LinearLayouts of a time layout, eight numbered entries and the llTime container, each
 * stored once in the constructor. IncludeTimeBindingImpl fills these fields from the inflated view
 * tree and puts the root view into llTime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncludeTime1;

  @NonNull
  public final LinearLayout llIncludeTime2;

  @NonNull
  public final LinearLayout llIncludeTime3;

  @NonNull
  public final LinearLayout llIncludeTime4;

  @NonNull
  public final LinearLayout llIncludeTime5;

  @NonNull
  public final LinearLayout llIncludeTime6;

  @NonNull
  public final LinearLayout llIncludeTime7;

  @NonNull
  public final LinearLayout llIncludeTime8;

  /**
   * IncludeTimeBindingImpl passes bindings[0] here, which is the root of the mapped tree, while
   * the numbered fields come from slots 1 to 8.
   */
  @NonNull
  public final LinearLayout llTime;

  /**
   * Every parameter is a LinearLayout, so only the position decides which view lands in which
   * field, and a swapped argument still compiles.
   */
  public IncludeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIncludeTime1, LinearLayout llIncludeTime2, LinearLayout llIncludeTime3, LinearLayout llIncludeTime4, LinearLayout llIncludeTime5, LinearLayout llIncludeTime6, LinearLayout llIncludeTime7, LinearLayout llIncludeTime8, LinearLayout llTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncludeTime1 = llIncludeTime1;
    this.llIncludeTime2 = llIncludeTime2;
    this.llIncludeTime3 = llIncludeTime3;
    this.llIncludeTime4 = llIncludeTime4;
    this.llIncludeTime5 = llIncludeTime5;
    this.llIncludeTime6 = llIncludeTime6;
    this.llIncludeTime7 = llIncludeTime7;
    this.llIncludeTime8 = llIncludeTime8;
    this.llTime = llTime;
  }
}
