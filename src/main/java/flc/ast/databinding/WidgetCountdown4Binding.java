/*
 * Exposes a RelativeLayout root and two TextViews of a countdown widget layout, stored once after
 * ViewDataBinding is set up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown4Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView1;

  /**
   * textView2 is taken before textView1, and the two share a type, so the order is not checked by
   * the compiler.
   */
  public WidgetCountdown4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView textView2, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textView2 = textView2;
    this.textView1 = textView1;
  }
}
