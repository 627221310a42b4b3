/*
 * Abstract data-binding class that holds final, non-null references to one relative-layout frame,
 * one linear-layout background and two text views. The constructor takes them once, after handing
 * the binding component, root view and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime8Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameView;

  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public WidgetTime8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout frameView, LinearLayout bgView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameView = frameView;
    this.bgView = bgView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
